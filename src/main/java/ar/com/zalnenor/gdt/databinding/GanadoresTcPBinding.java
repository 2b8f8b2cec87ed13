/*
 * Gives typed, final references to thirteen required views of one inflated layout rooted at a
 * LinearLayout, among them a LinearListView from an outside library, a ScrollView and several
 * TextViews. inflate builds the tree and passes its root to bind. bind looks up each child in a
 * fixed order and leaves at the first miss with its id still set; only when all are present does
 * it call the private constructor. Callers reach the views through the public fields and the root
 * through getRoot.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class GanadoresTcPBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the view bind was given, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout camiGanadores;

  @NonNull
  public final LinearLayout datosPart;

  @NonNull
  public final LinearLayout felicitaciones;

  @NonNull
  public final LinearLayout headerTablaGanadores;

  @NonNull
  public final ScrollView inscripcionContainer;

  @NonNull
  public final LinearLayout lamentablemente;

  @NonNull
  public final LinearLayout lamentablemente2;

  @NonNull
  public final LinearLayout layDatosPosFechaOcultarFinalNoGanador;

  @NonNull
  public final LinearListView listaGanadores;

  @NonNull
  public final TextView txtNombreEquipo;

  @NonNull
  public final TextView txtNombreUsuario;

  @NonNull
  public final TextView txtPosicion2;

  @NonNull
  public final TextView txtPuntos2;

  private GanadoresTcPBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout camiGanadores,
      @NonNull LinearLayout datosPart, @NonNull LinearLayout felicitaciones,
      @NonNull LinearLayout headerTablaGanadores, @NonNull ScrollView inscripcionContainer,
      @NonNull LinearLayout lamentablemente, @NonNull LinearLayout lamentablemente2,
      @NonNull LinearLayout layDatosPosFechaOcultarFinalNoGanador,
      @NonNull LinearListView listaGanadores, @NonNull TextView txtNombreEquipo,
      @NonNull TextView txtNombreUsuario, @NonNull TextView txtPosicion2,
      @NonNull TextView txtPuntos2) {
    this.rootView = rootView;
    this.camiGanadores = camiGanadores;
    this.datosPart = datosPart;
    this.felicitaciones = felicitaciones;
    this.headerTablaGanadores = headerTablaGanadores;
    this.inscripcionContainer = inscripcionContainer;
    this.lamentablemente = lamentablemente;
    this.lamentablemente2 = lamentablemente2;
    this.layDatosPosFechaOcultarFinalNoGanador = layDatosPosFechaOcultarFinalNoGanador;
    this.listaGanadores = listaGanadores;
    this.txtNombreEquipo = txtNombreEquipo;
    this.txtNombreUsuario = txtNombreUsuario;
    this.txtPosicion2 = txtPosicion2;
    this.txtPuntos2 = txtPuntos2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GanadoresTcPBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GanadoresTcPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's root; with true it
    // would return parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.ganadores_tc_p, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after the tree is
    // already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GanadoresTcPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id the error names: if both cami_ganadores and txtPuntos2 are
      // absent, the break happens here and txtPuntos2 is never searched.
      id = R.id.cami_ganadores;
      LinearLayout camiGanadores = ViewBindings.findChildViewById(rootView, id);
      if (camiGanadores == null) {
        break missingId;
      }

      id = R.id.datosPart;
      LinearLayout datosPart = ViewBindings.findChildViewById(rootView, id);
      if (datosPart == null) {
        break missingId;
      }

      id = R.id.felicitaciones;
      LinearLayout felicitaciones = ViewBindings.findChildViewById(rootView, id);
      if (felicitaciones == null) {
        break missingId;
      }

      id = R.id.headerTablaGanadores;
      LinearLayout headerTablaGanadores = ViewBindings.findChildViewById(rootView, id);
      if (headerTablaGanadores == null) {
        break missingId;
      }

      id = R.id.inscripcionContainer;
      // findChildViewById is generic and the result is cast on assignment, so a view of another
      // class under this id throws ClassCastException here rather than taking the missing-view
      // path.
      ScrollView inscripcionContainer = ViewBindings.findChildViewById(rootView, id);
      if (inscripcionContainer == null) {
        break missingId;
      }

      id = R.id.lamentablemente;
      LinearLayout lamentablemente = ViewBindings.findChildViewById(rootView, id);
      if (lamentablemente == null) {
        break missingId;
      }

      id = R.id.lamentablemente2;
      LinearLayout lamentablemente2 = ViewBindings.findChildViewById(rootView, id);
      if (lamentablemente2 == null) {
        break missingId;
      }

      id = R.id.layDatosPosFechaOcultarFinalNoGanador;
      LinearLayout layDatosPosFechaOcultarFinalNoGanador = ViewBindings.findChildViewById(rootView, id);
      if (layDatosPosFechaOcultarFinalNoGanador == null) {
        break missingId;
      }

      id = R.id.listaGanadores;
      LinearListView listaGanadores = ViewBindings.findChildViewById(rootView, id);
      if (listaGanadores == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      TextView txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtNombreUsuario;
      TextView txtNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreUsuario == null) {
        break missingId;
      }

      id = R.id.txtPosicion2;
      TextView txtPosicion2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicion2 == null) {
        break missingId;
      }

      id = R.id.txtPuntos2;
      TextView txtPuntos2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntos2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the LinearLayout cast of
      // rootView is the one check left, and it throws ClassCastException for any other root type.
      return new GanadoresTcPBinding((LinearLayout) rootView, camiGanadores, datosPart,
          felicitaciones, headerTablaGanadores, inscripcionContainer, lamentablemente,
          lamentablemente2, layDatosPosFechaOcultarFinalNoGanador, listaGanadores, txtNombreEquipo,
          txtNombreUsuario, txtPosicion2, txtPuntos2);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it back into package:type/name form, e.g. "ar.com.zalnenor.gdt:id/txtPuntos2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
