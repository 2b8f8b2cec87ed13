/*
 * Wraps the item_ver_equipo_posicion_desafio1vs1 layout, holding a header text view and a plain
 * View, viewLineColor, under a LinearLayout root. bind fetches txtHeader, then viewLineColor, and
 * throws naming the first one missing. inflate creates the tree and passes it to bind.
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

public final class ItemVerEquipoPosicionDesafio1vs1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeader;

  /**
   * Typed as plain View, so any widget type under this id satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewLineColor;

  private ItemVerEquipoPosicionDesafio1vs1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHeader, @NonNull View viewLineColor) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
    this.viewLineColor = viewLineColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerEquipoPosicionDesafio1vs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerEquipoPosicionDesafio1vs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ver_equipo_posicion_desafio1vs1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerEquipoPosicionDesafio1vs1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtHeader;
      // findChildViewById searches the root's children, not the root itself, so an id placed on
      // the root would not be found.
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewLineColor;
      View viewLineColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineColor == null) {
        break missingId;
      }

      return new ItemVerEquipoPosicionDesafio1vs1Binding((LinearLayout) rootView, txtHeader,
          viewLineColor);
    }
    // Reached only through a break, with id naming txtHeader or viewLineColor, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
