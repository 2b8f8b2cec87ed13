/*
 * Binds the seven id'd views of the item_jugador_equipo_ideal layout to final fields of a
 * LinearLayout-rooted binding. inflate builds the tree, optionally attaches it, then hands the
 * root to bind, which checks each id in turn and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Instances come only from bind, so every field refers to a view found under the same root.
 */
public final class ItemJugadorEquipoIdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAgregarJugador;

  @NonNull
  public final TextView iconCap;

  @NonNull
  public final TextView txtClub;

  @NonNull
  public final TextView txtCotizacion;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final TextView txtPuntosEI;

  /**
   * Stores the views as given; the null checks happen in bind before this is called.
   */
  private ItemJugadorEquipoIdealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAgregarJugador, @NonNull TextView iconCap,
      @NonNull TextView txtClub, @NonNull TextView txtCotizacion, @NonNull TextView txtNombre,
      @NonNull TextView txtPos, @NonNull TextView txtPuntosEI) {
    this.rootView = rootView;
    this.btnAgregarJugador = btnAgregarJugador;
    this.iconCap = iconCap;
    this.txtClub = txtClub;
    this.txtCotizacion = txtCotizacion;
    this.txtNombre = txtNombre;
    this.txtPos = txtPos;
    this.txtPuntosEI = txtPuntosEI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is built without LayoutParams from a
   * parent.
   */
  @NonNull
  public static ItemJugadorEquipoIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJugadorEquipoIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view; when attachToParent is true the add
    // happens next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_jugador_equipo_ideal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnAgregarJugador to txtPuntosEI in the order below, so with several ids
   * absent the earliest checked is the one reported.
   */
  @NonNull
  public static ItemJugadorEquipoIdealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAgregarJugador;
      LinearLayout btnAgregarJugador = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarJugador == null) {
        break missingId;
      }

      id = R.id.iconCap;
      TextView iconCap = ViewBindings.findChildViewById(rootView, id);
      if (iconCap == null) {
        break missingId;
      }

      id = R.id.txtClub;
      TextView txtClub = ViewBindings.findChildViewById(rootView, id);
      if (txtClub == null) {
        break missingId;
      }

      id = R.id.txtCotizacion;
      TextView txtCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCotizacion == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txtPuntosEI;
      TextView txtPuntosEI = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntosEI == null) {
        break missingId;
      }

      // The root is cast, not checked: a root other than a LinearLayout throws ClassCastException
      // here after all seven lookups succeed.
      return new ItemJugadorEquipoIdealBinding((LinearLayout) rootView, btnAgregarJugador, iconCap,
          txtClub, txtCotizacion, txtNombre, txtPos, txtPuntosEI);
    }
    // Reached only by a break, so id is the first missing view's id and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
