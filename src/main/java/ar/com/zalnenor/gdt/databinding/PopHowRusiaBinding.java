/*
 * Exposes the views of the pop_how_rusia layout, a LinearLayout root with four TextView fields:
 * btnAceptar, txtClasificacion, txtFinal and txtPin. The inflate overloads inflate the layout and
 * call bind, and bind can also wrap an existing root. bind checks the four ids in order and
 * throws, naming the first absent one, so every field of a returned binding is set.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopHowRusiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view with this id may be a TextView or any subclass, Button included.
   * Only the TextView API is available through this field.
   */
  @NonNull
  public final TextView btnAceptar;

  @NonNull
  public final TextView txtClasificacion;

  @NonNull
  public final TextView txtFinal;

  @NonNull
  public final TextView txtPin;

  /**
   * Private, so instances come only from bind with all four views present.
   */
  private PopHowRusiaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAceptar,
      @NonNull TextView txtClasificacion, @NonNull TextView txtFinal, @NonNull TextView txtPin) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.txtClasificacion = txtClasificacion;
    this.txtFinal = txtFinal;
    this.txtPin = txtPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHowRusiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHowRusiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, and the parent only lends
    // layout params. Attaching needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_how_rusia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHowRusiaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, skipping the rest. For example, a
    // missing txtFinal is reported after btnAceptar and txtClasificacion were found, and txtPin is
    // not checked.
    missingId: {
      id = R.id.btnAceptar;
      // The assignment casts the found view to TextView. A non-TextView view with this id throws
      // ClassCastException here rather than being reported as missing.
      TextView btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.txtClasificacion;
      TextView txtClasificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtClasificacion == null) {
        break missingId;
      }

      id = R.id.txtFinal;
      TextView txtFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtFinal == null) {
        break missingId;
      }

      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopHowRusiaBinding((LinearLayout) rootView, btnAceptar, txtClasificacion, txtFinal,
          txtPin);
    }
    // The message names the id from the lookup that broke out, in a form like
    // ar.com.zalnenor.gdt:id/txtPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
