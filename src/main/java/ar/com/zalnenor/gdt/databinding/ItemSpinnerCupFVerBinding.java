/*
 * Wraps item_spinner_cup_f_ver, whose only view is a text view root, reachable as getRoot and as
 * itemSpinner. inflate creates it and bind null-checks and casts it without searching for
 * children.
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
 * ar.com.zalnenor.gdt.databinding.ItemSpinnerCupFVerBinding: presentación e inicialización de vistas.
 */
public final class ItemSpinnerCupFVerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; both are set from the cast root in bind.
   */
  @NonNull
  public final TextView itemSpinner;

  private ItemSpinnerCupFVerBinding(@NonNull TextView rootView, @NonNull TextView itemSpinner) {
    this.rootView = rootView;
    this.itemSpinner = itemSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCupFVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCupFVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_cup_f_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCupFVerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView itemSpinner = (TextView) rootView;

    return new ItemSpinnerCupFVerBinding((TextView) rootView, itemSpinner);
  }
}
