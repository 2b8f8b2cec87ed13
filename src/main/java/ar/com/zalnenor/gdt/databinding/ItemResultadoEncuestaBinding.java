/*
 * Inflates the item_resultado_encuesta layout and binds its linear-layout root plus two text views
 * and a plain view, each found by id. inflate creates the layout and passes it to bind. bind
 * checks the three children in order and throws naming the first absent one, so an instance always
 * holds all three.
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
 * ar.com.zalnenor.gdt.databinding.ItemResultadoEncuestaBinding: presentación e inicialización de vistas.
 */
public final class ItemResultadoEncuestaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPorcentaje;

  @NonNull
  public final TextView txtRespuesta;

  /**
   * Typed only as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vistaPorcentaje;

  private ItemResultadoEncuestaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPorcentaje, @NonNull TextView txtRespuesta,
      @NonNull View vistaPorcentaje) {
    this.rootView = rootView;
    this.txtPorcentaje = txtPorcentaje;
    this.txtRespuesta = txtRespuesta;
    this.vistaPorcentaje = vistaPorcentaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultadoEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultadoEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent, when given, only supplies layout parameters.
    // An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_resultado_encuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultadoEncuestaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so if txtRespuesta is missing, the exception names
      // txtRespuesta and not txtPorcentaje.
      id = R.id.txtPorcentaje;
      TextView txtPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentaje == null) {
        break missingId;
      }

      id = R.id.txtRespuesta;
      TextView txtRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtRespuesta == null) {
        break missingId;
      }

      id = R.id.vistaPorcentaje;
      View vistaPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (vistaPorcentaje == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemResultadoEncuestaBinding((LinearLayout) rootView, txtPorcentaje, txtRespuesta,
          vistaPorcentaje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
