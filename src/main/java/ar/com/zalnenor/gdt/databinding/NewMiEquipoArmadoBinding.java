/*
 * Gathers typed references to the twenty-five required views of one inflated layout under a
 * RelativeLayout root. The fields are one RelativeLayout, three androidx GridLayouts, four
 * LinearLayouts, a ScrollView and sixteen TextViews. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks each id up in field order and builds the
 * instance through the private constructor only when all are present. A missing view ends the
 * lookups with a NullPointerException naming its resource, so callers hold either a complete
 * binding or none.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class NewMiEquipoArmadoBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind; the cast there requires a RelativeLayout, matching
   * getRoot's return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout canchaLayout;

  /**
   * This and the other two GridLayout fields use the androidx.gridlayout class, not
   * android.widget.GridLayout; a view of the platform class under these ids fails the cast in
   * bind.
   */
  @NonNull
  public final GridLayout cotizacion;

  @NonNull
  public final LinearLayout layTactica;

  @NonNull
  public final LinearLayout layTacticaP;

  @NonNull
  public final GridLayout presupYCotizacion;

  @NonNull
  public final ScrollView scrollVME;

  @NonNull
  public final GridLayout segmentedTactica;

  @NonNull
  public final LinearLayout suplentes;

  @NonNull
  public final LinearLayout suplentesLay;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TextView titleCotizacion;

  @NonNull
  public final TextView titleCotizacion2;

  @NonNull
  public final TextView titlePorGastar;

  @NonNull
  public final TextView txtCotizacion;

  @NonNull
  public final TextView txtCotizacion2;

  @NonNull
  public final TextView txtPodesGastar;

  /**
   * Private; bind is its only caller and passes all twenty-five views after checking each for
   * null.
   */
  private NewMiEquipoArmadoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout canchaLayout, @NonNull GridLayout cotizacion,
      @NonNull LinearLayout layTactica, @NonNull LinearLayout layTacticaP,
      @NonNull GridLayout presupYCotizacion, @NonNull ScrollView scrollVME,
      @NonNull GridLayout segmentedTactica, @NonNull LinearLayout suplentes,
      @NonNull LinearLayout suplentesLay, @NonNull TextView t0, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull TextView t6, @NonNull TextView t7, @NonNull TextView t8, @NonNull TextView t9,
      @NonNull TextView titleCotizacion, @NonNull TextView titleCotizacion2,
      @NonNull TextView titlePorGastar, @NonNull TextView txtCotizacion,
      @NonNull TextView txtCotizacion2, @NonNull TextView txtPodesGastar) {
    this.rootView = rootView;
    this.canchaLayout = canchaLayout;
    this.cotizacion = cotizacion;
    this.layTactica = layTactica;
    this.layTacticaP = layTacticaP;
    this.presupYCotizacion = presupYCotizacion;
    this.scrollVME = scrollVME;
    this.segmentedTactica = segmentedTactica;
    this.suplentes = suplentes;
    this.suplentesLay = suplentesLay;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.titleCotizacion = titleCotizacion;
    this.titleCotizacion2 = titleCotizacion2;
    this.titlePorGastar = titlePorGastar;
    this.txtCotizacion = txtCotizacion;
    this.txtCotizacion2 = txtCotizacion2;
    this.txtPodesGastar = txtPodesGastar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMiEquipoArmadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: no parent layout params are made and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMiEquipoArmadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own root, not the
    // parent; bind depends on that.
    View root = inflater.inflate(R.layout.new_mi_equipo_armado, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMiEquipoArmadoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.canchaLayout;
      // Each lookup walks the root's descendants but not the root itself; if two views share an
      // id, the first in child order is taken, and a view of another class fails this assignment
      // with ClassCastException.
      RelativeLayout canchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (canchaLayout == null) {
        break missingId;
      }

      id = R.id.cotizacion;
      GridLayout cotizacion = ViewBindings.findChildViewById(rootView, id);
      if (cotizacion == null) {
        break missingId;
      }

      id = R.id.layTactica;
      LinearLayout layTactica = ViewBindings.findChildViewById(rootView, id);
      if (layTactica == null) {
        break missingId;
      }

      id = R.id.layTacticaP;
      LinearLayout layTacticaP = ViewBindings.findChildViewById(rootView, id);
      if (layTacticaP == null) {
        break missingId;
      }

      id = R.id.presupYCotizacion;
      GridLayout presupYCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (presupYCotizacion == null) {
        break missingId;
      }

      id = R.id.scrollVME;
      ScrollView scrollVME = ViewBindings.findChildViewById(rootView, id);
      if (scrollVME == null) {
        break missingId;
      }

      id = R.id.segmentedTactica;
      GridLayout segmentedTactica = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTactica == null) {
        break missingId;
      }

      id = R.id.suplentes;
      LinearLayout suplentes = ViewBindings.findChildViewById(rootView, id);
      if (suplentes == null) {
        break missingId;
      }

      id = R.id.suplentesLay;
      LinearLayout suplentesLay = ViewBindings.findChildViewById(rootView, id);
      if (suplentesLay == null) {
        break missingId;
      }

      // t0 through t9 are checked one at a time under their own ids, so a missing t4 stops the
      // lookups at t4 even when t5 to t9 exist.
      id = R.id.t0;
      TextView t0 = ViewBindings.findChildViewById(rootView, id);
      if (t0 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      // Ids here use underscores (title_cotizacion, title_por_gastar) while fields use camel case,
      // so an error names title_por_gastar, not titlePorGastar.
      id = R.id.title_cotizacion;
      TextView titleCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (titleCotizacion == null) {
        break missingId;
      }

      id = R.id.title_cotizacion2;
      TextView titleCotizacion2 = ViewBindings.findChildViewById(rootView, id);
      if (titleCotizacion2 == null) {
        break missingId;
      }

      id = R.id.title_por_gastar;
      TextView titlePorGastar = ViewBindings.findChildViewById(rootView, id);
      if (titlePorGastar == null) {
        break missingId;
      }

      id = R.id.txtCotizacion;
      TextView txtCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCotizacion == null) {
        break missingId;
      }

      id = R.id.txtCotizacion2;
      TextView txtCotizacion2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCotizacion2 == null) {
        break missingId;
      }

      id = R.id.txtPodesGastar;
      TextView txtPodesGastar = ViewBindings.findChildViewById(rootView, id);
      if (txtPodesGastar == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; a root other than RelativeLayout makes
      // this cast throw ClassCastException.
      return new NewMiEquipoArmadoBinding((RelativeLayout) rootView, canchaLayout, cotizacion,
          layTactica, layTacticaP, presupYCotizacion, scrollVME, segmentedTactica, suplentes,
          suplentesLay, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, titleCotizacion, titleCotizacion2,
          titlePorGastar, txtCotizacion, txtCotizacion2, txtPodesGastar);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with id/
    // and the resource name; only the first missing view is reported, even when several are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
