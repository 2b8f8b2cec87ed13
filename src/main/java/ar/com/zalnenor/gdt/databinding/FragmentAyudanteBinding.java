/*
 * Holds typed references to the views of the fragment_ayudante layout, including a nested
 * TeamIdealBinding for an included section. Code working with this screen can then reach its
 * spinners, radio buttons, headers and standings text fields without doing its own lookups.
 * Control flows from either inflate overload into bind: inflate creates the view tree without
 * attaching it, optionally adds it to a parent, and bind then resolves each required view by
 * identifier. bind builds the instance only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first identifier it could not find. All fields are final and set
 * once by the private constructor, so the references never change for the life of the binding.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentAyudanteBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(). It is the same object the caller passed to bind
   * or that inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBusqFav;

  @NonNull
  public final Button btnVolverBusqFav;

  @NonNull
  public final RadioButton chkAgregarFavoritos;

  @NonNull
  public final RadioButton chkFavoritos;

  @NonNull
  public final RadioButton chkPartidoLocal;

  @NonNull
  public final RadioButton chkPartidoVisitante;

  /**
   * This is a binding rather than a view: bind wraps the included layout found under R.id.eqIdeal
   * with TeamIdealBinding.bind. Its children are reached through that object's own fields.
   */
  @NonNull
  public final TeamIdealBinding eqIdeal;

  @NonNull
  public final LinearLayout headerBusqFavResult;

  @NonNull
  public final CardView headerBusquedaFavoritos;

  @NonNull
  public final RadioGroup headerFavoritos;

  @NonNull
  public final TextView headerNoHay;

  @NonNull
  public final TextView headerNoHistorico;

  @NonNull
  public final RadioGroup headerPartido;

  @NonNull
  public final RelativeLayout headerPuntajesFutbolistas;

  @NonNull
  public final LinearLayout headerTablaPosiciones;

  @NonNull
  public final EditText inputBusqFavPorApellido;

  @NonNull
  public final RecyclerView linearRecyclerview;

  /**
   * Resolved with the platform identifier android.R.id.list instead of one from the app's R class.
   * The layout must declare the view with that framework id, or bind fails.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final Spinner lstAyudante;

  @NonNull
  public final Spinner lstAyudantePartidos;

  @NonNull
  public final Spinner lstBusqFavClub;

  @NonNull
  public final Spinner lstBusqFavCotizMax;

  @NonNull
  public final Spinner lstBusqFavCotizMin;

  @NonNull
  public final Spinner lstBusqFavPuesto;

  @NonNull
  public final Spinner lstMasReemplazados;

  /**
   * Not looked up among the children: bind assigns the root view here, so this field and getRoot()
   * refer to one object.
   */
  @NonNull
  public final LinearLayout lstPuntajeContenedor;

  @NonNull
  public final Spinner lstSuperZonas;

  @NonNull
  public final Spinner lstZonas;

  @NonNull
  public final TextView nombreBusqFavJugador;

  @NonNull
  public final RelativeLayout rlFixtSuperZona;

  @NonNull
  public final ScrollView scrollContainerGral;

  @NonNull
  public final RelativeLayout spinnerMasReemplazados;

  @NonNull
  public final TextView txtFixtureFecha;

  @NonNull
  public final TextView txtPosicionClub;

  @NonNull
  public final TextView txtPosicionGC;

  @NonNull
  public final TextView txtPosicionGF;

  @NonNull
  public final TextView txtPosicionNro;

  @NonNull
  public final TextView txtPosicionPE;

  @NonNull
  public final TextView txtPosicionPG;

  @NonNull
  public final TextView txtPosicionPJ;

  @NonNull
  public final TextView txtPosicionPP;

  @NonNull
  public final TextView txtPosicionPuntos;

  @NonNull
  public final RelativeLayout wrapZonas;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor itself performs no checks and only stores each argument in its field.
   */
  private FragmentAyudanteBinding(@NonNull LinearLayout rootView, @NonNull Button btnBusqFav,
      @NonNull Button btnVolverBusqFav, @NonNull RadioButton chkAgregarFavoritos,
      @NonNull RadioButton chkFavoritos, @NonNull RadioButton chkPartidoLocal,
      @NonNull RadioButton chkPartidoVisitante, @NonNull TeamIdealBinding eqIdeal,
      @NonNull LinearLayout headerBusqFavResult, @NonNull CardView headerBusquedaFavoritos,
      @NonNull RadioGroup headerFavoritos, @NonNull TextView headerNoHay,
      @NonNull TextView headerNoHistorico, @NonNull RadioGroup headerPartido,
      @NonNull RelativeLayout headerPuntajesFutbolistas, @NonNull LinearLayout headerTablaPosiciones,
      @NonNull EditText inputBusqFavPorApellido, @NonNull RecyclerView linearRecyclerview,
      @NonNull LinearListView list, @NonNull Spinner lstAyudante,
      @NonNull Spinner lstAyudantePartidos, @NonNull Spinner lstBusqFavClub,
      @NonNull Spinner lstBusqFavCotizMax, @NonNull Spinner lstBusqFavCotizMin,
      @NonNull Spinner lstBusqFavPuesto, @NonNull Spinner lstMasReemplazados,
      @NonNull LinearLayout lstPuntajeContenedor, @NonNull Spinner lstSuperZonas,
      @NonNull Spinner lstZonas, @NonNull TextView nombreBusqFavJugador,
      @NonNull RelativeLayout rlFixtSuperZona, @NonNull ScrollView scrollContainerGral,
      @NonNull RelativeLayout spinnerMasReemplazados, @NonNull TextView txtFixtureFecha,
      @NonNull TextView txtPosicionClub, @NonNull TextView txtPosicionGC,
      @NonNull TextView txtPosicionGF, @NonNull TextView txtPosicionNro,
      @NonNull TextView txtPosicionPE, @NonNull TextView txtPosicionPG,
      @NonNull TextView txtPosicionPJ, @NonNull TextView txtPosicionPP,
      @NonNull TextView txtPosicionPuntos, @NonNull RelativeLayout wrapZonas) {
    this.rootView = rootView;
    this.btnBusqFav = btnBusqFav;
    this.btnVolverBusqFav = btnVolverBusqFav;
    this.chkAgregarFavoritos = chkAgregarFavoritos;
    this.chkFavoritos = chkFavoritos;
    this.chkPartidoLocal = chkPartidoLocal;
    this.chkPartidoVisitante = chkPartidoVisitante;
    this.eqIdeal = eqIdeal;
    this.headerBusqFavResult = headerBusqFavResult;
    this.headerBusquedaFavoritos = headerBusquedaFavoritos;
    this.headerFavoritos = headerFavoritos;
    this.headerNoHay = headerNoHay;
    this.headerNoHistorico = headerNoHistorico;
    this.headerPartido = headerPartido;
    this.headerPuntajesFutbolistas = headerPuntajesFutbolistas;
    this.headerTablaPosiciones = headerTablaPosiciones;
    this.inputBusqFavPorApellido = inputBusqFavPorApellido;
    this.linearRecyclerview = linearRecyclerview;
    this.list = list;
    this.lstAyudante = lstAyudante;
    this.lstAyudantePartidos = lstAyudantePartidos;
    this.lstBusqFavClub = lstBusqFavClub;
    this.lstBusqFavCotizMax = lstBusqFavCotizMax;
    this.lstBusqFavCotizMin = lstBusqFavCotizMin;
    this.lstBusqFavPuesto = lstBusqFavPuesto;
    this.lstMasReemplazados = lstMasReemplazados;
    this.lstPuntajeContenedor = lstPuntajeContenedor;
    this.lstSuperZonas = lstSuperZonas;
    this.lstZonas = lstZonas;
    this.nombreBusqFavJugador = nombreBusqFavJugador;
    this.rlFixtSuperZona = rlFixtSuperZona;
    this.scrollContainerGral = scrollContainerGral;
    this.spinnerMasReemplazados = spinnerMasReemplazados;
    this.txtFixtureFecha = txtFixtureFecha;
    this.txtPosicionClub = txtPosicionClub;
    this.txtPosicionGC = txtPosicionGC;
    this.txtPosicionGF = txtPosicionGF;
    this.txtPosicionNro = txtPosicionNro;
    this.txtPosicionPE = txtPosicionPE;
    this.txtPosicionPG = txtPosicionPG;
    this.txtPosicionPJ = txtPosicionPJ;
    this.txtPosicionPP = txtPosicionPP;
    this.txtPosicionPuntos = txtPosicionPuntos;
    this.wrapZonas = wrapZonas;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed to LinearLayout because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The resulting root gets no layout
   * parameters from a container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAyudanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAyudanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // parameters and returns the inflated root. The explicit addView below does the attaching, and
    // bind always runs on the inflated root rather than on parent.
    View root = inflater.inflate(R.layout.fragment_ayudante, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException. With attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated fragment_ayudante root, including one obtained outside inflate. rootView
   * must be a LinearLayout, since both the root field and lstPuntajeContenedor are casts of it.
   */
  @NonNull
  public static FragmentAyudanteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the fields' name order, and each stores its identifier in id before
    // searching. Breaking out of this block therefore leaves id set to the first view that was not
    // found. For example, if btnBusqFav is found but btnVolverBusqFav is not, id equals
    // R.id.btnVolverBusqFav when control reaches the error path, and none of the later views are
    // searched.
    missingId: {
      id = R.id.btnBusqFav;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. Its generic result is cast to the declared variable type, so a view of a
      // different class fails with ClassCastException at this assignment.
      Button btnBusqFav = ViewBindings.findChildViewById(rootView, id);
      if (btnBusqFav == null) {
        break missingId;
      }

      id = R.id.btnVolverBusqFav;
      Button btnVolverBusqFav = ViewBindings.findChildViewById(rootView, id);
      if (btnVolverBusqFav == null) {
        break missingId;
      }

      id = R.id.chkAgregarFavoritos;
      RadioButton chkAgregarFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (chkAgregarFavoritos == null) {
        break missingId;
      }

      id = R.id.chkFavoritos;
      RadioButton chkFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (chkFavoritos == null) {
        break missingId;
      }

      id = R.id.chkPartidoLocal;
      RadioButton chkPartidoLocal = ViewBindings.findChildViewById(rootView, id);
      if (chkPartidoLocal == null) {
        break missingId;
      }

      id = R.id.chkPartidoVisitante;
      RadioButton chkPartidoVisitante = ViewBindings.findChildViewById(rootView, id);
      if (chkPartidoVisitante == null) {
        break missingId;
      }

      // Looked up as a plain View because it only contains the included layout. Its children are
      // resolved by the nested binding below.
      id = R.id.eqIdeal;
      View eqIdeal = ViewBindings.findChildViewById(rootView, id);
      if (eqIdeal == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which resolves that section's views. Anything
      // it throws propagates out of this method directly, not through the missingId path.
      TeamIdealBinding binding_eqIdeal = TeamIdealBinding.bind(eqIdeal);

      id = R.id.headerBusqFavResult;
      LinearLayout headerBusqFavResult = ViewBindings.findChildViewById(rootView, id);
      if (headerBusqFavResult == null) {
        break missingId;
      }

      id = R.id.headerBusquedaFavoritos;
      CardView headerBusquedaFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (headerBusquedaFavoritos == null) {
        break missingId;
      }

      id = R.id.headerFavoritos;
      RadioGroup headerFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (headerFavoritos == null) {
        break missingId;
      }

      id = R.id.headerNoHay;
      TextView headerNoHay = ViewBindings.findChildViewById(rootView, id);
      if (headerNoHay == null) {
        break missingId;
      }

      id = R.id.headerNoHistorico;
      TextView headerNoHistorico = ViewBindings.findChildViewById(rootView, id);
      if (headerNoHistorico == null) {
        break missingId;
      }

      id = R.id.headerPartido;
      RadioGroup headerPartido = ViewBindings.findChildViewById(rootView, id);
      if (headerPartido == null) {
        break missingId;
      }

      id = R.id.headerPuntajesFutbolistas;
      RelativeLayout headerPuntajesFutbolistas = ViewBindings.findChildViewById(rootView, id);
      if (headerPuntajesFutbolistas == null) {
        break missingId;
      }

      id = R.id.headerTablaPosiciones;
      LinearLayout headerTablaPosiciones = ViewBindings.findChildViewById(rootView, id);
      if (headerTablaPosiciones == null) {
        break missingId;
      }

      id = R.id.inputBusqFavPorApellido;
      EditText inputBusqFavPorApellido = ViewBindings.findChildViewById(rootView, id);
      if (inputBusqFavPorApellido == null) {
        break missingId;
      }

      // The identifier is spelled linear_recyclerview, unlike the field. If this view is absent,
      // the error message names linear_recyclerview.
      id = R.id.linear_recyclerview;
      RecyclerView linearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerview == null) {
        break missingId;
      }

      // If this view is absent, getResourceName below resolves the framework identifier. The
      // message then names the android package rather than the app's.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lstAyudante;
      Spinner lstAyudante = ViewBindings.findChildViewById(rootView, id);
      if (lstAyudante == null) {
        break missingId;
      }

      id = R.id.lstAyudantePartidos;
      Spinner lstAyudantePartidos = ViewBindings.findChildViewById(rootView, id);
      if (lstAyudantePartidos == null) {
        break missingId;
      }

      id = R.id.lstBusqFavClub;
      Spinner lstBusqFavClub = ViewBindings.findChildViewById(rootView, id);
      if (lstBusqFavClub == null) {
        break missingId;
      }

      id = R.id.lstBusqFavCotizMax;
      Spinner lstBusqFavCotizMax = ViewBindings.findChildViewById(rootView, id);
      if (lstBusqFavCotizMax == null) {
        break missingId;
      }

      id = R.id.lstBusqFavCotizMin;
      Spinner lstBusqFavCotizMin = ViewBindings.findChildViewById(rootView, id);
      if (lstBusqFavCotizMin == null) {
        break missingId;
      }

      id = R.id.lstBusqFavPuesto;
      Spinner lstBusqFavPuesto = ViewBindings.findChildViewById(rootView, id);
      if (lstBusqFavPuesto == null) {
        break missingId;
      }

      id = R.id.lstMasReemplazados;
      Spinner lstMasReemplazados = ViewBindings.findChildViewById(rootView, id);
      if (lstMasReemplazados == null) {
        break missingId;
      }

      // The root is cast here rather than searched. A root of another class fails at this step
      // with ClassCastException instead of the missing-view exception, after all earlier lookups
      // have already run.
      LinearLayout lstPuntajeContenedor = (LinearLayout) rootView;

      id = R.id.lstSuperZonas;
      Spinner lstSuperZonas = ViewBindings.findChildViewById(rootView, id);
      if (lstSuperZonas == null) {
        break missingId;
      }

      id = R.id.lstZonas;
      Spinner lstZonas = ViewBindings.findChildViewById(rootView, id);
      if (lstZonas == null) {
        break missingId;
      }

      id = R.id.nombreBusqFavJugador;
      TextView nombreBusqFavJugador = ViewBindings.findChildViewById(rootView, id);
      if (nombreBusqFavJugador == null) {
        break missingId;
      }

      id = R.id.rlFixtSuperZona;
      RelativeLayout rlFixtSuperZona = ViewBindings.findChildViewById(rootView, id);
      if (rlFixtSuperZona == null) {
        break missingId;
      }

      id = R.id.scrollContainerGral;
      ScrollView scrollContainerGral = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainerGral == null) {
        break missingId;
      }

      id = R.id.spinnerMasReemplazados;
      RelativeLayout spinnerMasReemplazados = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMasReemplazados == null) {
        break missingId;
      }

      id = R.id.txtFixtureFecha;
      TextView txtFixtureFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFixtureFecha == null) {
        break missingId;
      }

      id = R.id.txtPosicionClub;
      TextView txtPosicionClub = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionClub == null) {
        break missingId;
      }

      id = R.id.txtPosicionGC;
      TextView txtPosicionGC = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionGC == null) {
        break missingId;
      }

      id = R.id.txtPosicionGF;
      TextView txtPosicionGF = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionGF == null) {
        break missingId;
      }

      id = R.id.txtPosicionNro;
      TextView txtPosicionNro = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionNro == null) {
        break missingId;
      }

      id = R.id.txtPosicionPE;
      TextView txtPosicionPE = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPE == null) {
        break missingId;
      }

      id = R.id.txtPosicionPG;
      TextView txtPosicionPG = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPG == null) {
        break missingId;
      }

      id = R.id.txtPosicionPJ;
      TextView txtPosicionPJ = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPJ == null) {
        break missingId;
      }

      id = R.id.txtPosicionPP;
      TextView txtPosicionPP = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPP == null) {
        break missingId;
      }

      id = R.id.txtPosicionPuntos;
      TextView txtPosicionPuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPuntos == null) {
        break missingId;
      }

      id = R.id.wrapZonas;
      RelativeLayout wrapZonas = ViewBindings.findChildViewById(rootView, id);
      if (wrapZonas == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The arguments must stay in the
      // constructor's parameter order: many share a type, so swapping two TextViews or two
      // Spinners would still compile but bind the wrong views.
      return new FragmentAyudanteBinding((LinearLayout) rootView, btnBusqFav, btnVolverBusqFav,
          chkAgregarFavoritos, chkFavoritos, chkPartidoLocal, chkPartidoVisitante,
          binding_eqIdeal, headerBusqFavResult, headerBusquedaFavoritos, headerFavoritos,
          headerNoHay, headerNoHistorico, headerPartido, headerPuntajesFutbolistas,
          headerTablaPosiciones, inputBusqFavPorApellido, linearRecyclerview, list, lstAyudante,
          lstAyudantePartidos, lstBusqFavClub, lstBusqFavCotizMax, lstBusqFavCotizMin,
          lstBusqFavPuesto, lstMasReemplazados, lstPuntajeContenedor, lstSuperZonas, lstZonas,
          nombreBusqFavJugador, rlFixtSuperZona, scrollContainerGral, spinnerMasReemplazados,
          txtFixtureFecha, txtPosicionClub, txtPosicionGC, txtPosicionGF, txtPosicionNro,
          txtPosicionPE, txtPosicionPG, txtPosicionPJ, txtPosicionPP, txtPosicionPuntos,
          wrapZonas);
    }
    // id still holds the identifier of the failed lookup. getResourceName turns it into the
    // package:type/entry form; for example, a missing wrapZonas yields a message ending in
    // id/wrapZonas.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate get no compile-time signal.
    // The layout must contain every required view for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
