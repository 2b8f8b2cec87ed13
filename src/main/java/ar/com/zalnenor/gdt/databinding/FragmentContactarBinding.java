/*
 * Binds the fragment_contactar layout, whose root LinearLayout contains eight required views: two
 * buttons, a CardView, a Spinner, two LinearLayout panels and two EditText fields. Inflation hands
 * the tree to bind, which resolves the views by ID in order and passes them to the private
 * constructor. If any is absent, bind throws and names the first missing ID. Callers read the
 * views through public final fields that never change after construction.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentContactarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContactar;

  @NonNull
  public final Button btnReglamento;

  @NonNull
  public final CardView cartaLogin;

  @NonNull
  public final Spinner lstContactoPor;

  @NonNull
  public final LinearLayout panelLoginDocumento;

  @NonNull
  public final LinearLayout panelLoginEmail;

  @NonNull
  public final EditText txtContactoMensaje;

  @NonNull
  public final EditText txtLoginEmail;

  private FragmentContactarBinding(@NonNull LinearLayout rootView, @NonNull Button btnContactar,
      @NonNull Button btnReglamento, @NonNull CardView cartaLogin,
      @NonNull Spinner lstContactoPor, @NonNull LinearLayout panelLoginDocumento,
      @NonNull LinearLayout panelLoginEmail, @NonNull EditText txtContactoMensaje,
      @NonNull EditText txtLoginEmail) {
    this.rootView = rootView;
    this.btnContactar = btnContactar;
    this.btnReglamento = btnReglamento;
    this.cartaLogin = cartaLogin;
    this.lstContactoPor = lstContactoPor;
    this.panelLoginDocumento = panelLoginDocumento;
    this.panelLoginEmail = panelLoginEmail;
    this.txtContactoMensaje = txtContactoMensaje;
    this.txtLoginEmail = txtLoginEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no container layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so root is always the layout's own root. It is
    // done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contactar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absence. If btnContactar, btnReglamento and cartaLogin are found
    // but lstContactoPor is not, id stays at R.id.lstContactoPor and the four later views are
    // never searched.
    missingId: {
      id = R.id.btnContactar;
      Button btnContactar = ViewBindings.findChildViewById(rootView, id);
      if (btnContactar == null) {
        break missingId;
      }

      id = R.id.btnReglamento;
      Button btnReglamento = ViewBindings.findChildViewById(rootView, id);
      if (btnReglamento == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.lstContactoPor;
      Spinner lstContactoPor = ViewBindings.findChildViewById(rootView, id);
      if (lstContactoPor == null) {
        break missingId;
      }

      id = R.id.panelLoginDocumento;
      LinearLayout panelLoginDocumento = ViewBindings.findChildViewById(rootView, id);
      if (panelLoginDocumento == null) {
        break missingId;
      }

      id = R.id.panelLoginEmail;
      LinearLayout panelLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (panelLoginEmail == null) {
        break missingId;
      }

      id = R.id.txtContactoMensaje;
      // Both EditText fields are required in the same way as the containers; a layout without
      // either one fails binding rather than leaving a null field.
      EditText txtContactoMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtContactoMensaje == null) {
        break missingId;
      }

      id = R.id.txtLoginEmail;
      EditText txtLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginEmail == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned non-null; the root must be a
      // LinearLayout for the cast.
      return new FragmentContactarBinding((LinearLayout) rootView, btnContactar, btnReglamento,
          cartaLogin, lstContactoPor, panelLoginDocumento, panelLoginEmail, txtContactoMensaje,
          txtLoginEmail);
    }
    // getResourceName converts the stored numeric ID into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
