/*
 * Wraps the views of one inflated layout so callers reach its two buttons, card and text view
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, which looks up each required id under the root in a fixed order and only then
 * calls the private constructor. Any absent view stops binding with a NullPointerException naming
 * that id, so a returned object always holds all four views and the root.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityCrearMiniligasExitoBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one; otherwise the
   * cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInvitarCrearML;

  @NonNull
  public final Button btnSeguirCreandoML;

  @NonNull
  public final CardView cartaLogin;

  @NonNull
  public final TextView nombreMiniligaCreada;

  private ActivityCrearMiniligasExitoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInvitarCrearML, @NonNull Button btnSeguirCreandoML,
      @NonNull CardView cartaLogin, @NonNull TextView nombreMiniligaCreada) {
    this.rootView = rootView;
    this.btnInvitarCrearML = btnInvitarCrearML;
    this.btnSeguirCreandoML = btnSeguirCreandoML;
    this.cartaLogin = cartaLogin;
    this.nombreMiniligaCreada = nombreMiniligaCreada;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearMiniligasExitoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearMiniligasExitoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below, so bind still
    // receives the layout's own root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_crear_miniligas_exito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrearMiniligasExitoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnInvitarCrearML;
      Button btnInvitarCrearML = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitarCrearML == null) {
        break missingId;
      }

      id = R.id.btnSeguirCreandoML;
      Button btnSeguirCreandoML = ViewBindings.findChildViewById(rootView, id);
      if (btnSeguirCreandoML == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.nombreMiniligaCreada;
      TextView nombreMiniligaCreada = ViewBindings.findChildViewById(rootView, id);
      if (nombreMiniligaCreada == null) {
        break missingId;
      }

      return new ActivityCrearMiniligasExitoBinding((RelativeLayout) rootView, btnInvitarCrearML,
          btnSeguirCreandoML, cartaLogin, nombreMiniligaCreada);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
