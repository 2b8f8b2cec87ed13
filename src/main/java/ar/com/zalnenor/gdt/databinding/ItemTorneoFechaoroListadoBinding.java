/*
 * Wraps the item_torneo_fechaoro_listado layout, which binds a single text view, txtNombreTAP,
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind either returns
 * the binding or throws with the missing id's name.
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

public final class ItemTorneoFechaoroListadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference, and it is required: bind throws rather than storing null.
   */
  @NonNull
  public final TextView txtNombreTAP;

  private ItemTorneoFechaoroListadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNombreTAP) {
    this.rootView = rootView;
    this.txtNombreTAP = txtNombreTAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorneoFechaoroListadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorneoFechaoroListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_torneo_fechaoro_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorneoFechaoroListadoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only come from txtNombreTAP being absent, so the message
    // always names it.
    missingId: {
      id = R.id.txtNombreTAP;
      TextView txtNombreTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreTAP == null) {
        break missingId;
      }

      return new ItemTorneoFechaoroListadoBinding((LinearLayout) rootView, txtNombreTAP);
    }
    // getResourceName gives the package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
