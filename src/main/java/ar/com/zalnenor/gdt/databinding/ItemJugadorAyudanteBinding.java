/*
 * Connects the item_jugador_ayudante layout, rooted in a ConstraintLayout, to seven TextViews and
 * one LinearLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * searches for each child by id in declaration order. The private constructor runs only after all
 * eight lookups succeed, so a returned binding has every field set; the first missing child
 * instead ends the call with a NullPointerException carrying its resource name.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemJugadorAyudanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jugadorClub;

  @NonNull
  public final TextView jugadorCotizacion;

  @NonNull
  public final TextView jugadorEstado;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorPosicion;

  @NonNull
  public final TextView jugadorStatus;

  @NonNull
  public final LinearLayout layBtnAgregarJug;

  @NonNull
  public final TextView txtIntermedio;

  private ItemJugadorAyudanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jugadorClub, @NonNull TextView jugadorCotizacion,
      @NonNull TextView jugadorEstado, @NonNull TextView jugadorNombre,
      @NonNull TextView jugadorPosicion, @NonNull TextView jugadorStatus,
      @NonNull LinearLayout layBtnAgregarJug, @NonNull TextView txtIntermedio) {
    this.rootView = rootView;
    this.jugadorClub = jugadorClub;
    this.jugadorCotizacion = jugadorCotizacion;
    this.jugadorEstado = jugadorEstado;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPosicion = jugadorPosicion;
    this.jugadorStatus = jugadorStatus;
    this.layBtnAgregarJug = layBtnAgregarJug;
    this.txtIntermedio = txtIntermedio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received; all eight child fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ItemJugadorAyudanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching: the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJugadorAyudanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so addView below does it; that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jugador_ayudante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJugadorAyudanteBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the message after a break names the missing view.
    int id;
    missingId: {
      // The first null stops the search; for example, if jugadorStatus is absent, five views were
      // found, the message names R.id.jugadorStatus, and layBtnAgregarJug and txtIntermedio are
      // never searched.
      id = R.id.jugadorClub;
      TextView jugadorClub = ViewBindings.findChildViewById(rootView, id);
      if (jugadorClub == null) {
        break missingId;
      }

      id = R.id.jugadorCotizacion;
      TextView jugadorCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCotizacion == null) {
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

      id = R.id.layBtnAgregarJug;
      // The variable's type fixes the lookup's result type, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout layBtnAgregarJug = ViewBindings.findChildViewById(rootView, id);
      if (layBtnAgregarJug == null) {
        break missingId;
      }

      id = R.id.txtIntermedio;
      TextView txtIntermedio = ViewBindings.findChildViewById(rootView, id);
      if (txtIntermedio == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups, so a root of another type fails here, after
      // the children were checked.
      return new ItemJugadorAyudanteBinding((ConstraintLayout) rootView, jugadorClub,
          jugadorCotizacion, jugadorEstado, jugadorNombre, jugadorPosicion, jugadorStatus,
          layBtnAgregarJug, txtIntermedio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
