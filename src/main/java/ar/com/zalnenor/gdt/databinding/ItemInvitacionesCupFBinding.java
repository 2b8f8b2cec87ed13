/*
 * Connects the item_invitaciones_cup_f layout, rooted in a LinearLayout, to two Buttons and three
 * TextViews. The inflate overloads inflate the layout and pass its root to bind; bind searches for
 * the Buttons first, then the TextViews, and builds the binding only when all five are present. A
 * missing child raises a NullPointerException with its resource name instead of returning.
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

public final class ItemInvitacionesCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final TextView estadoGrupo;

  @NonNull
  public final TextView nombreDueno;

  @NonNull
  public final TextView nombreGrupo;

  private ItemInvitacionesCupFBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnRechazar, @NonNull TextView estadoGrupo, @NonNull TextView nombreDueno,
      @NonNull TextView nombreGrupo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnRechazar = btnRechazar;
    this.estadoGrupo = estadoGrupo;
    this.nombreDueno = nombreDueno;
    this.nombreGrupo = nombreGrupo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitacionesCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitacionesCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is left to addView below, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invitaciones_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitacionesCupFBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null breaks out with id naming that view; if btnRechazar is absent, only
      // btnAceptar was found and the three TextViews are never searched.
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.estadoGrupo;
      TextView estadoGrupo = ViewBindings.findChildViewById(rootView, id);
      if (estadoGrupo == null) {
        break missingId;
      }

      id = R.id.nombreDueno;
      TextView nombreDueno = ViewBindings.findChildViewById(rootView, id);
      if (nombreDueno == null) {
        break missingId;
      }

      id = R.id.nombreGrupo;
      TextView nombreGrupo = ViewBindings.findChildViewById(rootView, id);
      if (nombreGrupo == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast can still fail with
      // ClassCastException if it is not a LinearLayout.
      return new ItemInvitacionesCupFBinding((LinearLayout) rootView, btnAceptar, btnRechazar,
          estadoGrupo, nombreDueno, nombreGrupo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
