/*
 * Binds the item_desafio layout, whose root is a ConstraintLayout, to four typed TextViews, and
 * exposes the root a second time through the container field. inflate builds the tree and calls
 * bind. bind casts the root first, then looks up the four child ids in order and throws on the
 * first absent one.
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

public final class ItemDesafioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, set from the cast at the top of bind, so container and
   * getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView estadoDesafio;

  @NonNull
  public final TextView jugadorImagen;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorNombreEquipo;

  private ItemDesafioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView estadoDesafio,
      @NonNull TextView jugadorImagen, @NonNull TextView jugadorNombre,
      @NonNull TextView jugadorNombreEquipo) {
    this.rootView = rootView;
    this.container = container;
    this.estadoDesafio = estadoDesafio;
    this.jugadorImagen = jugadorImagen;
    this.jugadorNombre = jugadorNombre;
    this.jugadorNombreEquipo = jugadorNombreEquipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesafioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemDesafioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_desafio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any id is checked, so a root of another type throws
   * ClassCastException before a missing child could be reported.
   */
  @NonNull
  public static ItemDesafioBinding bind(@NonNull View rootView) {
    // The root view itself is the container
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.estadoDesafio;
      TextView estadoDesafio = ViewBindings.findChildViewById(rootView, id);
      if (estadoDesafio == null) {
        break missingId;
      }

      id = R.id.jugadorImagen;
      TextView jugadorImagen = ViewBindings.findChildViewById(rootView, id);
      if (jugadorImagen == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      id = R.id.jugadorNombreEquipo;
      TextView jugadorNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombreEquipo == null) {
        break missingId;
      }

      return new ItemDesafioBinding((ConstraintLayout) rootView, container, estadoDesafio,
          jugadorImagen, jugadorNombre, jugadorNombreEquipo);
    }
    // For example, a tree lacking jugadorNombre breaks at the third check, and the message names
    // the R.id.jugadorNombre entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
