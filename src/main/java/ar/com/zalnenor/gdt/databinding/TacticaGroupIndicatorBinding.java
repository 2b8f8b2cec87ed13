/*
 * Wraps the tactica_group_indicator layout: a LinearLayout root holding one required TextView,
 * txtTacticaGroup. inflate always inflates unattached, optionally adds the root to the parent, and
 * passes it to bind. bind looks for the TextView under the root and either builds the binding or
 * throws with the id's resource name.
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

public final class TacticaGroupIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTacticaGroup;

  private TacticaGroupIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTacticaGroup) {
    this.rootView = rootView;
    this.txtTacticaGroup = txtTacticaGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TacticaGroupIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TacticaGroupIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, matters because bind casts it to LinearLayout.
    View root = inflater.inflate(R.layout.tactica_group_indicator, parent, false);
    // Attaching with true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TacticaGroupIndicatorBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.txtTacticaGroup;
      // Searches below rootView for the id; a null result means the layout lacks this view.
      TextView txtTacticaGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtTacticaGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TacticaGroupIndicatorBinding((LinearLayout) rootView, txtTacticaGroup);
    }
    // The message carries the readable resource name of the absent id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
