/*
 * Wraps the jugador_con_puntaje_new layout: a ConstraintLayout root bound as jugadorZona, five
 * Guideline children, four text views and three image views. inflate builds the tree and hands its
 * root to bind, which looks up the twelve children in field order and throws on the first one
 * missing. The guidelines are bound like any other view, so the layout must keep all five ids or
 * bind fails, even though nothing in this file reads them.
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

public final class JugadorConPuntajeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout; holding them lets callers
   * move them at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView jugadorAsegurado;

  @NonNull
  public final ImageView jugadorCamiseta;

  @NonNull
  public final ImageView jugadorCamiseta2;

  @NonNull
  public final TextView jugadorCapitan;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorPts;

  /**
   * Same object as getRoot(), because bind assigns the root to it instead of searching.
   */
  @NonNull
  public final ConstraintLayout jugadorZona;

  @NonNull
  public final ImageView selectedPlayer;

  /**
   * Argument order matches the field order, and bind passes the views in that order. Swapping two
   * same-typed neighbours, such as jugadorCamiseta and jugadorCamiseta2, would still compile but
   * mix them up.
   */
  private JugadorConPuntajeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline14, @NonNull Guideline guideline47, @NonNull Guideline guideline48,
      @NonNull Guideline guideline49, @NonNull Guideline guideline50,
      @NonNull TextView jugadorAsegurado, @NonNull ImageView jugadorCamiseta,
      @NonNull ImageView jugadorCamiseta2, @NonNull TextView jugadorCapitan,
      @NonNull TextView jugadorNombre, @NonNull TextView jugadorPts,
      @NonNull ConstraintLayout jugadorZona, @NonNull ImageView selectedPlayer) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.jugadorAsegurado = jugadorAsegurado;
    this.jugadorCamiseta = jugadorCamiseta;
    this.jugadorCamiseta2 = jugadorCamiseta2;
    this.jugadorCapitan = jugadorCapitan;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPts = jugadorPts;
    this.jugadorZona = jugadorZona;
    this.selectedPlayer = selectedPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JugadorConPuntajeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JugadorConPuntajeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params come from
    // parent; addView attaches it on request.
    View root = inflater.inflate(R.layout.jugador_con_puntaje_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JugadorConPuntajeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline14;
      // Each Guideline lookup uses the same unchecked cast as the views, so a non-Guideline view
      // under these ids throws ClassCastException here.
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.jugadorAsegurado;
      TextView jugadorAsegurado = ViewBindings.findChildViewById(rootView, id);
      if (jugadorAsegurado == null) {
        break missingId;
      }

      id = R.id.jugadorCamiseta;
      ImageView jugadorCamiseta = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCamiseta == null) {
        break missingId;
      }

      id = R.id.jugadorCamiseta2;
      // Required like the rest: without this id bind throws even though jugadorCamiseta was found.
      ImageView jugadorCamiseta2 = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCamiseta2 == null) {
        break missingId;
      }

      id = R.id.jugadorCapitan;
      TextView jugadorCapitan = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCapitan == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      id = R.id.jugadorPts;
      TextView jugadorPts = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPts == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up, so this step leaves id
      // untouched, and a later failure still reports the right name.
      ConstraintLayout jugadorZona = (ConstraintLayout) rootView;

      // The resource id is selected_player while the field is selectedPlayer, the camel-case form
      // of that id.
      id = R.id.selected_player;
      ImageView selectedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayer == null) {
        break missingId;
      }

      // Reached with all twelve lookups non-null; the root is cast again here, giving the same
      // object as jugadorZona.
      return new JugadorConPuntajeNewBinding((ConstraintLayout) rootView, guideline14, guideline47,
          guideline48, guideline49, guideline50, jugadorAsegurado, jugadorCamiseta, jugadorCamiseta2,
          jugadorCapitan, jugadorNombre, jugadorPts, jugadorZona, selectedPlayer);
    }
    // id holds the first missing id in lookup order, from guideline14 through selected_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
