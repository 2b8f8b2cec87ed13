/*
 * Binds the card_slider layout, a LinearLayout with an icon, a title and a text, to typed fields.
 * inflate builds the tree and passes it to bind. bind checks each of the three children by id and
 * either returns a holder or throws, naming the first one it could not find.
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

public final class CardSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView txtCardTexto;

  @NonNull
  public final TextView txtCardTitulo;

  /**
   * Private; bind is the only caller, after its null checks.
   */
  private CardSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCardIcon,
      @NonNull TextView txtCardTexto, @NonNull TextView txtCardTitulo) {
    this.rootView = rootView;
    this.imgCardIcon = imgCardIcon;
    this.txtCardTexto = txtCardTexto;
    this.txtCardTitulo = txtCardTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself; the parent, if any, contributes layout params only.
    View root = inflater.inflate(R.layout.card_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon, text, title; the first absent one ends the block with id pointing at it.
    missingId: {
      id = R.id.imgCardIcon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.txtCardTexto;
      TextView txtCardTexto = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTexto == null) {
        break missingId;
      }

      id = R.id.txtCardTitulo;
      TextView txtCardTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitulo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CardSliderBinding((LinearLayout) rootView, imgCardIcon, txtCardTexto, txtCardTitulo);
    }
    // Example: with txtCardTitulo absent, the message ends with the resource name of
    // R.id.txtCardTitulo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
