/*
 * Gives typed access to the dialog_crear_cup_f layout: the Button btnCrear, the TextView cerrarD,
 * the EditText txtNombreEquipo and the TextView txtSubTitulo, all under a LinearLayout root. The
 * inflate methods inflate the layout without letting the inflater attach it, optionally add it to
 * the parent, then call bind. bind finds the four ids in that order. It either returns a new
 * instance holding them or throws NullPointerException naming the first id not found.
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

public final class DialogCrearCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCrear;

  @NonNull
  public final TextView cerrarD;

  /**
   * The only editable view in this binding; because the lookup result is assigned to an EditText,
   * a view with this id that is not an EditText makes bind fail with ClassCastException.
   */
  @NonNull
  public final EditText txtNombreEquipo;

  @NonNull
  public final TextView txtSubTitulo;

  private DialogCrearCupFBinding(@NonNull LinearLayout rootView, @NonNull Button btnCrear,
      @NonNull TextView cerrarD, @NonNull EditText txtNombreEquipo, @NonNull TextView txtSubTitulo) {
    this.rootView = rootView;
    this.btnCrear = btnCrear;
    this.cerrarD = cerrarD;
    this.txtNombreEquipo = txtNombreEquipo;
    this.txtSubTitulo = txtSubTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrearCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrearCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout root itself rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.dialog_crear_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrearCupFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCrear;
      Button btnCrear = ViewBindings.findChildViewById(rootView, id);
      if (btnCrear == null) {
        break missingId;
      }

      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      EditText txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtSubTitulo;
      TextView txtSubTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitulo == null) {
        break missingId;
      }

      return new DialogCrearCupFBinding((LinearLayout) rootView, btnCrear, cerrarD, txtNombreEquipo,
          txtSubTitulo);
    }
    // Reached only by a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
