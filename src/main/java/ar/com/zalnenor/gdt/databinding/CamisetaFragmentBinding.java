/*
 * Gives typed access to the camiseta_fragment layout: a LinearLayout root holding the single
 * required WebView webviewCompra. bind looks that WebView up and throws if it is missing, and both
 * inflate overloads end in bind.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class CamisetaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind refuses to build one without it.
   */
  @NonNull
  public final WebView webviewCompra;

  private CamisetaFragmentBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewCompra) {
    this.rootView = rootView;
    this.webviewCompra = webviewCompra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamisetaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamisetaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the check below so
    // both inflate paths share one rule.
    View root = inflater.inflate(R.layout.camiseta_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamisetaFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webviewCompra;
      WebView webviewCompra = ViewBindings.findChildViewById(rootView, id);
      if (webviewCompra == null) {
        break missingId;
      }

      // The root cast comes after the lookup here, so a missing WebView is reported before a wrong
      // root type would be.
      return new CamisetaFragmentBinding((LinearLayout) rootView, webviewCompra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
