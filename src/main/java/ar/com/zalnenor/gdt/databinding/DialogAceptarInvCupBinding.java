/*
 * Gives typed access to the three id-bearing views of the dialog_aceptar_inv_cup layout: one
 * Button and two TextViews under a LinearLayout root. The inflate methods inflate that layout,
 * optionally add it to a parent, and pass it to bind. bind checks btnAceptar, cerrarD and
 * titleDialogConfirPostuCupF in that order and builds the object only when all three are found. A
 * missing one ends the checks and throws NullPointerException with that id's resource name.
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

/**
 * Only bind constructs this class, so a caller holding an instance can use all three fields
 * without null checks.
 */
public final class DialogAceptarInvCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final TextView titleDialogConfirPostuCupF;

  private DialogAceptarInvCupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull TextView cerrarD, @NonNull TextView titleDialogConfirPostuCupF) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.cerrarD = cerrarD;
    this.titleDialogConfirPostuCupF = titleDialogConfirPostuCupF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAceptarInvCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAceptarInvCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; whether it gains the view
    // depends on attachToParent.
    View root = inflater.inflate(R.layout.dialog_aceptar_inv_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAceptarInvCupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both btnAceptar and cerrarD are missing, the error names btnAceptar because it is
      // checked first.
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.titleDialogConfirPostuCupF;
      TextView titleDialogConfirPostuCupF = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogConfirPostuCupF == null) {
        break missingId;
      }

      return new DialogAceptarInvCupBinding((LinearLayout) rootView, btnAceptar, cerrarD,
          titleDialogConfirPostuCupF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
