/*
 * Gives typed access to the six child views of the dialog_solicitud_cup_f layout, including a
 * LinearListView from the com.linearlistview library. inflate produces the layout's root and hands
 * it to bind. bind looks up each child in a fixed order and either builds the binding or throws
 * for the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class DialogSolicitudCupFBinding implements ViewBinding {
  /**
   * The layout root given to bind, cast to LinearLayout and returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final ImageView imageView16;

  /**
   * A LinearListView, not the platform ListView, found under the app id R.id.listView.
   */
  @NonNull
  public final LinearListView listView;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final View view30;

  /**
   * Only bind calls this, and only after every argument has been checked for null.
   */
  private DialogSolicitudCupFBinding(@NonNull LinearLayout rootView, @NonNull TextView cerrarD,
      @NonNull ImageView imageView16, @NonNull LinearListView listView,
      @NonNull TextView textView62, @NonNull TextView textView63, @NonNull View view30) {
    this.rootView = rootView;
    this.cerrarD = cerrarD;
    this.imageView16 = imageView16;
    this.listView = listView;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSolicitudCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSolicitudCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout's own root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_solicitud_cup_f, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSolicitudCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the error path with id holding the missing view's id.
    missingId: {
      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.listView;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogSolicitudCupFBinding((LinearLayout) rootView, cerrarD, imageView16, listView,
          textView62, textView63, view30);
    }
    // If view30 is the only absent child, every earlier lookup passes and the message names
    // R.id.view30.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
