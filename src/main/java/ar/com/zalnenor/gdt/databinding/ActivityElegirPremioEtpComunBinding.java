/*
 * Holds typed references to the views of a layout with a button, an image and four text views,
 * making them reachable without further lookups. Creation flows from either inflate overload into
 * bind, or straight into bind for an existing root. bind resolves the six ids in order and
 * constructs the object only if none is missing. A missing view ends binding with a
 * NullPointerException whose message carries that view's resource name, so a partly filled binding
 * is never returned.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityElegirPremioEtpComunBinding implements ViewBinding {
  /**
   * getRoot exposes this with its concrete RelativeLayout type, which bind enforces by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final ImageView imgPremioIcon;

  @NonNull
  public final TextView lblCantLugares;

  @NonNull
  public final TextView lblDescPremio;

  @NonNull
  public final TextView lblTituloPremio;

  @NonNull
  public final TextView txtLeyendaPremium;

  private ActivityElegirPremioEtpComunBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnParticipar, @NonNull ImageView imgPremioIcon,
      @NonNull TextView lblCantLugares, @NonNull TextView lblDescPremio,
      @NonNull TextView lblTituloPremio, @NonNull TextView txtLeyendaPremium) {
    this.rootView = rootView;
    this.btnParticipar = btnParticipar;
    this.imgPremioIcon = imgPremioIcon;
    this.lblCantLugares = lblCantLugares;
    this.lblDescPremio = lblDescPremio;
    this.lblTituloPremio = lblTituloPremio;
    this.txtLeyendaPremium = txtLeyendaPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElegirPremioEtpComunBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent, so the root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElegirPremioEtpComunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root handed to bind. Attaching
    // happens only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elegir_premio_etp_comun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElegirPremioEtpComunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first id checked is the one reported when several are absent. With imgPremioIcon and
      // txtLeyendaPremium both missing, the message names imgPremioIcon.
      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.imgPremioIcon;
      ImageView imgPremioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPremioIcon == null) {
        break missingId;
      }

      id = R.id.lblCantLugares;
      TextView lblCantLugares = ViewBindings.findChildViewById(rootView, id);
      if (lblCantLugares == null) {
        break missingId;
      }

      id = R.id.lblDescPremio;
      TextView lblDescPremio = ViewBindings.findChildViewById(rootView, id);
      if (lblDescPremio == null) {
        break missingId;
      }

      id = R.id.lblTituloPremio;
      TextView lblTituloPremio = ViewBindings.findChildViewById(rootView, id);
      if (lblTituloPremio == null) {
        break missingId;
      }

      id = R.id.txtLeyendaPremium;
      TextView txtLeyendaPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaPremium == null) {
        break missingId;
      }

      return new ActivityElegirPremioEtpComunBinding((RelativeLayout) rootView, btnParticipar,
          imgPremioIcon, lblCantLugares, lblDescPremio, lblTituloPremio, txtLeyendaPremium);
    }
    // This runs only after a break, when id holds the failed lookup's id. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
