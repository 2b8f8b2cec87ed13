/*
 * Wraps the item_torneo_resultado layout, whose ConstraintLayout root holds three text views and
 * one image view. bind looks the four children up in a fixed order: jugadorClub, jugadorImagen,
 * jugadorNombre, torneoFecha. On the first miss it skips to the throw with that view's name.
 * inflate creates the tree and delegates to bind.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemTorneoResultadoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jugadorClub;

  @NonNull
  public final ImageView jugadorImagen;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView torneoFecha;

  private ItemTorneoResultadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jugadorClub, @NonNull ImageView jugadorImagen,
      @NonNull TextView jugadorNombre, @NonNull TextView torneoFecha) {
    this.rootView = rootView;
    this.jugadorClub = jugadorClub;
    this.jugadorImagen = jugadorImagen;
    this.jugadorNombre = jugadorNombre;
    this.torneoFecha = torneoFecha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorneoResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorneoResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when the root is not attached, the parent decides which layout params it gets.
    View root = inflater.inflate(R.layout.item_torneo_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorneoResultadoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jugadorClub;
      TextView jugadorClub = ViewBindings.findChildViewById(rootView, id);
      if (jugadorClub == null) {
        break missingId;
      }

      id = R.id.jugadorImagen;
      // Same lookup as for the text views but cast to ImageView, so the view under this id must be
      // an ImageView or a subclass.
      ImageView jugadorImagen = ViewBindings.findChildViewById(rootView, id);
      if (jugadorImagen == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      id = R.id.torneoFecha;
      TextView torneoFecha = ViewBindings.findChildViewById(rootView, id);
      if (torneoFecha == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every public field of the result
      // is set.
      return new ItemTorneoResultadoBinding((ConstraintLayout) rootView, jugadorClub, jugadorImagen,
          jugadorNombre, torneoFecha);
    }
    // If both jugadorClub and torneoFecha were absent, only jugadorClub is reported, because the
    // search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
