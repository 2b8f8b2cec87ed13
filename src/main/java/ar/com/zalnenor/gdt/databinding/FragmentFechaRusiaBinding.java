/*
 * Binds the fragment_fecha_rusia layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by its ID and passes them
 * all to the private constructor. Every field is final and set once there, so a
 * FragmentFechaRusiaBinding exists only when each required view was found, and bind throws
 * otherwise. Callers reach the tree through getRoot and the public fields, which keep pointing at
 * the same views for the life of the object.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentFechaRusiaBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed LinearLayout because bind casts the view it is given to
   * that class, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComo;

  @NonNull
  public final Button btnFechaAnterior;

  @NonNull
  public final Button btnPremios;

  @NonNull
  public final ImageView camiseta;

  @NonNull
  public final TextView cantidadParticipantes;

  @NonNull
  public final TextView cantidadPts;

  @NonNull
  public final LinearLayout clasificasteFecha;

  @NonNull
  public final LinearLayout clasificasteFechaFinal;

  @NonNull
  public final ImageView imgFecha;

  /**
   * Typed with LinearListView from the com.linearlistview library instead of an android.widget
   * class, so bind requires the view under R.id.listaParticipantes to be of that type.
   */
  @NonNull
  public final LinearListView listaParticipantes;

  @NonNull
  public final LinearLayout llArrC;

  @NonNull
  public final LinearLayout llArrP;

  @NonNull
  public final LinearLayout llArrowFechaAnterior;

  @NonNull
  public final LinearLayout llComo;

  @NonNull
  public final LinearLayout llFechaAnterior;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llPremios;

  @NonNull
  public final LinearLayout llVolver;

  @NonNull
  public final LinearLayout llcP;

  @NonNull
  public final LinearLayout noClasificaste;

  @NonNull
  public final LinearLayout noClasificasteFinal;

  @NonNull
  public final TextView nombreEq;

  @NonNull
  public final TextView nombreSedeFecha;

  @NonNull
  public final TextView nombreUs;

  /**
   * Views nested inside this ScrollView are still bound through their own fields, because the ID
   * lookups in bind search the whole tree below the root.
   */
  @NonNull
  public final ScrollView scrollCAM;

  @NonNull
  public final LinearLayout sedeFecha;

  @NonNull
  public final Spinner spFechas;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final LinearLayout subTitleCampeon;

  @NonNull
  public final LinearLayout subTitleCampeonLog;

  @NonNull
  public final TextView termCantidad;

  @NonNull
  public final LinearLayout titleCampeon;

  @NonNull
  public final LinearLayout titleCampeonLog;

  @NonNull
  public final LinearLayout titleSumarMedallas;

  @NonNull
  public final TextView txtClasificasteFecha;

  @NonNull
  public final TextView txtFechas;

  @NonNull
  public final TextView txtPosicionUserLog;

  @NonNull
  public final TextView txtTop10;

  @NonNull
  public final TextView txtTuEquipo;

  @NonNull
  public final LinearLayout yaParticipando;

  /**
   * Private, so bind is the only way to build the object. It only stores each argument, so the
   * non-null guarantee on every field rests on bind checking each lookup before calling here.
   */
  private FragmentFechaRusiaBinding(@NonNull LinearLayout rootView, @NonNull Button btnComo,
      @NonNull Button btnFechaAnterior, @NonNull Button btnPremios, @NonNull ImageView camiseta,
      @NonNull TextView cantidadParticipantes, @NonNull TextView cantidadPts,
      @NonNull LinearLayout clasificasteFecha, @NonNull LinearLayout clasificasteFechaFinal,
      @NonNull ImageView imgFecha, @NonNull LinearListView listaParticipantes,
      @NonNull LinearLayout llArrC, @NonNull LinearLayout llArrP,
      @NonNull LinearLayout llArrowFechaAnterior, @NonNull LinearLayout llComo,
      @NonNull LinearLayout llFechaAnterior, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llPart, @NonNull LinearLayout llPremios,
      @NonNull LinearLayout llVolver, @NonNull LinearLayout llcP,
      @NonNull LinearLayout noClasificaste, @NonNull LinearLayout noClasificasteFinal,
      @NonNull TextView nombreEq, @NonNull TextView nombreSedeFecha, @NonNull TextView nombreUs,
      @NonNull ScrollView scrollCAM, @NonNull LinearLayout sedeFecha, @NonNull Spinner spFechas,
      @NonNull LinearLayout subTitle, @NonNull LinearLayout subTitleCampeon,
      @NonNull LinearLayout subTitleCampeonLog, @NonNull TextView termCantidad,
      @NonNull LinearLayout titleCampeon, @NonNull LinearLayout titleCampeonLog,
      @NonNull LinearLayout titleSumarMedallas, @NonNull TextView txtClasificasteFecha,
      @NonNull TextView txtFechas, @NonNull TextView txtPosicionUserLog, @NonNull TextView txtTop10,
      @NonNull TextView txtTuEquipo, @NonNull LinearLayout yaParticipando) {
    this.rootView = rootView;
    this.btnComo = btnComo;
    this.btnFechaAnterior = btnFechaAnterior;
    this.btnPremios = btnPremios;
    this.camiseta = camiseta;
    this.cantidadParticipantes = cantidadParticipantes;
    this.cantidadPts = cantidadPts;
    this.clasificasteFecha = clasificasteFecha;
    this.clasificasteFechaFinal = clasificasteFechaFinal;
    this.imgFecha = imgFecha;
    this.listaParticipantes = listaParticipantes;
    this.llArrC = llArrC;
    this.llArrP = llArrP;
    this.llArrowFechaAnterior = llArrowFechaAnterior;
    this.llComo = llComo;
    this.llFechaAnterior = llFechaAnterior;
    this.llFooter = llFooter;
    this.llPart = llPart;
    this.llPremios = llPremios;
    this.llVolver = llVolver;
    this.llcP = llcP;
    this.noClasificaste = noClasificaste;
    this.noClasificasteFinal = noClasificasteFinal;
    this.nombreEq = nombreEq;
    this.nombreSedeFecha = nombreSedeFecha;
    this.nombreUs = nombreUs;
    this.scrollCAM = scrollCAM;
    this.sedeFecha = sedeFecha;
    this.spFechas = spFechas;
    this.subTitle = subTitle;
    this.subTitleCampeon = subTitleCampeon;
    this.subTitleCampeonLog = subTitleCampeonLog;
    this.termCantidad = termCantidad;
    this.titleCampeon = titleCampeon;
    this.titleCampeonLog = titleCampeonLog;
    this.titleSumarMedallas = titleSumarMedallas;
    this.txtClasificasteFecha = txtClasificasteFecha;
    this.txtFechas = txtFechas;
    this.txtPosicionUserLog = txtPosicionUserLog;
    this.txtTop10 = txtTop10;
    this.txtTuEquipo = txtTuEquipo;
    this.yaParticipando = yaParticipando;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFechaRusiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent the inflater has no container
    // from which to build layout parameters for the root, so the root's own layout size attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFechaRusiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. Passing parent
    // still lets the inflater create layout parameters that match that parent's type, so the
    // root's size attributes apply once it is added.
    View root = inflater.inflate(R.layout.fragment_fecha_rusia, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the root
    // stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after inflation, so a layout that lacks any required ID surfaces as the
    // exception from bind rather than from the inflater.
    return bind(root);
  }

  @NonNull
  public static FragmentFechaRusiaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID in "id".
    int id;
    // Labeled block: each failed lookup leaves it with break, skipping the return and landing on
    // the throw after the block. The block never completes normally, because it ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing. For example, if btnComo is found but btnFechaAnterior is not, the break at the
      // second check leaves id equal to R.id.btnFechaAnterior.
      id = R.id.btnComo;
      // findChildViewById returns null when no view below rootView has this ID. The generic result
      // is cast to Button on assignment, so a view of another class under this ID throws
      // ClassCastException here rather than a missing-view error.
      Button btnComo = ViewBindings.findChildViewById(rootView, id);
      if (btnComo == null) {
        break missingId;
      }

      id = R.id.btnFechaAnterior;
      Button btnFechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnFechaAnterior == null) {
        break missingId;
      }

      id = R.id.btnPremios;
      Button btnPremios = ViewBindings.findChildViewById(rootView, id);
      if (btnPremios == null) {
        break missingId;
      }

      id = R.id.camiseta;
      ImageView camiseta = ViewBindings.findChildViewById(rootView, id);
      if (camiseta == null) {
        break missingId;
      }

      id = R.id.cantidadParticipantes;
      TextView cantidadParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (cantidadParticipantes == null) {
        break missingId;
      }

      id = R.id.cantidadPts;
      TextView cantidadPts = ViewBindings.findChildViewById(rootView, id);
      if (cantidadPts == null) {
        break missingId;
      }

      id = R.id.clasificasteFecha;
      LinearLayout clasificasteFecha = ViewBindings.findChildViewById(rootView, id);
      if (clasificasteFecha == null) {
        break missingId;
      }

      id = R.id.clasificasteFechaFinal;
      LinearLayout clasificasteFechaFinal = ViewBindings.findChildViewById(rootView, id);
      if (clasificasteFechaFinal == null) {
        break missingId;
      }

      id = R.id.imgFecha;
      ImageView imgFecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFecha == null) {
        break missingId;
      }

      id = R.id.listaParticipantes;
      // Same pattern with the library type: the view under this ID must be a LinearListView or a
      // subclass, or the assignment throws ClassCastException.
      LinearListView listaParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (listaParticipantes == null) {
        break missingId;
      }

      id = R.id.llArrC;
      LinearLayout llArrC = ViewBindings.findChildViewById(rootView, id);
      if (llArrC == null) {
        break missingId;
      }

      id = R.id.llArrP;
      LinearLayout llArrP = ViewBindings.findChildViewById(rootView, id);
      if (llArrP == null) {
        break missingId;
      }

      id = R.id.llArrowFechaAnterior;
      LinearLayout llArrowFechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (llArrowFechaAnterior == null) {
        break missingId;
      }

      id = R.id.llComo;
      LinearLayout llComo = ViewBindings.findChildViewById(rootView, id);
      if (llComo == null) {
        break missingId;
      }

      id = R.id.llFechaAnterior;
      LinearLayout llFechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (llFechaAnterior == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llPart;
      LinearLayout llPart = ViewBindings.findChildViewById(rootView, id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.llPremios;
      LinearLayout llPremios = ViewBindings.findChildViewById(rootView, id);
      if (llPremios == null) {
        break missingId;
      }

      id = R.id.llVolver;
      LinearLayout llVolver = ViewBindings.findChildViewById(rootView, id);
      if (llVolver == null) {
        break missingId;
      }

      id = R.id.llcP;
      LinearLayout llcP = ViewBindings.findChildViewById(rootView, id);
      if (llcP == null) {
        break missingId;
      }

      id = R.id.noClasificaste;
      LinearLayout noClasificaste = ViewBindings.findChildViewById(rootView, id);
      if (noClasificaste == null) {
        break missingId;
      }

      id = R.id.noClasificasteFinal;
      LinearLayout noClasificasteFinal = ViewBindings.findChildViewById(rootView, id);
      if (noClasificasteFinal == null) {
        break missingId;
      }

      id = R.id.nombreEq;
      TextView nombreEq = ViewBindings.findChildViewById(rootView, id);
      if (nombreEq == null) {
        break missingId;
      }

      id = R.id.nombreSedeFecha;
      TextView nombreSedeFecha = ViewBindings.findChildViewById(rootView, id);
      if (nombreSedeFecha == null) {
        break missingId;
      }

      id = R.id.nombreUs;
      TextView nombreUs = ViewBindings.findChildViewById(rootView, id);
      if (nombreUs == null) {
        break missingId;
      }

      id = R.id.scrollCAM;
      ScrollView scrollCAM = ViewBindings.findChildViewById(rootView, id);
      if (scrollCAM == null) {
        break missingId;
      }

      id = R.id.sedeFecha;
      LinearLayout sedeFecha = ViewBindings.findChildViewById(rootView, id);
      if (sedeFecha == null) {
        break missingId;
      }

      id = R.id.spFechas;
      // Lookups stop at the first missing ID in this order, so when several views are absent only
      // the earliest in the sequence is reported. For example, with both spFechas and txtFechas
      // missing, the message names spFechas.
      Spinner spFechas = ViewBindings.findChildViewById(rootView, id);
      if (spFechas == null) {
        break missingId;
      }

      id = R.id.subTitle;
      LinearLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleCampeon;
      LinearLayout subTitleCampeon = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCampeon == null) {
        break missingId;
      }

      id = R.id.subTitleCampeonLog;
      LinearLayout subTitleCampeonLog = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCampeonLog == null) {
        break missingId;
      }

      id = R.id.termCantidad;
      TextView termCantidad = ViewBindings.findChildViewById(rootView, id);
      if (termCantidad == null) {
        break missingId;
      }

      id = R.id.titleCampeon;
      LinearLayout titleCampeon = ViewBindings.findChildViewById(rootView, id);
      if (titleCampeon == null) {
        break missingId;
      }

      id = R.id.titleCampeonLog;
      LinearLayout titleCampeonLog = ViewBindings.findChildViewById(rootView, id);
      if (titleCampeonLog == null) {
        break missingId;
      }

      id = R.id.titleSumarMedallas;
      LinearLayout titleSumarMedallas = ViewBindings.findChildViewById(rootView, id);
      if (titleSumarMedallas == null) {
        break missingId;
      }

      id = R.id.txtClasificasteFecha;
      TextView txtClasificasteFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtClasificasteFecha == null) {
        break missingId;
      }

      id = R.id.txtFechas;
      TextView txtFechas = ViewBindings.findChildViewById(rootView, id);
      if (txtFechas == null) {
        break missingId;
      }

      id = R.id.txtPosicionUserLog;
      TextView txtPosicionUserLog = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionUserLog == null) {
        break missingId;
      }

      id = R.id.txtTop10;
      TextView txtTop10 = ViewBindings.findChildViewById(rootView, id);
      if (txtTop10 == null) {
        break missingId;
      }

      id = R.id.txtTuEquipo;
      TextView txtTuEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTuEquipo == null) {
        break missingId;
      }

      id = R.id.yaParticipando;
      // Last required view. Once it passes, every local is non-null, so the constructor call below
      // cannot receive null.
      LinearLayout yaParticipando = ViewBindings.findChildViewById(rootView, id);
      if (yaParticipando == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise it throws
      // ClassCastException. Arguments must follow the constructor's parameter order exactly: many
      // share a type (TextView, LinearLayout), so a swap would still compile but attach the wrong
      // view to a field.
      return new FragmentFechaRusiaBinding((LinearLayout) rootView, btnComo, btnFechaAnterior,
          btnPremios, camiseta, cantidadParticipantes, cantidadPts, clasificasteFecha,
          clasificasteFechaFinal, imgFecha, listaParticipantes, llArrC, llArrP, llArrowFechaAnterior,
          llComo, llFechaAnterior, llFooter, llPart, llPremios, llVolver, llcP, noClasificaste,
          noClasificasteFinal, nombreEq, nombreSedeFecha, nombreUs, scrollCAM, sedeFecha, spFechas,
          subTitle, subTitleCampeon, subTitleCampeonLog, termCantidad, titleCampeon,
          titleCampeonLog, titleSumarMedallas, txtClasificasteFecha, txtFechas, txtPosicionUserLog,
          txtTop10, txtTuEquipo, yaParticipando);
    }
    // Reached only through a break. getResourceName turns the stored ID into its full name of the
    // form package:id/entry, such as package:id/btnFechaAnterior for the earlier case.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, which keeps the @NonNull return
    // contract of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
