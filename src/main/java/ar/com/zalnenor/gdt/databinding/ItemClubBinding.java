/*
 * Binds the item_club layout, whose root is a ConstraintLayout, to three typed TextViews. inflate
 * builds the tree and calls bind, which looks up clubData, clubNombre and txtVallaInvicta in that
 * order and throws on the first that is absent.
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

public final class ItemClubBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so this binding only works on trees whose top
   * view is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clubData;

  @NonNull
  public final TextView clubNombre;

  @NonNull
  public final TextView txtVallaInvicta;

  private ItemClubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clubData,
      @NonNull TextView clubNombre, @NonNull TextView txtVallaInvicta) {
    this.rootView = rootView;
    this.clubData = clubData;
    this.clubNombre = clubNombre;
    this.txtVallaInvicta = txtVallaInvicta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly. Attaching
   * is done by hand after inflating with attachToRoot false.
   */
  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clubData;
      TextView clubData = ViewBindings.findChildViewById(rootView, id);
      if (clubData == null) {
        break missingId;
      }

      id = R.id.clubNombre;
      TextView clubNombre = ViewBindings.findChildViewById(rootView, id);
      if (clubNombre == null) {
        break missingId;
      }

      id = R.id.txtVallaInvicta;
      TextView txtVallaInvicta = ViewBindings.findChildViewById(rootView, id);
      if (txtVallaInvicta == null) {
        break missingId;
      }

      return new ItemClubBinding((ConstraintLayout) rootView, clubData, clubNombre,
          txtVallaInvicta);
    }
    // If clubNombre is missing, id is R.id.clubNombre at the break and the message carries that
    // resource's name; clubData, though found, is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
