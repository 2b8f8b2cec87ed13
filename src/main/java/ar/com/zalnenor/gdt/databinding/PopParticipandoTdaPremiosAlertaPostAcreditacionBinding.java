/*
 * Wraps the pop_participando_tda_premios_alerta_post_acreditacion layout: a LinearLayout root with
 * one button and two text views, reachable as public final fields. Instances come from inflate,
 * which inflates the root and may attach it, or straight from bind for a view tree made elsewhere.
 * bind refuses to build the object if any of the three ids is missing.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopParticipandoTdaPremiosAlertaPostAcreditacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final TextView txtCambiosTAP;

  @NonNull
  public final TextView txtYaParticipandoTAP;

  /**
   * Only stores the references bind passes in; no lookups or checks happen here.
   */
  private PopParticipandoTdaPremiosAlertaPostAcreditacionBinding(
      @NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull TextView txtCambiosTAP, @NonNull TextView txtYaParticipandoTAP) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.txtCambiosTAP = txtCambiosTAP;
    this.txtYaParticipandoTAP = txtYaParticipandoTAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopParticipandoTdaPremiosAlertaPostAcreditacionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParticipandoTdaPremiosAlertaPostAcreditacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_participando_tda_premios_alerta_post_acreditacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParticipandoTdaPremiosAlertaPostAcreditacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups share this block so that one failure path after it can build the message.
    // Reaching the return means all three views were found.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.txtCambiosTAP;
      TextView txtCambiosTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtCambiosTAP == null) {
        break missingId;
      }

      id = R.id.txtYaParticipandoTAP;
      TextView txtYaParticipandoTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtYaParticipandoTAP == null) {
        break missingId;
      }

      return new PopParticipandoTdaPremiosAlertaPostAcreditacionBinding((LinearLayout) rootView,
          btnAceptar, txtCambiosTAP, txtYaParticipandoTAP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with an unchecked NullPointerException, so callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
