/*
 * Wraps the item_torneo layout, keeping its two text views, torneoEstado and torneoNombre, beside
 * the LinearLayout root. Callers get an instance from inflate, which creates the tree, or from
 * bind on an existing root. bind throws NullPointerException naming the first id it cannot find.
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

public final class ItemTorneoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView torneoEstado;

  @NonNull
  public final TextView torneoNombre;

  private ItemTorneoBinding(@NonNull LinearLayout rootView, @NonNull TextView torneoEstado,
      @NonNull TextView torneoNombre) {
    this.rootView = rootView;
    this.torneoEstado = torneoEstado;
    this.torneoNombre = torneoNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorneoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's type build the root's layout
    // params; the addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_torneo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorneoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.torneoEstado;
      TextView torneoEstado = ViewBindings.findChildViewById(rootView, id);
      if (torneoEstado == null) {
        break missingId;
      }

      id = R.id.torneoNombre;
      TextView torneoNombre = ViewBindings.findChildViewById(rootView, id);
      if (torneoNombre == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemTorneoBinding((LinearLayout) rootView, torneoEstado, torneoNombre);
    }
    // Reached only through a break, with id holding torneoEstado or torneoNombre, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
