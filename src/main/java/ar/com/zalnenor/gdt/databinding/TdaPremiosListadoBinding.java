/*
 * Wraps the tda_premios_listado layout: a LinearLayout root with one required ListView,
 * listadoTDA. inflate inflates without attaching, adds the root to the parent when asked, and
 * hands it to bind. bind looks up the ListView under the root, throws naming the id if it is
 * absent, and otherwise returns a binding that keeps both views.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class TdaPremiosListadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listadoTDA;

  private TdaPremiosListadoBinding(@NonNull LinearLayout rootView, @NonNull ListView listadoTDA) {
    this.rootView = rootView;
    this.listadoTDA = listadoTDA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdaPremiosListadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdaPremiosListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; the returned view is always the LinearLayout
    // root.
    View root = inflater.inflate(R.layout.tda_premios_listado, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdaPremiosListadoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.listadoTDA;
      // A null result means no descendant of rootView carries this id.
      ListView listadoTDA = ViewBindings.findChildViewById(rootView, id);
      if (listadoTDA == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TdaPremiosListadoBinding((LinearLayout) rootView, listadoTDA);
    }
    // The resource name of the absent id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
