/*
 * Connects the item_jugador_afuera layout, rooted in a ConstraintLayout, to six TextViews. The
 * inflate overloads inflate the layout and give its root to bind, which looks up each TextView by
 * id in a fixed order. Only when all six are found does the private constructor store them, so
 * every field of a returned binding is set; otherwise a NullPointerException names the first id
 * not found.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemJugadorAfueraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jugadorClubNJ;

  @NonNull
  public final TextView jugadorCotizacionNJ;

  @NonNull
  public final TextView jugadorEstadoNJ;

  @NonNull
  public final TextView jugadorNombreNJ;

  @NonNull
  public final TextView jugadorPosicionNJ;

  @NonNull
  public final TextView txtIntermedioNJ;

  private ItemJugadorAfueraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jugadorClubNJ, @NonNull TextView jugadorCotizacionNJ,
      @NonNull TextView jugadorEstadoNJ, @NonNull TextView jugadorNombreNJ,
      @NonNull TextView jugadorPosicionNJ, @NonNull TextView txtIntermedioNJ) {
    this.rootView = rootView;
    this.jugadorClubNJ = jugadorClubNJ;
    this.jugadorCotizacionNJ = jugadorCotizacionNJ;
    this.jugadorEstadoNJ = jugadorEstadoNJ;
    this.jugadorNombreNJ = jugadorNombreNJ;
    this.jugadorPosicionNJ = jugadorPosicionNJ;
    this.txtIntermedioNJ = txtIntermedioNJ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, under which all six TextViews were found.
    return rootView;
  }

  @NonNull
  public static ItemJugadorAfueraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJugadorAfueraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets addView below attach it; with attachToParent true, a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_jugador_afuera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJugadorAfueraBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; for example, if jugadorNombreNJ is
      // absent, three views were already found, the message names R.id.jugadorNombreNJ, and the
      // last two are skipped.
      id = R.id.jugadorClubNJ;
      TextView jugadorClubNJ = ViewBindings.findChildViewById(rootView, id);
      if (jugadorClubNJ == null) {
        break missingId;
      }

      id = R.id.jugadorCotizacionNJ;
      TextView jugadorCotizacionNJ = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCotizacionNJ == null) {
        break missingId;
      }

      id = R.id.jugadorEstadoNJ;
      TextView jugadorEstadoNJ = ViewBindings.findChildViewById(rootView, id);
      if (jugadorEstadoNJ == null) {
        break missingId;
      }

      id = R.id.jugadorNombreNJ;
      TextView jugadorNombreNJ = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombreNJ == null) {
        break missingId;
      }

      id = R.id.jugadorPosicionNJ;
      TextView jugadorPosicionNJ = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPosicionNJ == null) {
        break missingId;
      }

      id = R.id.txtIntermedioNJ;
      TextView txtIntermedioNJ = ViewBindings.findChildViewById(rootView, id);
      if (txtIntermedioNJ == null) {
        break missingId;
      }

      return new ItemJugadorAfueraBinding((ConstraintLayout) rootView, jugadorClubNJ,
          jugadorCotizacionNJ, jugadorEstadoNJ, jugadorNombreNJ, jugadorPosicionNJ,
          txtIntermedioNJ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
