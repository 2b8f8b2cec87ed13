/*
 * Exposes the views of the pop_datos_tda_premios layout, a LinearLayout root with EditTexts banco,
 * cbu, cuenta, cuit and nombre and accept and cancel buttons. inflate creates the tree and calls
 * bind. bind fetches each id in turn, so a binding exists only when all seven views were found,
 * and any absent view throws a NullPointerException carrying its resource name.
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

public final class PopDatosTdaPremiosBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to LinearLayout, and returned by getRoot.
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
   * Reachable only from bind. The EditText parameters share one type, so their order here and in
   * that call must stay aligned or fields would silently swap.
   */
  private PopDatosTdaPremiosBinding(@NonNull LinearLayout rootView, @NonNull EditText banco,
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
  public static PopDatosTdaPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDatosTdaPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params while attachToRoot stays false, keeping the layout root as
    // the return value. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_datos_tda_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDatosTdaPremiosBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw below.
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

      // nombre is checked last. For example, with cuenta missing, the search stops at the fifth
      // lookup and neither cuit nor nombre is examined.
      id = R.id.nombre;
      EditText nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopDatosTdaPremiosBinding((LinearLayout) rootView, banco, btnAceptar, btnCancelar,
          cbu, cuenta, cuit, nombre);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
