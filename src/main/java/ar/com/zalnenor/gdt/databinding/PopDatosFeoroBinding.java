/*
 * Binds the pop_datos_feoro layout, a LinearLayout root with EditTexts for banco, cbu, cuenta,
 * cuit and nombre plus accept and cancel buttons. Both inflate overloads end in bind, and bind can
 * also wrap a root inflated elsewhere. bind resolves the seven ids in a fixed order, and a
 * returned instance has every field non-null because any absent view throws first.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopDatosFeoroBinding implements ViewBinding {
  /**
   * Stored after the cast in bind, and getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText banco;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final EditText cbu;

  @NonNull
  public final EditText cuenta;

  @NonNull
  public final EditText cuit;

  @NonNull
  public final EditText nombre;

  /**
   * Arguments are matched by position. Because banco, cbu, cuenta, cuit and nombre are all
   * EditText, a reordered call would compile and silently cross the fields.
   */
  private PopDatosFeoroBinding(@NonNull LinearLayout rootView, @NonNull EditText banco,
      @NonNull Button btnAceptar, @NonNull Button btnCancelar, @NonNull EditText cbu,
      @NonNull EditText cuenta, @NonNull EditText cuit, @NonNull EditText nombre) {
    this.rootView = rootView;
    this.banco = banco;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.cbu = cbu;
    this.cuenta = cuenta;
    this.cuit = cuit;
    this.nombre = nombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDatosFeoroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDatosFeoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root and the parent only shapes its
    // layout params. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_datos_feoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDatosFeoroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups go banco, btnAceptar, btnCancelar, cbu, cuenta, cuit, nombre. The first null breaks
    // to the throw, so later ids stay unchecked.
    missingId: {
      id = R.id.banco;
      EditText banco = ViewBindings.findChildViewById(rootView, id);
      if (banco == null) {
        break missingId;
      }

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

      id = R.id.cbu;
      EditText cbu = ViewBindings.findChildViewById(rootView, id);
      if (cbu == null) {
        break missingId;
      }

      id = R.id.cuenta;
      EditText cuenta = ViewBindings.findChildViewById(rootView, id);
      if (cuenta == null) {
        break missingId;
      }

      id = R.id.cuit;
      EditText cuit = ViewBindings.findChildViewById(rootView, id);
      if (cuit == null) {
        break missingId;
      }

      // The last lookup. If nombre alone is missing, the six before it succeed and the error names
      // nombre.
      id = R.id.nombre;
      EditText nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopDatosFeoroBinding((LinearLayout) rootView, banco, btnAceptar, btnCancelar, cbu,
          cuenta, cuit, nombre);
    }
    // getResourceName renders the failed id like ar.com.zalnenor.gdt:id/cuit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
