/*
 * Binds the views of the item_jugador layout to typed fields, so a caller reaches each child
 * without its own findViewById calls. Either inflate overload builds the tree from
 * R.layout.item_jugador, optionally adds it to a parent, and passes the root to bind. bind looks
 * up each required id in a fixed order and calls the private constructor only when every lookup
 * succeeds. A failed lookup ends bind with a NullPointerException naming that id, so no binding
 * with a null field is returned. bind also casts the root to LinearLayout, so the layout's top
 * element has to be one.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Holds one final reference per id'd view plus the root; all are set once by the constructor, so a
 * binding keeps pointing at the views it was built with even if the tree changes later.
 */
public final class ItemJugadorBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowAnimated;

  @NonNull
  public final LinearLayout btnVerFichaJugador;

  @NonNull
  public final TextView cantAmarillas;

  @NonNull
  public final TextView cantFigura;

  @NonNull
  public final TextView cantRojas;

  @NonNull
  public final TextView equiposGDT;

  @NonNull
  public final ConstraintLayout fichaJugador;

  @NonNull
  public final TextView golesPromedio;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn and only position the views
   * constrained to them; they get fields like any other view that carries an id in the layout.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline44;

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

  @NonNull
  public final TextView jugadorPosicion;

  @NonNull
  public final TextView jugadorPuntajePromedio;

  @NonNull
  public final TextView partJugadosTXT;

  /**
   * Field names match the layout ids looked up in bind, e.g. textView25 comes from
   * R.id.textView25, so renaming an id in the layout has to be matched by the field, the
   * constructor and the lookup.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  private ItemJugadorBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowAnimated,
      @NonNull LinearLayout btnVerFichaJugador, @NonNull TextView cantAmarillas,
      @NonNull TextView cantFigura, @NonNull TextView cantRojas, @NonNull TextView equiposGDT,
      @NonNull ConstraintLayout fichaJugador, @NonNull TextView golesPromedio,
      @NonNull Guideline guideline20, @NonNull Guideline guideline21,
      @NonNull Guideline guideline23, @NonNull Guideline guideline44,
      @NonNull TextView jugadorBandera, @NonNull TextView jugadorClub,
      @NonNull TextView jugadorCotizacion, @NonNull ImageView jugadorImagen,
      @NonNull TextView jugadorNombre, @NonNull TextView jugadorPosicion,
      @NonNull TextView jugadorPuntajePromedio, @NonNull TextView partJugadosTXT,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull View view10, @NonNull View view11,
      @NonNull View view12) {
    this.rootView = rootView;
    this.arrowAnimated = arrowAnimated;
    this.btnVerFichaJugador = btnVerFichaJugador;
    this.cantAmarillas = cantAmarillas;
    this.cantFigura = cantFigura;
    this.cantRojas = cantRojas;
    this.equiposGDT = equiposGDT;
    this.fichaJugador = fichaJugador;
    this.golesPromedio = golesPromedio;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline23 = guideline23;
    this.guideline44 = guideline44;
    this.jugadorBandera = jugadorBandera;
    this.jugadorClub = jugadorClub;
    this.jugadorCotizacion = jugadorCotizacion;
    this.jugadorImagen = jugadorImagen;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPosicion = jugadorPosicion;
    this.jugadorPuntajePromedio = jugadorPuntajePromedio;
    this.partJugadosTXT = partJugadosTXT;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind cast the root to,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has no LayoutParams to
   * build for the root, so the root's layout_ attributes are dropped and the view is left
   * unattached.
   */
  @NonNull
  public static ItemJugadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the LayoutParams for the root unless attachToParent is true; in that case
   * parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ItemJugadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, inflate would return parent instead of the
    // item root, and bind would receive the wrong view to search and cast.
    View root = inflater.inflate(R.layout.item_jugador, parent, false);
    // Attaching after inflation yields the same tree while root still refers to the item itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; each id is searched for among rootView's descendants
   * with ViewBindings.findChildViewById, and a root that is not a LinearLayout makes the final
   * cast throw ClassCastException even when every view is found.
   */
  @NonNull
  public static ItemJugadorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with id still holding the id of that lookup.
    missingId: {
      // Lookup order decides which id is reported: if cantFigura and view12 were both absent, the
      // cantFigura check breaks first, the message names cantFigura and view12 is never looked up.
      id = R.id.arrowAnimated;
      ImageView arrowAnimated = ViewBindings.findChildViewById(rootView, id);
      if (arrowAnimated == null) {
        break missingId;
      }

      id = R.id.btnVerFichaJugador;
      LinearLayout btnVerFichaJugador = ViewBindings.findChildViewById(rootView, id);
      if (btnVerFichaJugador == null) {
        break missingId;
      }

      id = R.id.cantAmarillas;
      TextView cantAmarillas = ViewBindings.findChildViewById(rootView, id);
      if (cantAmarillas == null) {
        break missingId;
      }

      id = R.id.cantFigura;
      TextView cantFigura = ViewBindings.findChildViewById(rootView, id);
      if (cantFigura == null) {
        break missingId;
      }

      id = R.id.cantRojas;
      TextView cantRojas = ViewBindings.findChildViewById(rootView, id);
      if (cantRojas == null) {
        break missingId;
      }

      id = R.id.equiposGDT;
      TextView equiposGDT = ViewBindings.findChildViewById(rootView, id);
      if (equiposGDT == null) {
        break missingId;
      }

      id = R.id.fichaJugador;
      ConstraintLayout fichaJugador = ViewBindings.findChildViewById(rootView, id);
      if (fichaJugador == null) {
        break missingId;
      }

      id = R.id.golesPromedio;
      TextView golesPromedio = ViewBindings.findChildViewById(rootView, id);
      if (golesPromedio == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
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

      id = R.id.jugadorPosicion;
      TextView jugadorPosicion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPosicion == null) {
        break missingId;
      }

      id = R.id.jugadorPuntajePromedio;
      TextView jugadorPuntajePromedio = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPuntajePromedio == null) {
        break missingId;
      }

      id = R.id.partJugadosTXT;
      TextView partJugadosTXT = ViewBindings.findChildViewById(rootView, id);
      if (partJugadosTXT == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view; they are passed to the constructor in
      // field order.
      return new ItemJugadorBinding((LinearLayout) rootView, arrowAnimated, btnVerFichaJugador,
          cantAmarillas, cantFigura, cantRojas, equiposGDT, fichaJugador, golesPromedio,
          guideline20, guideline21, guideline23, guideline44, jugadorBandera, jugadorClub,
          jugadorCotizacion, jugadorImagen, jugadorNombre, jugadorPosicion, jugadorPuntajePromedio,
          partJugadosTXT, textView25, textView26, textView27, textView28, view10, view11,
          view12);
    }
    // Turns the numeric id into its full resource name, e.g. "ar.com.zalnenor.gdt:id/view12", so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps bind's result non-null; the message carries
    // the resource name rather than the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
