/*
 * Binds the btn_crear_cup_f layout, whose ConstraintLayout root also serves as the llCrearEq
 * field. bind resolves linearLayout3 and then textView30 in that order and stops at the first one
 * missing; the inflate overloads only create the tree and hand it to bind.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class BtnCrearCupFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llCrearEq;

  @NonNull
  public final TextView textView30;

  private BtnCrearCupFBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout llCrearEq,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.llCrearEq = llCrearEq;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnCrearCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCrearCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_crear_cup_f, parent, false);
    // Adding to parent requires parent to be non-null whenever attachToParent is true; the
    // one-argument inflate passes false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCrearCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // No lookup is needed for llCrearEq because it is the root itself; a root of any other type
      // fails here with a ClassCastException.
      ConstraintLayout llCrearEq = (ConstraintLayout) rootView;

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      return new BtnCrearCupFBinding((ConstraintLayout) rootView, linearLayout3, llCrearEq,
          textView30);
    }
    // For example, if linearLayout3 exists but textView30 does not, id holds R.id.textView30 here
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
