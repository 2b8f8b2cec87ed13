/*
 * Connects the item_fixture layout, rooted in a LinearLayout, to its four TextViews. The inflate
 * overloads inflate the layout and hand the root to bind, which finds the children by id in a
 * fixed order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemFixtureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fixtureFecha;

  @NonNull
  public final TextView fixtureLocal;

  @NonNull
  public final TextView fixtureVisitante;

  @NonNull
  public final TextView fixtureZona;

  private ItemFixtureBinding(@NonNull LinearLayout rootView, @NonNull TextView fixtureFecha,
      @NonNull TextView fixtureLocal, @NonNull TextView fixtureVisitante,
      @NonNull TextView fixtureZona) {
    this.rootView = rootView;
    this.fixtureFecha = fixtureFecha;
    this.fixtureLocal = fixtureLocal;
    this.fixtureVisitante = fixtureVisitante;
    this.fixtureZona = fixtureZona;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent layout parameters and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so addView below does the attaching; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break the message names it; if fixtureLocal is
    // absent, fixtureVisitante and fixtureZona are never looked up.
    int id;
    missingId: {
      id = R.id.fixtureFecha;
      TextView fixtureFecha = ViewBindings.findChildViewById(rootView, id);
      if (fixtureFecha == null) {
        break missingId;
      }

      id = R.id.fixtureLocal;
      TextView fixtureLocal = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLocal == null) {
        break missingId;
      }

      id = R.id.fixtureVisitante;
      TextView fixtureVisitante = ViewBindings.findChildViewById(rootView, id);
      if (fixtureVisitante == null) {
        break missingId;
      }

      id = R.id.fixtureZona;
      TextView fixtureZona = ViewBindings.findChildViewById(rootView, id);
      if (fixtureZona == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as a
      // ClassCastException here.
      return new ItemFixtureBinding((LinearLayout) rootView, fixtureFecha, fixtureLocal,
          fixtureVisitante, fixtureZona);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
