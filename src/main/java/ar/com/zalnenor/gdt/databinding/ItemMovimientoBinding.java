/*
 * Provides typed references to the seven text views of the item_movimiento layout. Unlike the
 * LinearLayout-based rows, its root is a ConstraintLayout. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each child by ID in a fixed order and either
 * returns a binding with every field set or throws for the first absent ID.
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

public final class ItemMovimientoBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView movimientoDescripcion;

  @NonNull
  public final TextView movimientoFecha;

  @NonNull
  public final TextView movimientoPrecio;

  @NonNull
  public final TextView saldo;

  @NonNull
  public final TextView usado;

  @NonNull
  public final TextView verPack;

  @NonNull
  public final TextView vigente;

  private ItemMovimientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView movimientoDescripcion, @NonNull TextView movimientoFecha,
      @NonNull TextView movimientoPrecio, @NonNull TextView saldo, @NonNull TextView usado,
      @NonNull TextView verPack, @NonNull TextView vigente) {
    this.rootView = rootView;
    this.movimientoDescripcion = movimientoDescripcion;
    this.movimientoFecha = movimientoFecha;
    this.movimientoPrecio = movimientoPrecio;
    this.saldo = saldo;
    this.usado = usado;
    this.verPack = verPack;
    this.vigente = vigente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, root is the ConstraintLayout itself and not parent.
    // Supplying parent still gives that root matching layout params. Setting attachToParent to
    // true with a null parent fails at addView, so the two arguments must agree.
    View root = inflater.inflate(R.layout.item_movimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovimientoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so when one returns null the break leaves that ID in
    // id. Only the first missing view among the seven is reported.
    missingId: {
      id = R.id.movimientoDescripcion;
      TextView movimientoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (movimientoDescripcion == null) {
        break missingId;
      }

      id = R.id.movimientoFecha;
      TextView movimientoFecha = ViewBindings.findChildViewById(rootView, id);
      if (movimientoFecha == null) {
        break missingId;
      }

      id = R.id.movimientoPrecio;
      TextView movimientoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (movimientoPrecio == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.usado;
      TextView usado = ViewBindings.findChildViewById(rootView, id);
      if (usado == null) {
        break missingId;
      }

      id = R.id.verPack;
      TextView verPack = ViewBindings.findChildViewById(rootView, id);
      if (verPack == null) {
        break missingId;
      }

      id = R.id.vigente;
      TextView vigente = ViewBindings.findChildViewById(rootView, id);
      if (vigente == null) {
        break missingId;
      }

      // Every view was found. The cast to ConstraintLayout throws ClassCastException if the root
      // is of a different type, for example a LinearLayout.
      return new ItemMovimientoBinding((ConstraintLayout) rootView, movimientoDescripcion,
          movimientoFecha, movimientoPrecio, saldo, usado, verPack, vigente);
    }
    // Turns the leftover ID into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
