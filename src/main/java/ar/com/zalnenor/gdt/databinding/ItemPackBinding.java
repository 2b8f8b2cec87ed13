/*
 * Binds the three text views of the item_pack layout under a ConstraintLayout root. Both inflate
 * overloads create the layout and hand its root to bind. bind returns a binding only if all three
 * IDs are found; otherwise it throws.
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

public final class ItemPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinTxt;

  @NonNull
  public final TextView usado;

  @NonNull
  public final TextView vigente;

  private ItemPackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pinTxt,
      @NonNull TextView usado, @NonNull TextView vigente) {
    this.rootView = rootView;
    this.pinTxt = pinTxt;
    this.usado = usado;
    this.vigente = vigente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so root is always the layout's own view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID currently being looked up, so a break leaves the missing one in id for the
    // message below.
    missingId: {
      id = R.id.pinTxt;
      TextView pinTxt = ViewBindings.findChildViewById(rootView, id);
      if (pinTxt == null) {
        break missingId;
      }

      id = R.id.usado;
      TextView usado = ViewBindings.findChildViewById(rootView, id);
      if (usado == null) {
        break missingId;
      }

      id = R.id.vigente;
      TextView vigente = ViewBindings.findChildViewById(rootView, id);
      if (vigente == null) {
        break missingId;
      }

      // Reached with all three views present. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemPackBinding((ConstraintLayout) rootView, pinTxt, usado, vigente);
    }
    // Reports the absent view by resource name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
