/*
 * Binds the btn_buscar_cup_f layout: inflate creates the view tree and bind looks up the one
 * required child, linearLayout3, failing fast if it is absent. The root ConstraintLayout is
 * exposed twice, through getRoot and as the public field buscarEq, and both point to the same
 * object.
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

public final class BtnBuscarCupFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buscarEq;

  @NonNull
  public final LinearLayout linearLayout3;

  private BtnBuscarCupFBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buscarEq, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.buscarEq = buscarEq;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnBuscarCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnBuscarCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent, while the actual addView is left to the next step.
    View root = inflater.inflate(R.layout.btn_buscar_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnBuscarCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the exception after it names exactly that view.
    missingId: {
      ConstraintLayout buscarEq = (ConstraintLayout) rootView;

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      return new BtnBuscarCupFBinding((ConstraintLayout) rootView, buscarEq, linearLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
