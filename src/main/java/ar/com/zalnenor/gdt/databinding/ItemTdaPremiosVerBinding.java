/*
 * Inflates item_tda_premios_ver and binds its constraint-layout root with a guideline and six text
 * views. inflate produces the view and passes it to bind. bind searches for the seven children by
 * id in field order and throws on the first absent one, naming it; otherwise every public field of
 * the new instance refers to a found view. The fields are final and assigned only in the private
 * constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * ar.com.zalnenor.gdt.databinding.ItemTdaPremiosVerBinding: presentación e inicialización de vistas.
 */
public final class ItemTdaPremiosVerBinding implements ViewBinding {
  /**
   * The root of the layout and the value of getRoot; the seven fields below are its descendants,
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txtCantidadPtosEq;

  @NonNull
  public final TextView txtGanoModif;

  @NonNull
  public final TextView txtNombreEquipo;

  @NonNull
  public final TextView txtNombreUsr;

  @NonNull
  public final TextView txtPosicionNum;

  /**
   * Reached only after all seven lookups in bind succeed.
   */
  private ItemTdaPremiosVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline15, @NonNull TextView textView20,
      @NonNull TextView txtCantidadPtosEq, @NonNull TextView txtGanoModif,
      @NonNull TextView txtNombreEquipo, @NonNull TextView txtNombreUsr,
      @NonNull TextView txtPosicionNum) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.textView20 = textView20;
    this.txtCantidadPtosEq = txtCantidadPtosEq;
    this.txtGanoModif = txtGanoModif;
    this.txtNombreEquipo = txtNombreEquipo;
    this.txtNombreUsr = txtNombreUsr;
    this.txtPosicionNum = txtPosicionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTdaPremiosVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTdaPremiosVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and parent only informs the layout parameters. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tda_premios_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTdaPremiosVerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id ahead of each search lets a break report the exact view. For example, with
      // the guideline and textView20 present but txtCantidadPtosEq absent, the message names
      // txtCantidadPtosEq.
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.txtCantidadPtosEq;
      TextView txtCantidadPtosEq = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadPtosEq == null) {
        break missingId;
      }

      id = R.id.txtGanoModif;
      TextView txtGanoModif = ViewBindings.findChildViewById(rootView, id);
      if (txtGanoModif == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      TextView txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtNombreUsr;
      TextView txtNombreUsr = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreUsr == null) {
        break missingId;
      }

      id = R.id.txtPosicionNum;
      TextView txtPosicionNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after the lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new ItemTdaPremiosVerBinding((ConstraintLayout) rootView, guideline15, textView20,
          txtCantidadPtosEq, txtGanoModif, txtNombreEquipo, txtNombreUsr, txtPosicionNum);
    }
    // Resolves the numeric id to its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
