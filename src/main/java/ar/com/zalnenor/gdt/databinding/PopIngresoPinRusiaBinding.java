/*
 * Provides direct access to the views of the pop_ingreso_pin_rusia layout: a LinearLayout root
 * holding two buttons, a PIN input, two text labels and two inner LinearLayouts. inflate creates
 * the tree and hands it to bind; bind searches the root for each of the seven IDs in order and
 * constructs the binding only when all are present, otherwise it throws with the name of the first
 * one missing.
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

public final class PopIngresoPinRusiaBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, the type bind casts the supplied root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  /**
   * The two LinearLayout fields are containers inside the root, bound like the other views and
   * equally required by bind.
   */
  @NonNull
  public final LinearLayout comoObtengo;

  @NonNull
  public final LinearLayout errores;

  @NonNull
  public final TextView linkPin;

  @NonNull
  public final TextView txtErrores;

  @NonNull
  public final EditText txtPin;

  private PopIngresoPinRusiaBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull LinearLayout comoObtengo, @NonNull LinearLayout errores,
      @NonNull TextView linkPin, @NonNull TextView txtErrores, @NonNull EditText txtPin) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.comoObtengo = comoObtengo;
    this.errores = errores;
    this.linkPin = linkPin;
    this.txtErrores = txtErrores;
    this.txtPin = txtPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIngresoPinRusiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIngresoPinRusiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; doing so would make it return the parent instead
    // of the new root, so the root is added manually below, which requires parent to be non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.pop_ingreso_pin_rusia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIngresoPinRusiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated right before each search, breaking out on a null result leaves it
    // pointing at the missing view.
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

      id = R.id.comoObtengo;
      LinearLayout comoObtengo = ViewBindings.findChildViewById(rootView, id);
      if (comoObtengo == null) {
        break missingId;
      }

      id = R.id.errores;
      LinearLayout errores = ViewBindings.findChildViewById(rootView, id);
      if (errores == null) {
        break missingId;
      }

      id = R.id.linkPin;
      TextView linkPin = ViewBindings.findChildViewById(rootView, id);
      if (linkPin == null) {
        break missingId;
      }

      id = R.id.txtErrores;
      TextView txtErrores = ViewBindings.findChildViewById(rootView, id);
      if (txtErrores == null) {
        break missingId;
      }

      id = R.id.txtPin;
      EditText txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      return new PopIngresoPinRusiaBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          comoObtengo, errores, linkPin, txtErrores, txtPin);
    }
    // For instance, if errores is absent, the first three lookups succeed, the fourth returns
    // null, and the exception names package:id/errores.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
