/*
 * Binds the view-one-mini-league layout: a ViewPager2, a CoordinatorLayout, a TabLayout and an
 * included title section that is wrapped in its own TitleViewSlidingBinding. inflate builds the
 * view tree and passes the root to bind. bind checks the plain views first and the include last,
 * and returns a binding only when all are present.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CoordinatorLayout ptsMain;

  @NonNull
  public final TabLayout tabsML;

  /**
   * This field is the nested binding for the included title section. Its views are reached through
   * that binding, not through fields of this class.
   */
  @NonNull
  public final TitleViewSlidingBinding titleViewSliding;

  private FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pager, @NonNull CoordinatorLayout ptsMain, @NonNull TabLayout tabsML,
      @NonNull TitleViewSlidingBinding titleViewSliding) {
    this.rootView = rootView;
    this.pager = pager;
    this.ptsMain = ptsMain;
    this.tabsML = tabsML;
    this.titleViewSliding = titleViewSliding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.fragment_miniligas_ver_new_view_pager_with_sliding_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // If this view exists but is not a CoordinatorLayout, the assignment fails with
      // ClassCastException instead of the missing-ID path.
      id = R.id.pts_main;
      CoordinatorLayout ptsMain = ViewBindings.findChildViewById(rootView, id);
      if (ptsMain == null) {
        break missingId;
      }

      id = R.id.tabsML;
      TabLayout tabsML = ViewBindings.findChildViewById(rootView, id);
      if (tabsML == null) {
        break missingId;
      }

      id = R.id.title_view_sliding;
      // The include is found as a plain View, because its own binding class, not this one, handles
      // what lies inside it.
      View titleViewSliding = ViewBindings.findChildViewById(rootView, id);
      if (titleViewSliding == null) {
        break missingId;
      }
      // Nesting happens only after pager, ptsMain and tabsML have been found. Anything thrown by
      // TitleViewSlidingBinding.bind propagates out of this method uncaught.
      TitleViewSlidingBinding binding_titleViewSliding = TitleViewSlidingBinding.bind(titleViewSliding);

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding((LinearLayout) rootView,
          pager, ptsMain, tabsML, binding_titleViewSliding);
    }
    // This names the ID of the lookup that failed, so a missing title_view_sliding shows up by
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
