/*
 * Connects the item_fixture_miniliga layout, rooted in a ConstraintLayout, to nine children: six
 * TextViews, one LinearLayout and two Buttons. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up each child by id in declaration order and constructs the
 * binding only after all nine are found. The first child not found ends the call with a
 * NullPointerException carrying that child's resource name, and nothing is returned.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemFixtureMiniligaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fixtureLocal;

  @NonNull
  public final TextView fixtureLocalNombre;

  @NonNull
  public final TextView fixtureLocalPuntos;

  @NonNull
  public final TextView fixtureVisitante;

  @NonNull
  public final TextView fixtureVisitanteNombre;

  @NonNull
  public final TextView fixtureVisitantePuntos;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * The fields are final, so each reference stays fixed to the view bind found, though the view's
   * own state can still be changed.
   */
  @NonNull
  public final Button mensajeVeda;

  @NonNull
  public final Button verEquipoBtn;

  private ItemFixtureMiniligaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fixtureLocal, @NonNull TextView fixtureLocalNombre,
      @NonNull TextView fixtureLocalPuntos, @NonNull TextView fixtureVisitante,
      @NonNull TextView fixtureVisitanteNombre, @NonNull TextView fixtureVisitantePuntos,
      @NonNull LinearLayout linearLayout8, @NonNull Button mensajeVeda,
      @NonNull Button verEquipoBtn) {
    this.rootView = rootView;
    this.fixtureLocal = fixtureLocal;
    this.fixtureLocalNombre = fixtureLocalNombre;
    this.fixtureLocalPuntos = fixtureLocalPuntos;
    this.fixtureVisitante = fixtureVisitante;
    this.fixtureVisitanteNombre = fixtureVisitanteNombre;
    this.fixtureVisitantePuntos = fixtureVisitantePuntos;
    this.linearLayout8 = linearLayout8;
    this.mensajeVeda = mensajeVeda;
    this.verEquipoBtn = verEquipoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureMiniligaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureMiniligaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the addView below attaches it, and a
    // null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_fixture_miniliga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureMiniligaBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      // Lookups stop at the first null; for example, if fixtureVisitante is missing, the three
      // local views were found, id holds R.id.fixtureVisitante, and the remaining five lookups
      // never run.
      id = R.id.fixtureLocal;
      TextView fixtureLocal = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLocal == null) {
        break missingId;
      }

      id = R.id.fixtureLocalNombre;
      TextView fixtureLocalNombre = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLocalNombre == null) {
        break missingId;
      }

      id = R.id.fixtureLocalPuntos;
      TextView fixtureLocalPuntos = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLocalPuntos == null) {
        break missingId;
      }

      id = R.id.fixtureVisitante;
      TextView fixtureVisitante = ViewBindings.findChildViewById(rootView, id);
      if (fixtureVisitante == null) {
        break missingId;
      }

      id = R.id.fixtureVisitanteNombre;
      TextView fixtureVisitanteNombre = ViewBindings.findChildViewById(rootView, id);
      if (fixtureVisitanteNombre == null) {
        break missingId;
      }

      id = R.id.fixtureVisitantePuntos;
      TextView fixtureVisitantePuntos = ViewBindings.findChildViewById(rootView, id);
      if (fixtureVisitantePuntos == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // The lookup's result type comes from this variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException on assignment instead of breaking out.
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mensajeVeda;
      Button mensajeVeda = ViewBindings.findChildViewById(rootView, id);
      if (mensajeVeda == null) {
        break missingId;
      }

      id = R.id.verEquipoBtn;
      Button verEquipoBtn = ViewBindings.findChildViewById(rootView, id);
      if (verEquipoBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of another type fails after
      // the children are checked.
      return new ItemFixtureMiniligaBinding((ConstraintLayout) rootView, fixtureLocal,
          fixtureLocalNombre, fixtureLocalPuntos, fixtureVisitante, fixtureVisitanteNombre,
          fixtureVisitantePuntos, linearLayout8, mensajeVeda, verEquipoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
