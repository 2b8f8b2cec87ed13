/*
 * Binds the fragment_torneo_de_escuelas_interna layout to a ViewPager2, a TabLayout and a text
 * view. Inflation passes the parent only for layout parameters and attaches separately. bind then
 * finds the three children by id and hands them to the private constructor, or throws if one is
 * absent. Nothing here connects the tabs to the pager; the binding only holds references to the
 * views.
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
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTorneoDeEscuelasInternaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtFecha;

  private FragmentTorneoDeEscuelasInternaBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TextView txtFecha) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.txtFecha = txtFecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static FragmentTorneoDeEscuelasInternaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must be non-null in that case. The
   * inflated root, not parent, reaches bind.
   */
  @NonNull
  public static FragmentTorneoDeEscuelasInternaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_torneo_de_escuelas_interna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorneoDeEscuelasInternaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order pager, tabLayout, txtFecha. The first absent view leaves its id in
    // id and breaks to the throw below. For example, a missing tabLayout is reported even if
    // txtFecha is also missing.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTorneoDeEscuelasInternaBinding((LinearLayout) rootView, pager, tabLayout,
          txtFecha);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
