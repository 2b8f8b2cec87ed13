/*
 * Binds the card_rendimiento layout, a CardView holding two buttons, two images, three texts and a
 * guideline, to typed fields. inflate creates the views from the layout and bind checks them. bind
 * resolves each child by id in field order and stops at the first one it cannot find, throwing an
 * exception that names it. When every child is found it returns a holder whose final fields stay
 * valid for the life of that view tree. getRoot gives the CardView to add to a screen or list.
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

public final class CardRendimientoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCard1;

  @NonNull
  public final Button btnCard2;

  /**
   * A layout guideline is bound like any other child, so removing it from the layout makes bind
   * throw even if no caller reads this field.
   */
  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final ImageView imgCardCamiseta;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView txtCardPuntaje;

  @NonNull
  public final TextView txtCardTexto;

  @NonNull
  public final TextView txtCardTitulo;

  /**
   * Only bind calls this, and by then every reference has passed its null check.
   */
  private CardRendimientoBinding(@NonNull CardView rootView, @NonNull Button btnCard1,
      @NonNull Button btnCard2, @NonNull Guideline guideline37, @NonNull ImageView imgCardCamiseta,
      @NonNull ImageView imgCardIcon, @NonNull TextView txtCardPuntaje,
      @NonNull TextView txtCardTexto, @NonNull TextView txtCardTitulo) {
    this.rootView = rootView;
    this.btnCard1 = btnCard1;
    this.btnCard2 = btnCard2;
    this.guideline37 = guideline37;
    this.imgCardCamiseta = imgCardCamiseta;
    this.imgCardIcon = imgCardIcon;
    this.txtCardPuntaje = txtCardPuntaje;
    this.txtCardTexto = txtCardTexto;
    this.txtCardTitulo = txtCardTitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRendimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRendimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the inflater returns the card's own root; attaching, if
    // requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.card_rendimiento, parent, false);
    // Calling this with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRendimientoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to that view, which the code after
    // the block uses to name it in the error.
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

      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.imgCardCamiseta;
      ImageView imgCardCamiseta = ViewBindings.findChildViewById(rootView, id);
      if (imgCardCamiseta == null) {
        break missingId;
      }

      id = R.id.imgCardIcon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.txtCardPuntaje;
      TextView txtCardPuntaje = ViewBindings.findChildViewById(rootView, id);
      if (txtCardPuntaje == null) {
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new CardRendimientoBinding((CardView) rootView, btnCard1, btnCard2, guideline37,
          imgCardCamiseta, imgCardIcon, txtCardPuntaje, txtCardTexto, txtCardTitulo);
    }
    // Example: with txtCardPuntaje absent the loop stops there, and the message ends with the full
    // resource name for R.id.txtCardPuntaje.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
