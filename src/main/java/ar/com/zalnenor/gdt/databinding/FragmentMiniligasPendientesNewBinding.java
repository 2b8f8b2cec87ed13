/*
 * Binds the pending mini-leagues layout to three typed children under a RelativeLayout root: an
 * empty-list card, a list and a no-items text. inflate builds the view tree and calls bind, which
 * checks the three in that order. It returns the binding, or throws naming the first ID it could
 * not find.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentMiniligasPendientesNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMLListaVacia;

  /**
   * This field uses the LinearListView class rather than a platform list, and it is looked up
   * under the framework ID android.R.id.list.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final TextView txtMLNoHay;

  private FragmentMiniligasPendientesNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMLListaVacia, @NonNull LinearListView list,
      @NonNull TextView txtMLNoHay) {
    this.rootView = rootView;
    this.cardMLListaVacia = cardMLListaVacia;
    this.list = list;
    this.txtMLNoHay = txtMLNoHay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniligasPendientesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniligasPendientesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent supplies only layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_miniligas_pendientes_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniligasPendientesNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardMLListaVacia;
      CardView cardMLListaVacia = ViewBindings.findChildViewById(rootView, id);
      if (cardMLListaVacia == null) {
        break missingId;
      }

      // Only @android:id/list in the layout matches this lookup. If it is absent, the message
      // reports that framework ID's name.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtMLNoHay;
      TextView txtMLNoHay = ViewBindings.findChildViewById(rootView, id);
      if (txtMLNoHay == null) {
        break missingId;
      }

      // This is reached only when all three views exist. The cast requires the root element to be
      // a RelativeLayout.
      return new FragmentMiniligasPendientesNewBinding((RelativeLayout) rootView,
          cardMLListaVacia, list, txtMLNoHay);
    }
    // This maps the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
