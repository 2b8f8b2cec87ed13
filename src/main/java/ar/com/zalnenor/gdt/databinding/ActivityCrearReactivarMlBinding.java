/*
 * Gives typed access to the views of a layout with a button, a card, a frame container, a text
 * view and an editable text field. Callers inflate through either overload or call bind on a root
 * they already hold, and both routes end in bind. bind resolves the five ids in declaration order
 * and builds the object only when every one is found. The root is kept as a RelativeLayout and
 * returned by getRoot, and the public view fields are final, so one binding stays tied to one view
 * tree.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityCrearReactivarMlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCrearReactML;

  @NonNull
  public final CardView cartaLogin;

  /**
   * This is non-null for the life of the binding, since bind returns only after finding it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView txtMsjCrear;

  @NonNull
  public final EditText txtNombreML;

  private ActivityCrearReactivarMlBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCrearReactML, @NonNull CardView cartaLogin,
      @NonNull FrameLayout container, @NonNull TextView txtMsjCrear,
      @NonNull EditText txtNombreML) {
    this.rootView = rootView;
    this.btnCrearReactML = btnCrearReactML;
    this.cartaLogin = cartaLogin;
    this.container = container;
    this.txtMsjCrear = txtMsjCrear;
    this.txtNombreML = txtNombreML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearReactivarMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearReactivarMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout parameters. attachToRoot stays false so the returned
    // view is the layout root that bind expects. Attaching, when asked, is a separate addView call
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crear_reactivar_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrearReactivarMlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when both btnCrearReactML and txtNombreML are absent the
      // exception names btnCrearReactML and the later ids are never looked up.
      id = R.id.btnCrearReactML;
      Button btnCrearReactML = ViewBindings.findChildViewById(rootView, id);
      if (btnCrearReactML == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.txtMsjCrear;
      TextView txtMsjCrear = ViewBindings.findChildViewById(rootView, id);
      if (txtMsjCrear == null) {
        break missingId;
      }

      id = R.id.txtNombreML;
      EditText txtNombreML = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreML == null) {
        break missingId;
      }

      return new ActivityCrearReactivarMlBinding((RelativeLayout) rootView, btnCrearReactML,
          cartaLogin, container, txtMsjCrear, txtNombreML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
