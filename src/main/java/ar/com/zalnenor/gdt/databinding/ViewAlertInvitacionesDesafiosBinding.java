/*
 * Wraps the view_alert_invitaciones_desafios layout, a LinearLayout root with six required
 * children exposed as final fields. The set differs from view_alert_invitaciones: there is no
 * alertInvLayInvPorEmail, and the guideline is guideline8. Both inflate methods lead to bind. bind
 * resolves the six views in order and hands them to the private constructor only when all are
 * present, and throws otherwise.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ViewAlertInvitacionesDesafiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertInvLayInvBuscando;

  @NonNull
  public final LinearLayout alertInvLayInvPorCercania;

  @NonNull
  public final LinearLayout alertInvLayInvPorWhatsapp;

  @NonNull
  public final TextView alertInvTxtBajada;

  @NonNull
  public final TextView alertInvTxtTitulo;

  /**
   * Required like the other fields, so removing this Guideline from the layout makes every bind
   * call throw.
   */
  @NonNull
  public final Guideline guideline8;

  /**
   * Private so that every instance comes from bind, which has already checked that all six views
   * exist.
   */
  private ViewAlertInvitacionesDesafiosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertInvLayInvBuscando,
      @NonNull LinearLayout alertInvLayInvPorCercania,
      @NonNull LinearLayout alertInvLayInvPorWhatsapp, @NonNull TextView alertInvTxtBajada,
      @NonNull TextView alertInvTxtTitulo, @NonNull Guideline guideline8) {
    this.rootView = rootView;
    this.alertInvLayInvBuscando = alertInvLayInvBuscando;
    this.alertInvLayInvPorCercania = alertInvLayInvPorCercania;
    this.alertInvLayInvPorWhatsapp = alertInvLayInvPorWhatsapp;
    this.alertInvTxtBajada = alertInvTxtBajada;
    this.alertInvTxtTitulo = alertInvTxtTitulo;
    this.guideline8 = guideline8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and its layout attributes unresolved
   * against any container.
   */
  @NonNull
  public static ViewAlertInvitacionesDesafiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertInvitacionesDesafiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.view_alert_invitaciones_desafios, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in field order and the first miss ends the search. With
   * alertInvLayInvPorCercania and guideline8 both absent, the message names
   * alertInvLayInvPorCercania.
   */
  @NonNull
  public static ViewAlertInvitacionesDesafiosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.alertInvLayInvBuscando;
      LinearLayout alertInvLayInvBuscando = ViewBindings.findChildViewById(rootView, id);
      if (alertInvLayInvBuscando == null) {
        break missingId;
      }

      id = R.id.alertInvLayInvPorCercania;
      LinearLayout alertInvLayInvPorCercania = ViewBindings.findChildViewById(rootView, id);
      if (alertInvLayInvPorCercania == null) {
        break missingId;
      }

      id = R.id.alertInvLayInvPorWhatsapp;
      LinearLayout alertInvLayInvPorWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (alertInvLayInvPorWhatsapp == null) {
        break missingId;
      }

      id = R.id.alertInvTxtBajada;
      TextView alertInvTxtBajada = ViewBindings.findChildViewById(rootView, id);
      if (alertInvTxtBajada == null) {
        break missingId;
      }

      id = R.id.alertInvTxtTitulo;
      TextView alertInvTxtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (alertInvTxtTitulo == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all six lookups succeed.
      return new ViewAlertInvitacionesDesafiosBinding((LinearLayout) rootView,
          alertInvLayInvBuscando, alertInvLayInvPorCercania, alertInvLayInvPorWhatsapp,
          alertInvTxtBajada, alertInvTxtTitulo, guideline8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so id holds the failing lookup, and the exception replaces a
    // null return that would break the @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
