/*
 * Holds typed references to the four required text views of the pop_about layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind, which finds each view
 * under the root in order and throws a NullPointerException naming the first one missing.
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

public final class PopAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the element with this id must be a TextView or a subclass of it; a
   * Button, which extends TextView, would also bind.
   */
  @NonNull
  public final TextView btnAceptar;

  @NonNull
  public final TextView txtVersionAPK;

  @NonNull
  public final TextView txtVersionCodeN;

  @NonNull
  public final TextView txtVersionNameN;

  private PopAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAceptar,
      @NonNull TextView txtVersionAPK, @NonNull TextView txtVersionCodeN,
      @NonNull TextView txtVersionNameN) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.txtVersionAPK = txtVersionAPK;
    this.txtVersionCodeN = txtVersionCodeN;
    this.txtVersionNameN = txtVersionNameN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the layout's root, not the parent, reaches bind;
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the missing view's id for the message
    // built below.
    missingId: {
      id = R.id.btnAceptar;
      TextView btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.txtVersionAPK;
      TextView txtVersionAPK = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionAPK == null) {
        break missingId;
      }

      id = R.id.txtVersionCodeN;
      TextView txtVersionCodeN = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionCodeN == null) {
        break missingId;
      }

      id = R.id.txtVersionNameN;
      TextView txtVersionNameN = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionNameN == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new PopAboutBinding((ConstraintLayout) rootView, btnAceptar, txtVersionAPK,
          txtVersionCodeN, txtVersionNameN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
