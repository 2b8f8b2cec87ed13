/*
 * Binds the view tree from R.layout.posiciones_miniligas_new, rooted at a LinearLayout, to an
 * object holding typed references to three LinearLayout children found by id. Each inflate
 * overload builds the tree and passes it to bind. bind resolves all three children and calls the
 * private constructor, or throws naming the first missing id, so a returned binding never has a
 * null field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PosicionesMiniligasNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerTablaPosiciones;

  @NonNull
  public final LinearLayout lstMiniligaFixturePosiciones;

  @NonNull
  public final LinearLayout lstMiniligaPosiciones;

  /**
   * Reached only through bind, after each of the three children has been found.
   */
  private PosicionesMiniligasNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerTablaPosiciones,
      @NonNull LinearLayout lstMiniligaFixturePosiciones, @NonNull LinearLayout lstMiniligaPosiciones) {
    this.rootView = rootView;
    this.headerTablaPosiciones = headerTablaPosiciones;
    this.lstMiniligaFixturePosiciones = lstMiniligaFixturePosiciones;
    this.lstMiniligaPosiciones = lstMiniligaPosiciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosicionesMiniligasNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosicionesMiniligasNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred to addView so bind always
    // receives the inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.posiciones_miniligas_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosicionesMiniligasNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Lookups run in field order; the first null breaks out with id set to that id, which skips
    // the return below.
    missingId: {
      id = R.id.headerTablaPosiciones;
      LinearLayout headerTablaPosiciones = ViewBindings.findChildViewById(rootView, id);
      if (headerTablaPosiciones == null) {
        break missingId;
      }

      id = R.id.lstMiniligaFixturePosiciones;
      LinearLayout lstMiniligaFixturePosiciones = ViewBindings.findChildViewById(rootView, id);
      if (lstMiniligaFixturePosiciones == null) {
        break missingId;
      }

      id = R.id.lstMiniligaPosiciones;
      LinearLayout lstMiniligaPosiciones = ViewBindings.findChildViewById(rootView, id);
      if (lstMiniligaPosiciones == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new PosicionesMiniligasNewBinding((LinearLayout) rootView, headerTablaPosiciones,
          lstMiniligaFixturePosiciones, lstMiniligaPosiciones);
    }
    // Resolves the failed id to its resource name, so the exception names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
