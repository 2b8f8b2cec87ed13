/*
 * Wraps the inflated survey-item view so callers get its root typed as LinearLayout; both inflate
 * methods end in bind, which only checks for null and casts.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

/**
 * Binding for the item_encuesta_tc layout, one survey question included three times by
 * inscripcion_tc_f. Its views are read by id, so only the root is bound.
 */
public final class ItemEncuestaTcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEncuestaTcBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncuestaTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncuestaTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the item itself rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_encuesta_tc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncuestaTcBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new ItemEncuestaTcBinding((LinearLayout) rootView);
  }
}
