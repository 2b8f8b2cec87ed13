/*
 * Binds a layout whose root is a ConstraintLayout holding two required TextViews. bind takes the
 * root itself as hdC, then looks up txtHeader1 and txtHeader2 and throws naming the first one
 * missing. HomeCupFBinding also calls bind on an included view, so this class wraps either a
 * standalone inflated layout or a subtree of a larger one.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class HeaderCopaAmigosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hdC;

  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtHeader2;

  private HeaderCopaAmigosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hdC, @NonNull TextView txtHeader1, @NonNull TextView txtHeader2) {
    this.rootView = rootView;
    this.hdC = hdC;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCopaAmigosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCopaAmigosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_copa_amigos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCopaAmigosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast, not searched for: findChildViewById looks only below rootView, so the
      // root's own id would never be found. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout hdC = (ConstraintLayout) rootView;

      id = R.id.txtHeader1;
      TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = R.id.txtHeader2;
      TextView txtHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      // hdC and rootView are the same object, stored under two fields.
      return new HeaderCopaAmigosBinding((ConstraintLayout) rootView, hdC, txtHeader1, txtHeader2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
