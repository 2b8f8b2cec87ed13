/*
 * Binds the clasicos_dt screen layout to typed fields: two buttons, a pair of images, a pair of
 * name texts and a pair of points texts for the local and visiting sides, several help and info
 * texts, four LinearLayout sections and two ScrollView areas. inflate builds the tree from the
 * layout and hands the root to bind. bind resolves every child by id in field order and builds the
 * holder only when all are found. The first missing view stops the search and raises an exception
 * naming it. The containers are bound alongside the widgets, so screen code can show, hide or fill
 * whole sections through these fields. getRoot returns the top LinearLayout to use as the screen's
 * content.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ClasicosDtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnTransferencias;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgVis;

  /**
   * Containers are required like leaf widgets: removing this section from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout llAbajo;

  @NonNull
  public final LinearLayout llArriba;

  @NonNull
  public final LinearLayout llBackClasico;

  @NonNull
  public final LinearLayout llBackFinal;

  /**
   * Views nested inside this ScrollView are still found by their own lookups, since the search
   * covers every level below the root, not just its direct children.
   */
  @NonNull
  public final ScrollView scrollGanadores;

  @NonNull
  public final ScrollView scrollParticipar;

  @NonNull
  public final TextView txtAyuda;

  @NonNull
  public final TextView txtAyudaClasicos;

  @NonNull
  public final TextView txtConFecha;

  @NonNull
  public final TextView txtConoce;

  @NonNull
  public final TextView txtConoceFinal;

  @NonNull
  public final TextView txtLocalNombre;

  @NonNull
  public final TextView txtLocalPts;

  @NonNull
  public final TextView txtVisitanteNombre;

  @NonNull
  public final TextView txtVisitantePts;

  /**
   * Private, so a binding exists only after bind has checked all of these references for null.
   */
  private ClasicosDtBinding(@NonNull LinearLayout rootView, @NonNull Button btnParticipar,
      @NonNull Button btnTransferencias, @NonNull ImageView imgLoc, @NonNull ImageView imgVis,
      @NonNull LinearLayout llAbajo, @NonNull LinearLayout llArriba,
      @NonNull LinearLayout llBackClasico, @NonNull LinearLayout llBackFinal,
      @NonNull ScrollView scrollGanadores, @NonNull ScrollView scrollParticipar,
      @NonNull TextView txtAyuda, @NonNull TextView txtAyudaClasicos, @NonNull TextView txtConFecha,
      @NonNull TextView txtConoce, @NonNull TextView txtConoceFinal,
      @NonNull TextView txtLocalNombre, @NonNull TextView txtLocalPts,
      @NonNull TextView txtVisitanteNombre, @NonNull TextView txtVisitantePts) {
    this.rootView = rootView;
    this.btnParticipar = btnParticipar;
    this.btnTransferencias = btnTransferencias;
    this.imgLoc = imgLoc;
    this.imgVis = imgVis;
    this.llAbajo = llAbajo;
    this.llArriba = llArriba;
    this.llBackClasico = llBackClasico;
    this.llBackFinal = llBackFinal;
    this.scrollGanadores = scrollGanadores;
    this.scrollParticipar = scrollParticipar;
    this.txtAyuda = txtAyuda;
    this.txtAyudaClasicos = txtAyudaClasicos;
    this.txtConFecha = txtConFecha;
    this.txtConoce = txtConoce;
    this.txtConoceFinal = txtConoceFinal;
    this.txtLocalNombre = txtLocalNombre;
    this.txtLocalPts = txtLocalPts;
    this.txtVisitanteNombre = txtVisitanteNombre;
    this.txtVisitantePts = txtVisitantePts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ClasicosDtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClasicosDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.clasicos_dt, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClasicosDtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before searching and breaks on null, so the code after the block sees
    // only the id of the first missing view. The order matches the field order, and views after
    // the failing one are never searched.
    missingId: {
      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnTransferencias;
      Button btnTransferencias = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferencias == null) {
        break missingId;
      }

      id = R.id.imgLoc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.imgVis;
      ImageView imgVis = ViewBindings.findChildViewById(rootView, id);
      if (imgVis == null) {
        break missingId;
      }

      id = R.id.llAbajo;
      LinearLayout llAbajo = ViewBindings.findChildViewById(rootView, id);
      if (llAbajo == null) {
        break missingId;
      }

      id = R.id.llArriba;
      LinearLayout llArriba = ViewBindings.findChildViewById(rootView, id);
      if (llArriba == null) {
        break missingId;
      }

      id = R.id.llBackClasico;
      LinearLayout llBackClasico = ViewBindings.findChildViewById(rootView, id);
      if (llBackClasico == null) {
        break missingId;
      }

      id = R.id.llBackFinal;
      LinearLayout llBackFinal = ViewBindings.findChildViewById(rootView, id);
      if (llBackFinal == null) {
        break missingId;
      }

      // The lookup's return type is taken from the variable, so a view with this id that is not a
      // ScrollView fails with ClassCastException here instead of returning null.
      id = R.id.scrollGanadores;
      ScrollView scrollGanadores = ViewBindings.findChildViewById(rootView, id);
      if (scrollGanadores == null) {
        break missingId;
      }

      id = R.id.scrollParticipar;
      ScrollView scrollParticipar = ViewBindings.findChildViewById(rootView, id);
      if (scrollParticipar == null) {
        break missingId;
      }

      id = R.id.txtAyuda;
      TextView txtAyuda = ViewBindings.findChildViewById(rootView, id);
      if (txtAyuda == null) {
        break missingId;
      }

      id = R.id.txtAyudaClasicos;
      TextView txtAyudaClasicos = ViewBindings.findChildViewById(rootView, id);
      if (txtAyudaClasicos == null) {
        break missingId;
      }

      id = R.id.txtConFecha;
      TextView txtConFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtConFecha == null) {
        break missingId;
      }

      id = R.id.txtConoce;
      TextView txtConoce = ViewBindings.findChildViewById(rootView, id);
      if (txtConoce == null) {
        break missingId;
      }

      id = R.id.txtConoceFinal;
      TextView txtConoceFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtConoceFinal == null) {
        break missingId;
      }

      id = R.id.txtLocalNombre;
      TextView txtLocalNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalNombre == null) {
        break missingId;
      }

      id = R.id.txtLocalPts;
      TextView txtLocalPts = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalPts == null) {
        break missingId;
      }

      id = R.id.txtVisitanteNombre;
      TextView txtVisitanteNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitanteNombre == null) {
        break missingId;
      }

      id = R.id.txtVisitantePts;
      TextView txtVisitantePts = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitantePts == null) {
        break missingId;
      }

      // All references are known non-null here; a root that is not a LinearLayout would still make
      // this cast throw ClassCastException.
      return new ClasicosDtBinding((LinearLayout) rootView, btnParticipar, btnTransferencias, imgLoc,
          imgVis, llAbajo, llArriba, llBackClasico, llBackFinal, scrollGanadores, scrollParticipar,
          txtAyuda, txtAyudaClasicos, txtConFecha, txtConoce, txtConoceFinal, txtLocalNombre,
          txtLocalPts, txtVisitanteNombre, txtVisitantePts);
    }
    // Example: with txtConFecha absent, id holds R.id.txtConFecha, getResourceName expands it to
    // package:id/txtConFecha, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
