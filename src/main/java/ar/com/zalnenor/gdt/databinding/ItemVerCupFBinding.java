/*
 * Wraps the item_ver_cup_f layout, keeping a nested LinearLayout, llFlecha, and four text views
 * under a LinearLayout root. bind looks up the five children in field order and throws on the
 * first one missing, naming it. inflate builds the tree and hands the root to bind.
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

public final class ItemVerCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container child rather than a text view; its own children are not bound here and must be
   * found through it.
   */
  @NonNull
  public final LinearLayout llFlecha;

  @NonNull
  public final TextView pts1;

  @NonNull
  public final TextView pts3;

  @NonNull
  public final TextView txtEliminar;

  @NonNull
  public final TextView txtNombreMasEquipo;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every field has
   * passed a null check first.
   */
  private ItemVerCupFBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFlecha,
      @NonNull TextView pts1, @NonNull TextView pts3, @NonNull TextView txtEliminar,
      @NonNull TextView txtNombreMasEquipo) {
    this.rootView = rootView;
    this.llFlecha = llFlecha;
    this.pts1 = pts1;
    this.pts3 = pts3;
    this.txtEliminar = txtEliminar;
    this.txtNombreMasEquipo = txtNombreMasEquipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ver_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerCupFBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llFlecha;
      // The lookup result is cast to the declared type, here LinearLayout; a view of another type
      // with this id would throw ClassCastException.
      LinearLayout llFlecha = ViewBindings.findChildViewById(rootView, id);
      if (llFlecha == null) {
        break missingId;
      }

      id = R.id.pts1;
      TextView pts1 = ViewBindings.findChildViewById(rootView, id);
      if (pts1 == null) {
        break missingId;
      }

      id = R.id.pts3;
      TextView pts3 = ViewBindings.findChildViewById(rootView, id);
      if (pts3 == null) {
        break missingId;
      }

      id = R.id.txtEliminar;
      TextView txtEliminar = ViewBindings.findChildViewById(rootView, id);
      if (txtEliminar == null) {
        break missingId;
      }

      id = R.id.txtNombreMasEquipo;
      TextView txtNombreMasEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreMasEquipo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; if the layout's root were a different ViewGroup, this
      // fails at bind time.
      return new ItemVerCupFBinding((LinearLayout) rootView, llFlecha, pts1, pts3, txtEliminar,
          txtNombreMasEquipo);
    }
    // Runs only after a break, when id holds the resource id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
