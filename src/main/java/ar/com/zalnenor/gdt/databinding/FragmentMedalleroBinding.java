/*
 * Binds the fragment_medallero layout to typed fields: a list, three text views and a header row.
 * inflate builds the view tree and defers to bind. bind finds all five children by ID in a fixed
 * order and stops at the first one that is missing. The returned object keeps the root private and
 * reaches it only through getRoot.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentMedalleroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView mdMedallas;

  @NonNull
  public final TextView mdNorows;

  @NonNull
  public final TextView mdPosicion;

  @NonNull
  public final LinearLayout mdTheader;

  private FragmentMedalleroBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView mdMedallas, @NonNull TextView mdNorows, @NonNull TextView mdPosicion,
      @NonNull LinearLayout mdTheader) {
    this.rootView = rootView;
    this.list = list;
    this.mdMedallas = mdMedallas;
    this.mdNorows = mdNorows;
    this.mdPosicion = mdPosicion;
    this.mdTheader = mdTheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedalleroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedalleroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medallero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedalleroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the platform ID android.R.id.list, not an app ID. The layout must declare the list
      // as @android:id/list, or this first lookup fails and the exception names that framework ID.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.md_medallas;
      TextView mdMedallas = ViewBindings.findChildViewById(rootView, id);
      if (mdMedallas == null) {
        break missingId;
      }

      id = R.id.md_norows;
      TextView mdNorows = ViewBindings.findChildViewById(rootView, id);
      if (mdNorows == null) {
        break missingId;
      }

      id = R.id.md_posicion;
      TextView mdPosicion = ViewBindings.findChildViewById(rootView, id);
      if (mdPosicion == null) {
        break missingId;
      }

      id = R.id.md_theader;
      // A view that exists under md_theader but is not a LinearLayout fails here with
      // ClassCastException, because the lookup is generic and the assignment does the cast.
      LinearLayout mdTheader = ViewBindings.findChildViewById(rootView, id);
      if (mdTheader == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null. The root cast assumes a
      // LinearLayout root and throws ClassCastException otherwise.
      return new FragmentMedalleroBinding((LinearLayout) rootView, list, mdMedallas, mdNorows,
          mdPosicion, mdTheader);
    }
    // This converts the numeric ID of the failed lookup into its resource name, so the message
    // names, for example, md_norows rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
