/*
 * Wraps the item_jugador_tarjetas layout, a ConstraintLayout holding five text views and two plain
 * views, as final fields that bind fills in one pass. Callers either inflate a new tree,
 * optionally attaching it to a parent, or bind an existing root. Either way, an instance exists
 * only if all seven views were found; otherwise a NullPointerException names the first missing id.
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

public final class ItemJugadorTarjetasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jugadorAmarillas;

  @NonNull
  public final TextView jugadorClub;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorPosicion;

  @NonNull
  public final TextView jugadorRojas;

  /**
   * view44 and view45 are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  private ItemJugadorTarjetasBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jugadorAmarillas, @NonNull TextView jugadorClub,
      @NonNull TextView jugadorNombre, @NonNull TextView jugadorPosicion,
      @NonNull TextView jugadorRojas, @NonNull View view44, @NonNull View view45) {
    this.rootView = rootView;
    this.jugadorAmarillas = jugadorAmarillas;
    this.jugadorClub = jugadorClub;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPosicion = jugadorPosicion;
    this.jugadorRojas = jugadorRojas;
    this.view44 = view44;
    this.view45 = view45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJugadorTarjetasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the attach is done by addView after
   * inflation rather than by the inflater, which keeps root as the layout's own top view for bind.
   */
  @NonNull
  public static ItemJugadorTarjetasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jugador_tarjetas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order, from jugadorAmarillas to view45. If both jugadorRojas and
   * view44 are missing, the message names jugadorRojas only.
   */
  @NonNull
  public static ItemJugadorTarjetasBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.jugadorAmarillas;
      TextView jugadorAmarillas = ViewBindings.findChildViewById(rootView, id);
      if (jugadorAmarillas == null) {
        break missingId;
      }

      id = R.id.jugadorClub;
      TextView jugadorClub = ViewBindings.findChildViewById(rootView, id);
      if (jugadorClub == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      id = R.id.jugadorPosicion;
      TextView jugadorPosicion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPosicion == null) {
        break missingId;
      }

      id = R.id.jugadorRojas;
      TextView jugadorRojas = ViewBindings.findChildViewById(rootView, id);
      if (jugadorRojas == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast of the root to
      // ConstraintLayout is the last step that can fail.
      return new ItemJugadorTarjetasBinding((ConstraintLayout) rootView, jugadorAmarillas,
          jugadorClub, jugadorNombre, jugadorPosicion, jugadorRojas, view44, view45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
