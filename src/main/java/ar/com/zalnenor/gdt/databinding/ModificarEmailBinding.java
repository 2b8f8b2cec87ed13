/*
 * Holds direct references to the views of one inflated layout. inflate builds the view tree from
 * the layout resource, bind looks up six required children by id, and the private constructor
 * stores them beside the LinearLayout root. Both inflate overloads end in bind, so each instance
 * comes from one pass that either finds every view non-null or throws before any instance exists.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ModificarEmailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts whatever view it is given to LinearLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmarMail;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final ScrollView scrollArmado;

  @NonNull
  public final EditText txtContrase;

  @NonNull
  public final EditText txtMailActual;

  @NonNull
  public final EditText txtMailNuevo;

  private ModificarEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmarMail,
      @NonNull LinearLayout llMail, @NonNull ScrollView scrollArmado,
      @NonNull EditText txtContrase, @NonNull EditText txtMailActual,
      @NonNull EditText txtMailNuevo) {
    this.rootView = rootView;
    this.btnConfirmarMail = btnConfirmarMail;
    this.llMail = llMail;
    this.scrollArmado = scrollArmado;
    this.txtContrase = txtContrase;
    this.txtMailActual = txtMailActual;
    this.txtMailNuevo = txtMailNuevo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModificarEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are made for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModificarEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, not the parent, which
    // is what bind must receive; attaching is done below instead.
    View root = inflater.inflate(R.layout.modificar_email, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModificarEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.btnConfirmarMail;
      // findChildViewById searches the root's descendants, not the root itself, and takes the
      // first match in child order; a view of another class under this id fails this assignment
      // with ClassCastException.
      Button btnConfirmarMail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarMail == null) {
        break missingId;
      }

      id = R.id.llMail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.scrollArmado;
      ScrollView scrollArmado = ViewBindings.findChildViewById(rootView, id);
      if (scrollArmado == null) {
        break missingId;
      }

      id = R.id.txtContrase;
      EditText txtContrase = ViewBindings.findChildViewById(rootView, id);
      if (txtContrase == null) {
        break missingId;
      }

      id = R.id.txtMailActual;
      EditText txtMailActual = ViewBindings.findChildViewById(rootView, id);
      if (txtMailActual == null) {
        break missingId;
      }

      id = R.id.txtMailNuevo;
      EditText txtMailNuevo = ViewBindings.findChildViewById(rootView, id);
      if (txtMailNuevo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ModificarEmailBinding((LinearLayout) rootView, btnConfirmarMail, llMail,
          scrollArmado, txtContrase, txtMailActual, txtMailNuevo);
    }
    // Example: if only llMail is absent, id still holds R.id.llMail after the break, the four
    // later lookups are skipped, and the message ends with id/llMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
