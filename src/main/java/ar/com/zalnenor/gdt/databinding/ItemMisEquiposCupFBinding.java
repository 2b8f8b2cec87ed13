/*
 * Wraps the views of the item_mis_equipos_cup_f layout: one button and four text views under a
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * checks the five child IDs in order and returns a fully populated binding, or throws for the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemMisEquiposCupFBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIngresar;

  @NonNull
  public final TextView faltanOCompleto;

  @NonNull
  public final TextView nombreEquipo;

  @NonNull
  public final TextView posicionEquipo;

  @NonNull
  public final TextView puntosEquipo;

  private ItemMisEquiposCupFBinding(@NonNull LinearLayout rootView, @NonNull Button btnIngresar,
      @NonNull TextView faltanOCompleto, @NonNull TextView nombreEquipo,
      @NonNull TextView posicionEquipo, @NonNull TextView puntosEquipo) {
    this.rootView = rootView;
    this.btnIngresar = btnIngresar;
    this.faltanOCompleto = faltanOCompleto;
    this.nombreEquipo = nombreEquipo;
    this.posicionEquipo = posicionEquipo;
    this.puntosEquipo = puntosEquipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMisEquiposCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root in a hierarchy is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMisEquiposCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the layout's own view rather than parent.
    // attachToParent set to true dereferences parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_mis_equipos_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMisEquiposCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the failing ID in id for the error
    // message. Lookups stop at the first view that is not found.
    missingId: {
      id = R.id.btnIngresar;
      Button btnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.faltanOCompleto;
      TextView faltanOCompleto = ViewBindings.findChildViewById(rootView, id);
      if (faltanOCompleto == null) {
        break missingId;
      }

      id = R.id.nombreEquipo;
      TextView nombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (nombreEquipo == null) {
        break missingId;
      }

      id = R.id.posicionEquipo;
      TextView posicionEquipo = ViewBindings.findChildViewById(rootView, id);
      if (posicionEquipo == null) {
        break missingId;
      }

      id = R.id.puntosEquipo;
      TextView puntosEquipo = ViewBindings.findChildViewById(rootView, id);
      if (puntosEquipo == null) {
        break missingId;
      }

      // Only reached when all five views exist. The cast fails with ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemMisEquiposCupFBinding((LinearLayout) rootView, btnIngresar, faltanOCompleto,
          nombreEquipo, posicionEquipo, puntosEquipo);
    }
    // Reports the missing view by its resource name instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
