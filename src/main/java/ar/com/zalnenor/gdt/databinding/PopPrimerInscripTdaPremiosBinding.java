/*
 * Binds the pop_primer_inscrip_tda_premios layout, exposing its LinearLayout root, two buttons and
 * one text view as public final fields. The inflate overloads create the root and bind resolves
 * btnAceptarPITAP, btnCancelarPITAP and nombrePITAP in that order. An instance is built only when
 * all three are found, so its fields are never null.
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

public final class PopPrimerInscripTdaPremiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptarPITAP;

  @NonNull
  public final Button btnCancelarPITAP;

  @NonNull
  public final TextView nombrePITAP;

  private PopPrimerInscripTdaPremiosBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAceptarPITAP, @NonNull Button btnCancelarPITAP,
      @NonNull TextView nombrePITAP) {
    this.rootView = rootView;
    this.btnAceptarPITAP = btnAceptarPITAP;
    this.btnCancelarPITAP = btnCancelarPITAP;
    this.nombrePITAP = nombrePITAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrimerInscripTdaPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither given a parent for layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrimerInscripTdaPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the code below does the actual attach, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_primer_inscrip_tda_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrimerInscripTdaPremiosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnAceptarPITAP is missing, the remaining two lookups are skipped and the message names
    // btnAceptarPITAP even when the others are absent as well.
    missingId: {
      id = R.id.btnAceptarPITAP;
      Button btnAceptarPITAP = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarPITAP == null) {
        break missingId;
      }

      id = R.id.btnCancelarPITAP;
      Button btnCancelarPITAP = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarPITAP == null) {
        break missingId;
      }

      id = R.id.nombrePITAP;
      TextView nombrePITAP = ViewBindings.findChildViewById(rootView, id);
      if (nombrePITAP == null) {
        break missingId;
      }

      return new PopPrimerInscripTdaPremiosBinding((LinearLayout) rootView, btnAceptarPITAP,
          btnCancelarPITAP, nombrePITAP);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
