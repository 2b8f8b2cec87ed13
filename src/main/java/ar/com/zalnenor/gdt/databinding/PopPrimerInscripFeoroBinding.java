/*
 * Binds the pop_primer_inscrip_feoro layout, whose LinearLayout root holds two buttons and a text
 * view. Callers get an instance from inflate or bind. Either way, bind confirms that all three ids
 * resolve before the private constructor stores the views. The binding keeps plain references into
 * the view tree and does no other work.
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

public final class PopPrimerInscripFeoroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView nombreFecha;

  private PopPrimerInscripFeoroBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull TextView nombreFecha) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.nombreFecha = nombreFecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrimerInscripFeoroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so it never reaches the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrimerInscripFeoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it; attaching is left
    // to the following lines so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.pop_primer_inscrip_feoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrimerInscripFeoroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block. For example, a layout with both buttons but
    // no nombreFecha leaves id at R.id.nombreFecha.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.nombreFecha;
      TextView nombreFecha = ViewBindings.findChildViewById(rootView, id);
      if (nombreFecha == null) {
        break missingId;
      }

      return new PopPrimerInscripFeoroBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          nombreFecha);
    }
    // getResourceName turns the numeric id into a "package:id/nombreFecha" style name, and the
    // exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
