/*
 * Binds the pop_generico_pim layout, a LinearLayout root holding the btnAceptarPPPim button and
 * the txtMsjPopGenericoPIM text view. Both inflate overloads inflate the layout and then call
 * bind. bind finds the two views by id and wraps them, and throws NullPointerException with the
 * resource name of whichever view it could not find.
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

public final class PopGenericoPimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup, so it is never null in a live binding.
   */
  @NonNull
  public final Button btnAceptarPPPim;

  @NonNull
  public final TextView txtMsjPopGenericoPIM;

  private PopGenericoPimBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptarPPPim,
      @NonNull TextView txtMsjPopGenericoPIM) {
    this.rootView = rootView;
    this.btnAceptarPPPim = btnAceptarPPPim;
    this.txtMsjPopGenericoPIM = txtMsjPopGenericoPIM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGenericoPimBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGenericoPimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens explicitly below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_generico_pim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGenericoPimBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The button is looked up first. If it is missing, the text view is never searched and the
      // error names btnAceptarPPPim.
      id = R.id.btnAceptarPPPim;
      Button btnAceptarPPPim = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarPPPim == null) {
        break missingId;
      }

      id = R.id.txtMsjPopGenericoPIM;
      TextView txtMsjPopGenericoPIM = ViewBindings.findChildViewById(rootView, id);
      if (txtMsjPopGenericoPIM == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopGenericoPimBinding((LinearLayout) rootView, btnAceptarPPPim,
          txtMsjPopGenericoPIM);
    }
    // For a missing text view, the message ends with a name like
    // ar.com.zalnenor.gdt:id/txtMsjPopGenericoPIM.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
