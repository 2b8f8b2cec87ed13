/*
 * Gives typed access to the activity_recupero layout, which holds a document-type spinner, a
 * number field, two buttons, error and hint texts and four layout panels. Either inflate overload
 * builds the view tree and calls bind. bind checks ten child ids in a fixed order and passes them
 * to the private constructor only when all are present. Every field is final and refers to a view
 * found under the root returned by getRoot.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityRecuperoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called on, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnviarAcceso;

  @NonNull
  public final Button btnRecuperoContrasena;

  @NonNull
  public final LinearLayout cardEnviarAcceso;

  @NonNull
  public final LinearLayout cardEnvioExitoso;

  @NonNull
  public final LinearLayout cardForm;

  @NonNull
  public final Spinner lstRecuperoTipoDoc;

  @NonNull
  public final TextView msgSugerido;

  @NonNull
  public final LinearLayout panelRecuperoDocumento;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final EditText txtRecuperoNroDoc;

  private ActivityRecuperoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnviarAcceso, @NonNull Button btnRecuperoContrasena,
      @NonNull LinearLayout cardEnviarAcceso, @NonNull LinearLayout cardEnvioExitoso,
      @NonNull LinearLayout cardForm, @NonNull Spinner lstRecuperoTipoDoc,
      @NonNull TextView msgSugerido, @NonNull LinearLayout panelRecuperoDocumento,
      @NonNull TextView txtError, @NonNull EditText txtRecuperoNroDoc) {
    this.rootView = rootView;
    this.btnEnviarAcceso = btnEnviarAcceso;
    this.btnRecuperoContrasena = btnRecuperoContrasena;
    this.cardEnviarAcceso = cardEnviarAcceso;
    this.cardEnvioExitoso = cardEnvioExitoso;
    this.cardForm = cardForm;
    this.lstRecuperoTipoDoc = lstRecuperoTipoDoc;
    this.msgSugerido = msgSugerido;
    this.panelRecuperoDocumento = panelRecuperoDocumento;
    this.txtError = txtError;
    this.txtRecuperoNroDoc = txtRecuperoNroDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuperoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuperoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching is left to the addView call below; that
    // call throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_recupero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing any of the ten ids fails here just
    // as a direct bind would.
    return bind(root);
  }

  @NonNull
  public static ActivityRecuperoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first null; the labeled block lets each
      // failure jump straight past the constructor to the error code.
      id = R.id.btnEnviarAcceso;
      Button btnEnviarAcceso = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarAcceso == null) {
        break missingId;
      }

      id = R.id.btnRecuperoContrasena;
      Button btnRecuperoContrasena = ViewBindings.findChildViewById(rootView, id);
      if (btnRecuperoContrasena == null) {
        break missingId;
      }

      id = R.id.cardEnviarAcceso;
      LinearLayout cardEnviarAcceso = ViewBindings.findChildViewById(rootView, id);
      if (cardEnviarAcceso == null) {
        break missingId;
      }

      id = R.id.cardEnvioExitoso;
      LinearLayout cardEnvioExitoso = ViewBindings.findChildViewById(rootView, id);
      if (cardEnvioExitoso == null) {
        break missingId;
      }

      id = R.id.cardForm;
      LinearLayout cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.lstRecuperoTipoDoc;
      Spinner lstRecuperoTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (lstRecuperoTipoDoc == null) {
        break missingId;
      }

      id = R.id.msgSugerido;
      TextView msgSugerido = ViewBindings.findChildViewById(rootView, id);
      if (msgSugerido == null) {
        break missingId;
      }

      id = R.id.panelRecuperoDocumento;
      LinearLayout panelRecuperoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (panelRecuperoDocumento == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtRecuperoNroDoc;
      // This view is checked last, so if it and an earlier view are both missing, only the earlier
      // one is reported.
      EditText txtRecuperoNroDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtRecuperoNroDoc == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so no constructor argument is null; the root
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRecuperoBinding((LinearLayout) rootView, btnEnviarAcceso,
          btnRecuperoContrasena, cardEnviarAcceso, cardEnvioExitoso, cardForm, lstRecuperoTipoDoc,
          msgSugerido, panelRecuperoDocumento, txtError, txtRecuperoNroDoc);
    }
    // id still holds the failing lookup's id, for example R.id.txtError when only that view is
    // absent, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
