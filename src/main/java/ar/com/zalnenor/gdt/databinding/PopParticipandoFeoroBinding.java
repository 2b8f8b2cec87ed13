/*
 * Binds the pop_participando_feoro layout, whose LinearLayout root holds two text views looked up
 * by id. inflate builds the view tree and bind checks both ids, and only then is the object
 * created with both fields set.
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

public final class PopParticipandoFeoroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mensajePartFeOro;

  @NonNull
  public final TextView yaPart;

  private PopParticipandoFeoroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mensajePartFeOro, @NonNull TextView yaPart) {
    this.rootView = rootView;
    this.mensajePartFeOro = mensajePartFeOro;
    this.yaPart = yaPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received and cast.
    return rootView;
  }

  @NonNull
  public static PopParticipandoFeoroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParticipandoFeoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_participando_feoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParticipandoFeoroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mensajePartFeOro is missing, yaPart is never searched. id stays at R.id.mensajePartFeOro,
    // and that name goes into the exception.
    missingId: {
      id = R.id.mensajePartFeOro;
      TextView mensajePartFeOro = ViewBindings.findChildViewById(rootView, id);
      if (mensajePartFeOro == null) {
        break missingId;
      }

      id = R.id.yaPart;
      TextView yaPart = ViewBindings.findChildViewById(rootView, id);
      if (yaPart == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a LinearLayout fails here with
      // ClassCastException even when both children exist.
      return new PopParticipandoFeoroBinding((LinearLayout) rootView, mensajePartFeOro, yaPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
