/*
 * Holds typed references to the views of the activity_notificacion layout. Both inflate overloads
 * build the view tree and pass its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each required child by id and calls the private constructor only when
 * all of them are found, so every field of a returned binding is non-null.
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

public final class ActivityNotificacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnIrA;

  @NonNull
  public final ImageView imgReplace;

  @NonNull
  public final ImageView iview;

  @NonNull
  public final LinearLayout layIV;

  @NonNull
  public final TextView txtLocalPush;

  @NonNull
  public final TextView txtTituloPush;

  private ActivityNotificacionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnIrA,
      @NonNull ImageView imgReplace, @NonNull ImageView iview, @NonNull LinearLayout layIV,
      @NonNull TextView txtLocalPush, @NonNull TextView txtTituloPush) {
    this.rootView = rootView;
    this.btnIrA = btnIrA;
    this.imgReplace = imgReplace;
    this.iview = iview;
    this.layIV = layIV;
    this.txtLocalPush = txtLocalPush;
    this.txtTituloPush = txtTituloPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btnIrA is the root itself, so it needs no lookup and cannot be missing; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout btnIrA = (LinearLayout) rootView;

      // id is written before each lookup, so a break reports the first absent view and skips the
      // lookups after it.
      id = R.id.img_replace;
      ImageView imgReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgReplace == null) {
        break missingId;
      }

      id = R.id.iview;
      ImageView iview = ViewBindings.findChildViewById(rootView, id);
      if (iview == null) {
        break missingId;
      }

      id = R.id.layIV;
      LinearLayout layIV = ViewBindings.findChildViewById(rootView, id);
      if (layIV == null) {
        break missingId;
      }

      id = R.id.txtLocalPush;
      TextView txtLocalPush = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalPush == null) {
        break missingId;
      }

      id = R.id.txtTituloPush;
      TextView txtTituloPush = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloPush == null) {
        break missingId;
      }

      return new ActivityNotificacionBinding((LinearLayout) rootView, btnIrA, imgReplace, iview,
          layIV, txtLocalPush, txtTituloPush);
    }
    // For example, if only txtLocalPush is absent, id is R.id.txtLocalPush and the message ends
    // with its full resource name, in the form package:id/txtLocalPush.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
