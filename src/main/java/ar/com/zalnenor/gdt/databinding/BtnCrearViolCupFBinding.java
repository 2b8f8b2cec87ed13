/*
 * Binds the btn_crear_viol_cup_f layout, exposing its ConstraintLayout root both through getRoot
 * and as crearEq, plus its one required child linearLayout5. Callers inflate through either
 * overload or bind an existing tree; every path ends in bind, which checks the child before
 * building the holder.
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

public final class BtnCrearViolCupFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout crearEq;

  @NonNull
  public final LinearLayout linearLayout5;

  private BtnCrearViolCupFBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout crearEq, @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.crearEq = crearEq;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnCrearViolCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCrearViolCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_crear_viol_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCrearViolCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout crearEq = (ConstraintLayout) rootView;

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      return new BtnCrearViolCupFBinding((ConstraintLayout) rootView, crearEq, linearLayout5);
    }
    // Reached only when linearLayout5 was not found, so id is R.id.linearLayout5 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
