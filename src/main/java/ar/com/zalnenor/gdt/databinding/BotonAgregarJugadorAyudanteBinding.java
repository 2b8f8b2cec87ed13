/*
 * Wraps the root LinearLayout of the boton_agregar_jugador_ayudante layout so callers get it typed
 * without casting. Both inflate overloads end in bind, which only checks for null and casts, since
 * this layout exposes no child views by id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

public final class BotonAgregarJugadorAyudanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so instances come only from bind, which has already checked and cast the root.
   */
  private BotonAgregarJugadorAyudanteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotonAgregarJugadorAyudanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotonAgregarJugadorAyudanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boton_agregar_jugador_ayudante, parent, false);
    // The inflater was told not to attach, so attaching happens here; with attachToParent true,
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotonAgregarJugadorAyudanteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BotonAgregarJugadorAyudanteBinding((LinearLayout) rootView);
  }
}
