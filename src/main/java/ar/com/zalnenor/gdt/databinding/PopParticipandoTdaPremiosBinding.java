/*
 * Binds the pop_participando_tda_premios layout, giving typed access to its LinearLayout root, one
 * button and three text views. It uses the same ids btnAceptar, txtCambiosTAP and
 * txtYaParticipandoTAP as the alert binding in this package and adds txtInfoTAP. inflate hands the
 * root to bind, which checks the four ids in a fixed order before constructing the object.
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

public final class PopParticipandoTdaPremiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final TextView txtCambiosTAP;

  @NonNull
  public final TextView txtInfoTAP;

  @NonNull
  public final TextView txtYaParticipandoTAP;

  /**
   * Called only from bind, after all four lookups have returned views.
   */
  private PopParticipandoTdaPremiosBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAceptar, @NonNull TextView txtCambiosTAP, @NonNull TextView txtInfoTAP,
      @NonNull TextView txtYaParticipandoTAP) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.txtCambiosTAP = txtCambiosTAP;
    this.txtInfoTAP = txtInfoTAP;
    this.txtYaParticipandoTAP = txtYaParticipandoTAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopParticipandoTdaPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParticipandoTdaPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind must search and cast. Attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.pop_participando_tda_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParticipandoTdaPremiosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // txtInfoTAP is looked up third, so a layout lacking both it and txtYaParticipandoTAP is
      // reported for txtInfoTAP.
      id = R.id.txtInfoTAP;
      TextView txtInfoTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTAP == null) {
        break missingId;
      }

      id = R.id.txtYaParticipandoTAP;
      TextView txtYaParticipandoTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtYaParticipandoTAP == null) {
        break missingId;
      }

      return new PopParticipandoTdaPremiosBinding((LinearLayout) rootView, btnAceptar,
          txtCambiosTAP, txtInfoTAP, txtYaParticipandoTAP);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
