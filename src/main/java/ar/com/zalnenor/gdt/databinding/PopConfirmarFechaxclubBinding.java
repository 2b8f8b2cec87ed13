/*
 * Exposes the views of pop_confirmar_fechaxclub, a LinearLayout root with an accept button and the
 * texto and titulo text views, as final fields. Views come from inflate, which inflates the layout
 * and delegates to bind, or from bind on an existing root. bind checks each required id in a fixed
 * order and throws rather than build a binding with a missing view.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopConfirmarFechaxclubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView titulo;

  /**
   * Private, so every instance comes from bind after all three views were found.
   */
  private PopConfirmarFechaxclubBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAceptar, @NonNull TextView texto, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.texto = texto;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmarFechaxclubBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmarFechaxclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_confirmar_fechaxclub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmarFechaxclubBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // throw.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new PopConfirmarFechaxclubBinding((LinearLayout) rootView, btnAceptar, texto, titulo);
    }
    // getResourceName turns the failed id into package:type/entry form, such as
    // ar.com.zalnenor.gdt:id/btnAceptar when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
