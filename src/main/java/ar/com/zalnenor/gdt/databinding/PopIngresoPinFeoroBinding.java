/*
 * Binds the pop_ingreso_pin_feoro layout, a LinearLayout root with two buttons, one text input and
 * four labels, to typed fields. The inflate overloads build the tree and delegate to bind, which
 * finds all seven children before calling the private constructor; a tree missing any of them
 * yields an exception instead of a partial binding.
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

public final class PopIngresoPinFeoroBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView txtIrAMisPines;

  @NonNull
  public final EditText txtPinTAP;

  @NonNull
  public final TextView txtPop;

  @NonNull
  public final TextView txtSubTitulo;

  @NonNull
  public final TextView txtTitulo;

  private PopIngresoPinFeoroBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull TextView txtIrAMisPines, @NonNull EditText txtPinTAP,
      @NonNull TextView txtPop, @NonNull TextView txtSubTitulo, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.txtIrAMisPines = txtIrAMisPines;
    this.txtPinTAP = txtPinTAP;
    this.txtPop = txtPop;
    this.txtSubTitulo = txtSubTitulo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIngresoPinFeoroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIngresoPinFeoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so inflate returns the new root, not the parent; adding it
    // afterwards keeps that result while still honouring attachToParent, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_ingreso_pin_feoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIngresoPinFeoroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the view being searched, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.txtIrAMisPines;
      TextView txtIrAMisPines = ViewBindings.findChildViewById(rootView, id);
      if (txtIrAMisPines == null) {
        break missingId;
      }

      id = R.id.txtPinTAP;
      EditText txtPinTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPinTAP == null) {
        break missingId;
      }

      id = R.id.txtPop;
      TextView txtPop = ViewBindings.findChildViewById(rootView, id);
      if (txtPop == null) {
        break missingId;
      }

      id = R.id.txtSubTitulo;
      TextView txtSubTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // Only reachable after every lookup passed, so none of the constructor arguments can be null
      // here.
      return new PopIngresoPinFeoroBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          txtIrAMisPines, txtPinTAP, txtPop, txtSubTitulo, txtTitulo);
    }
    // For example, if txtPinTAP is absent, id was last set to R.id.txtPinTAP, the lookup returned
    // null, and the message names that ID in the form package:id/txtPinTAP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
