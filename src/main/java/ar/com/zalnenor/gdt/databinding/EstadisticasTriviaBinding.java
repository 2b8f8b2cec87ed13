/*
 * Connects the estadisticas_trivia layout to fifteen typed view references held in public final
 * fields. inflate creates the tree and delegates to bind, which looks up each required view in a
 * fixed order. bind builds the binding only when all fifteen exist; otherwise it throws, naming
 * the first id that was not found. The root itself is returned by getRoot and must be a
 * LinearLayout.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class EstadisticasTriviaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Guideline fields use the ConstraintLayout helper type, so the views under these ids must
   * be Guidelines, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView txtCantPreg;

  @NonNull
  public final TextView txtPosicion;

  @NonNull
  public final TextView txtTiempo;

  @NonNull
  public final TextView txtTriviaIncluyeResultadosTotales;

  /**
   * Held as a plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View view29;

  /**
   * Only bind calls this, after every lookup returned a non-null view, which keeps the NonNull
   * annotations on the fields true.
   */
  private EstadisticasTriviaBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline32, @NonNull Guideline guideline34, @NonNull Guideline guideline41,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textView4, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView txtCantPreg,
      @NonNull TextView txtPosicion, @NonNull TextView txtTiempo,
      @NonNull TextView txtTriviaIncluyeResultadosTotales, @NonNull View view29) {
    this.rootView = rootView;
    this.guideline32 = guideline32;
    this.guideline34 = guideline34;
    this.guideline41 = guideline41;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout9 = linearLayout9;
    this.textView4 = textView4;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.txtCantPreg = txtCantPreg;
    this.txtPosicion = txtPosicion;
    this.txtTiempo = txtTiempo;
    this.txtTriviaIncluyeResultadosTotales = txtTriviaIncluyeResultadosTotales;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstadisticasTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstadisticasTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the inflated layout root. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.estadisticas_trivia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstadisticasTriviaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view. The
    // lookups run in the order listed, and the first absence skips all the ones after it; a
    // missing textView54, for example, stops the search before textView55 is looked up.
    missingId: {
      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.txtCantPreg;
      TextView txtCantPreg = ViewBindings.findChildViewById(rootView, id);
      if (txtCantPreg == null) {
        break missingId;
      }

      id = R.id.txtPosicion;
      TextView txtPosicion = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicion == null) {
        break missingId;
      }

      id = R.id.txtTiempo;
      TextView txtTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTiempo == null) {
        break missingId;
      }

      id = R.id.txtTriviaIncluyeResultadosTotales;
      TextView txtTriviaIncluyeResultadosTotales = ViewBindings.findChildViewById(rootView, id);
      if (txtTriviaIncluyeResultadosTotales == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all fifteen lookups succeed; any other root
      // type throws ClassCastException here.
      return new EstadisticasTriviaBinding((LinearLayout) rootView, guideline32, guideline34,
          guideline41, linearLayout10, linearLayout11, linearLayout9, textView4, textView54,
          textView55, textView56, txtCantPreg, txtPosicion, txtTiempo,
          txtTriviaIncluyeResultadosTotales, view29);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing txtTiempo
    // gives a message ending in id/txtTiempo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
