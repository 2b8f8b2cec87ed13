/*
 * Binds the fragment_comenzaron_miniligas layout, whose root is a RelativeLayout holding two
 * required text views. inflate creates the tree and calls bind, which looks up both children and
 * builds the binding only if both exist. Otherwise it throws with the name of the missing ID.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentComenzaronMiniligasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fechaComienzo;

  @NonNull
  public final TextView subTitulo;

  private FragmentComenzaronMiniligasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fechaComienzo, @NonNull TextView subTitulo) {
    this.rootView = rootView;
    this.fechaComienzo = fechaComienzo;
    this.subTitulo = subTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComenzaronMiniligasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComenzaronMiniligasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout parameters; attaching is done by hand so bind gets the
    // RelativeLayout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_comenzaron_miniligas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComenzaronMiniligasBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the failure message names fechaComienzo if it is
    // missing, or subTitulo if only that one is.
    missingId: {
      id = R.id.fechaComienzo;
      TextView fechaComienzo = ViewBindings.findChildViewById(rootView, id);
      if (fechaComienzo == null) {
        break missingId;
      }

      id = R.id.subTitulo;
      TextView subTitulo = ViewBindings.findChildViewById(rootView, id);
      if (subTitulo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which is the type getRoot returns; a different root
      // type throws ClassCastException.
      return new FragmentComenzaronMiniligasBinding((RelativeLayout) rootView, fechaComienzo,
          subTitulo);
    }
    // This is only reached after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
