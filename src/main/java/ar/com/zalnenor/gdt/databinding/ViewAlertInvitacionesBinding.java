/*
 * Wraps the view_alert_invitaciones layout, whose LinearLayout root holds seven required children:
 * four LinearLayouts, two TextViews and one Guideline, each exposed as a public final field.
 * Callers either use one of the two inflate methods, which both end in bind, or call bind on a
 * tree they inflated themselves. bind checks the seven children in a fixed order and builds the
 * binding only when every one exists. Otherwise it throws, naming the first id that was absent.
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

public final class ViewAlertInvitacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertInvLayInvBuscando;

  @NonNull
  public final LinearLayout alertInvLayInvPorCercania;

  @NonNull
  public final LinearLayout alertInvLayInvPorEmail;

  @NonNull
  public final LinearLayout alertInvLayInvPorWhatsapp;

  @NonNull
  public final TextView alertInvTxtBajada;

  @NonNull
  public final TextView alertInvTxtTitulo;

  /**
   * Required like the other fields, so removing this Guideline from the layout makes every bind
   * call throw, whether or not any code uses the field.
   */
  @NonNull
  public final Guideline guideline4;

  /**
   * Private so that every instance comes from bind, which has already checked that all seven views
   * were found.
   */
  private ViewAlertInvitacionesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertInvLayInvBuscando,
      @NonNull LinearLayout alertInvLayInvPorCercania,
      @NonNull LinearLayout alertInvLayInvPorEmail,
      @NonNull LinearLayout alertInvLayInvPorWhatsapp, @NonNull TextView alertInvTxtBajada,
      @NonNull TextView alertInvTxtTitulo, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.alertInvLayInvBuscando = alertInvLayInvBuscando;
    this.alertInvLayInvPorCercania = alertInvLayInvPorCercania;
    this.alertInvLayInvPorEmail = alertInvLayInvPorEmail;
    this.alertInvLayInvPorWhatsapp = alertInvLayInvPorWhatsapp;
    this.alertInvTxtBajada = alertInvTxtBajada;
    this.alertInvTxtTitulo = alertInvTxtTitulo;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and its layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ViewAlertInvitacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertInvitacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because inflating with true would return the parent instead
    // of the layout root that bind expects. The parent here only supplies layout params.
    View root = inflater.inflate(R.layout.view_alert_invitaciones, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure. If both alertInvLayInvPorEmail and guideline4 are missing,
   * the exception names alertInvLayInvPorEmail, and guideline4 is never looked up.
   */
  @NonNull
  public static ViewAlertInvitacionesBinding bind(@NonNull View rootView) {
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

      id = R.id.alertInvLayInvPorEmail;
      LinearLayout alertInvLayInvPorEmail = ViewBindings.findChildViewById(rootView, id);
      if (alertInvLayInvPorEmail == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewAlertInvitacionesBinding((LinearLayout) rootView, alertInvLayInvBuscando,
          alertInvLayInvPorCercania, alertInvLayInvPorEmail, alertInvLayInvPorWhatsapp,
          alertInvTxtBajada, alertInvTxtTitulo, guideline4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind: a caller gets either a binding with all seven
    // views or an exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
