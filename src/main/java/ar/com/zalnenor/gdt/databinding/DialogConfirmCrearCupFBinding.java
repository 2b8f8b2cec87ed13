/*
 * Gives typed access to the dialog_confirm_crear_cup_f layout's Button btnInvitar and TextViews
 * cerrarD, nombreEquipo and txtCnFecha beneath a LinearLayout root. Callers either inflate the
 * layout through an inflate method, which hands the new root to bind, or call bind on an existing
 * hierarchy. bind resolves the four ids in declaration order and stops at the first one not found,
 * throwing NullPointerException with that id's resource name. Otherwise it returns a new object
 * holding all four views.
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

public final class DialogConfirmCrearCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvitar;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final TextView nombreEquipo;

  @NonNull
  public final TextView txtCnFecha;

  /**
   * Stores the arguments without checks; bind has already rejected any null lookup.
   */
  private DialogConfirmCrearCupFBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvitar,
      @NonNull TextView cerrarD, @NonNull TextView nombreEquipo, @NonNull TextView txtCnFecha) {
    this.rootView = rootView;
    this.btnInvitar = btnInvitar;
    this.cerrarD = cerrarD;
    this.nombreEquipo = nombreEquipo;
    this.txtCnFecha = txtCnFecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCrearCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCrearCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_crear_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCrearCupFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so after a break it identifies the missing view;
    // with only txtCnFecha absent, three lookups succeed and the message names txtCnFecha.
    missingId: {
      id = R.id.btnInvitar;
      Button btnInvitar = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitar == null) {
        break missingId;
      }

      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.nombreEquipo;
      TextView nombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (nombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtCnFecha;
      TextView txtCnFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtCnFecha == null) {
        break missingId;
      }

      return new DialogConfirmCrearCupFBinding((LinearLayout) rootView, btnInvitar, cerrarD,
          nombreEquipo, txtCnFecha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
