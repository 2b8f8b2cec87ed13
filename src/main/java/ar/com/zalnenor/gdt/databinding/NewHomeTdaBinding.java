/*
 * Keeps typed references to seven required views of one inflated layout: two ImageViews, two
 * ConstraintLayouts and three TextViews under a LinearLayout root. inflate turns the layout
 * resource into a view tree and always passes the root on to bind. bind checks each id in turn and
 * calls the private constructor only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found, so a caller never sees a partly filled
 * binding.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class NewHomeTdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout tdaClasico;

  @NonNull
  public final ConstraintLayout tdaXPremios;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private NewHomeTdaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout tdaClasico,
      @NonNull ConstraintLayout tdaXPremios, @NonNull TextView textView2,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.tdaClasico = tdaClasico;
    this.tdaXPremios = tdaXPremios;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeTdaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeTdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of the parent, so bind
    // always gets the view it expects.
    View root = inflater.inflate(R.layout.new_home_tda, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeTdaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tdaClasico;
      // The found view must be the androidx ConstraintLayout or this assignment throws
      // ClassCastException; lookup walks the root's descendants, and with duplicate ids the first
      // in child order wins.
      ConstraintLayout tdaClasico = ViewBindings.findChildViewById(rootView, id);
      if (tdaClasico == null) {
        break missingId;
      }

      id = R.id.tdaXPremios;
      ConstraintLayout tdaXPremios = ViewBindings.findChildViewById(rootView, id);
      if (tdaXPremios == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root other than LinearLayout makes this
      // cast throw ClassCastException.
      return new NewHomeTdaBinding((LinearLayout) rootView, imageView2, imageView3, tdaClasico,
          tdaXPremios, textView2, textView8, textView9);
    }
    // Example: if textView8 is absent, id holds R.id.textView8 when the block is left, textView9
    // is never looked up, and the message ends with id/textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
