/*
 * Wraps the team_ideal layout, giving typed access to four required views under a LinearLayout
 * root: one LinearListView from com.linearlistview and three TextViews. inflate creates the tree
 * unattached, optionally adds it to the parent, and calls bind. bind looks the children up in a
 * fixed order and stops at the first absent one, throwing with its resource name. Only when all
 * four are found does it cast the root and build the binding.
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

import com.linearlistview.LinearListView;

public final class TeamIdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearListView listaJugEquipoIdeal;

  @NonNull
  public final TextView losPuntos;

  @NonNull
  public final TextView txtCotizacion;

  @NonNull
  public final TextView txtTactica;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private TeamIdealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearListView listaJugEquipoIdeal, @NonNull TextView losPuntos,
      @NonNull TextView txtCotizacion, @NonNull TextView txtTactica) {
    this.rootView = rootView;
    this.listaJugEquipoIdeal = listaJugEquipoIdeal;
    this.losPuntos = losPuntos;
    this.txtCotizacion = txtCotizacion;
    this.txtTactica = txtTactica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root instead of the parent, as bind requires.
    View root = inflater.inflate(R.layout.team_ideal, parent, false);
    // Passing true demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Example: if listaJugEquipoIdeal is found but
   * losPuntos is not, the block breaks with id equal to R.id.losPuntos, the message names
   * losPuntos, and txtCotizacion and txtTactica are never searched.
   */
  @NonNull
  public static TeamIdealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed check leaves through this label with id still set to the id just searched.
    missingId: {
      id = R.id.listaJugEquipoIdeal;
      LinearListView listaJugEquipoIdeal = ViewBindings.findChildViewById(rootView, id);
      if (listaJugEquipoIdeal == null) {
        break missingId;
      }

      id = R.id.losPuntos;
      TextView losPuntos = ViewBindings.findChildViewById(rootView, id);
      if (losPuntos == null) {
        break missingId;
      }

      id = R.id.txtCotizacion;
      TextView txtCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCotizacion == null) {
        break missingId;
      }

      id = R.id.txtTactica;
      TextView txtTactica = ViewBindings.findChildViewById(rootView, id);
      if (txtTactica == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new TeamIdealBinding((LinearLayout) rootView, listaJugEquipoIdeal, losPuntos,
          txtCotizacion, txtTactica);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
