/*
 * Binds the item_ml_buscar layout, a LinearLayout holding one button and four text views, to typed
 * fields. Either inflate overload builds the layout and passes it to bind. bind verifies the five
 * child IDs in order and returns a binding in which every field is set. If any ID is absent, it
 * throws with that ID's resource name.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemMlBuscarBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPostularseML;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorNombreEquipo;

  @NonNull
  public final TextView txtStatusSolicitud;

  @NonNull
  public final TextView txtStatusSolicitud2;

  private ItemMlBuscarBinding(@NonNull LinearLayout rootView, @NonNull Button btnPostularseML,
      @NonNull TextView jugadorNombre, @NonNull TextView jugadorNombreEquipo,
      @NonNull TextView txtStatusSolicitud, @NonNull TextView txtStatusSolicitud2) {
    this.rootView = rootView;
    this.btnPostularseML = btnPostularseML;
    this.jugadorNombre = jugadorNombre;
    this.jugadorNombreEquipo = jugadorNombreEquipo;
    this.txtStatusSolicitud = txtStatusSolicitud;
    this.txtStatusSolicitud2 = txtStatusSolicitud2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlBuscarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlBuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the layout root that bind requires.
    // Passing parent still gives that root suitable layout params. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_ml_buscar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlBuscarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the first ID whose view was not
    // found. Later lookups are skipped.
    missingId: {
      id = R.id.btnPostularseML;
      Button btnPostularseML = ViewBindings.findChildViewById(rootView, id);
      if (btnPostularseML == null) {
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

      id = R.id.txtStatusSolicitud;
      TextView txtStatusSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusSolicitud == null) {
        break missingId;
      }

      id = R.id.txtStatusSolicitud2;
      TextView txtStatusSolicitud2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusSolicitud2 == null) {
        break missingId;
      }

      // All five lookups returned views. The cast throws ClassCastException when the root is not a
      // LinearLayout.
      return new ItemMlBuscarBinding((LinearLayout) rootView, btnPostularseML, jugadorNombre,
          jugadorNombreEquipo, txtStatusSolicitud, txtStatusSolicitud2);
    }
    // Builds the message from the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
