/*
 * Wraps the spinner_row_nothing_selected layout, whose root is itself the only bound view, so
 * txtNadaSeleccionado and getRoot hold the same TextView. inflate delegates to bind, which does no
 * child lookup and therefore has no missing-id error; it only rejects a null view and casts.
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

public final class SpinnerRowNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtNadaSeleccionado;

  private SpinnerRowNothingSelectedBinding(@NonNull TextView rootView,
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
  public static SpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_row_nothing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowNothingSelectedBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", before the cast could be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView txtNadaSeleccionado = (TextView) rootView;

    return new SpinnerRowNothingSelectedBinding((TextView) rootView, txtNadaSeleccionado);
  }
}
