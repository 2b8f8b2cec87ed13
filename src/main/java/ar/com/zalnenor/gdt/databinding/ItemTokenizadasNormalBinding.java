/*
 * Inflates item_tokenizadas_normal and binds its linear-layout root, a radio button and a text
 * view. bind looks up the radio button first and then the text view, throwing with the name of the
 * first missing one. inflate creates the view and delegates to bind.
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

/**
 * ar.com.zalnenor.gdt.databinding.ItemTokenizadasNormalBinding: presentación e inicialización de vistas.
 */
public final class ItemTokenizadasNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RadioButton, so the view with this id must be a RadioButton or a subclass; any
   * other type fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView texto;

  private ItemTokenizadasNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkbox, @NonNull TextView texto) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.texto = texto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenizadasNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenizadasNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens only through the addView
    // below, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tokenizadas_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenizadasNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so if the radio button exists but texto does not, the
      // exception names texto.
      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      return new ItemTokenizadasNormalBinding((LinearLayout) rootView, checkbox, texto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
