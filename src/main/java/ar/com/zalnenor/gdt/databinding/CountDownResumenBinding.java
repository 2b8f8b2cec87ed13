/*
 * Holds direct references to every id-bearing view of the count_down_resumen layout so callers
 * reach them without repeated lookups. An instance comes either from one of the inflate methods,
 * which inflate the layout and pass the new root to bind, or from bind called on a hierarchy that
 * already exists. bind looks up all thirty ids in a fixed order and hands the found views to the
 * private constructor. The first id that is not found stops the lookups and raises a
 * NullPointerException naming that id. Once built, the object only stores final references and
 * does no further work.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * The constructor is private, so instances exist only through bind, and every field below is
 * non-null once an object exists; the class keeps no state beyond these final references.
 */
public final class CountDownResumenBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives, so a layout whose root is any
   * other type makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the same order bind checks their ids, and that order decides which id
   * the exception names when several views are missing.
   */
  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ConstraintLayout llReloj;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView txtAbajo;

  @NonNull
  public final TextView txtArriba;

  @NonNull
  public final TextView txtDias;

  @NonNull
  public final TextView txtDiasTxt;

  @NonNull
  public final TextView txtHs;

  @NonNull
  public final TextView txtMs;

  @NonNull
  public final TextView txtSs;

  @NonNull
  public final TextView txtTextoSinReloj;

  /**
   * The view fields are plain View references, so any view class carrying these ids satisfies the
   * lookup without a narrowing cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  /**
   * Takes one argument per field in declaration order and only assigns them; it performs no
   * checks, relying on bind to have rejected every null lookup first.
   */
  private CountDownResumenBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline27,
      @NonNull Guideline guideline28, @NonNull Guideline guideline29,
      @NonNull Guideline guideline30, @NonNull Guideline guideline31,
      @NonNull Guideline guideline35, @NonNull ImageView imageView1, @NonNull ImageView imageView13,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull LinearLayout linear1,
      @NonNull ConstraintLayout llReloj, @NonNull TextView textView39, @NonNull TextView textView42,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView49, @NonNull TextView txtAbajo, @NonNull TextView txtArriba,
      @NonNull TextView txtDias, @NonNull TextView txtDiasTxt, @NonNull TextView txtHs,
      @NonNull TextView txtMs, @NonNull TextView txtSs, @NonNull TextView txtTextoSinReloj,
      @NonNull View view1, @NonNull View view18, @NonNull View view19, @NonNull View view20) {
    this.rootView = rootView;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline35 = guideline35;
    this.imageView1 = imageView1;
    this.imageView13 = imageView13;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linear1 = linear1;
    this.llReloj = llReloj;
    this.textView39 = textView39;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.txtAbajo = txtAbajo;
    this.txtArriba = txtArriba;
    this.txtDias = txtDias;
    this.txtDiasTxt = txtDiasTxt;
    this.txtHs = txtHs;
    this.txtMs = txtMs;
    this.txtSs = txtSs;
    this.txtTextoSinReloj = txtTextoSinReloj;
    this.view1 = view1;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the freshly inflated root when the
   * object came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CountDownResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from that container even
   * when attachToParent is false.
   */
  @NonNull
  public static CountDownResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so the call returns the layout root itself rather than
    // parent, which is the view bind needs; adding to parent is done separately below.
    View root = inflater.inflate(R.layout.count_down_resumen, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is invoked on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the
    // inflated view already left inside parent.
    return bind(root);
  }

  /**
   * Accepts any LinearLayout holding views with all thirty ids, including one inflated elsewhere;
   * nothing is cached, so each call repeats every lookup and returns a new object.
   */
  @NonNull
  public static CountDownResumenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at exactly the view
    // that was not found; if only llReloj is absent, the eleven earlier lookups pass and the
    // exception names llReloj.
    missingId: {
      id = R.id.guideline27;
      // The result is assigned to a typed local, so a view with this id but of another class fails
      // with ClassCastException here rather than with the missing-view error.
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.llReloj;
      ConstraintLayout llReloj = ViewBindings.findChildViewById(rootView, id);
      if (llReloj == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.txtAbajo;
      TextView txtAbajo = ViewBindings.findChildViewById(rootView, id);
      if (txtAbajo == null) {
        break missingId;
      }

      id = R.id.txtArriba;
      TextView txtArriba = ViewBindings.findChildViewById(rootView, id);
      if (txtArriba == null) {
        break missingId;
      }

      id = R.id.txtDias;
      TextView txtDias = ViewBindings.findChildViewById(rootView, id);
      if (txtDias == null) {
        break missingId;
      }

      id = R.id.txtDiasTxt;
      TextView txtDiasTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtDiasTxt == null) {
        break missingId;
      }

      id = R.id.txtHs;
      TextView txtHs = ViewBindings.findChildViewById(rootView, id);
      if (txtHs == null) {
        break missingId;
      }

      id = R.id.txtMs;
      TextView txtMs = ViewBindings.findChildViewById(rootView, id);
      if (txtMs == null) {
        break missingId;
      }

      id = R.id.txtSs;
      TextView txtSs = ViewBindings.findChildViewById(rootView, id);
      if (txtSs == null) {
        break missingId;
      }

      id = R.id.txtTextoSinReloj;
      TextView txtTextoSinReloj = ViewBindings.findChildViewById(rootView, id);
      if (txtTextoSinReloj == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast of the root is the last step that
      // can fail.
      return new CountDownResumenBinding((LinearLayout) rootView, guideline27, guideline28,
          guideline29, guideline30, guideline31, guideline35, imageView1, imageView13, imageView8,
          imageView9, linear1, llReloj, textView39, textView42, textView44, textView45, textView46,
          textView49, txtAbajo, txtArriba, txtDias, txtDiasTxt, txtHs, txtMs, txtSs, txtTextoSinReloj,
          view1, view18, view19, view20);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers catching a different exception type
    // will not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
