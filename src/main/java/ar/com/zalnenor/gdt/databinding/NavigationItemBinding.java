/*
 * Binds a small layout whose LinearLayout root holds an ImageView and a TextView. inflate builds
 * the tree from the layout resource and passes it to bind. bind finds both views by id in that
 * order and stores them through the private constructor, or throws NullPointerException naming the
 * first id not found.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class NavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImagen;

  @NonNull
  public final TextView text1;

  private NavigationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImagen,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.itemImagen = itemImagen;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; the parent only shapes layout
    // params and is attached by hand when asked, which needs it non-null.
    View root = inflater.inflate(R.layout.navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.item_imagen;
      ImageView itemImagen = ViewBindings.findChildViewById(rootView, id);
      if (itemImagen == null) {
        break missingId;
      }

      // This id comes from the platform's resources, not the app's, so a missing view is reported
      // as android:id/text1.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NavigationItemBinding((LinearLayout) rootView, itemImagen, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
