/*
 * Inflates the item_resultado_desafio layout and holds typed references to its constraint-layout
 * root, one guideline and six text views. Callers either call inflate, which creates the view and
 * hands it to bind, or call bind on a view they already have. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find, so a built instance always has every
 * field set.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * ar.com.zalnenor.gdt.databinding.ItemResultadoDesafioBinding: presentación e inicialización de vistas.
 */
public final class ItemResultadoDesafioBinding implements ViewBinding {
  /**
   * Same object as container, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView jugadorImagen;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorNombreEquipo;

  @NonNull
  public final TextView puntosRival;

  @NonNull
  public final TextView resultadoDesafio;

  @NonNull
  public final TextView textView21;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument is null here.
   */
  private ItemResultadoDesafioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline16,
      @NonNull TextView jugadorImagen, @NonNull TextView jugadorNombre,
      @NonNull TextView jugadorNombreEquipo, @NonNull TextView puntosRival,
      @NonNull TextView resultadoDesafio, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.container = container;
    this.guideline16 = guideline16;
    this.jugadorImagen = jugadorImagen;
    this.jugadorNombre = jugadorNombre;
    this.jugadorNombreEquipo = jugadorNombreEquipo;
    this.puntosRival = puntosRival;
    this.resultadoDesafio = resultadoDesafio;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static ItemResultadoDesafioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultadoDesafioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the addView
    // below. Passing parent still lets the inflater build layout parameters for the root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_resultado_desafio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultadoDesafioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as the container field, so container and rootView refer to one
      // view. A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The id is stored before each lookup so that after a break it names the view that was
      // missing. For example, if guideline16 and jugadorImagen are present but jugadorNombre is
      // absent, id ends as R.id.jugadorNombre.
      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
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

      id = R.id.puntosRival;
      TextView puntosRival = ViewBindings.findChildViewById(rootView, id);
      if (puntosRival == null) {
        break missingId;
      }

      id = R.id.resultadoDesafio;
      TextView resultadoDesafio = ViewBindings.findChildViewById(rootView, id);
      if (resultadoDesafio == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      return new ItemResultadoDesafioBinding((ConstraintLayout) rootView, container, guideline16,
          jugadorImagen, jugadorNombre, jugadorNombreEquipo, puntosRival, resultadoDesafio,
          textView21);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/jugadorNombre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
