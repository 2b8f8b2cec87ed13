/*
 * Binds the two text views of the item_player_cup_f layout, whose root is a LinearLayout. The
 * inflate overloads create the layout and call bind, which returns a binding only when both IDs
 * are found.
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

public final class ItemPlayerCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nombreJugador;

  @NonNull
  public final TextView posicion;

  private ItemPlayerCupFBinding(@NonNull LinearLayout rootView, @NonNull TextView nombreJugador,
      @NonNull TextView posicion) {
    this.rootView = rootView;
    this.nombreJugador = nombreJugador;
    this.posicion = posicion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's root rather than parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_player_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves the missing ID in it. If nombreJugador
    // is absent, posicion is never looked up.
    missingId: {
      id = R.id.nombreJugador;
      TextView nombreJugador = ViewBindings.findChildViewById(rootView, id);
      if (nombreJugador == null) {
        break missingId;
      }

      id = R.id.posicion;
      TextView posicion = ViewBindings.findChildViewById(rootView, id);
      if (posicion == null) {
        break missingId;
      }

      // Both views were found. The cast throws ClassCastException when rootView is not a
      // LinearLayout.
      return new ItemPlayerCupFBinding((LinearLayout) rootView, nombreJugador, posicion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
