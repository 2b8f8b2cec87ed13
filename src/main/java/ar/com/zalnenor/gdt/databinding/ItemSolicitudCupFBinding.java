/*
 * Inflates item_solicitud_cup_f and binds its constraint-layout root with two buttons, a guideline
 * and two text views. inflate creates the view and hands it to bind. bind looks up the five
 * children by id in a fixed order and throws naming the first one absent, so a built instance has
 * every field non-null.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * ar.com.zalnenor.gdt.databinding.ItemSolicitudCupFBinding: presentación e inicialización de vistas.
 */
public final class ItemSolicitudCupFBinding implements ViewBinding {
  /**
   * The root view, which is not itself among the looked-up children; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final TextView txtNombreDT;

  @NonNull
  public final TextView txtNombreEquipo;

  /**
   * Only called from bind once all five lookups have found a view.
   */
  private ItemSolicitudCupFBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnRechazar, @NonNull Guideline guideline12, @NonNull TextView txtNombreDT,
      @NonNull TextView txtNombreEquipo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnRechazar = btnRechazar;
    this.guideline12 = guideline12;
    this.txtNombreDT = txtNombreDT;
    this.txtNombreEquipo = txtNombreEquipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolicitudCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolicitudCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens only in the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_solicitud_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolicitudCupFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each search keeps it naming the view being sought. For example, if both
      // buttons exist but guideline12 does not, the exception names guideline12.
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.txtNombreDT;
      TextView txtNombreDT = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreDT == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      TextView txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when all the children were found.
      return new ItemSolicitudCupFBinding((ConstraintLayout) rootView, btnAceptar, btnRechazar,
          guideline12, txtNombreDT, txtNombreEquipo);
    }
    // Converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
