/*
 * Binds the card_bloque_posicion_recomendador_new layout, whose root is a
 * BloquePosicionRecomendadorCardViewNew, to typed fields for its two buttons, two LinearLayout
 * containers, a Spinner and a title TextView. Either inflate overload creates the tree and passes
 * it to bind, which resolves the six children in declaration order and throws on the first missing
 * one. getRoot returns the root with its own type, so callers reach it without a cast.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.utils.BloquePosicionRecomendadorCardViewNew;

public final class CardBloquePosicionRecomendadorNewBinding implements ViewBinding {
  /**
   * Typed as the custom root class rather than a generic View so getRoot can return it without a
   * cast by the caller.
   */
  @NonNull
  private final BloquePosicionRecomendadorCardViewNew rootView;

  @NonNull
  public final Button btnAgregarTodosLosJugBloqRecom;

  @NonNull
  public final Button btnIrAMiEquipoBloqRecom;

  @NonNull
  public final LinearLayout layAccionesBloqRecom;

  @NonNull
  public final LinearLayout layJugadoresBloqRecom;

  @NonNull
  public final Spinner lstCriteriosBloqRecom;

  @NonNull
  public final TextView txtTituloPosicionBloqRecom;

  /**
   * Only bind calls this, after every lookup has succeeded and after the root has been cast.
   */
  private CardBloquePosicionRecomendadorNewBinding(
      @NonNull BloquePosicionRecomendadorCardViewNew rootView,
      @NonNull Button btnAgregarTodosLosJugBloqRecom, @NonNull Button btnIrAMiEquipoBloqRecom,
      @NonNull LinearLayout layAccionesBloqRecom, @NonNull LinearLayout layJugadoresBloqRecom,
      @NonNull Spinner lstCriteriosBloqRecom, @NonNull TextView txtTituloPosicionBloqRecom) {
    this.rootView = rootView;
    this.btnAgregarTodosLosJugBloqRecom = btnAgregarTodosLosJugBloqRecom;
    this.btnIrAMiEquipoBloqRecom = btnIrAMiEquipoBloqRecom;
    this.layAccionesBloqRecom = layAccionesBloqRecom;
    this.layJugadoresBloqRecom = layJugadoresBloqRecom;
    this.lstCriteriosBloqRecom = lstCriteriosBloqRecom;
    this.txtTituloPosicionBloqRecom = txtTituloPosicionBloqRecom;
  }

  @Override
  @NonNull
  public BloquePosicionRecomendadorCardViewNew getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBloquePosicionRecomendadorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBloquePosicionRecomendadorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachment decision is made only by the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_bloque_posicion_recomendador_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBloquePosicionRecomendadorNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence, each writing id first; for example, with lstCriteriosBloqRecom
    // missing, the two buttons and two layouts are found, the error names lstCriteriosBloqRecom,
    // and txtTituloPosicionBloqRecom is never searched.
    missingId: {
      id = R.id.btnAgregarTodosLosJugBloqRecom;
      Button btnAgregarTodosLosJugBloqRecom = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarTodosLosJugBloqRecom == null) {
        break missingId;
      }

      id = R.id.btnIrAMiEquipoBloqRecom;
      Button btnIrAMiEquipoBloqRecom = ViewBindings.findChildViewById(rootView, id);
      if (btnIrAMiEquipoBloqRecom == null) {
        break missingId;
      }

      id = R.id.layAccionesBloqRecom;
      LinearLayout layAccionesBloqRecom = ViewBindings.findChildViewById(rootView, id);
      if (layAccionesBloqRecom == null) {
        break missingId;
      }

      id = R.id.layJugadoresBloqRecom;
      LinearLayout layJugadoresBloqRecom = ViewBindings.findChildViewById(rootView, id);
      if (layJugadoresBloqRecom == null) {
        break missingId;
      }

      id = R.id.lstCriteriosBloqRecom;
      Spinner lstCriteriosBloqRecom = ViewBindings.findChildViewById(rootView, id);
      if (lstCriteriosBloqRecom == null) {
        break missingId;
      }

      id = R.id.txtTituloPosicionBloqRecom;
      TextView txtTituloPosicionBloqRecom = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloPosicionBloqRecom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not that custom root
      // type, even when all six children were found.
      return new CardBloquePosicionRecomendadorNewBinding((BloquePosicionRecomendadorCardViewNew) rootView,
          btnAgregarTodosLosJugBloqRecom, btnIrAMiEquipoBloqRecom, layAccionesBloqRecom,
          layJugadoresBloqRecom, lstCriteriosBloqRecom, txtTituloPosicionBloqRecom);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
