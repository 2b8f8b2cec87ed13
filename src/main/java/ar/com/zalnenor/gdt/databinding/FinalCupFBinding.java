/*
 * Binds the final_cup_f layout, a RelativeLayout root whose twenty named descendants are exposed
 * as final public fields. These include two LinearListView lists from an outside library, two
 * ConstraintLayout guidelines and an included toolbar. Creation follows one path: inflate builds
 * the view tree and delegates to bind. bind resolves each id in field order and stops at the first
 * gap with an exception naming that id. The toolbar's view is handed to ToolbarBinding.bind, so
 * that field holds a nested binding rather than a View, and the nested call can fail on its own
 * terms.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

/**
 * A ViewBinding for the layout R.layout.final_cup_f.
 */
public final class FinalCupFBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot. bind casts whatever it receives to RelativeLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final ImageButton blueArrow;

  @NonNull
  public final ConstraintLayout contentTop10;

  @NonNull
  public final LinearListView ganadoresList;

  @NonNull
  public final LinearLayout ganadoresLl;

  /**
   * Guidelines are bound like any other view, so removing either one from the layout makes bind
   * throw even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final TextView lamentaNoParticipaste;

  @NonNull
  public final TextView lamentablemente;

  /**
   * Bound through the app's own R.id.list, unlike the list field of
   * FragmentAdminParticipantesMiniligaBinding, which uses the platform id of the same name.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final LinearLayout llPrincipal;

  @NonNull
  public final ConstraintLayout misEquiposRL;

  @NonNull
  public final TextView nombreEquipoGanador;

  @NonNull
  public final ImageButton redArrow;

  @NonNull
  public final LinearLayout tableTeamsCupF;

  @NonNull
  public final LinearLayout tableTop10CupF;

  @NonNull
  public final LinearLayout tituloGanadores;

  @NonNull
  public final LinearLayout tituloNoGanadores;

  /**
   * A nested binding over the included toolbar layout. The views inside the toolbar are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtSinEquipos;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all twenty
   * arguments are non-null.
   */
  private FinalCupFBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerTop,
      @NonNull ImageButton blueArrow, @NonNull ConstraintLayout contentTop10,
      @NonNull LinearListView ganadoresList, @NonNull LinearLayout ganadoresLl,
      @NonNull Guideline guideline22, @NonNull Guideline guideline23,
      @NonNull TextView lamentaNoParticipaste, @NonNull TextView lamentablemente,
      @NonNull LinearListView list, @NonNull LinearLayout llPrincipal,
      @NonNull ConstraintLayout misEquiposRL, @NonNull TextView nombreEquipoGanador,
      @NonNull ImageButton redArrow, @NonNull LinearLayout tableTeamsCupF,
      @NonNull LinearLayout tableTop10CupF, @NonNull LinearLayout tituloGanadores,
      @NonNull LinearLayout tituloNoGanadores, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtSinEquipos) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.blueArrow = blueArrow;
    this.contentTop10 = contentTop10;
    this.ganadoresList = ganadoresList;
    this.ganadoresLl = ganadoresLl;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.lamentaNoParticipaste = lamentaNoParticipaste;
    this.lamentablemente = lamentablemente;
    this.list = list;
    this.llPrincipal = llPrincipal;
    this.misEquiposRL = misEquiposRL;
    this.nombreEquipoGanador = nombreEquipoGanador;
    this.redArrow = redArrow;
    this.tableTeamsCupF = tableTeamsCupF;
    this.tableTop10CupF = tableTop10CupF;
    this.tituloGanadores = tituloGanadores;
    this.tituloNoGanadores = tituloNoGanadores;
    this.toolbar = toolbar;
    this.txtSinEquipos = txtSinEquipos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is set, the root is added by
    // hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.final_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalCupFBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id names the
    // view that was not found. The order of these steps fixes which missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.bannerTop;
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.blueArrow;
      ImageButton blueArrow = ViewBindings.findChildViewById(rootView, id);
      if (blueArrow == null) {
        break missingId;
      }

      id = R.id.contentTop10;
      ConstraintLayout contentTop10 = ViewBindings.findChildViewById(rootView, id);
      if (contentTop10 == null) {
        break missingId;
      }

      id = R.id.ganadoresList;
      LinearListView ganadoresList = ViewBindings.findChildViewById(rootView, id);
      if (ganadoresList == null) {
        break missingId;
      }

      id = R.id.ganadoresLl;
      LinearLayout ganadoresLl = ViewBindings.findChildViewById(rootView, id);
      if (ganadoresLl == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.lamentaNoParticipaste;
      TextView lamentaNoParticipaste = ViewBindings.findChildViewById(rootView, id);
      if (lamentaNoParticipaste == null) {
        break missingId;
      }

      id = R.id.lamentablemente;
      TextView lamentablemente = ViewBindings.findChildViewById(rootView, id);
      if (lamentablemente == null) {
        break missingId;
      }

      id = R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llPrincipal;
      LinearLayout llPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (llPrincipal == null) {
        break missingId;
      }

      id = R.id.misEquiposRL;
      ConstraintLayout misEquiposRL = ViewBindings.findChildViewById(rootView, id);
      if (misEquiposRL == null) {
        break missingId;
      }

      id = R.id.nombreEquipoGanador;
      TextView nombreEquipoGanador = ViewBindings.findChildViewById(rootView, id);
      if (nombreEquipoGanador == null) {
        break missingId;
      }

      id = R.id.redArrow;
      ImageButton redArrow = ViewBindings.findChildViewById(rootView, id);
      if (redArrow == null) {
        break missingId;
      }

      id = R.id.tableTeamsCupF;
      LinearLayout tableTeamsCupF = ViewBindings.findChildViewById(rootView, id);
      if (tableTeamsCupF == null) {
        break missingId;
      }

      id = R.id.tableTop10CupF;
      LinearLayout tableTop10CupF = ViewBindings.findChildViewById(rootView, id);
      if (tableTop10CupF == null) {
        break missingId;
      }

      id = R.id.tituloGanadores;
      LinearLayout tituloGanadores = ViewBindings.findChildViewById(rootView, id);
      if (tituloGanadores == null) {
        break missingId;
      }

      id = R.id.tituloNoGanadores;
      LinearLayout tituloNoGanadores = ViewBindings.findChildViewById(rootView, id);
      if (tituloNoGanadores == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id is needed here. Its inner
      // views are resolved by ToolbarBinding.bind on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before txtSinEquipos is looked up, so a problem inside the toolbar is reported even
      // if txtSinEquipos is also missing. An exception thrown here does not pass through the
      // missingId path below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtSinEquipos;
      TextView txtSinEquipos = ViewBindings.findChildViewById(rootView, id);
      if (txtSinEquipos == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type.
      return new FinalCupFBinding((RelativeLayout) rootView, bannerTop, blueArrow, contentTop10,
          ganadoresList, ganadoresLl, guideline22, guideline23, lamentaNoParticipaste,
          lamentablemente, list, llPrincipal, misEquiposRL, nombreEquipoGanador, redArrow,
          tableTeamsCupF, tableTop10CupF, tituloGanadores, tituloNoGanadores, binding_toolbar,
          txtSinEquipos);
    }
    // Example: if redArrow is absent, the thirteen lookups before it succeed and their breaks are
    // skipped. id then equals R.id.redArrow, and the message names that resource; the later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
