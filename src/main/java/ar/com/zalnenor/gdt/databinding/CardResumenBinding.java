/*
 * Binds the card_resumen layout, whose root is a CardView, to typed fields for its buttons, icon,
 * texts, a guideline and a plain view. inflate creates the views and bind resolves them. bind
 * looks each child up by id in a fixed order and returns a holder only when all are present.
 * Otherwise it throws an exception naming the first child it could not find. getRoot returns the
 * CardView for placement.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class CardResumenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCard1;

  @NonNull
  public final Button btnCard2;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView txtCardTexto;

  @NonNull
  public final TextView txtCardTitulo;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view46;

  /**
   * Reached only from bind, once every lookup has found its view.
   */
  private CardResumenBinding(@NonNull CardView rootView, @NonNull Button btnCard1,
      @NonNull Button btnCard2, @NonNull Guideline guideline36, @NonNull ImageView imgCardIcon,
      @NonNull TextView txtCardTexto, @NonNull TextView txtCardTitulo, @NonNull View view46) {
    this.rootView = rootView;
    this.btnCard1 = btnCard1;
    this.btnCard2 = btnCard2;
    this.guideline36 = guideline36;
    this.imgCardIcon = imgCardIcon;
    this.txtCardTexto = txtCardTexto;
    this.txtCardTitulo = txtCardTitulo;
    this.view46 = view46;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the inflated card is returned unattached.
    View root = inflater.inflate(R.layout.card_resumen, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardResumenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so at a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.btnCard1;
      Button btnCard1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard1 == null) {
        break missingId;
      }

      id = R.id.btnCard2;
      Button btnCard2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard2 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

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

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      // If the layout root is not a CardView this cast throws ClassCastException, even after all
      // children were found.
      return new CardResumenBinding((CardView) rootView, btnCard1, btnCard2, guideline36, imgCardIcon,
          txtCardTexto, txtCardTitulo, view46);
    }
    // getResourceName returns the id's full name, package:type/entry, which is appended to the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
