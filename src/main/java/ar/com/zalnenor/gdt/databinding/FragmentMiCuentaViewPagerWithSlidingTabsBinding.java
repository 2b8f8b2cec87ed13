/*
 * Binds the account screen layout: a ViewPager2, a TabLayout and an included header. The header is
 * wrapped in its own HeaderFragmentMispinesBinding instead of being exposed as a plain view. bind
 * checks the header first, then the pager, then the tabs, and builds the binding only if all three
 * exist. A missing view ends in a NullPointerException that names its ID.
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
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMiCuentaViewPagerWithSlidingTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the nested binding for the included header, not the header view itself.
   * Callers reach its contents through that binding's own fields.
   */
  @NonNull
  public final HeaderFragmentMispinesBinding contSaldo;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMiCuentaViewPagerWithSlidingTabsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderFragmentMispinesBinding contSaldo, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contSaldo = contSaldo;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiCuentaViewPagerWithSlidingTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiCuentaViewPagerWithSlidingTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. If attachToParent is
    // true, parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_mi_cuenta_view_pager_with_sliding_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiCuentaViewPagerWithSlidingTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contSaldo;
      View contSaldo = ViewBindings.findChildViewById(rootView, id);
      if (contSaldo == null) {
        break missingId;
      }
      // The include is first found as a plain View and then handed to
      // HeaderFragmentMispinesBinding.bind. That call happens before pager and tabLayout are
      // checked, and anything it throws propagates out of this method uncaught.
      HeaderFragmentMispinesBinding binding_contSaldo = HeaderFragmentMispinesBinding.bind(contSaldo);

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

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than at inflation.
      return new FragmentMiCuentaViewPagerWithSlidingTabsBinding((LinearLayout) rootView,
          binding_contSaldo, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
