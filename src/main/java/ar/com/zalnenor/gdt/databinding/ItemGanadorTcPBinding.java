/*
 * Connects the item_ganador_tc_p layout, rooted in a LinearLayout, to a nested LinearLayout and
 * four TextViews. The inflate overloads inflate the layout and hand its root to bind, which finds
 * each child by id and builds the binding only when all five exist, otherwise throwing a
 * NullPointerException that names the missing id.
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

public final class ItemGanadorTcPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lLay;

  @NonNull
  public final TextView txtEquipo;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPosicion;

  @NonNull
  public final TextView txtPuntos;

  private ItemGanadorTcPBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLay,
      @NonNull TextView txtEquipo, @NonNull TextView txtNombre, @NonNull TextView txtPosicion,
      @NonNull TextView txtPuntos) {
    this.rootView = rootView;
    this.lLay = lLay;
    this.txtEquipo = txtEquipo;
    this.txtNombre = txtNombre;
    this.txtPosicion = txtPosicion;
    this.txtPuntos = txtPuntos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGanadorTcPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGanadorTcPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it when asked and needs a non-null parent to
    // do so.
    View root = inflater.inflate(R.layout.item_ganador_tc_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGanadorTcPBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the view that stopped binding.
    int id;
    missingId: {
      // The first null ends the search; if txtNombre is absent, lLay and txtEquipo were found but
      // txtPosicion and txtPuntos are never searched, and the message names R.id.txtNombre.
      id = R.id.lLay;
      LinearLayout lLay = ViewBindings.findChildViewById(rootView, id);
      if (lLay == null) {
        break missingId;
      }

      id = R.id.txtEquipo;
      TextView txtEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipo == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPosicion;
      TextView txtPosicion = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicion == null) {
        break missingId;
      }

      id = R.id.txtPuntos;
      TextView txtPuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntos == null) {
        break missingId;
      }

      return new ItemGanadorTcPBinding((LinearLayout) rootView, lLay, txtEquipo, txtNombre,
          txtPosicion, txtPuntos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
