/*
 * Binds the fragment_etp_comun layout, whose root is a FragmentTabHost containing a FrameLayout
 * and a TabWidget found by platform IDs. bind checks for both children and builds the binding from
 * them plus the root. An absent child ends in an exception naming its ID.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentEtpComunBinding implements ViewBinding {
  @NonNull
  private final FragmentTabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentEtpComunBinding(@NonNull FragmentTabHost rootView,
      @NonNull FrameLayout tabcontent, @NonNull FragmentTabHost tabhost,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FragmentTabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtpComunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tab host detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtpComunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the FragmentTabHost itself; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_etp_comun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtpComunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content frame and the tab strip use the platform IDs android.R.id.tabcontent and
      // android.R.id.tabs, so the layout must declare them with those IDs.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // tabhost is the root cast, not a lookup, so it cannot be missing and id is unchanged; a
      // root of another type throws ClassCastException here.
      FragmentTabHost tabhost = (FragmentTabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView and tabhost are the same object, exposed both through getRoot and through the
      // tabhost field.
      return new FragmentEtpComunBinding((FragmentTabHost) rootView, tabcontent, tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
