/*
 * Gives typed access to the four views of the pop_ingreso_soc_tc layout: two buttons, an error
 * label and a text input inside a LinearLayout root. inflate builds the tree and passes it to
 * bind, which requires all four children and throws naming the first one absent, so a returned
 * binding always has every field set.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopIngresoSocTcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView txtMsjError;

  @NonNull
  public final EditText txtSoc;

  private PopIngresoSocTcBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull TextView txtMsjError, @NonNull EditText txtSoc) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.txtMsjError = txtMsjError;
    this.txtSoc = txtSoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIngresoSocTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIngresoSocTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to inflate so the call returns the root itself; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_ingreso_soc_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIngresoSocTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only four lookups, a missing txtSoc means the first three succeeded and the break
    // happens with id set to R.id.txtSoc.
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

      id = R.id.txtMsjError;
      TextView txtMsjError = ViewBindings.findChildViewById(rootView, id);
      if (txtMsjError == null) {
        break missingId;
      }

      id = R.id.txtSoc;
      EditText txtSoc = ViewBindings.findChildViewById(rootView, id);
      if (txtSoc == null) {
        break missingId;
      }

      return new PopIngresoSocTcBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          txtMsjError, txtSoc);
    }
    // The resulting message then ends with that ID's name, in the form package:id/txtSoc, so the
    // failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
