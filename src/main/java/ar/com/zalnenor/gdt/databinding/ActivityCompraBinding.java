/*
 * Binds activity_compra, a LinearLayout with a ProgressBar and a WebView, into final fields. bind
 * checks progressCompra and then webviewCompra, and either builds the binding or throws, naming
 * the first missing id. Both inflate overloads go through bind.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityCompraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCompra;

  /**
   * Holds the WebView reference only; the binding loads no page and configures nothing.
   */
  @NonNull
  public final WebView webviewCompra;

  private ActivityCompraBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCompra, @NonNull WebView webviewCompra) {
    this.rootView = rootView;
    this.progressCompra = progressCompra;
    this.webviewCompra = webviewCompra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching when requested is done by hand below, so
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressCompra;
      ProgressBar progressCompra = ViewBindings.findChildViewById(rootView, id);
      if (progressCompra == null) {
        break missingId;
      }

      id = R.id.webviewCompra;
      WebView webviewCompra = ViewBindings.findChildViewById(rootView, id);
      if (webviewCompra == null) {
        break missingId;
      }

      return new ActivityCompraBinding((LinearLayout) rootView, progressCompra, webviewCompra);
    }
    // getResourceName gives the package:id/entry form, for example package:id/webviewCompra when
    // the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
