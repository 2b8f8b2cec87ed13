/*
 * Binds the txt_autocomplete layout, whose ConstraintLayout root must contain one TextView,
 * txtSugerenciaAutoComplete, returning the binding or throwing if that view is missing.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class TxtAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSugerenciaAutoComplete;

  private TxtAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtSugerenciaAutoComplete) {
    this.rootView = rootView;
    this.txtSugerenciaAutoComplete = txtSugerenciaAutoComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. When attachToParent is true, parent
    // must be non-null because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.txt_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtAutocompleteBinding bind(@NonNull View rootView) {
    TextView txtSugerenciaAutoComplete = ViewBindings.findChildViewById(rootView, R.id.txtSugerenciaAutoComplete);

    // With a single lookup there is no labeled block, because the failing id is already known here
    // and goes straight into the message.
    if (txtSugerenciaAutoComplete == null) {
      int id = R.id.txtSugerenciaAutoComplete;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new TxtAutocompleteBinding((ConstraintLayout) rootView, txtSugerenciaAutoComplete);
  }
}
