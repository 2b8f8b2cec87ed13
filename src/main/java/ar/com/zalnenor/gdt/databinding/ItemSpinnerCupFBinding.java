/*
 * Wraps item_spinner_cup_f, a layout made of a single text view, and exposes it both through
 * getRoot and as itemSpinner. bind only null-checks and casts the root, with no child lookups.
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
 * ar.com.zalnenor.gdt.databinding.ItemSpinnerCupFBinding: presentación e inicialización de vistas.
 */
public final class ItemSpinnerCupFBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView; both come from one cast in bind.
   */
  @NonNull
  public final TextView itemSpinner;

  private ItemSpinnerCupFBinding(@NonNull TextView rootView, @NonNull TextView itemSpinner) {
    this.rootView = rootView;
    this.itemSpinner = itemSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCupFBinding bind(@NonNull View rootView) {
    // Guards at run time, since @NonNull does not prevent a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemSpinner = (TextView) rootView;

    return new ItemSpinnerCupFBinding((TextView) rootView, itemSpinner);
  }
}
