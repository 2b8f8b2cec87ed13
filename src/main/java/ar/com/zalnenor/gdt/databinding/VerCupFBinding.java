/*
 * Gives typed access to the views of the ver_cup_f layout, so callers do not have to look each one
 * up by id. Both inflate overloads create the view tree and pass it to bind. Callers that already
 * hold an inflated tree can call bind directly. bind looks up nineteen required child views by id
 * and passes them, with the root, to the private constructor. Every field is final and set once
 * there, and getRoot returns the same RelativeLayout each time. If any required view is absent, no
 * binding is built and bind throws instead.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class VerCupFBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout so the
   * caller needs no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final TextView btnInvitaCupF;

  @NonNull
  public final LinearLayout btnNot;

  @NonNull
  public final TextView btnVolver;

  @NonNull
  public final RelativeLayout dropDownFechas;

  @NonNull
  public final Spinner fechasCmb;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final LinearLayout lLayGeneral;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearListView listaParticipantes;

  @NonNull
  public final LinearLayout llHCambio;

  @NonNull
  public final TextView nombreGrupo;

  @NonNull
  public final TextView puestoVerCupF;

  @NonNull
  public final TextView puntosVerCupF;

  @NonNull
  public final TextView solicitudPendCupF;

  @NonNull
  public final TextView txtCambios;

  @NonNull
  public final TextView txtRojo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree; the constructor itself does no checking.
   */
  private VerCupFBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerTop,
      @NonNull TextView btnInvitaCupF, @NonNull LinearLayout btnNot, @NonNull TextView btnVolver,
      @NonNull RelativeLayout dropDownFechas, @NonNull Spinner fechasCmb,
      @NonNull Guideline guideline7, @NonNull Guideline guideline9,
      @NonNull LinearLayout lLayGeneral, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearListView listaParticipantes,
      @NonNull LinearLayout llHCambio, @NonNull TextView nombreGrupo,
      @NonNull TextView puestoVerCupF, @NonNull TextView puntosVerCupF,
      @NonNull TextView solicitudPendCupF, @NonNull TextView txtCambios,
      @NonNull TextView txtRojo) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnInvitaCupF = btnInvitaCupF;
    this.btnNot = btnNot;
    this.btnVolver = btnVolver;
    this.dropDownFechas = dropDownFechas;
    this.fechasCmb = fechasCmb;
    this.guideline7 = guideline7;
    this.guideline9 = guideline9;
    this.lLayGeneral = lLayGeneral;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.listaParticipantes = listaParticipantes;
    this.llHCambio = llHCambio;
    this.nombreGrupo = nombreGrupo;
    this.puestoVerCupF = puestoVerCupF;
    this.puntosVerCupF = puntosVerCupF;
    this.solicitudPendCupF = solicitudPendCupF;
    this.txtCambios = txtCambios;
    this.txtRojo = txtRojo;
  }

  /**
   * Returns the view that was passed to bind, the top of the inflated ver_cup_f tree, not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root's own layout attributes are
   * not resolved against a container and the caller must add it to a hierarchy.
   */
  @NonNull
  public static VerCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, because with true the inflater would return the parent
    // instead of the layout's root, and bind needs the root. The parent only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ver_cup_f, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from ver_cup_f, whether it came from the inflate methods above or
   * elsewhere. Lookups run in field order and stop at the first failure, so only one missing view
   * is reported: if both btnNot and txtRojo are absent, the exception names btnNot and txtRojo is
   * never searched.
   */
  @NonNull
  public static VerCupFBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // The label and the String declared after the block are both named missingId; Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed and
      // the code below can name it.
      id = R.id.bannerTop;
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btnInvitaCupF;
      TextView btnInvitaCupF = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitaCupF == null) {
        break missingId;
      }

      id = R.id.btnNot;
      LinearLayout btnNot = ViewBindings.findChildViewById(rootView, id);
      if (btnNot == null) {
        break missingId;
      }

      id = R.id.btnVolver;
      TextView btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.dropDownFechas;
      RelativeLayout dropDownFechas = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFechas == null) {
        break missingId;
      }

      id = R.id.fechasCmb;
      Spinner fechasCmb = ViewBindings.findChildViewById(rootView, id);
      if (fechasCmb == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.lLayGeneral;
      LinearLayout lLayGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lLayGeneral == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listaParticipantes;
      LinearListView listaParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (listaParticipantes == null) {
        break missingId;
      }

      id = R.id.llHCambio;
      LinearLayout llHCambio = ViewBindings.findChildViewById(rootView, id);
      if (llHCambio == null) {
        break missingId;
      }

      id = R.id.nombreGrupo;
      TextView nombreGrupo = ViewBindings.findChildViewById(rootView, id);
      if (nombreGrupo == null) {
        break missingId;
      }

      id = R.id.puestoVerCupF;
      TextView puestoVerCupF = ViewBindings.findChildViewById(rootView, id);
      if (puestoVerCupF == null) {
        break missingId;
      }

      id = R.id.puntosVerCupF;
      TextView puntosVerCupF = ViewBindings.findChildViewById(rootView, id);
      if (puntosVerCupF == null) {
        break missingId;
      }

      id = R.id.solicitudPendCupF;
      TextView solicitudPendCupF = ViewBindings.findChildViewById(rootView, id);
      if (solicitudPendCupF == null) {
        break missingId;
      }

      id = R.id.txtCambios;
      TextView txtCambios = ViewBindings.findChildViewById(rootView, id);
      if (txtCambios == null) {
        break missingId;
      }

      id = R.id.txtRojo;
      TextView txtRojo = ViewBindings.findChildViewById(rootView, id);
      if (txtRojo == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a RelativeLayout; a root of another
      // type throws ClassCastException here, even after all nineteen lookups have succeeded.
      return new VerCupFBinding((RelativeLayout) rootView, bannerTop, btnInvitaCupF, btnNot,
          btnVolver, dropDownFechas, fechasCmb, guideline7, guideline9, lLayGeneral, linearLayout,
          linearLayout2, listaParticipantes, llHCambio, nombreGrupo, puestoVerCupF, puntosVerCupF,
          solicitudPendCupF, txtCambios, txtRojo);
    }
    // The message carries the full resource name, e.g. "ar.com.zalnenor.gdt:id/txtRojo", rather than
    // the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
