/*
 * Binds the view tree from R.layout.pre_rusia218, rooted at a LinearLayout, to typed references
 * for two Buttons and a TextView found by id. Each inflate overload builds the tree and passes it
 * to bind. bind either returns a binding with every field set or throws, naming the first id it
 * could not find.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PreRusia218Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComoParticipar;

  @NonNull
  public final Button btnPremios;

  @NonNull
  public final TextView txtArriba;

  /**
   * Only bind constructs instances, once all three children are found.
   */
  private PreRusia218Binding(@NonNull LinearLayout rootView, @NonNull Button btnComoParticipar,
      @NonNull Button btnPremios, @NonNull TextView txtArriba) {
    this.rootView = rootView;
    this.btnComoParticipar = btnComoParticipar;
    this.btnPremios = btnPremios;
    this.txtArriba = txtArriba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreRusia218Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreRusia218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching waits for addView. This keeps bind
    // working on the inflated root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pre_rusia218, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreRusia218Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Lookups go btnComoParticipar, btnPremios, txtArriba; the first null breaks out with id
    // pointing at that view.
    missingId: {
      id = R.id.btnComoParticipar;
      Button btnComoParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnComoParticipar == null) {
        break missingId;
      }

      id = R.id.btnPremios;
      Button btnPremios = ViewBindings.findChildViewById(rootView, id);
      if (btnPremios == null) {
        break missingId;
      }

      id = R.id.txtArriba;
      TextView txtArriba = ViewBindings.findChildViewById(rootView, id);
      if (txtArriba == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PreRusia218Binding((LinearLayout) rootView, btnComoParticipar, btnPremios,
          txtArriba);
    }
    // Reports the missing view by resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
