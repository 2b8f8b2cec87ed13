/*
 * Typed holder for the activity_recordar_usuario_anterior layout, with its RelativeLayout root,
 * the send button and the email text view. inflate inflates the layout and delegates to bind. bind
 * looks up both children by id and throws NullPointerException naming the first one missing, so a
 * built instance never holds null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityRecordarUsuarioAnteriorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnviarAcceso;

  @NonNull
  public final TextView txtMailUsuario;

  private ActivityRecordarUsuarioAnteriorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnviarAcceso, @NonNull TextView txtMailUsuario) {
    this.rootView = rootView;
    this.btnEnviarAcceso = btnEnviarAcceso;
    this.txtMailUsuario = txtMailUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordarUsuarioAnteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordarUsuarioAnteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, reaches bind. When attachToParent
    // is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_recordar_usuario_anterior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordarUsuarioAnteriorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnEnviarAcceso first, then txtMailUsuario. id tracks the current lookup, so a
    // break reports exactly the view that was not found.
    missingId: {
      id = R.id.btnEnviarAcceso;
      Button btnEnviarAcceso = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarAcceso == null) {
        break missingId;
      }

      id = R.id.txtMailUsuario;
      TextView txtMailUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtMailUsuario == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityRecordarUsuarioAnteriorBinding((RelativeLayout) rootView, btnEnviarAcceso,
          txtMailUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
