/*
 * Binds the item_medallero_list layout: a ConstraintLayout root and three text views whose ids use
 * underscores, mapped to camelCase fields (md_item_cantidad becomes mdItemCantidad). inflate
 * creates the tree and passes its root to bind, which returns a binding only when all three views
 * are present.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemMedalleroListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mdItemCantidad;

  @NonNull
  public final TextView mdItemDescripcion;

  @NonNull
  public final TextView mdItemFecha;

  private ItemMedalleroListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mdItemCantidad, @NonNull TextView mdItemDescripcion,
      @NonNull TextView mdItemFecha) {
    this.rootView = rootView;
    this.mdItemCantidad = mdItemCantidad;
    this.mdItemDescripcion = mdItemDescripcion;
    this.mdItemFecha = mdItemFecha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalleroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent with attaching turned off, so bind receives the layout's
   * own root. Attaching, if requested, needs a non-null parent.
   */
  @NonNull
  public static ItemMedalleroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medallero_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use the underscore ids from the layout. A missing md_item_descripcion stops the search
   * before md_item_fecha, and it is the id named in the exception.
   */
  @NonNull
  public static ItemMedalleroListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.md_item_cantidad;
      TextView mdItemCantidad = ViewBindings.findChildViewById(rootView, id);
      if (mdItemCantidad == null) {
        break missingId;
      }

      id = R.id.md_item_descripcion;
      TextView mdItemDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (mdItemDescripcion == null) {
        break missingId;
      }

      id = R.id.md_item_fecha;
      TextView mdItemFecha = ViewBindings.findChildViewById(rootView, id);
      if (mdItemFecha == null) {
        break missingId;
      }

      return new ItemMedalleroListBinding((ConstraintLayout) rootView, mdItemCantidad,
          mdItemDescripcion, mdItemFecha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
