/*
 * Maps the pop_ingreso_pin_generico layout, a LinearLayout with two buttons, a PIN text input and
 * four labels including an error label, to final public fields. Inflation and binding are split:
 * the inflate overloads only create the view tree and pass it on, while bind locates the seven
 * children, fails on the first absent one and otherwise constructs the binding once with all of
 * them.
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

public final class PopIngresoPinGenericoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are assigned only by the private constructor, so their values never change and
   * are the exact views found under the root by bind.
   */
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView txtMsjError;

  @NonNull
  public final EditText txtPin;

  @NonNull
  public final TextView txtSubTitulo;

  @NonNull
  public final TextView txtSubTitulo2;

  @NonNull
  public final TextView txtTitulo;

  private PopIngresoPinGenericoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull TextView txtMsjError, @NonNull EditText txtPin,
      @NonNull TextView txtSubTitulo, @NonNull TextView txtSubTitulo2, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.txtMsjError = txtMsjError;
    this.txtPin = txtPin;
    this.txtSubTitulo = txtSubTitulo;
    this.txtSubTitulo2 = txtSubTitulo2;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIngresoPinGenericoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIngresoPinGenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets inflation use the parent for layout
    // params yet still return the layout root; a true attachToParent therefore needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.pop_ingreso_pin_generico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIngresoPinGenericoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; reaching the end of the block means all succeeded, while any
    // break skips the return and lands on the error path.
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

      id = R.id.txtPin;
      EditText txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txtSubTitulo;
      TextView txtSubTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitulo == null) {
        break missingId;
      }

      id = R.id.txtSubTitulo2;
      TextView txtSubTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitulo2 == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      return new PopIngresoPinGenericoBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          txtMsjError, txtPin, txtSubTitulo, txtSubTitulo2, txtTitulo);
    }
    // The ID of the failing lookup is converted to its resource name, so a missing txtSubTitulo2
    // produces a message ending with package:id/txtSubTitulo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
