/*
 * Binds the five TextViews of the item_jugador_leyex layout under a LinearLayout root. Both
 * inflate overloads end in bind, which finds each id among the root's descendants in order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id that was not found.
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
 * Child fields are final and public for direct access; the root is private behind getRoot.
 */
public final class ItemJugadorLeyexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jugadorClub;

  @NonNull
  public final TextView jugadorEstado;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorPosicion;

  @NonNull
  public final TextView jugadorStatus;

  private ItemJugadorLeyexBinding(@NonNull LinearLayout rootView, @NonNull TextView jugadorClub,
      @NonNull TextView jugadorEstado, @NonNull TextView jugadorNombre,
      @NonNull TextView jugadorPosicion, @NonNull TextView jugadorStatus) {
    this.rootView = rootView;
    this.jugadorClub = jugadorClub;
    this.jugadorEstado = jugadorEstado;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPosicion = jugadorPosicion;
    this.jugadorStatus = jugadorStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is neither attached nor given parent LayoutParams.
   */
  @NonNull
  public static ItemJugadorLeyexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJugadorLeyexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item; addView below then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jugador_leyex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks jugadorClub first and jugadorStatus last; with jugadorNombre and jugadorStatus both
   * missing, the exception names jugadorNombre.
   */
  @NonNull
  public static ItemJugadorLeyexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jugadorClub;
      TextView jugadorClub = ViewBindings.findChildViewById(rootView, id);
      if (jugadorClub == null) {
        break missingId;
      }

      id = R.id.jugadorEstado;
      TextView jugadorEstado = ViewBindings.findChildViewById(rootView, id);
      if (jugadorEstado == null) {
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

      id = R.id.jugadorStatus;
      TextView jugadorStatus = ViewBindings.findChildViewById(rootView, id);
      if (jugadorStatus == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ItemJugadorLeyexBinding((LinearLayout) rootView, jugadorClub, jugadorEstado,
          jugadorNombre, jugadorPosicion, jugadorStatus);
    }
    // Converts the int id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
