/*
 * Binds the pop_payu layout, exposing its LinearLayout root and nine child views: two buttons, a
 * RadioGroup, five nested LinearLayouts and a text view. inflate produces the root and bind looks
 * up all nine ids one after another. No instance exists unless every lookup succeeds. The nested
 * LinearLayouts are held as plain containers, and the fields give no access to their contents.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopPayuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout newCard;

  @NonNull
  public final LinearLayout pagoConCuotas;

  @NonNull
  public final LinearLayout pagoSinCuotas;

  /**
   * If the view under R.id.savedCards is not a RadioGroup, the assignment in bind fails with
   * ClassCastException rather than with the missing-view exception, because the lookup's result is
   * cast to the variable's type.
   */
  @NonNull
  public final RadioGroup savedCards;

  @NonNull
  public final LinearLayout totalEnCuotas;

  @NonNull
  public final TextView txtPopupVisaCreditoOrDebitoTitle;

  /**
   * Parameter order follows the field order, and bind passes the nine views in the same order it
   * finds them.
   */
  private PopPayuBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
      @NonNull Button button3, @NonNull LinearLayout linearLayout12, @NonNull LinearLayout newCard,
      @NonNull LinearLayout pagoConCuotas, @NonNull LinearLayout pagoSinCuotas,
      @NonNull RadioGroup savedCards, @NonNull LinearLayout totalEnCuotas,
      @NonNull TextView txtPopupVisaCreditoOrDebitoTitle) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
    this.linearLayout12 = linearLayout12;
    this.newCard = newCard;
    this.pagoConCuotas = pagoConCuotas;
    this.pagoSinCuotas = pagoSinCuotas;
    this.savedCards = savedCards;
    this.totalEnCuotas = totalEnCuotas;
    this.txtPopupVisaCreditoOrDebitoTitle = txtPopupVisaCreditoOrDebitoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_payu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run top to bottom. For example, a layout missing both newCard and savedCards is
    // reported for newCard, because newCard is looked up fourth and savedCards seventh.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.newCard;
      LinearLayout newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }

      id = R.id.pagoConCuotas;
      LinearLayout pagoConCuotas = ViewBindings.findChildViewById(rootView, id);
      if (pagoConCuotas == null) {
        break missingId;
      }

      id = R.id.pagoSinCuotas;
      LinearLayout pagoSinCuotas = ViewBindings.findChildViewById(rootView, id);
      if (pagoSinCuotas == null) {
        break missingId;
      }

      id = R.id.savedCards;
      RadioGroup savedCards = ViewBindings.findChildViewById(rootView, id);
      if (savedCards == null) {
        break missingId;
      }

      id = R.id.totalEnCuotas;
      LinearLayout totalEnCuotas = ViewBindings.findChildViewById(rootView, id);
      if (totalEnCuotas == null) {
        break missingId;
      }

      id = R.id.txtPopupVisaCreditoOrDebitoTitle;
      TextView txtPopupVisaCreditoOrDebitoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupVisaCreditoOrDebitoTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast is unchecked and throws
      // ClassCastException for any view that is not a LinearLayout.
      return new PopPayuBinding((LinearLayout) rootView, button2, button3, linearLayout12, newCard,
          pagoConCuotas, pagoSinCuotas, savedCards, totalEnCuotas, txtPopupVisaCreditoOrDebitoTitle);
    }
    // Uses the id left by the failed lookup to name the missing view in the message instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
