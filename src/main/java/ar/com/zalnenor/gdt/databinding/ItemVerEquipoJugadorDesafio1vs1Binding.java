/*
 * Wraps the item_ver_equipo_jugador_desafio1vs1 layout, holding two text views, jugadorDerecha and
 * jugadorIzquierda, under a LinearLayout root. bind resolves jugadorDerecha before
 * jugadorIzquierda and throws on the first miss. inflate creates the tree and delegates to bind.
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

public final class ItemVerEquipoJugadorDesafio1vs1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jugadorDerecha;

  @NonNull
  public final TextView jugadorIzquierda;

  private ItemVerEquipoJugadorDesafio1vs1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView jugadorDerecha, @NonNull TextView jugadorIzquierda) {
    this.rootView = rootView;
    this.jugadorDerecha = jugadorDerecha;
    this.jugadorIzquierda = jugadorIzquierda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerEquipoJugadorDesafio1vs1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root, so the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerEquipoJugadorDesafio1vs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ver_equipo_jugador_desafio1vs1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerEquipoJugadorDesafio1vs1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jugadorDerecha;
      // Checked first, so if both views are absent the exception names jugadorDerecha.
      TextView jugadorDerecha = ViewBindings.findChildViewById(rootView, id);
      if (jugadorDerecha == null) {
        break missingId;
      }

      id = R.id.jugadorIzquierda;
      TextView jugadorIzquierda = ViewBindings.findChildViewById(rootView, id);
      if (jugadorIzquierda == null) {
        break missingId;
      }

      // Both children were found, so the constructor receives no nulls.
      return new ItemVerEquipoJugadorDesafio1vs1Binding((LinearLayout) rootView, jugadorDerecha,
          jugadorIzquierda);
    }
    // getResourceName turns the id into a readable name; the NullPointerException carries it so
    // the failure points at the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
