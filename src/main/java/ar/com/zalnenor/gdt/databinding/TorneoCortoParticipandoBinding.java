/*
 * Wraps the view tree of the torneo_corto_participando layout in an object whose public final
 * fields point at thirty-six of its child views, plus the root RelativeLayout. The flow is the
 * same as in the other layout bindings: inflate builds the tree, bind looks up each id in
 * declaration order and either returns a complete instance or throws naming the first id it could
 * not find. Several ids, such as arrow_how, sView and item1_how, are the same R.id constants used
 * by TorneoCortoInscripcionBinding. Those lookups therefore depend on which tree is passed in, not
 * on the id alone.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class TorneoCortoParticipandoBinding implements ViewBinding {
  /**
   * This is the tree's root as passed to bind, and getRoot returns it narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowHow;

  @NonNull
  public final ImageView arrowRkn;

  @NonNull
  public final LinearLayout btnToogleHow;

  @NonNull
  public final CardView contentDataTop;

  @NonNull
  public final RelativeLayout contentToogleHow;

  @NonNull
  public final TextView fecha1;

  @NonNull
  public final TextView fecha2;

  @NonNull
  public final TextView fecha3;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and is not drawn. bind still
   * requires each of the three guidelines to be present, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final CardView howParti;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout inscripcion;

  @NonNull
  public final TextView irAMiEquipo;

  @NonNull
  public final LinearLayout item1How;

  @NonNull
  public final LinearLayout item2How;

  @NonNull
  public final LinearLayout layCambios;

  @NonNull
  public final ConstraintLayout layFechas;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * The type comes from the com.linearlistview library. The element with id list in the layout
   * must be of this class for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final RelativeLayout rankingLay;

  @NonNull
  public final ScrollView sView;

  @NonNull
  public final CardView sinDatos;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout txtGanadores;

  @NonNull
  public final TextView txtNombreEquipo;

  @NonNull
  public final TextView txtNombreUsuario;

  @NonNull
  public final TextView txtPosicion;

  @NonNull
  public final TextView txtPuntos;

  @NonNull
  public final LinearLayout txtRNK;

  @NonNull
  public final TextView txtSuperior;

  @NonNull
  public final TextView txtUnoDeLosGanadores;

  /**
   * This field is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view47;

  /**
   * The constructor only stores the thirty-six views that bind already checked. Its parameter
   * order must match the argument order of the call at the end of bind, since many parameters
   * share TextView or LinearLayout types and a swap would compile silently.
   */
  private TorneoCortoParticipandoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowHow, @NonNull ImageView arrowRkn, @NonNull LinearLayout btnToogleHow,
      @NonNull CardView contentDataTop, @NonNull RelativeLayout contentToogleHow,
      @NonNull TextView fecha1, @NonNull TextView fecha2, @NonNull TextView fecha3,
      @NonNull Guideline guideline10, @NonNull Guideline guideline13, @NonNull Guideline guideline46,
      @NonNull CardView howParti, @NonNull ImageView imageView15, @NonNull LinearLayout inscripcion,
      @NonNull TextView irAMiEquipo, @NonNull LinearLayout item1How,
      @NonNull LinearLayout item2How, @NonNull LinearLayout layCambios,
      @NonNull ConstraintLayout layFechas, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull LinearListView list,
      @NonNull RelativeLayout rankingLay, @NonNull ScrollView sView, @NonNull CardView sinDatos,
      @NonNull TextView textView11, @NonNull TextView textView3,
      @NonNull LinearLayout txtGanadores, @NonNull TextView txtNombreEquipo,
      @NonNull TextView txtNombreUsuario, @NonNull TextView txtPosicion, @NonNull TextView txtPuntos,
      @NonNull LinearLayout txtRNK, @NonNull TextView txtSuperior,
      @NonNull TextView txtUnoDeLosGanadores, @NonNull View view47) {
    this.rootView = rootView;
    this.arrowHow = arrowHow;
    this.arrowRkn = arrowRkn;
    this.btnToogleHow = btnToogleHow;
    this.contentDataTop = contentDataTop;
    this.contentToogleHow = contentToogleHow;
    this.fecha1 = fecha1;
    this.fecha2 = fecha2;
    this.fecha3 = fecha3;
    this.guideline10 = guideline10;
    this.guideline13 = guideline13;
    this.guideline46 = guideline46;
    this.howParti = howParti;
    this.imageView15 = imageView15;
    this.inscripcion = inscripcion;
    this.irAMiEquipo = irAMiEquipo;
    this.item1How = item1How;
    this.item2How = item2How;
    this.layCambios = layCambios;
    this.layFechas = layFechas;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.list = list;
    this.rankingLay = rankingLay;
    this.sView = sView;
    this.sinDatos = sinDatos;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.txtGanadores = txtGanadores;
    this.txtNombreEquipo = txtNombreEquipo;
    this.txtNombreUsuario = txtNombreUsuario;
    this.txtPosicion = txtPosicion;
    this.txtPuntos = txtPuntos;
    this.txtRNK = txtRNK;
    this.txtSuperior = txtSuperior;
    this.txtUnoDeLosGanadores = txtUnoDeLosGanadores;
    this.view47 = view47;
  }

  /**
   * This narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorneoCortoParticipandoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params taken from a parent, and the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorneoCortoParticipandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching happens below, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.torneo_corto_participando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorneoCortoParticipandoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the first view that
    // was not found. For example, if fecha2 is missing, the loop breaks with id equal to
    // R.id.fecha2, and fecha3 and every later id are never searched.
    missingId: {
      // arrow_how becomes the field arrowHow. Underscored ids map to camelCase names here and in
      // the other bindings.
      id = R.id.arrow_how;
      ImageView arrowHow = ViewBindings.findChildViewById(rootView, id);
      if (arrowHow == null) {
        break missingId;
      }

      id = R.id.arrow_rkn;
      ImageView arrowRkn = ViewBindings.findChildViewById(rootView, id);
      if (arrowRkn == null) {
        break missingId;
      }

      id = R.id.btnToogle_how;
      LinearLayout btnToogleHow = ViewBindings.findChildViewById(rootView, id);
      if (btnToogleHow == null) {
        break missingId;
      }

      id = R.id.contentDataTop;
      CardView contentDataTop = ViewBindings.findChildViewById(rootView, id);
      if (contentDataTop == null) {
        break missingId;
      }

      id = R.id.contentToogle_how;
      RelativeLayout contentToogleHow = ViewBindings.findChildViewById(rootView, id);
      if (contentToogleHow == null) {
        break missingId;
      }

      id = R.id.fecha1;
      TextView fecha1 = ViewBindings.findChildViewById(rootView, id);
      if (fecha1 == null) {
        break missingId;
      }

      id = R.id.fecha2;
      TextView fecha2 = ViewBindings.findChildViewById(rootView, id);
      if (fecha2 == null) {
        break missingId;
      }

      id = R.id.fecha3;
      TextView fecha3 = ViewBindings.findChildViewById(rootView, id);
      if (fecha3 == null) {
        break missingId;
      }

      // The three guideline lookups are required like any visible view, even though guidelines are
      // not drawn.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.howParti;
      CardView howParti = ViewBindings.findChildViewById(rootView, id);
      if (howParti == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.inscripcion;
      LinearLayout inscripcion = ViewBindings.findChildViewById(rootView, id);
      if (inscripcion == null) {
        break missingId;
      }

      id = R.id.irAMiEquipo;
      TextView irAMiEquipo = ViewBindings.findChildViewById(rootView, id);
      if (irAMiEquipo == null) {
        break missingId;
      }

      id = R.id.item1_how;
      LinearLayout item1How = ViewBindings.findChildViewById(rootView, id);
      if (item1How == null) {
        break missingId;
      }

      id = R.id.item2_how;
      LinearLayout item2How = ViewBindings.findChildViewById(rootView, id);
      if (item2How == null) {
        break missingId;
      }

      id = R.id.layCambios;
      LinearLayout layCambios = ViewBindings.findChildViewById(rootView, id);
      if (layCambios == null) {
        break missingId;
      }

      id = R.id.layFechas;
      ConstraintLayout layFechas = ViewBindings.findChildViewById(rootView, id);
      if (layFechas == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to LinearListView happens at this assignment. A
      // view of another class under this id throws ClassCastException here, before the null check
      // runs.
      id = R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rankingLay;
      RelativeLayout rankingLay = ViewBindings.findChildViewById(rootView, id);
      if (rankingLay == null) {
        break missingId;
      }

      id = R.id.sView;
      ScrollView sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }

      id = R.id.sinDatos;
      CardView sinDatos = ViewBindings.findChildViewById(rootView, id);
      if (sinDatos == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtGanadores;
      LinearLayout txtGanadores = ViewBindings.findChildViewById(rootView, id);
      if (txtGanadores == null) {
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

      id = R.id.txtPosicion;
      TextView txtPosicion = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicion == null) {
        break missingId;
      }

      id = R.id.txtPuntos;
      TextView txtPuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntos == null) {
        break missingId;
      }

      id = R.id.txtRNK;
      LinearLayout txtRNK = ViewBindings.findChildViewById(rootView, id);
      if (txtRNK == null) {
        break missingId;
      }

      id = R.id.txtSuperior;
      TextView txtSuperior = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperior == null) {
        break missingId;
      }

      id = R.id.txtUnoDeLosGanadores;
      TextView txtUnoDeLosGanadores = ViewBindings.findChildViewById(rootView, id);
      if (txtUnoDeLosGanadores == null) {
        break missingId;
      }

      // Any View subclass satisfies this lookup, so it can fail only when the id is absent.
      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
        break missingId;
      }

      // This is reached only after all thirty-six lookups found their view. The cast requires the
      // tree's root to be a RelativeLayout; otherwise it throws ClassCastException.
      return new TorneoCortoParticipandoBinding((RelativeLayout) rootView, arrowHow, arrowRkn,
          btnToogleHow, contentDataTop, contentToogleHow, fecha1, fecha2, fecha3, guideline10,
          guideline13, guideline46, howParti, imageView15, inscripcion, irAMiEquipo, item1How,
          item2How, layCambios, layFechas, linearLayout15, linearLayout16, list, rankingLay, sView,
          sinDatos, textView11, textView3, txtGanadores, txtNombreEquipo, txtNombreUsuario,
          txtPosicion, txtPuntos, txtRNK, txtSuperior, txtUnoDeLosGanadores, view47);
    }
    // The message uses the package:id/entry form; for example, a missing fecha2 yields the app
    // package followed by :id/fecha2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
