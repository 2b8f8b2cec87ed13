/*
 * Binds a layout rooted at a ConstraintLayout with four required TextViews. inflate builds the
 * tree, bind fetches the four children in declaration order, and the constructor stores them in
 * public final fields once all are found.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class HeaderFragmentMispinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txtMisPinesPines;

  @NonNull
  public final TextView txtMisPinesSaldo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HeaderFragmentMispinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView txtMisPinesPines, @NonNull TextView txtMisPinesSaldo) {
    this.rootView = rootView;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.txtMisPinesPines = txtMisPinesPines;
    this.txtMisPinesSaldo = txtMisPinesSaldo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragmentMispinesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragmentMispinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is this layout's root; with attachToRoot
    // true the inflater would return parent instead, and bind would receive that.
    View root = inflater.inflate(R.layout.header_fragment_mispines, parent, false);
    // A true flag with a null parent fails with NullPointerException here, after inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragmentMispinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // textView32 and textView33 are as required as the others; removing either from the layout
      // makes every bind of it throw.
      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.txtMisPinesPines;
      TextView txtMisPinesPines = ViewBindings.findChildViewById(rootView, id);
      if (txtMisPinesPines == null) {
        break missingId;
      }

      id = R.id.txtMisPinesSaldo;
      TextView txtMisPinesSaldo = ViewBindings.findChildViewById(rootView, id);
      if (txtMisPinesSaldo == null) {
        break missingId;
      }

      // The root cast is checked only here, after all four lookups, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new HeaderFragmentMispinesBinding((ConstraintLayout) rootView, textView32, textView33,
          txtMisPinesPines, txtMisPinesSaldo);
    }
    // id holds the lookup that failed. For example, a missing txtMisPinesSaldo gives "Missing
    // required view with ID: ar.com.zalnenor.gdt:id/txtMisPinesSaldo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
