/*
 * Holds typed references to the views of the item_jugador_listado_mi_equipo layout, so callers
 * read fields instead of looking views up by id. Callers get an instance through one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or by calling bind directly
 * on a root that is already inflated. bind looks up each required view under the root in a fixed
 * order. It either builds the object from all of them or throws, naming the first view it could
 * not find. Once built, the object does not change: every field is final and is set once by the
 * private constructor.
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
 * Implements ViewBinding, whose contract is getRoot, so code that handles bindings generically can
 * reach the root view.
 */
public final class ItemJugadorListadoMiEquipoBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the root it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view whose id in the layout has the same name, typed as the
   * class bind expects for it. None can be null once the object exists, because bind throws before
   * constructing if any lookup fails.
   */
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
  public final ConstraintLayout fichaJugador;

  @NonNull
  public final TextView golesPromedio;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final TextView iconoCapitan;

  @NonNull
  public final TextView iconoSeguro;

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

  /**
   * Private, so the only way to obtain an instance is through bind, which ensures every argument
   * is a non-null view found under rootView; the constructor only stores the arguments.
   */
  private ItemJugadorListadoMiEquipoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowAnimated, @NonNull LinearLayout btnVerFichaJugador,
      @NonNull TextView cantAmarillas, @NonNull TextView cantFigura, @NonNull TextView cantRojas,
      @NonNull ConstraintLayout fichaJugador, @NonNull TextView golesPromedio,
      @NonNull Guideline guideline20, @NonNull Guideline guideline21, @NonNull Guideline guideline23,
      @NonNull Guideline guideline45, @NonNull TextView iconoCapitan, @NonNull TextView iconoSeguro,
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
    this.fichaJugador = fichaJugador;
    this.golesPromedio = golesPromedio;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline23 = guideline23;
    this.guideline45 = guideline45;
    this.iconoCapitan = iconoCapitan;
    this.iconoSeguro = iconoSeguro;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * parameters from; this suits callers that add the view somewhere themselves.
   */
  @NonNull
  public static ItemJugadorListadoMiEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, so the returned view is the
   * layout root itself while its layout parameters still come from parent. The attach, if
   * requested, is done afterwards by addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemJugadorListadoMiEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jugador_listado_mi_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated. Lookups run in field order. If two
   * views are missing, say cantFigura and view12, only cantFigura is reported, because the block
   * is left at the first failure and later lookups never run.
   */
  @NonNull
  public static ItemJugadorListadoMiEquipoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below; the return at its end is the only other way out.
    missingId: {
      // Each step writes id before the lookup, so when the block is left, id names the view that
      // was being searched.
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

      // The four guideline references are checked like any other view, so removing one from the
      // layout makes bind throw even if no code reads that field.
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

      id = R.id.guideline45;
      Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.iconoCapitan;
      TextView iconoCapitan = ViewBindings.findChildViewById(rootView, id);
      if (iconoCapitan == null) {
        break missingId;
      }

      id = R.id.iconoSeguro;
      TextView iconoSeguro = ViewBindings.findChildViewById(rootView, id);
      if (iconoSeguro == null) {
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

      // The cast to LinearLayout comes only after every lookup has succeeded, so a missing view is
      // reported ahead of a wrong root type.
      return new ItemJugadorListadoMiEquipoBinding((LinearLayout) rootView, arrowAnimated,
          btnVerFichaJugador, cantAmarillas, cantFigura, cantRojas, fichaJugador, golesPromedio,
          guideline20, guideline21, guideline23, guideline45, iconoCapitan, iconoSeguro,
          jugadorBandera, jugadorClub, jugadorCotizacion, jugadorImagen, jugadorNombre,
          jugadorPosicion, jugadorPuntajePromedio, partJugadosTXT, textView25, textView26, textView27,
          textView28, view10, view11, view12);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry (for view12
    // the entry is view12), so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate and bind
    // are not forced to catch it; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
