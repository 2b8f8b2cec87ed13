/*
 * Gives typed access to the six views of the item_jugador_recomendar layout, whose outer view is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind finds each
 * required view under that root in the order the fields are declared, and either returns a binding
 * holding all of them or throws, naming the first absent id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemJugadorRecomendarBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the root it receives to ConstraintLayout only after
   * all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView jugadorBandera;

  @NonNull
  public final TextView jugadorClub;

  @NonNull
  public final TextView jugadorCotizacion;

  @NonNull
  public final ImageView jugadorImagen;

  @NonNull
  public final TextView jugadorNombre;

  private ItemJugadorRecomendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull TextView jugadorBandera,
      @NonNull TextView jugadorClub, @NonNull TextView jugadorCotizacion,
      @NonNull ImageView jugadorImagen, @NonNull TextView jugadorNombre) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.jugadorBandera = jugadorBandera;
    this.jugadorClub = jugadorClub;
    this.jugadorCotizacion = jugadorCotizacion;
    this.jugadorImagen = jugadorImagen;
    this.jugadorNombre = jugadorNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJugadorRecomendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root while still taking
   * its layout parameters from parent. A true attachToParent then needs a non-null parent for
   * addView.
   */
  @NonNull
  public static ItemJugadorRecomendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jugador_recomendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first view not found. If jugadorClub is absent, id holds R.id.jugadorClub,
   * the search from jugadorCotizacion onward never runs, and the message names jugadorClub.
   */
  @NonNull
  public static ItemJugadorRecomendarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline19;
      // guideline19 is required like the text and image views, so the layout must keep a view with
      // that id even if no caller reads the field.
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.jugadorBandera;
      TextView jugadorBandera = ViewBindings.findChildViewById(rootView, id);
      if (jugadorBandera == null) {
        break missingId;
      }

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

      id = R.id.jugadorImagen;
      ImageView jugadorImagen = ViewBindings.findChildViewById(rootView, id);
      if (jugadorImagen == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      return new ItemJugadorRecomendarBinding((ConstraintLayout) rootView, guideline19,
          jugadorBandera, jugadorClub, jugadorCotizacion, jugadorImagen, jugadorNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
