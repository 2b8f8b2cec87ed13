/*
 * Binds the pop_datos_banc_generico layout, a LinearLayout root holding five EditTexts (banco,
 * cbu, cuenta, cuit, nombre), accept and cancel buttons, and the db_titulo and db_subtitulo text
 * views. inflate builds the tree and passes its root to bind. bind resolves all nine ids one after
 * another and builds the binding only when each one is found. A caller reads input from the
 * EditTexts and sets its listeners on the buttons through these final fields.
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

public final class PopDatosBancGenericoBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, and what getRoot returns.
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
  public final TextView dbSubtitulo;

  @NonNull
  public final TextView dbTitulo;

  @NonNull
  public final EditText nombre;

  /**
   * Parameters are positional, and five of them share the EditText type. Swapping banco, cbu,
   * cuenta, cuit or nombre in the call from bind would still compile but wire the wrong fields, so
   * the argument order must match this list.
   */
  private PopDatosBancGenericoBinding(@NonNull LinearLayout rootView, @NonNull EditText banco,
      @NonNull Button btnAceptar, @NonNull Button btnCancelar, @NonNull EditText cbu,
      @NonNull EditText cuenta, @NonNull EditText cuit, @NonNull TextView dbSubtitulo,
      @NonNull TextView dbTitulo, @NonNull EditText nombre) {
    this.rootView = rootView;
    this.banco = banco;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.cbu = cbu;
    this.cuenta = cuenta;
    this.cuit = cuit;
    this.dbSubtitulo = dbSubtitulo;
    this.dbTitulo = dbTitulo;
    this.nombre = nombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDatosBancGenericoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDatosBancGenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, and the parent still supplies
    // layout params. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_datos_banc_generico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDatosBancGenericoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups run alphabetically by field name, and a break at any step skips every later check.
    missingId: {
      // Each assignment fixes the result type. If the view with this id is not an EditText, the
      // assignment throws ClassCastException instead of returning null.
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

      // The layout id db_subtitulo maps to the field dbSubtitulo, and db_titulo does the same
      // below. For example, if only db_titulo is missing, the first seven lookups succeed and the
      // error names db_titulo.
      id = R.id.db_subtitulo;
      TextView dbSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (dbSubtitulo == null) {
        break missingId;
      }

      id = R.id.db_titulo;
      TextView dbTitulo = ViewBindings.findChildViewById(rootView, id);
      if (dbTitulo == null) {
        break missingId;
      }

      id = R.id.nombre;
      EditText nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new PopDatosBancGenericoBinding((LinearLayout) rootView, banco, btnAceptar,
          btnCancelar, cbu, cuenta, cuit, dbSubtitulo, dbTitulo, nombre);
    }
    // The thrown message carries the full resource name of the id from the last executed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
