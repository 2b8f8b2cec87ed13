/*
 * Connects the item_feoro_ver layout to typed view references. Either inflate overload inflates
 * the layout and passes its root to bind, and bind looks up each required child by id before the
 * private constructor stores them, so a returned binding always has every field set. A missing
 * child ends the call with a NullPointerException naming its resource id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemFeoroVerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes the root itself for this field instead of searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout layUsuario;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView txtCantidadPtosEq;

  @NonNull
  public final TextView txtNombreEquipo;

  @NonNull
  public final TextView txtNombreUsr;

  @NonNull
  public final TextView txtPosicionNum;

  private ItemFeoroVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layUsuario, @NonNull TextView textView76,
      @NonNull TextView txtCantidadPtosEq, @NonNull TextView txtNombreEquipo,
      @NonNull TextView txtNombreUsr, @NonNull TextView txtPosicionNum) {
    this.rootView = rootView;
    this.layUsuario = layUsuario;
    this.textView76 = textView76;
    this.txtCantidadPtosEq = txtCantidadPtosEq;
    this.txtNombreEquipo = txtNombreEquipo;
    this.txtNombreUsr = txtNombreUsr;
    this.txtPosicionNum = txtPosicionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeoroVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeoroVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attaching is done by
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_feoro_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeoroVerBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with a ClassCastException, before any child
    // is searched.
    ConstraintLayout layUsuario = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run in this order and the first null breaks out with id still set to that view;
      // for example, if txtNombreEquipo is absent the message names R.id.txtNombreEquipo, and
      // txtNombreUsr and txtPosicionNum are never searched.
      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.txtCantidadPtosEq;
      TextView txtCantidadPtosEq = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadPtosEq == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      TextView txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtNombreUsr;
      TextView txtNombreUsr = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreUsr == null) {
        break missingId;
      }

      id = R.id.txtPosicionNum;
      TextView txtPosicionNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionNum == null) {
        break missingId;
      }

      return new ItemFeoroVerBinding((ConstraintLayout) rootView, layUsuario, textView76,
          txtCantidadPtosEq, txtNombreEquipo, txtNombreUsr, txtPosicionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
