/*
 * Binds activity_cambio_tactica, a LinearLayout with an ExpandableListView and a TextView, into
 * final fields. Both inflate overloads pass the inflated root to bind, which finds expListTacticas
 * and then txtTacticaActual. bind throws, naming the first absent id, or else builds the binding
 * through the private constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityCambioTacticaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; groups and children come from whatever adapter the caller sets.
   */
  @NonNull
  public final ExpandableListView expListTacticas;

  @NonNull
  public final TextView txtTacticaActual;

  private ActivityCambioTacticaBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expListTacticas, @NonNull TextView txtTacticaActual) {
    this.rootView = rootView;
    this.expListTacticas = expListTacticas;
    this.txtTacticaActual = txtTacticaActual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCambioTacticaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCambioTacticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cambio_tactica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCambioTacticaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names expListTacticas.
      id = R.id.expListTacticas;
      ExpandableListView expListTacticas = ViewBindings.findChildViewById(rootView, id);
      if (expListTacticas == null) {
        break missingId;
      }

      id = R.id.txtTacticaActual;
      TextView txtTacticaActual = ViewBindings.findChildViewById(rootView, id);
      if (txtTacticaActual == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityCambioTacticaBinding((LinearLayout) rootView, expListTacticas,
          txtTacticaActual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
