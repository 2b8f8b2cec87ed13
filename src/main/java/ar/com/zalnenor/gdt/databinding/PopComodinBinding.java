/*
 * Wraps the pop_comodin layout, a LinearLayout root holding two buttons, btnAceptarPopPIM and
 * btnCancelarPopPIM. The inflate overloads build the tree and hand its root to bind. bind resolves
 * both buttons by id in that order and throws a NullPointerException naming the first absent one,
 * so a returned binding never holds a null field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopComodinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptarPopPIM;

  @NonNull
  public final Button btnCancelarPopPIM;

  private PopComodinBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptarPopPIM,
      @NonNull Button btnCancelarPopPIM) {
    this.rootView = rootView;
    this.btnAceptarPopPIM = btnAceptarPopPIM;
    this.btnCancelarPopPIM = btnCancelarPopPIM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopComodinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComodinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. When attaching is asked for, it happens through addView.
    View root = inflater.inflate(R.layout.pop_comodin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComodinBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAceptarPopPIM;
      Button btnAceptarPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarPopPIM == null) {
        break missingId;
      }

      id = R.id.btnCancelarPopPIM;
      Button btnCancelarPopPIM = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarPopPIM == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopComodinBinding((LinearLayout) rootView, btnAceptarPopPIM, btnCancelarPopPIM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
