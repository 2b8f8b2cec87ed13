/*
 * Wraps the sliding_up_equipo layout so callers reach its sixteen required child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads lead into bind. bind
 * searches the inflated root for each child id, throws on the first one that is missing and
 * otherwise hands every view to the private constructor. The root must be a LinearLayout, because
 * bind casts it, and getRoot returns that same view for the caller to place on screen. A binding
 * holds only references, so each instance stays tied to the one view tree it was built from.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class SlidingUpEquipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsFicha;

  @NonNull
  public final Button btnFichaCambiar;

  @NonNull
  public final Button btnFichaCapitan;

  @NonNull
  public final Button btnFichaTransferir;

  @NonNull
  public final LinearLayout cerrarFichaJugador;

  @NonNull
  public final TextView cintaCap;

  @NonNull
  public final TextView cintaSeguro;

  @NonNull
  public final ImageView fichaCamiseta;

  @NonNull
  public final TextView fichaClub;

  @NonNull
  public final TextView fichaCotizacion;

  @NonNull
  public final TextView fichaEstado;

  @NonNull
  public final TextView fichaNombre;

  @NonNull
  public final LinearLayout fichaPosicion;

  @NonNull
  public final TextView fichaPuntaje;

  @NonNull
  public final TextView nombrePuesto;

  @NonNull
  public final LinearLayout ocultarFicha;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private SlidingUpEquipoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionsFicha,
      @NonNull Button btnFichaCambiar, @NonNull Button btnFichaCapitan,
      @NonNull Button btnFichaTransferir, @NonNull LinearLayout cerrarFichaJugador,
      @NonNull TextView cintaCap, @NonNull TextView cintaSeguro, @NonNull ImageView fichaCamiseta,
      @NonNull TextView fichaClub, @NonNull TextView fichaCotizacion,
      @NonNull TextView fichaEstado, @NonNull TextView fichaNombre,
      @NonNull LinearLayout fichaPosicion, @NonNull TextView fichaPuntaje,
      @NonNull TextView nombrePuesto, @NonNull LinearLayout ocultarFicha) {
    this.rootView = rootView;
    this.actionsFicha = actionsFicha;
    this.btnFichaCambiar = btnFichaCambiar;
    this.btnFichaCapitan = btnFichaCapitan;
    this.btnFichaTransferir = btnFichaTransferir;
    this.cerrarFichaJugador = cerrarFichaJugador;
    this.cintaCap = cintaCap;
    this.cintaSeguro = cintaSeguro;
    this.fichaCamiseta = fichaCamiseta;
    this.fichaClub = fichaClub;
    this.fichaCotizacion = fichaCotizacion;
    this.fichaEstado = fichaEstado;
    this.fichaNombre = fichaNombre;
    this.fichaPosicion = fichaPosicion;
    this.fichaPuntaje = fichaPuntaje;
    this.nombrePuesto = nombrePuesto;
    this.ocultarFicha = ocultarFicha;
  }

  /**
   * Returns the exact view that bind received, so adding it to a container shows the whole layout
   * while every field still points into it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static SlidingUpEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingUpEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent then only supplies layout
    // parameters for the root, and the inflater returns the layout's own root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.sliding_up_equipo, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one already sitting inside a larger
   * hierarchy. Children are checked in a fixed order, so the error names the first absent id.
   * Example: if actionsFicha and btnFichaCambiar are found but btnFichaCapitan is not, the block
   * breaks with id holding R.id.btnFichaCapitan and the remaining thirteen lookups never run.
   */
  @NonNull
  public static SlidingUpEquipoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block gives every failed check a single exit to the error path below, with id
    // still set to the id searched last.
    missingId: {
      id = R.id.actionsFicha;
      LinearLayout actionsFicha = ViewBindings.findChildViewById(rootView, id);
      if (actionsFicha == null) {
        break missingId;
      }

      id = R.id.btnFichaCambiar;
      Button btnFichaCambiar = ViewBindings.findChildViewById(rootView, id);
      if (btnFichaCambiar == null) {
        break missingId;
      }

      id = R.id.btnFichaCapitan;
      Button btnFichaCapitan = ViewBindings.findChildViewById(rootView, id);
      if (btnFichaCapitan == null) {
        break missingId;
      }

      id = R.id.btnFichaTransferir;
      Button btnFichaTransferir = ViewBindings.findChildViewById(rootView, id);
      if (btnFichaTransferir == null) {
        break missingId;
      }

      id = R.id.cerrarFichaJugador;
      LinearLayout cerrarFichaJugador = ViewBindings.findChildViewById(rootView, id);
      if (cerrarFichaJugador == null) {
        break missingId;
      }

      id = R.id.cintaCap;
      TextView cintaCap = ViewBindings.findChildViewById(rootView, id);
      if (cintaCap == null) {
        break missingId;
      }

      id = R.id.cintaSeguro;
      TextView cintaSeguro = ViewBindings.findChildViewById(rootView, id);
      if (cintaSeguro == null) {
        break missingId;
      }

      id = R.id.fichaCamiseta;
      ImageView fichaCamiseta = ViewBindings.findChildViewById(rootView, id);
      if (fichaCamiseta == null) {
        break missingId;
      }

      id = R.id.fichaClub;
      TextView fichaClub = ViewBindings.findChildViewById(rootView, id);
      if (fichaClub == null) {
        break missingId;
      }

      id = R.id.fichaCotizacion;
      TextView fichaCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (fichaCotizacion == null) {
        break missingId;
      }

      id = R.id.fichaEstado;
      TextView fichaEstado = ViewBindings.findChildViewById(rootView, id);
      if (fichaEstado == null) {
        break missingId;
      }

      id = R.id.fichaNombre;
      TextView fichaNombre = ViewBindings.findChildViewById(rootView, id);
      if (fichaNombre == null) {
        break missingId;
      }

      id = R.id.fichaPosicion;
      LinearLayout fichaPosicion = ViewBindings.findChildViewById(rootView, id);
      if (fichaPosicion == null) {
        break missingId;
      }

      id = R.id.fichaPuntaje;
      TextView fichaPuntaje = ViewBindings.findChildViewById(rootView, id);
      if (fichaPuntaje == null) {
        break missingId;
      }

      id = R.id.nombrePuesto;
      TextView nombrePuesto = ViewBindings.findChildViewById(rootView, id);
      if (nombrePuesto == null) {
        break missingId;
      }

      id = R.id.ocultarFicha;
      LinearLayout ocultarFicha = ViewBindings.findChildViewById(rootView, id);
      if (ocultarFicha == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new SlidingUpEquipoBinding((LinearLayout) rootView, actionsFicha, btnFichaCambiar,
          btnFichaCapitan, btnFichaTransferir, cerrarFichaJugador, cintaCap, cintaSeguro,
          fichaCamiseta, fichaClub, fichaCotizacion, fichaEstado, fichaNombre, fichaPosicion,
          fichaPuntaje, nombrePuesto, ocultarFicha);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // id is assigned before every break, so it always holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
