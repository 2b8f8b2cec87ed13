/*
 * Binds the editar_datos layout to typed references. inflate builds the view tree and hands its
 * root to bind, which looks up five required descendants by id and passes them with the root to
 * the private constructor. The root must be a LinearLayout, and a binding is only created when
 * every required view was found, so callers can use each public field without null checks.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class EditarDatosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardMiniligasVacio;

  @NonNull
  public final ConstraintLayout chkContras;

  @NonNull
  public final ConstraintLayout chkDatosPersonales;

  @NonNull
  public final ConstraintLayout chkFoto;

  @NonNull
  public final ConstraintLayout chkMail;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private EditarDatosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardMiniligasVacio, @NonNull ConstraintLayout chkContras,
      @NonNull ConstraintLayout chkDatosPersonales, @NonNull ConstraintLayout chkFoto,
      @NonNull ConstraintLayout chkMail) {
    this.rootView = rootView;
    this.cardMiniligasVacio = cardMiniligasVacio;
    this.chkContras = chkContras;
    this.chkDatosPersonales = chkDatosPersonales;
    this.chkFoto = chkFoto;
    this.chkMail = chkMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditarDatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditarDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while it can still take layout
    // parameters from parent. Attaching is done below only when asked, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.editar_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditarDatosBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code after the block. id always
    // holds the id of the lookup that failed, so if cardMiniligasVacio is found but chkContras is
    // not, the message names chkContras.
    missingId: {
      id = R.id.cardMiniligasVacio;
      LinearLayout cardMiniligasVacio = ViewBindings.findChildViewById(rootView, id);
      if (cardMiniligasVacio == null) {
        break missingId;
      }

      id = R.id.chkContras;
      ConstraintLayout chkContras = ViewBindings.findChildViewById(rootView, id);
      if (chkContras == null) {
        break missingId;
      }

      id = R.id.chkDatosPersonales;
      ConstraintLayout chkDatosPersonales = ViewBindings.findChildViewById(rootView, id);
      if (chkDatosPersonales == null) {
        break missingId;
      }

      id = R.id.chkFoto;
      ConstraintLayout chkFoto = ViewBindings.findChildViewById(rootView, id);
      if (chkFoto == null) {
        break missingId;
      }

      id = R.id.chkMail;
      ConstraintLayout chkMail = ViewBindings.findChildViewById(rootView, id);
      if (chkMail == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new EditarDatosBinding((LinearLayout) rootView, cardMiniligasVacio, chkContras,
          chkDatosPersonales, chkFoto, chkMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
