/*
 * Binds activity_buscar_dts, a RelativeLayout form with two buttons, a card, three spinners, two
 * text inputs and a title, into final public fields. Both inflate overloads lead to bind, which
 * checks nine children one after another. It then either passes them all to the private
 * constructor or throws, naming the first absent id. getRoot exposes the root so the caller can
 * install it as content.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityBuscarDtsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuscarDTs;

  @NonNull
  public final Button btnBuscarDTsFinalizar;

  @NonNull
  public final CardView cartaLogin;

  /**
   * The binding only holds references to the spinners; it sets no adapter and no selection.
   */
  @NonNull
  public final Spinner lstBuscarLocalidad;

  @NonNull
  public final Spinner lstBuscarPartido;

  @NonNull
  public final Spinner lstBuscarProvincia;

  @NonNull
  public final EditText txtBuscarApellido;

  @NonNull
  public final EditText txtBuscarNombre;

  @NonNull
  public final TextView txtTituloBusquedaDT;

  private ActivityBuscarDtsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuscarDTs,
      @NonNull Button btnBuscarDTsFinalizar, @NonNull CardView cartaLogin,
      @NonNull Spinner lstBuscarLocalidad, @NonNull Spinner lstBuscarPartido,
      @NonNull Spinner lstBuscarProvincia, @NonNull EditText txtBuscarApellido,
      @NonNull EditText txtBuscarNombre, @NonNull TextView txtTituloBusquedaDT) {
    this.rootView = rootView;
    this.btnBuscarDTs = btnBuscarDTs;
    this.btnBuscarDTsFinalizar = btnBuscarDTsFinalizar;
    this.cartaLogin = cartaLogin;
    this.lstBuscarLocalidad = lstBuscarLocalidad;
    this.lstBuscarPartido = lstBuscarPartido;
    this.lstBuscarProvincia = lstBuscarProvincia;
    this.txtBuscarApellido = txtBuscarApellido;
    this.txtBuscarNombre = txtBuscarNombre;
    this.txtTituloBusquedaDT = txtTituloBusquedaDT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscarDtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscarDtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching, when requested, is done below; this
    // way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_buscar_dts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding these ids, including one
   * inflated elsewhere. Lookups run in field order, and the first missing child ends the search.
   */
  @NonNull
  public static ActivityBuscarDtsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBuscarDTs;
      Button btnBuscarDTs = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarDTs == null) {
        break missingId;
      }

      id = R.id.btnBuscarDTsFinalizar;
      Button btnBuscarDTsFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarDTsFinalizar == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      // The three spinners are checked in the order localidad, partido, provincia; this order only
      // affects which id the exception reports.
      id = R.id.lstBuscarLocalidad;
      Spinner lstBuscarLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (lstBuscarLocalidad == null) {
        break missingId;
      }

      id = R.id.lstBuscarPartido;
      Spinner lstBuscarPartido = ViewBindings.findChildViewById(rootView, id);
      if (lstBuscarPartido == null) {
        break missingId;
      }

      id = R.id.lstBuscarProvincia;
      Spinner lstBuscarProvincia = ViewBindings.findChildViewById(rootView, id);
      if (lstBuscarProvincia == null) {
        break missingId;
      }

      id = R.id.txtBuscarApellido;
      EditText txtBuscarApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarApellido == null) {
        break missingId;
      }

      id = R.id.txtBuscarNombre;
      EditText txtBuscarNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarNombre == null) {
        break missingId;
      }

      id = R.id.txtTituloBusquedaDT;
      TextView txtTituloBusquedaDT = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloBusquedaDT == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all nine lookups succeed.
      return new ActivityBuscarDtsBinding((RelativeLayout) rootView, btnBuscarDTs,
          btnBuscarDTsFinalizar, cartaLogin, lstBuscarLocalidad, lstBuscarPartido,
          lstBuscarProvincia, txtBuscarApellido, txtBuscarNombre, txtTituloBusquedaDT);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
