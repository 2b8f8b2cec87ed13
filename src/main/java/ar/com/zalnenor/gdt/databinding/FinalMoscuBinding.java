/*
 * Keeps typed references to the ten required views of the final_moscu layout, two buttons and
 * eight LinearLayout sections, under a LinearLayout root. Both inflate overloads end in bind,
 * which checks the views one by one in field order. If a view is absent, bind throws a
 * NullPointerException carrying the resource name of the first missing one. On success it passes
 * them all to the private constructor, so a returned binding never holds a null field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * A ViewBinding for the layout R.layout.final_moscu.
 */
public final class FinalMoscuBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to LinearLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComo;

  @NonNull
  public final Button btnPremios;

  @NonNull
  public final LinearLayout llArrC;

  @NonNull
  public final LinearLayout llArrP;

  @NonNull
  public final LinearLayout llComo;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llNoParticipaste;

  @NonNull
  public final LinearLayout llPremios;

  @NonNull
  public final LinearLayout llVedaClasificasteFinal;

  @NonNull
  public final LinearLayout llVedaNoClasificasteFinal;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private FinalMoscuBinding(@NonNull LinearLayout rootView, @NonNull Button btnComo,
      @NonNull Button btnPremios, @NonNull LinearLayout llArrC, @NonNull LinearLayout llArrP,
      @NonNull LinearLayout llComo, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llNoParticipaste, @NonNull LinearLayout llPremios,
      @NonNull LinearLayout llVedaClasificasteFinal,
      @NonNull LinearLayout llVedaNoClasificasteFinal) {
    this.rootView = rootView;
    this.btnComo = btnComo;
    this.btnPremios = btnPremios;
    this.llArrC = llArrC;
    this.llArrP = llArrP;
    this.llComo = llComo;
    this.llFooter = llFooter;
    this.llNoParticipaste = llNoParticipaste;
    this.llPremios = llPremios;
    this.llVedaClasificasteFinal = llVedaClasificasteFinal;
    this.llVedaNoClasificasteFinal = llVedaNoClasificasteFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalMoscuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalMoscuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is added to the parent separately,
    // so bind works on the layout's root rather than on the parent.
    View root = inflater.inflate(R.layout.final_moscu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalMoscuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this block to the throw below. id is overwritten before
    // every lookup, so it records which view was missing.
    missingId: {
      id = R.id.btnComo;
      Button btnComo = ViewBindings.findChildViewById(rootView, id);
      if (btnComo == null) {
        break missingId;
      }

      id = R.id.btnPremios;
      Button btnPremios = ViewBindings.findChildViewById(rootView, id);
      if (btnPremios == null) {
        break missingId;
      }

      id = R.id.llArrC;
      LinearLayout llArrC = ViewBindings.findChildViewById(rootView, id);
      if (llArrC == null) {
        break missingId;
      }

      id = R.id.llArrP;
      LinearLayout llArrP = ViewBindings.findChildViewById(rootView, id);
      if (llArrP == null) {
        break missingId;
      }

      id = R.id.llComo;
      LinearLayout llComo = ViewBindings.findChildViewById(rootView, id);
      if (llComo == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llNoParticipaste;
      LinearLayout llNoParticipaste = ViewBindings.findChildViewById(rootView, id);
      if (llNoParticipaste == null) {
        break missingId;
      }

      id = R.id.llPremios;
      LinearLayout llPremios = ViewBindings.findChildViewById(rootView, id);
      if (llPremios == null) {
        break missingId;
      }

      id = R.id.llVedaClasificasteFinal;
      LinearLayout llVedaClasificasteFinal = ViewBindings.findChildViewById(rootView, id);
      if (llVedaClasificasteFinal == null) {
        break missingId;
      }

      // Last lookup. Passing this check is the only way control reaches the constructor call
      // below.
      id = R.id.llVedaNoClasificasteFinal;
      LinearLayout llVedaNoClasificasteFinal = ViewBindings.findChildViewById(rootView, id);
      if (llVedaNoClasificasteFinal == null) {
        break missingId;
      }

      // The cast runs only once every child has been found, so a missing child is reported ahead
      // of a wrong root type.
      return new FinalMoscuBinding((LinearLayout) rootView, btnComo, btnPremios, llArrC, llArrP,
          llComo, llFooter, llNoParticipaste, llPremios, llVedaClasificasteFinal,
          llVedaNoClasificasteFinal);
    }
    // If only llComo is missing, the four lookups before it succeed and the break leaves id at
    // R.id.llComo, whose name ends up in the message. Later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
