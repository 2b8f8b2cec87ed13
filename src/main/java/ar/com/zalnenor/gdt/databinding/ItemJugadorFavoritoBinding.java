/*
 * Binds the nine id'd views of the item_jugador_favorito layout, three LinearLayouts and six
 * TextViews, to final fields. Both inflate overloads end in bind, which walks the ids in a fixed
 * order, stops at the first one not found under the root and throws a NullPointerException with
 * its resource name; only when all nine are found does it call the private constructor. The root
 * itself is cast to LinearLayout and exposed through getRoot.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Each field is final and set once, so a binding refers to one inflated tree for its whole life; a
 * new tree needs a new bind call.
 */
public final class ItemJugadorFavoritoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are assigned with that type in bind, so the layout must use
   * LinearLayout, or a subclass, for these ids; another view type fails with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final LinearLayout btnFavAgregarEquipo;

  @NonNull
  public final LinearLayout btnJugFavAgregar;

  @NonNull
  public final LinearLayout btnJugFavQuitar;

  @NonNull
  public final TextView jugadorBanderaFav;

  @NonNull
  public final TextView txtJugFavClub;

  @NonNull
  public final TextView txtJugFavPosicion;

  @NonNull
  public final TextView txtJugFavPromUlt3Fechas;

  @NonNull
  public final TextView txtJugFavRivalProxFecha;

  @NonNull
  public final TextView txtJugNombre;

  /**
   * Private: bind is the only caller, and it has already rejected any null view.
   */
  private ItemJugadorFavoritoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFavAgregarEquipo, @NonNull LinearLayout btnJugFavAgregar,
      @NonNull LinearLayout btnJugFavQuitar, @NonNull TextView jugadorBanderaFav,
      @NonNull TextView txtJugFavClub, @NonNull TextView txtJugFavPosicion,
      @NonNull TextView txtJugFavPromUlt3Fechas, @NonNull TextView txtJugFavRivalProxFecha,
      @NonNull TextView txtJugNombre) {
    this.rootView = rootView;
    this.btnFavAgregarEquipo = btnFavAgregarEquipo;
    this.btnJugFavAgregar = btnJugFavAgregar;
    this.btnJugFavQuitar = btnJugFavQuitar;
    this.jugadorBanderaFav = jugadorBanderaFav;
    this.txtJugFavClub = txtJugFavClub;
    this.txtJugFavPosicion = txtJugFavPosicion;
    this.txtJugFavPromUlt3Fechas = txtJugFavPromUlt3Fechas;
    this.txtJugFavRivalProxFecha = txtJugFavRivalProxFecha;
    this.txtJugNombre = txtJugNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the result is not attached, and adding it to a
   * layout is left to the caller.
   */
  @NonNull
  public static ItemJugadorFavoritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJugadorFavoritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item, not parent, as root; parent still lends its
    // LayoutParams when non-null.
    View root = inflater.inflate(R.layout.item_jugador_favorito, parent, false);
    // True with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btnFavAgregarEquipo to txtJugNombre; e.g. if btnJugFavQuitar and txtJugNombre
   * were both absent, only btnJugFavQuitar would be named.
   */
  @NonNull
  public static ItemJugadorFavoritoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFavAgregarEquipo;
      LinearLayout btnFavAgregarEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnFavAgregarEquipo == null) {
        break missingId;
      }

      id = R.id.btnJugFavAgregar;
      LinearLayout btnJugFavAgregar = ViewBindings.findChildViewById(rootView, id);
      if (btnJugFavAgregar == null) {
        break missingId;
      }

      id = R.id.btnJugFavQuitar;
      LinearLayout btnJugFavQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnJugFavQuitar == null) {
        break missingId;
      }

      id = R.id.jugadorBanderaFav;
      TextView jugadorBanderaFav = ViewBindings.findChildViewById(rootView, id);
      if (jugadorBanderaFav == null) {
        break missingId;
      }

      id = R.id.txtJugFavClub;
      TextView txtJugFavClub = ViewBindings.findChildViewById(rootView, id);
      if (txtJugFavClub == null) {
        break missingId;
      }

      id = R.id.txtJugFavPosicion;
      TextView txtJugFavPosicion = ViewBindings.findChildViewById(rootView, id);
      if (txtJugFavPosicion == null) {
        break missingId;
      }

      id = R.id.txtJugFavPromUlt3Fechas;
      TextView txtJugFavPromUlt3Fechas = ViewBindings.findChildViewById(rootView, id);
      if (txtJugFavPromUlt3Fechas == null) {
        break missingId;
      }

      id = R.id.txtJugFavRivalProxFecha;
      TextView txtJugFavRivalProxFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtJugFavRivalProxFecha == null) {
        break missingId;
      }

      id = R.id.txtJugNombre;
      TextView txtJugNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtJugNombre == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast here still throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemJugadorFavoritoBinding((LinearLayout) rootView, btnFavAgregarEquipo,
          btnJugFavAgregar, btnJugFavQuitar, jugadorBanderaFav, txtJugFavClub, txtJugFavPosicion,
          txtJugFavPromUlt3Fechas, txtJugFavRivalProxFecha, txtJugNombre);
    }
    // id holds the value set just before the failed lookup, which is what makes the message name
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
