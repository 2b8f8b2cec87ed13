/*
 * Binds the fragment_cargar_saldo layout: a root LinearLayout with seven LinearLayout children
 * whose names start with btnCarga, plus two text views. Inflation feeds bind, which resolves all
 * nine children by ID in a fixed order and builds the instance only when every one exists. Callers
 * then read the nine views through public final fields, assigned once in the constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentCargarSaldoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCargaAMEX;

  @NonNull
  public final LinearLayout btnCargaCabal;

  @NonNull
  public final TextView btnCargaCabalText;

  @NonNull
  public final LinearLayout btnCargaCredito;

  @NonNull
  public final LinearLayout btnCargaDebito;

  @NonNull
  public final LinearLayout btnCargaMaestro;

  @NonNull
  public final LinearLayout btnCargaMc;

  @NonNull
  public final LinearLayout btnCargaNaranja;

  @NonNull
  public final TextView btnCargaNaranjaText;

  private FragmentCargarSaldoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCargaAMEX, @NonNull LinearLayout btnCargaCabal,
      @NonNull TextView btnCargaCabalText, @NonNull LinearLayout btnCargaCredito,
      @NonNull LinearLayout btnCargaDebito, @NonNull LinearLayout btnCargaMaestro,
      @NonNull LinearLayout btnCargaMc, @NonNull LinearLayout btnCargaNaranja,
      @NonNull TextView btnCargaNaranjaText) {
    this.rootView = rootView;
    this.btnCargaAMEX = btnCargaAMEX;
    this.btnCargaCabal = btnCargaCabal;
    this.btnCargaCabalText = btnCargaCabalText;
    this.btnCargaCredito = btnCargaCredito;
    this.btnCargaDebito = btnCargaDebito;
    this.btnCargaMaestro = btnCargaMaestro;
    this.btnCargaMc = btnCargaMc;
    this.btnCargaNaranja = btnCargaNaranja;
    this.btnCargaNaranjaText = btnCargaNaranjaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargarSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates with no layout parameters from a container and leaves attaching
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargarSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own LinearLayout. With attachToParent true
    // it is added to parent afterwards, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cargar_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargarSaldoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and each one sets id first, so the exception names the
    // earliest missing view. If the first six are present but btnCargaMc is absent, id is left at
    // R.id.btnCargaMc and neither Naranja view is searched for.
    missingId: {
      id = R.id.btnCargaAMEX;
      LinearLayout btnCargaAMEX = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaAMEX == null) {
        break missingId;
      }

      id = R.id.btnCargaCabal;
      LinearLayout btnCargaCabal = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaCabal == null) {
        break missingId;
      }

      id = R.id.btnCargaCabal_text;
      // The text views are searched from rootView like the rest, not from inside the LinearLayout
      // of the same name, so each ID only has to exist somewhere under the root.
      TextView btnCargaCabalText = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaCabalText == null) {
        break missingId;
      }

      id = R.id.btnCargaCredito;
      LinearLayout btnCargaCredito = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaCredito == null) {
        break missingId;
      }

      id = R.id.btnCargaDebito;
      LinearLayout btnCargaDebito = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaDebito == null) {
        break missingId;
      }

      id = R.id.btnCargaMaestro;
      LinearLayout btnCargaMaestro = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaMaestro == null) {
        break missingId;
      }

      id = R.id.btnCargaMc;
      LinearLayout btnCargaMc = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaMc == null) {
        break missingId;
      }

      id = R.id.btnCargaNaranja;
      LinearLayout btnCargaNaranja = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaNaranja == null) {
        break missingId;
      }

      id = R.id.btnCargaNaranja_text;
      TextView btnCargaNaranjaText = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaNaranjaText == null) {
        break missingId;
      }

      // All nine locals are non-null here because each null check before it would have left the
      // block; the cast requires the root to be a LinearLayout.
      return new FragmentCargarSaldoBinding((LinearLayout) rootView, btnCargaAMEX, btnCargaCabal,
          btnCargaCabalText, btnCargaCredito, btnCargaDebito, btnCargaMaestro, btnCargaMc,
          btnCargaNaranja, btnCargaNaranjaText);
    }
    // The error is thrown as a NullPointerException carrying the resource name of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
