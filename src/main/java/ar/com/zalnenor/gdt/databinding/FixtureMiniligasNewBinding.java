/*
 * Gives direct access to the three required views of the fixture_miniligas_new layout, a Spinner
 * and two LinearLayout containers, under a LinearLayout root. The inflate methods build the tree
 * and pass it to bind. bind verifies each view in turn and either returns a filled binding or
 * throws naming the first missing id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * A ViewBinding for the layout R.layout.fixture_miniligas_new.
 */
public final class FixtureMiniligasNewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a LinearLayout, since bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner lstMiniligaFechas;

  @NonNull
  public final LinearLayout lstMiniligaFixture;

  @NonNull
  public final LinearLayout lstMiniligaFixturePartidos;

  private FixtureMiniligasNewBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner lstMiniligaFechas, @NonNull LinearLayout lstMiniligaFixture,
      @NonNull LinearLayout lstMiniligaFixturePartidos) {
    this.rootView = rootView;
    this.lstMiniligaFechas = lstMiniligaFechas;
    this.lstMiniligaFixture = lstMiniligaFixture;
    this.lstMiniligaFixturePartidos = lstMiniligaFixturePartidos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixtureMiniligasNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixtureMiniligasNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when asked, the root is added to the parent
    // below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fixture_miniligas_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixtureMiniligasNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if lstMiniligaFixture is missing, the Spinner lookup succeeds and id becomes
    // R.id.lstMiniligaFixture. The break then skips the third lookup, and the exception names
    // lstMiniligaFixture.
    missingId: {
      id = R.id.lstMiniligaFechas;
      Spinner lstMiniligaFechas = ViewBindings.findChildViewById(rootView, id);
      if (lstMiniligaFechas == null) {
        break missingId;
      }

      id = R.id.lstMiniligaFixture;
      LinearLayout lstMiniligaFixture = ViewBindings.findChildViewById(rootView, id);
      if (lstMiniligaFixture == null) {
        break missingId;
      }

      id = R.id.lstMiniligaFixturePartidos;
      LinearLayout lstMiniligaFixturePartidos = ViewBindings.findChildViewById(rootView, id);
      if (lstMiniligaFixturePartidos == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the root to be a LinearLayout.
      return new FixtureMiniligasNewBinding((LinearLayout) rootView, lstMiniligaFechas,
          lstMiniligaFixture, lstMiniligaFixturePartidos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
