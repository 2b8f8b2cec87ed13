/*
 * Binds the spinner_row_nothing_selected_cup_f layout, whose root TextView also serves as the
 * txtNadaSeleccionado field, so both references always point at one view. inflate inflates
 * unattached, optionally adds the root to the parent, then calls bind, which only null-checks and
 * casts.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

public final class SpinnerRowNothingSelectedCupFBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtNadaSeleccionado;

  private SpinnerRowNothingSelectedCupFBinding(@NonNull TextView rootView,
      @NonNull TextView txtNadaSeleccionado) {
    this.rootView = rootView;
    this.txtNadaSeleccionado = txtNadaSeleccionado;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowNothingSelectedCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowNothingSelectedCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView root rather than the parent; the parent
    // is only used for layout parameters.
    View root = inflater.inflate(R.layout.spinner_row_nothing_selected_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowNothingSelectedCupFBinding bind(@NonNull View rootView) {
    // Null input ends here with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    TextView txtNadaSeleccionado = (TextView) rootView;

    return new SpinnerRowNothingSelectedCupFBinding((TextView) rootView, txtNadaSeleccionado);
  }
}
