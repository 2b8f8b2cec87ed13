/*
 * Binds the views of the dialog_invitar_cup_f layout to typed final fields, so callers reach them
 * without repeated lookups. A caller can inflate the layout through either inflate overload, both
 * of which end in bind. A caller can also pass an already inflated root straight to bind. bind
 * looks up twelve child views by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name; otherwise it passes all of them to the private constructor.
 * Once built, the binding never changes its references.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class DialogInvitarCupFBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot(); bind casts it to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final EditText txtInvitarEmail1;

  @NonNull
  public final EditText txtInvitarEmail2;

  @NonNull
  public final EditText txtInvitarEmail3;

  @NonNull
  public final EditText txtInvitarNombre1;

  @NonNull
  public final EditText txtInvitarNombre2;

  @NonNull
  public final EditText txtInvitarNombre3;

  @NonNull
  public final View view43;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogInvitarCupFBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnviar,
      @NonNull TextView cerrarD, @NonNull ImageView imageView20, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull EditText txtInvitarEmail1,
      @NonNull EditText txtInvitarEmail2, @NonNull EditText txtInvitarEmail3,
      @NonNull EditText txtInvitarNombre1, @NonNull EditText txtInvitarNombre2,
      @NonNull EditText txtInvitarNombre3, @NonNull View view43) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.cerrarD = cerrarD;
    this.imageView20 = imageView20;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.txtInvitarEmail1 = txtInvitarEmail1;
    this.txtInvitarEmail2 = txtInvitarEmail2;
    this.txtInvitarEmail3 = txtInvitarEmail3;
    this.txtInvitarNombre1 = txtInvitarNombre1;
    this.txtInvitarNombre2 = txtInvitarNombre2;
    this.txtInvitarNombre3 = txtInvitarNombre3;
    this.view43 = view43;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitarCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitarCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: LayoutInflater still uses the
    // parent to build the root's layout params, and attaching is done separately so that the
    // returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_invitar_cup_f, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitarCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break id still names the view
    // that was not found; if two views are absent, only the first in this order is reported
    // (btnEnviar before view43, for example).
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail1;
      EditText txtInvitarEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail1 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail2;
      EditText txtInvitarEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail2 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail3;
      EditText txtInvitarEmail3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail3 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre1;
      EditText txtInvitarNombre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre1 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre2;
      EditText txtInvitarNombre2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre2 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre3;
      EditText txtInvitarNombre3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre3 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new DialogInvitarCupFBinding((LinearLayout) rootView, btnEnviar, cerrarD, imageView20,
          textView72, textView73, txtInvitarEmail1, txtInvitarEmail2, txtInvitarEmail3,
          txtInvitarNombre1, txtInvitarNombre2, txtInvitarNombre3, view43);
    }
    // The message carries the full resource name, such as "ar.com.zalnenor.gdt:id/btnEnviar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException: if the layout lacks txtInvitarEmail2,
    // the block breaks with id equal to R.id.txtInvitarEmail2, and the message ends with that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
