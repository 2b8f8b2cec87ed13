/*
 * Binds the ten child views of the dialog_search_dt_cup_f layout to typed final fields: a button,
 * three spinners, two text inputs, two text views, an image and a plain View. Both inflate
 * overloads inflate the layout and forward its root to bind. bind checks every child id in a fixed
 * order and either calls the private constructor or throws, naming the first missing id. The
 * binding keeps no other state, and its references never change once it is built.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class DialogSearchDtCupFBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final ImageView imageView17;

  /**
   * The three Spinner fields are plain references; nothing in this class sets an adapter or a
   * selection on them.
   */
  @NonNull
  public final Spinner lstLocalidad;

  @NonNull
  public final Spinner lstPartido;

  @NonNull
  public final Spinner lstProvincia;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final EditText txtApellido;

  @NonNull
  public final EditText txtNombre;

  @NonNull
  public final View view33;

  /**
   * Called only by bind, once all ten lookups have succeeded.
   */
  private DialogSearchDtCupFBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuscar,
      @NonNull TextView cerrarD, @NonNull ImageView imageView17, @NonNull Spinner lstLocalidad,
      @NonNull Spinner lstPartido, @NonNull Spinner lstProvincia, @NonNull TextView textView64,
      @NonNull EditText txtApellido, @NonNull EditText txtNombre, @NonNull View view33) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.cerrarD = cerrarD;
    this.imageView17 = imageView17;
    this.lstLocalidad = lstLocalidad;
    this.lstPartido = lstPartido;
    this.lstProvincia = lstProvincia;
    this.textView64 = textView64;
    this.txtApellido = txtApellido;
    this.txtNombre = txtNombre;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDtCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDtCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it, so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_search_dt_cup_f, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDtCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null; if both txtApellido and txtNombre are absent, only
    // txtApellido is reported, because it is searched first.
    missingId: {
      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.lstLocalidad;
      // The declared type drives the generic lookup; a view under R.id.lstLocalidad that is not a
      // Spinner throws ClassCastException here instead of reaching the missing-id path.
      Spinner lstLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (lstLocalidad == null) {
        break missingId;
      }

      id = R.id.lstPartido;
      Spinner lstPartido = ViewBindings.findChildViewById(rootView, id);
      if (lstPartido == null) {
        break missingId;
      }

      id = R.id.lstProvincia;
      Spinner lstProvincia = ViewBindings.findChildViewById(rootView, id);
      if (lstProvincia == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.txtApellido;
      EditText txtApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtApellido == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      EditText txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      return new DialogSearchDtCupFBinding((LinearLayout) rootView, btnBuscar, cerrarD, imageView17,
          lstLocalidad, lstPartido, lstProvincia, textView64, txtApellido, txtNombre, view33);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
