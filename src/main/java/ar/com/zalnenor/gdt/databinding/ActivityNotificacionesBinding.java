/*
 * Binds the activity_notificaciones layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which finds the two required children by id and hands them to
 * the private constructor. A successful bind guarantees both fields are non-null, and a missing
 * child ends in a NullPointerException that names its id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityNotificacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lstNotificacionesCards;

  @NonNull
  public final TextView txtSinRegistros;

  private ActivityNotificacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lstNotificacionesCards, @NonNull TextView txtSinRegistros) {
    this.rootView = rootView;
    this.lstNotificacionesCards = lstNotificacionesCards;
    this.txtSinRegistros = txtSinRegistros;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both children are missing
      // only lstNotificacionesCards is reported.
      id = R.id.lstNotificacionesCards;
      LinearLayout lstNotificacionesCards = ViewBindings.findChildViewById(rootView, id);
      if (lstNotificacionesCards == null) {
        break missingId;
      }

      id = R.id.txtSinRegistros;
      TextView txtSinRegistros = ViewBindings.findChildViewById(rootView, id);
      if (txtSinRegistros == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException even when both children were found.
      return new ActivityNotificacionesBinding((RelativeLayout) rootView, lstNotificacionesCards,
          txtSinRegistros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
