/*
 * Binds layout activity_miniliga: inflate builds it, and bind requires one FrameLayout,
 * includeFragmentVerML, under a RelativeLayout root, storing both or throwing NullPointerException
 * with the resource name of the missing id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * View binding for activity_miniliga.xml.
 */
@SuppressWarnings("unused")
public final class ActivityMiniligaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout includeFragmentVerML;

  private ActivityMiniligaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout includeFragmentVerML) {
    this.rootView = rootView;
    this.includeFragmentVerML = includeFragmentVerML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout that bind cast from its argument; a root of another type fails that cast
    // with ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityMiniligaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniligaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached here; when attachToParent is true the root is added below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_miniliga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniligaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the throw, so the message
      // always names includeFragmentVerML.
      id = R.id.includeFragmentVerML;
      FrameLayout includeFragmentVerML = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentVerML == null) {
        break missingId;
      }

      return new ActivityMiniligaBinding((RelativeLayout) rootView, includeFragmentVerML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
