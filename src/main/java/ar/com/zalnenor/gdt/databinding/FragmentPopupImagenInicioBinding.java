/*
 * Binds the two ImageViews of R.layout.fragment_popup_imagen_inicio to typed fields, and getRoot
 * returns the layout's LinearLayout root. inflate builds the tree, and bind checks
 * alertPopupIVIBtnClose and then alertPopupIVIbackImage, throwing if either is missing.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentPopupImagenInicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertPopupIVIBtnClose;

  @NonNull
  public final ImageView alertPopupIVIbackImage;

  private FragmentPopupImagenInicioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertPopupIVIBtnClose, @NonNull ImageView alertPopupIVIbackImage) {
    this.rootView = rootView;
    this.alertPopupIVIBtnClose = alertPopupIVIBtnClose;
    this.alertPopupIVIbackImage = alertPopupIVIbackImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupImagenInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent makes addView throw; with false, the view is
   * returned detached and the caller adds it.
   */
  @NonNull
  public static FragmentPopupImagenInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popup_imagen_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupImagenInicioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertPopupIVIBtnClose;
      ImageView alertPopupIVIBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (alertPopupIVIBtnClose == null) {
        break missingId;
      }

      id = R.id.alertPopupIVIbackImage;
      ImageView alertPopupIVIbackImage = ViewBindings.findChildViewById(rootView, id);
      if (alertPopupIVIbackImage == null) {
        break missingId;
      }

      return new FragmentPopupImagenInicioBinding((LinearLayout) rootView, alertPopupIVIBtnClose,
          alertPopupIVIbackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
