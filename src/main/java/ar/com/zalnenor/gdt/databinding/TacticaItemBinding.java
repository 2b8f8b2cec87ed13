/*
 * Wraps the tactica_item layout, whose root is a CardView holding one required TextView,
 * txtExplCambioTactica. Both inflate overloads create the view tree unattached, optionally add it
 * to the parent, then call bind. bind finds the TextView and either returns a binding that keeps
 * both references or throws naming the missing id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class TacticaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtExplCambioTactica;

  private TacticaItemBinding(@NonNull CardView rootView, @NonNull TextView txtExplCambioTactica) {
    this.rootView = rootView;
    this.txtExplCambioTactica = txtExplCambioTactica;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TacticaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TacticaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CardView root as the returned view while the parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.tactica_item, parent, false);
    // Requires a non-null parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TacticaItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.txtExplCambioTactica;
      // Looks only below rootView, so passing the TextView itself would not satisfy this check.
      TextView txtExplCambioTactica = ViewBindings.findChildViewById(rootView, id);
      if (txtExplCambioTactica == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new TacticaItemBinding((CardView) rootView, txtExplCambioTactica);
    }
    // Converts the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
