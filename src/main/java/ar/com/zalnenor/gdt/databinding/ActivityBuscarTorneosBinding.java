/*
 * Binds activity_buscar_torneos, a RelativeLayout with one button, one card and three
 * AutoCompleteTextView inputs, into final fields. Both inflate overloads end in bind, which checks
 * five children in order. bind throws with the name of the first absent id, or else passes all
 * five to the private constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityBuscarTorneosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id names btnBuscarDTs and cartaLogin as ActivityBuscarDtsBinding. Each binding
   * looks them up only inside its own root, so the same ids resolve to views of separately
   * inflated layouts.
   */
  @NonNull
  public final Button btnBuscarDTs;

  @NonNull
  public final CardView cartaLogin;

  /**
   * These inputs are AutoCompleteTextView, a subclass of EditText, so code written against
   * EditText also works with the same-named EditText fields in ActivityBuscarDtsBinding.
   */
  @NonNull
  public final AutoCompleteTextView txtBuscarApellido;

  @NonNull
  public final AutoCompleteTextView txtBuscarNombre;

  @NonNull
  public final AutoCompleteTextView txtBuscarTorneo;

  private ActivityBuscarTorneosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuscarDTs, @NonNull CardView cartaLogin,
      @NonNull AutoCompleteTextView txtBuscarApellido,
      @NonNull AutoCompleteTextView txtBuscarNombre,
      @NonNull AutoCompleteTextView txtBuscarTorneo) {
    this.rootView = rootView;
    this.btnBuscarDTs = btnBuscarDTs;
    this.cartaLogin = cartaLogin;
    this.txtBuscarApellido = txtBuscarApellido;
    this.txtBuscarNombre = txtBuscarNombre;
    this.txtBuscarTorneo = txtBuscarTorneo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscarTorneosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscarTorneosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; with attachToParent true the root is added below, and
    // a null parent then fails.
    View root = inflater.inflate(R.layout.activity_buscar_torneos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscarTorneosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves the missing one in id; the button is
      // checked first.
      id = R.id.btnBuscarDTs;
      Button btnBuscarDTs = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarDTs == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.txtBuscarApellido;
      AutoCompleteTextView txtBuscarApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarApellido == null) {
        break missingId;
      }

      id = R.id.txtBuscarNombre;
      AutoCompleteTextView txtBuscarNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarNombre == null) {
        break missingId;
      }

      id = R.id.txtBuscarTorneo;
      AutoCompleteTextView txtBuscarTorneo = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarTorneo == null) {
        break missingId;
      }

      return new ActivityBuscarTorneosBinding((RelativeLayout) rootView, btnBuscarDTs, cartaLogin,
          txtBuscarApellido, txtBuscarNombre, txtBuscarTorneo);
    }
    // Turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
