/*
 * Wraps item_spinner_dark, a layout made of a single text view, and gives that view as getRoot and
 * as itemSpinner. bind performs no lookups, only a null check and a cast.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

/**
 * ar.com.zalnenor.gdt.databinding.ItemSpinnerDarkBinding: presentación e inicialización de vistas.
 */
public final class ItemSpinnerDarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same view as rootView, set from the one cast in bind.
   */
  @NonNull
  public final TextView itemSpinner;

  private ItemSpinnerDarkBinding(@NonNull TextView rootView, @NonNull TextView itemSpinner) {
    this.rootView = rootView;
    this.itemSpinner = itemSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below attaches when asked, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_spinner_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // @NonNull is only an annotation, so a null argument is rejected here.
      throw new NullPointerException("rootView");
    }

    TextView itemSpinner = (TextView) rootView;

    return new ItemSpinnerDarkBinding((TextView) rootView, itemSpinner);
  }
}
