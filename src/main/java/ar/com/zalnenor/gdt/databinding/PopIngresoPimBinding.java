/*
 * Holds typed references to the views of the pop_ingreso_pim layout: a LinearLayout root with two
 * buttons, three text inputs, a Spinner, an inner LinearLayout and three labels. Either inflate
 * overload builds the tree and passes it to bind, or bind is called on a tree inflated elsewhere.
 * bind resolves every child before the private constructor runs, so an instance exists only when
 * all ten views were found.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopIngresoPimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptarPopPIM;

  @NonNull
  public final Button btnCancelarPopPIM;

  @NonNull
  public final LinearLayout selectMontoPim;

  @NonNull
  public final TextView simboloPesos;

  @NonNull
  public final Spinner spMonto;

  @NonNull
  public final TextView txtCargaSaldoPim;

  @NonNull
  public final EditText txtCodAreaCeluPopPIM;

  @NonNull
  public final TextView txtDescrProdPopPIM;

  @NonNull
  public final EditText txtNroCeluPopPIM;

  @NonNull
  public final EditText txtNroDNIPopPIM;

  private PopIngresoPimBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptarPopPIM,
      @NonNull Button btnCancelarPopPIM, @NonNull LinearLayout selectMontoPim,
      @NonNull TextView simboloPesos, @NonNull Spinner spMonto, @NonNull TextView txtCargaSaldoPim,
      @NonNull EditText txtCodAreaCeluPopPIM, @NonNull TextView txtDescrProdPopPIM,
      @NonNull EditText txtNroCeluPopPIM, @NonNull EditText txtNroDNIPopPIM) {
    this.rootView = rootView;
    this.btnAceptarPopPIM = btnAceptarPopPIM;
    this.btnCancelarPopPIM = btnCancelarPopPIM;
    this.selectMontoPim = selectMontoPim;
    this.simboloPesos = simboloPesos;
    this.spMonto = spMonto;
    this.txtCargaSaldoPim = txtCargaSaldoPim;
    this.txtCodAreaCeluPopPIM = txtCodAreaCeluPopPIM;
    this.txtDescrProdPopPIM = txtDescrProdPopPIM;
    this.txtNroCeluPopPIM = txtNroCeluPopPIM;
    this.txtNroDNIPopPIM = txtNroDNIPopPIM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIngresoPimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIngresoPimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the call returns the layout root rather than the
    // parent, then attaches by hand only if asked. attachToParent true with a null parent fails at
    // addView, so a parent is required whenever attaching.
    View root = inflater.inflate(R.layout.pop_ingreso_pim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIngresoPimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a null result breaks out of this labeled
    // block, id names exactly the view that failed; only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.btnAceptarPopPIM;
      Button btnAceptarPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarPopPIM == null) {
        break missingId;
      }

      id = R.id.btnCancelarPopPIM;
      Button btnCancelarPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarPopPIM == null) {
        break missingId;
      }

      id = R.id.selectMontoPim;
      LinearLayout selectMontoPim = ViewBindings.findChildViewById(rootView, id);
      if (selectMontoPim == null) {
        break missingId;
      }

      id = R.id.simboloPesos;
      TextView simboloPesos = ViewBindings.findChildViewById(rootView, id);
      if (simboloPesos == null) {
        break missingId;
      }

      id = R.id.spMonto;
      Spinner spMonto = ViewBindings.findChildViewById(rootView, id);
      if (spMonto == null) {
        break missingId;
      }

      id = R.id.txtCargaSaldoPim;
      TextView txtCargaSaldoPim = ViewBindings.findChildViewById(rootView, id);
      if (txtCargaSaldoPim == null) {
        break missingId;
      }

      id = R.id.txtCodAreaCeluPopPIM;
      EditText txtCodAreaCeluPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (txtCodAreaCeluPopPIM == null) {
        break missingId;
      }

      id = R.id.txtDescrProdPopPIM;
      TextView txtDescrProdPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (txtDescrProdPopPIM == null) {
        break missingId;
      }

      id = R.id.txtNroCeluPopPIM;
      EditText txtNroCeluPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (txtNroCeluPopPIM == null) {
        break missingId;
      }

      id = R.id.txtNroDNIPopPIM;
      EditText txtNroDNIPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (txtNroDNIPopPIM == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PopIngresoPimBinding((LinearLayout) rootView, btnAceptarPopPIM, btnCancelarPopPIM,
          selectMontoPim, simboloPesos, spMonto, txtCargaSaldoPim, txtCodAreaCeluPopPIM,
          txtDescrProdPopPIM, txtNroCeluPopPIM, txtNroDNIPopPIM);
    }
    // For example, a missing spinner leaves id as R.id.spMonto, and the message ends with its
    // resource name in the form package:id/spMonto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
