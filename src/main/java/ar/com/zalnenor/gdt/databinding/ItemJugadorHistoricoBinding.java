/*
 * Binds the five TextViews of the item_jugador_historico layout under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which looks each id up in turn and builds the binding
 * only if none is missing, otherwise throwing a NullPointerException that names the first absent
 * id.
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

/**
 * All five child fields are TextViews and every field is final, set once through the private
 * constructor called by bind.
 */
public final class ItemJugadorHistoricoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jugadorCotizacion;

  @NonNull
  public final TextView jugadorEstado;

  @NonNull
  public final TextView jugadorIncidencias;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorPosicion;

  private ItemJugadorHistoricoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jugadorCotizacion, @NonNull TextView jugadorEstado,
      @NonNull TextView jugadorIncidencias, @NonNull TextView jugadorNombre,
      @NonNull TextView jugadorPosicion) {
    this.rootView = rootView;
    this.jugadorCotizacion = jugadorCotizacion;
    this.jugadorEstado = jugadorEstado;
    this.jugadorIncidencias = jugadorIncidencias;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPosicion = jugadorPosicion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached item with no parent LayoutParams by delegating with null and false.
   */
  @NonNull
  public static ItemJugadorHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJugadorHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that root is the item view that bind searches and casts; attaching is
    // done just below instead.
    View root = inflater.inflate(R.layout.item_jugador_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup runs jugadorCotizacion, jugadorEstado, jugadorIncidencias, jugadorNombre,
   * jugadorPosicion; e.g. a layout lacking both jugadorEstado and jugadorPosicion reports
   * jugadorEstado.
   */
  @NonNull
  public static ItemJugadorHistoricoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jugadorCotizacion;
      TextView jugadorCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCotizacion == null) {
        break missingId;
      }

      id = R.id.jugadorEstado;
      TextView jugadorEstado = ViewBindings.findChildViewById(rootView, id);
      if (jugadorEstado == null) {
        break missingId;
      }

      id = R.id.jugadorIncidencias;
      TextView jugadorIncidencias = ViewBindings.findChildViewById(rootView, id);
      if (jugadorIncidencias == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      id = R.id.jugadorPosicion;
      TextView jugadorPosicion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPosicion == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemJugadorHistoricoBinding((LinearLayout) rootView, jugadorCotizacion,
          jugadorEstado, jugadorIncidencias, jugadorNombre, jugadorPosicion);
    }
    // Only a break reaches here, leaving id at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
