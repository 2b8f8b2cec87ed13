/*
 * Gives typed access to the dialog_confirm_postula_cup_f layout: two Buttons, btnAceptar and
 * btnCancelar, and the TextView titleDialogConfirPostuCupF, under a LinearLayout root. inflate
 * builds the view tree and forwards it to bind. bind looks the three ids up in that order and
 * stops at the first absent one with a NullPointerException naming it. Otherwise it wraps the
 * found views in a new instance.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class DialogConfirmPostulaCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView titleDialogConfirPostuCupF;

  private DialogConfirmPostulaCupFBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnCancelar,
      @NonNull TextView titleDialogConfirPostuCupF) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.titleDialogConfirPostuCupF = titleDialogConfirPostuCupF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind; when that view came from inflate with attachToParent true,
    // it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static DialogConfirmPostulaCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPostulaCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_postula_cup_f, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attaching; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPostulaCupFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.titleDialogConfirPostuCupF;
      TextView titleDialogConfirPostuCupF = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogConfirPostuCupF == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a root that is not a LinearLayout fails
      // with ClassCastException only once all three children were found.
      return new DialogConfirmPostulaCupFBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          titleDialogConfirPostuCupF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
