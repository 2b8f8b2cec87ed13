/*
 * Wraps the view tree inflated from R.layout.popup_filtro, whose root is a ConstraintLayout, in an
 * object with typed references to eleven child views found by id, plus the root itself exposed as
 * popupFiltro. Both inflate overloads build the tree and hand it to bind, which is the only path
 * to the private constructor; bind can also be called on a tree inflated elsewhere. bind resolves
 * the children in a fixed order and either returns a fully populated binding or throws, so a
 * binding instance never holds a null field. Callers place getRoot() on screen and use the public
 * fields to read or fill the spinners and text fields.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopupFiltroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Spinner lstFiltroClub;

  @NonNull
  public final Spinner lstFiltroOrden;

  @NonNull
  public final Spinner lstFiltroPosicion;

  @NonNull
  public final FrameLayout panelFiltroSlider;

  @NonNull
  public final ConstraintLayout popupFiltro;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final EditText txtBuscarApellidoJug;

  @NonNull
  public final TextView txtFiltroCotizacionMax;

  @NonNull
  public final TextView txtFiltroCotizacionMin;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * view found in the tree.
   */
  private PopupFiltroBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline11,
      @NonNull LinearLayout linearLayout4, @NonNull Spinner lstFiltroClub,
      @NonNull Spinner lstFiltroOrden, @NonNull Spinner lstFiltroPosicion,
      @NonNull FrameLayout panelFiltroSlider, @NonNull ConstraintLayout popupFiltro,
      @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull EditText txtBuscarApellidoJug, @NonNull TextView txtFiltroCotizacionMax,
      @NonNull TextView txtFiltroCotizacionMin) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.linearLayout4 = linearLayout4;
    this.lstFiltroClub = lstFiltroClub;
    this.lstFiltroOrden = lstFiltroOrden;
    this.lstFiltroPosicion = lstFiltroPosicion;
    this.panelFiltroSlider = panelFiltroSlider;
    this.popupFiltro = popupFiltro;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.txtBuscarApellidoJug = txtBuscarApellidoJug;
    this.txtFiltroCotizacionMax = txtFiltroCotizacionMax;
    this.txtFiltroCotizacionMin = txtFiltroCotizacionMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from the parent's
    // type, while false keeps it detached. Attaching afterwards through addView means bind always
    // receives the layout root, whereas inflate with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.popup_filtro, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFiltroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // On success the method returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lstFiltroClub;
      Spinner lstFiltroClub = ViewBindings.findChildViewById(rootView, id);
      if (lstFiltroClub == null) {
        break missingId;
      }

      id = R.id.lstFiltroOrden;
      Spinner lstFiltroOrden = ViewBindings.findChildViewById(rootView, id);
      if (lstFiltroOrden == null) {
        break missingId;
      }

      id = R.id.lstFiltroPosicion;
      Spinner lstFiltroPosicion = ViewBindings.findChildViewById(rootView, id);
      if (lstFiltroPosicion == null) {
        break missingId;
      }

      id = R.id.panelFiltroSlider;
      FrameLayout panelFiltroSlider = ViewBindings.findChildViewById(rootView, id);
      if (panelFiltroSlider == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the view given to
      // bind is not a ConstraintLayout.
      ConstraintLayout popupFiltro = (ConstraintLayout) rootView;

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.txtBuscarApellidoJug;
      EditText txtBuscarApellidoJug = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarApellidoJug == null) {
        break missingId;
      }

      id = R.id.txtFiltroCotizacionMax;
      TextView txtFiltroCotizacionMax = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltroCotizacionMax == null) {
        break missingId;
      }

      id = R.id.txtFiltroCotizacionMin;
      TextView txtFiltroCotizacionMin = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltroCotizacionMin == null) {
        break missingId;
      }

      return new PopupFiltroBinding((ConstraintLayout) rootView, guideline11, linearLayout4,
          lstFiltroClub, lstFiltroOrden, lstFiltroPosicion, panelFiltroSlider, popupFiltro,
          textView18, textView19, txtBuscarApellidoJug, txtFiltroCotizacionMax,
          txtFiltroCotizacionMin);
    }
    // Turns the numeric id into its full resource name for the message. For example, a tree
    // lacking txtFiltroCotizacionMin yields a message ending in
    // "<package>:id/txtFiltroCotizacionMin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
