/*
 * Binds R.layout.fragment_ranking, whose LinearLayout root holds a single LinearListView found
 * under the platform id android.R.id.list. With only one lookup, bind checks it directly and
 * throws before constructing when it is missing.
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

import com.linearlistview.LinearListView;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearListView list;

  private FragmentRankingBinding(@NonNull LinearLayout rootView, @NonNull LinearListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // The id comes from android.R, not the app's R, so the layout must declare it as
    // @android:id/list; getResourceName then reports it as android:id/list.
    LinearListView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(android.R.id.list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the inflated root is not a LinearLayout.
    return new FragmentRankingBinding((LinearLayout) rootView, list);
  }
}
