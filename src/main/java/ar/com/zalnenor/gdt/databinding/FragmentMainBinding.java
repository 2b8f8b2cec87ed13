/*
 * Binds the fragment_main layout to typed fields for its two required buttons. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up each button by ID and
 * returns a binding that holds them, or throws if one is absent. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectorArmado5;

  @NonNull
  public final Button btnSelectorArmadoA;

  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectorArmado5, @NonNull Button btnSelectorArmadoA) {
    this.rootView = rootView;
    this.btnSelectorArmado5 = btnSelectorArmado5;
    this.btnSelectorArmadoA = btnSelectorArmadoA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens in the next step, so parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this block lets the code below name the
    // view that was missing. With both buttons absent, btnSelectorArmado5 is reported, since it is
    // checked first.
    missingId: {
      id = R.id.btnSelectorArmado5;
      Button btnSelectorArmado5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectorArmado5 == null) {
        break missingId;
      }

      id = R.id.btnSelectorArmadoA;
      Button btnSelectorArmadoA = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectorArmadoA == null) {
        break missingId;
      }

      return new FragmentMainBinding((LinearLayout) rootView, btnSelectorArmado5,
          btnSelectorArmadoA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
