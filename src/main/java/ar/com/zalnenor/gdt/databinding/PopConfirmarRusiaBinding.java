/*
 * Holds the accept button and the texto and titulo text views of the pop_confirmar_rusia layout,
 * under a LinearLayout root. The inflate paths create the tree and finish in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up the ids in order and only constructs
 * the binding once every lookup succeeded.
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

public final class PopConfirmarRusiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView titulo;

  private PopConfirmarRusiaBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull TextView texto, @NonNull TextView titulo) {
    // The stored root is the same view passed to bind, now cast, and getRoot hands it back
    // unchanged.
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
  public static PopConfirmarRusiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmarRusiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching waits for the addView below
    // so that the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.pop_confirmar_rusia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmarRusiaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The first null lookup ends the block early. For example, if titulo is absent, btnAceptar and
    // texto are found first and the error then names titulo.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopConfirmarRusiaBinding((LinearLayout) rootView, btnAceptar, texto, titulo);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
