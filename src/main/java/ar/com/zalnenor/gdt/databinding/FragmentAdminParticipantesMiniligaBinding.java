/*
 * Wraps the fragment_admin_participantes_miniliga layout, a RelativeLayout root holding a
 * CardView, a LinearListView and a TextView, in an object with one final field per view. inflate
 * creates the tree and bind resolves the three ids in order. If one is missing, bind throws naming
 * the first absent id; otherwise it returns the filled binding.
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

/**
 * A ViewBinding for the layout R.layout.fragment_admin_participantes_miniliga.
 */
public final class FragmentAdminParticipantesMiniligaBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to RelativeLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAdminNoHay;

  @NonNull
  public final LinearListView list;

  @NonNull
  public final TextView txtAdminNoHayDatos;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentAdminParticipantesMiniligaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAdminNoHay, @NonNull LinearListView list,
      @NonNull TextView txtAdminNoHayDatos) {
    this.rootView = rootView;
    this.cardAdminNoHay = cardAdminNoHay;
    this.list = list;
    this.txtAdminNoHayDatos = txtAdminNoHayDatos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminParticipantesMiniligaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminParticipantesMiniligaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. When attachToParent is set, the root is added
    // afterwards, so bind sees the layout's root.
    View root = inflater.inflate(R.layout.fragment_admin_participantes_miniliga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminParticipantesMiniligaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cardAdminNoHay;
      CardView cardAdminNoHay = ViewBindings.findChildViewById(rootView, id);
      if (cardAdminNoHay == null) {
        break missingId;
      }

      // Looked up under the platform id android.R.id.list rather than an id from the app's R
      // class, so the layout must give this view that framework id.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtAdminNoHayDatos;
      TextView txtAdminNoHayDatos = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminNoHayDatos == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed.
      return new FragmentAdminParticipantesMiniligaBinding((RelativeLayout) rootView,
          cardAdminNoHay, list, txtAdminNoHayDatos);
    }
    // getResourceName resolves the platform id as well, so a missing list is reported under the
    // android package name rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
