/*
 * Binds the datos_rusia218 layout, whose single id-bearing view is wrapped in a
 * FragmentFechaRusiaBinding, so callers reach that inner layout's views through
 * incFragmentFechaRusia. inflate inflates the layout and passes the root to bind. bind finds the
 * view with id inc_fragment_fecha_rusia, binds it with FragmentFechaRusiaBinding.bind and stores
 * the result, or throws NullPointerException naming the id if it is absent.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class DatosRusia218Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view, so the inner views are reached as fields of this object.
   */
  @NonNull
  public final FragmentFechaRusiaBinding incFragmentFechaRusia;

  private DatosRusia218Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentFechaRusiaBinding incFragmentFechaRusia) {
    this.rootView = rootView;
    this.incFragmentFechaRusia = incFragmentFechaRusia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatosRusia218Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatosRusia218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attaching is requested it is done by addView on a parent
    // that must then be non-null.
    View root = inflater.inflate(R.layout.datos_rusia218, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatosRusia218Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inc_fragment_fecha_rusia;
      // Looked up as a plain View because it is only handed to the nested bind and never stored
      // directly.
      View incFragmentFechaRusia = ViewBindings.findChildViewById(rootView, id);
      if (incFragmentFechaRusia == null) {
        break missingId;
      }
      FragmentFechaRusiaBinding binding_incFragmentFechaRusia = FragmentFechaRusiaBinding.bind(incFragmentFechaRusia);

      return new DatosRusia218Binding((LinearLayout) rootView, binding_incFragmentFechaRusia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
