/*
 * Wraps the item_top10_cup_f layout, exposing three text views, nombreGrupo, posicion and puntos,
 * plus the LinearLayout root. bind resolves them in declaration order, stops at the first one not
 * found and throws with that view's resource name. inflate creates the tree and delegates to bind.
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
 * Holds references only and sets no text, so filling the views is left to the caller.
 */
public final class ItemTop10CupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nombreGrupo;

  @NonNull
  public final TextView posicion;

  @NonNull
  public final TextView puntos;

  private ItemTop10CupFBinding(@NonNull LinearLayout rootView, @NonNull TextView nombreGrupo,
      @NonNull TextView posicion, @NonNull TextView puntos) {
    this.rootView = rootView;
    this.nombreGrupo = nombreGrupo;
    this.posicion = posicion;
    this.puntos = puntos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop10CupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop10CupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top10_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop10CupFBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is
      // absent. The result is cast to TextView without a check, so a view of another type under
      // this id fails with ClassCastException.
      id = R.id.nombreGrupo;
      TextView nombreGrupo = ViewBindings.findChildViewById(rootView, id);
      if (nombreGrupo == null) {
        break missingId;
      }

      id = R.id.posicion;
      TextView posicion = ViewBindings.findChildViewById(rootView, id);
      if (posicion == null) {
        break missingId;
      }

      id = R.id.puntos;
      TextView puntos = ViewBindings.findChildViewById(rootView, id);
      if (puntos == null) {
        break missingId;
      }

      return new ItemTop10CupFBinding((LinearLayout) rootView, nombreGrupo, posicion, puntos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
