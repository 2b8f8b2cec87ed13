/*
 * Wraps the pop_gift_rusia layout, a LinearLayout root with one required child, the llViaje
 * LinearLayout. inflate builds the tree and delegates to bind, which either returns the binding
 * with llViaje set or throws a NullPointerException naming the missing id.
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

public final class PopGiftRusiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout inside the root, found by id rather than being the root itself.
   */
  @NonNull
  public final LinearLayout llViaje;

  private PopGiftRusiaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViaje) {
    this.rootView = rootView;
    this.llViaje = llViaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftRusiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftRusiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_gift_rusia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftRusiaBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block or id variable is needed. The check and the
    // throw sit inline.
    LinearLayout llViaje = ViewBindings.findChildViewById(rootView, R.id.llViaje);
    if (llViaje == null) {
      // Uses R.id.llViaje directly because it is the only id that can be missing.
      String missingId = rootView.getResources().getResourceName(R.id.llViaje);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
    return new PopGiftRusiaBinding((LinearLayout) rootView, llViaje);
  }
}
