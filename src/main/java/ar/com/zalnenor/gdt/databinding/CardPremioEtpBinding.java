/*
 * Wraps the card_premio_etp layout so callers reach its widgets through typed fields instead of
 * repeated id searches. Either inflate overload builds the view tree from the layout and passes
 * its root to bind. bind looks up every required child by id and returns a holder with a reference
 * to each one, or throws if any is absent. Callers then fill in the card through the public fields
 * and place getRoot in a list or container. An instance holds nothing but these final references,
 * set once when it is built.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class CardPremioEtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnParticipando;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnYaNoPodesParticipar;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPremioIcon;

  @NonNull
  public final TextView lblCantLugares;

  @NonNull
  public final TextView lblCantUsersPart;

  @NonNull
  public final TextView lblTituloPremio;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private CardPremioEtpBinding(@NonNull CardView rootView, @NonNull Button btnParticipando,
      @NonNull Button btnParticipar, @NonNull Button btnYaNoPodesParticipar,
      @NonNull CardView cardView, @NonNull ImageView imgPremioIcon,
      @NonNull TextView lblCantLugares, @NonNull TextView lblCantUsersPart,
      @NonNull TextView lblTituloPremio) {
    this.rootView = rootView;
    this.btnParticipando = btnParticipando;
    this.btnParticipar = btnParticipar;
    this.btnYaNoPodesParticipar = btnYaNoPodesParticipar;
    this.cardView = cardView;
    this.imgPremioIcon = imgPremioIcon;
    this.lblCantLugares = lblCantLugares;
    this.lblCantUsersPart = lblCantUsersPart;
    this.lblTituloPremio = lblTituloPremio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPremioEtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is returned detached and its root layout attributes have
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPremioEtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the inflated root rather than the
    // parent; the parent, when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.card_premio_etp, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPremioEtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view; later views are not looked up.
    missingId: {
      id = R.id.btnParticipando;
      Button btnParticipando = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipando == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnYaNoPodesParticipar;
      Button btnYaNoPodesParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnYaNoPodesParticipar == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException before any
      // later lookup runs.
      CardView cardView = (CardView) rootView;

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

      id = R.id.lblCantUsersPart;
      TextView lblCantUsersPart = ViewBindings.findChildViewById(rootView, id);
      if (lblCantUsersPart == null) {
        break missingId;
      }

      id = R.id.lblTituloPremio;
      TextView lblTituloPremio = ViewBindings.findChildViewById(rootView, id);
      if (lblTituloPremio == null) {
        break missingId;
      }

      return new CardPremioEtpBinding((CardView) rootView, btnParticipando, btnParticipar,
          btnYaNoPodesParticipar, cardView, imgPremioIcon, lblCantLugares, lblCantUsersPart,
          lblTituloPremio);
    }
    // Example: if lblCantLugares is absent, id still holds R.id.lblCantLugares, and
    // getResourceName turns it into a full name of the form package:id/lblCantLugares for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
