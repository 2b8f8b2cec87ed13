/*
 * Holds typed references to the fecha_especial_boca layout: a RelativeLayout root and eleven
 * required descendants, made up of an ImageView, a Button, TextViews and LinearLayouts. Callers
 * get an instance either through inflate, which builds the tree and calls bind, or by calling bind
 * directly on an already inflated root. bind checks every id in declaration order and throws on
 * the first absent one, so a returned binding never has a null field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FechaEspecialBocaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgFechaBoca;

  /**
   * Typed as TextView, so bind accepts any TextView or subclass under this id.
   */
  @NonNull
  public final TextView btnMejoraTuEquipo;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final TextView competisEnlaFecha;

  @NonNull
  public final LinearLayout mejoraTuEquipoLL;

  @NonNull
  public final TextView recorda;

  @NonNull
  public final TextView subTitulo;

  @NonNull
  public final TextView txtNoPodesParticipar;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout txtResumenReglas;

  @NonNull
  public final LinearLayout yaParticipandoEnVeda;

  @NonNull
  public final TextView yaParticipandoFecha;

  /**
   * Private. It is reached only from bind after all eleven lookups returned non-null views.
   */
  private FechaEspecialBocaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgFechaBoca, @NonNull TextView btnMejoraTuEquipo,
      @NonNull Button btnParticipar, @NonNull TextView competisEnlaFecha,
      @NonNull LinearLayout mejoraTuEquipoLL, @NonNull TextView recorda, @NonNull TextView subTitulo,
      @NonNull TextView txtNoPodesParticipar, @NonNull LinearLayout txtResumenReglas,
      @NonNull LinearLayout yaParticipandoEnVeda, @NonNull TextView yaParticipandoFecha) {
    this.rootView = rootView;
    this.bgFechaBoca = bgFechaBoca;
    this.btnMejoraTuEquipo = btnMejoraTuEquipo;
    this.btnParticipar = btnParticipar;
    this.competisEnlaFecha = competisEnlaFecha;
    this.mejoraTuEquipoLL = mejoraTuEquipoLL;
    this.recorda = recorda;
    this.subTitulo = subTitulo;
    this.txtNoPodesParticipar = txtNoPodesParticipar;
    this.txtResumenReglas = txtResumenReglas;
    this.yaParticipandoEnVeda = yaParticipandoEnVeda;
    this.yaParticipandoFecha = yaParticipandoFecha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FechaEspecialBocaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FechaEspecialBocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the root always reaches bind. When attachToParent
    // is true the root is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fecha_especial_boca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FechaEspecialBocaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id on the failing view. For example, if
    // bgFechaBoca and btnMejoraTuEquipo are found but btnParticipar is not, id equals
    // R.id.btnParticipar, and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.bgFechaBoca;
      ImageView bgFechaBoca = ViewBindings.findChildViewById(rootView, id);
      if (bgFechaBoca == null) {
        break missingId;
      }

      id = R.id.btnMejoraTuEquipo;
      TextView btnMejoraTuEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnMejoraTuEquipo == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.competisEnlaFecha;
      TextView competisEnlaFecha = ViewBindings.findChildViewById(rootView, id);
      if (competisEnlaFecha == null) {
        break missingId;
      }

      id = R.id.mejoraTuEquipoLL;
      LinearLayout mejoraTuEquipoLL = ViewBindings.findChildViewById(rootView, id);
      if (mejoraTuEquipoLL == null) {
        break missingId;
      }

      id = R.id.recorda;
      TextView recorda = ViewBindings.findChildViewById(rootView, id);
      if (recorda == null) {
        break missingId;
      }

      id = R.id.subTitulo;
      TextView subTitulo = ViewBindings.findChildViewById(rootView, id);
      if (subTitulo == null) {
        break missingId;
      }

      id = R.id.txtNoPodesParticipar;
      TextView txtNoPodesParticipar = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPodesParticipar == null) {
        break missingId;
      }

      id = R.id.txtResumenReglas;
      LinearLayout txtResumenReglas = ViewBindings.findChildViewById(rootView, id);
      if (txtResumenReglas == null) {
        break missingId;
      }

      id = R.id.yaParticipandoEnVeda;
      LinearLayout yaParticipandoEnVeda = ViewBindings.findChildViewById(rootView, id);
      if (yaParticipandoEnVeda == null) {
        break missingId;
      }

      id = R.id.yaParticipandoFecha;
      TextView yaParticipandoFecha = ViewBindings.findChildViewById(rootView, id);
      if (yaParticipandoFecha == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FechaEspecialBocaBinding((RelativeLayout) rootView, bgFechaBoca, btnMejoraTuEquipo,
          btnParticipar, competisEnlaFecha, mejoraTuEquipoLL, recorda, subTitulo,
          txtNoPodesParticipar, txtResumenReglas, yaParticipandoEnVeda, yaParticipandoFecha);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message ends in
    // id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
