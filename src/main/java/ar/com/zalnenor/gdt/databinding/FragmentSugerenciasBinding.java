/*
 * Holds typed references to the views of the fragment_sugerencias layout. inflate builds the tree
 * and passes it to bind, which collects two image buttons, three containers and one text view by
 * id before the private constructor stores them. panelSugerenciasTodo is not looked up; it is the
 * root view itself, so it and getRoot return the same object. A missing child stops bind with an
 * exception naming its id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentSugerenciasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSugerenciaAnterior;

  @NonNull
  public final ImageButton btnSugerenciaProximo;

  @NonNull
  public final LinearLayout lstSugerencias;

  @NonNull
  public final LinearLayout lstSugerenciasAnteriores;

  @NonNull
  public final LinearLayout panelSugerenciasHistorial;

  /**
   * This is the same object as rootView. bind assigns it from the root, because a lookup below the
   * root could not find the root's own id.
   */
  @NonNull
  public final LinearLayout panelSugerenciasTodo;

  @NonNull
  public final TextView txtSugerenciaJugador;

  private FragmentSugerenciasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSugerenciaAnterior, @NonNull ImageButton btnSugerenciaProximo,
      @NonNull LinearLayout lstSugerencias, @NonNull LinearLayout lstSugerenciasAnteriores,
      @NonNull LinearLayout panelSugerenciasHistorial, @NonNull LinearLayout panelSugerenciasTodo,
      @NonNull TextView txtSugerenciaJugador) {
    this.rootView = rootView;
    this.btnSugerenciaAnterior = btnSugerenciaAnterior;
    this.btnSugerenciaProximo = btnSugerenciaProximo;
    this.lstSugerencias = lstSugerencias;
    this.lstSugerenciasAnteriores = lstSugerenciasAnteriores;
    this.panelSugerenciasHistorial = panelSugerenciasHistorial;
    this.panelSugerenciasTodo = panelSugerenciasTodo;
    this.txtSugerenciaJugador = txtSugerenciaJugador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static FragmentSugerenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters, and attachment is done by hand so
   * that bind always receives the layout's own root. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentSugerenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sugerencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declared order and reports the first one absent. For example, with both
   * buttons present but lstSugerencias missing, the error names R.id.lstSugerencias even if later
   * views are also missing.
   */
  @NonNull
  public static FragmentSugerenciasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSugerenciaAnterior;
      ImageButton btnSugerenciaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnSugerenciaAnterior == null) {
        break missingId;
      }

      id = R.id.btnSugerenciaProximo;
      ImageButton btnSugerenciaProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnSugerenciaProximo == null) {
        break missingId;
      }

      id = R.id.lstSugerencias;
      LinearLayout lstSugerencias = ViewBindings.findChildViewById(rootView, id);
      if (lstSugerencias == null) {
        break missingId;
      }

      id = R.id.lstSugerenciasAnteriores;
      LinearLayout lstSugerenciasAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (lstSugerenciasAnteriores == null) {
        break missingId;
      }

      id = R.id.panelSugerenciasHistorial;
      LinearLayout panelSugerenciasHistorial = ViewBindings.findChildViewById(rootView, id);
      if (panelSugerenciasHistorial == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast directly. A root that is not a
      // LinearLayout therefore throws ClassCastException at this line, rather than the
      // missing-view error.
      LinearLayout panelSugerenciasTodo = (LinearLayout) rootView;

      id = R.id.txtSugerenciaJugador;
      TextView txtSugerenciaJugador = ViewBindings.findChildViewById(rootView, id);
      if (txtSugerenciaJugador == null) {
        break missingId;
      }

      return new FragmentSugerenciasBinding((LinearLayout) rootView, btnSugerenciaAnterior,
          btnSugerenciaProximo, lstSugerencias, lstSugerenciasAnteriores,
          panelSugerenciasHistorial, panelSugerenciasTodo, txtSugerenciaJugador);
    }
    // id still holds the lookup that broke out of the block. A NullPointerException carrying its
    // resource name is thrown, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
