/*
 * Wraps the activity_reactivar_ml layout in typed references to its two buttons, its card and its
 * message text. The inflate overloads create the views and delegate to bind. bind resolves each
 * child id in turn and builds the binding only once all four are found, so callers never get a
 * partly filled instance.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityReactivarMlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReactML;

  @NonNull
  public final CardView cartaLogin;

  @NonNull
  public final TextView txtMsjReact;

  @NonNull
  public final Button volverReactML;

  private ActivityReactivarMlBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReactML,
      @NonNull CardView cartaLogin, @NonNull TextView txtMsjReact, @NonNull Button volverReactML) {
    this.rootView = rootView;
    this.btnReactML = btnReactML;
    this.cartaLogin = cartaLogin;
    this.txtMsjReact = txtMsjReact;
    this.volverReactML = volverReactML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactivarMlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactivarMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reactivar_ml, parent, false);
    // Runs only when attaching is requested; with a null parent this branch throws
    // NullPointerException, so callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactivarMlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before its lookup so the failure path below can name the missing view.
      // For example, a null cartaLogin leaves id at R.id.cartaLogin and skips the txtMsjReact and
      // volverReactML lookups.
      id = R.id.btnReactML;
      Button btnReactML = ViewBindings.findChildViewById(rootView, id);
      if (btnReactML == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.txtMsjReact;
      TextView txtMsjReact = ViewBindings.findChildViewById(rootView, id);
      if (txtMsjReact == null) {
        break missingId;
      }

      id = R.id.volverReactML;
      Button volverReactML = ViewBindings.findChildViewById(rootView, id);
      if (volverReactML == null) {
        break missingId;
      }

      return new ActivityReactivarMlBinding((RelativeLayout) rootView, btnReactML, cartaLogin,
          txtMsjReact, volverReactML);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
