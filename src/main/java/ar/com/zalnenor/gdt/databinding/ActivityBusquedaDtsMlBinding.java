/*
 * Binds activity_busqueda_dts_ml, a RelativeLayout with a card and a LinearListView, into final
 * fields. bind checks cartaLogin and then list, and either builds the binding or throws, naming
 * the first missing id. Both inflate overloads go through bind.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class ActivityBusquedaDtsMlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cartaLogin;

  /**
   * A LinearListView bound to the platform id android.R.id.list, whereas
   * ActivityBusquedaDtsBinding binds a ListView under the same id.
   */
  @NonNull
  public final LinearListView list;

  private ActivityBusquedaDtsMlBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cartaLogin, @NonNull LinearListView list) {
    this.rootView = rootView;
    this.cartaLogin = cartaLogin;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusquedaDtsMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusquedaDtsMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching by hand below keeps bind's argument the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_busqueda_dts_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusquedaDtsMlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      // Reached only when the card was found; a missing list then reports android:id/list.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityBusquedaDtsMlBinding((RelativeLayout) rootView, cartaLogin, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
