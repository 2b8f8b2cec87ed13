/*
 * Wraps the views of the pop_ingreso_pin_tda_premios layout, a LinearLayout root with two buttons,
 * a PIN input and four labels, in named fields. The inflate overloads produce the tree and forward
 * it to bind, which looks up each of the seven IDs, throws on the first one not found and
 * otherwise builds an immutable binding. getRoot then hands back the same root that bind received.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopIngresoPinTdaPremiosBinding implements ViewBinding {
  /**
   * Held privately and exposed as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and non-null; they come only from bind's successful lookups.
   */
  @NonNull
  public final Button btnAceptarPIPTAP;

  @NonNull
  public final Button btnCancelarPIPTAP;

  @NonNull
  public final TextView txtIrAMisPines;

  @NonNull
  public final TextView txtNombrePIPTAP;

  @NonNull
  public final EditText txtPinTAP;

  @NonNull
  public final TextView txtPrecioPinPIPTAP;

  @NonNull
  public final TextView txtPremioPIPTAP;

  private PopIngresoPinTdaPremiosBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAceptarPIPTAP, @NonNull Button btnCancelarPIPTAP,
      @NonNull TextView txtIrAMisPines, @NonNull TextView txtNombrePIPTAP,
      @NonNull EditText txtPinTAP, @NonNull TextView txtPrecioPinPIPTAP,
      @NonNull TextView txtPremioPIPTAP) {
    this.rootView = rootView;
    this.btnAceptarPIPTAP = btnAceptarPIPTAP;
    this.btnCancelarPIPTAP = btnCancelarPIPTAP;
    this.txtIrAMisPines = txtIrAMisPines;
    this.txtNombrePIPTAP = txtNombrePIPTAP;
    this.txtPinTAP = txtPinTAP;
    this.txtPrecioPinPIPTAP = txtPrecioPinPIPTAP;
    this.txtPremioPIPTAP = txtPremioPIPTAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIngresoPinTdaPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIngresoPinTdaPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflate call so it returns the layout root; the optional attach
    // happens afterwards and dereferences parent, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.pop_ingreso_pin_tda_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIngresoPinTdaPremiosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every exit from this block other than the return is a break taken after a null lookup, with
    // id still holding that lookup's ID.
    missingId: {
      id = R.id.btnAceptarPIPTAP;
      Button btnAceptarPIPTAP = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarPIPTAP == null) {
        break missingId;
      }

      id = R.id.btnCancelarPIPTAP;
      Button btnCancelarPIPTAP = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarPIPTAP == null) {
        break missingId;
      }

      id = R.id.txtIrAMisPines;
      TextView txtIrAMisPines = ViewBindings.findChildViewById(rootView, id);
      if (txtIrAMisPines == null) {
        break missingId;
      }

      id = R.id.txtNombrePIPTAP;
      TextView txtNombrePIPTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtNombrePIPTAP == null) {
        break missingId;
      }

      id = R.id.txtPinTAP;
      EditText txtPinTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPinTAP == null) {
        break missingId;
      }

      id = R.id.txtPrecioPinPIPTAP;
      TextView txtPrecioPinPIPTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecioPinPIPTAP == null) {
        break missingId;
      }

      id = R.id.txtPremioPIPTAP;
      TextView txtPremioPIPTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPremioPIPTAP == null) {
        break missingId;
      }

      // All seven references are known non-null here; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new PopIngresoPinTdaPremiosBinding((LinearLayout) rootView, btnAceptarPIPTAP,
          btnCancelarPIPTAP, txtIrAMisPines, txtNombrePIPTAP, txtPinTAP, txtPrecioPinPIPTAP,
          txtPremioPIPTAP);
    }
    // A missing txtPrecioPinPIPTAP, say, stops the chain at its lookup, and the message ends with
    // its name in the form package:id/txtPrecioPinPIPTAP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
