/*
 * Wraps the item_tokenizadas_nuevoitem layout and holds its radio button and text view in final
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child and throws if one is missing. newCard is the root itself, not a child.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemTokenizadasNuevoitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final LinearLayout newCard;

  @NonNull
  public final TextView texto;

  private ItemTokenizadasNuevoitemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkbox, @NonNull LinearLayout newCard, @NonNull TextView texto) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.newCard = newCard;
    this.texto = texto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenizadasNuevoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenizadasNuevoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the addView below attaches
    // the root when the caller asks for it.
    View root = inflater.inflate(R.layout.item_tokenizadas_nuevoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenizadasNuevoitemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the first
    // missing view for the message below.
    missingId: {
      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This is not a lookup but the root cast to LinearLayout, so newCard and getRoot() return
      // the same object.
      LinearLayout newCard = (LinearLayout) rootView;

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      return new ItemTokenizadasNuevoitemBinding((LinearLayout) rootView, checkbox, newCard, texto);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
