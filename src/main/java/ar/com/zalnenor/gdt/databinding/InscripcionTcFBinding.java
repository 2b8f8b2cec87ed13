/*
 * Binds the inscripcion_tc_f layout to typed fields, including three nested bindings for the
 * children with ids p1, p2 and p3. inflate builds the tree and passes it to bind, which looks up
 * each id in turn, hands the three nested roots to ItemEncuestaTcBinding.bind, and throws on the
 * first absent id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class InscripcionTcFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inscripcionLay;

  @NonNull
  public final Button layParticipar;

  @NonNull
  public final LinearLayout noPuedeParticipaLay;

  /**
   * p1, p2 and p3 are whole bindings rather than views, so their inner views are reached through
   * each binding's own fields.
   */
  @NonNull
  public final ItemEncuestaTcBinding p1;

  @NonNull
  public final ItemEncuestaTcBinding p2;

  @NonNull
  public final ItemEncuestaTcBinding p3;

  @NonNull
  public final LinearLayout preguntasYRespuestas;

  @NonNull
  public final ScrollView sView;

  private InscripcionTcFBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inscripcionLay, @NonNull Button layParticipar,
      @NonNull LinearLayout noPuedeParticipaLay, @NonNull ItemEncuestaTcBinding p1,
      @NonNull ItemEncuestaTcBinding p2, @NonNull ItemEncuestaTcBinding p3,
      @NonNull LinearLayout preguntasYRespuestas, @NonNull ScrollView sView) {
    this.rootView = rootView;
    this.inscripcionLay = inscripcionLay;
    this.layParticipar = layParticipar;
    this.noPuedeParticipaLay = noPuedeParticipaLay;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.preguntasYRespuestas = preguntasYRespuestas;
    this.sView = sView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InscripcionTcFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * directly; inflating with attachToRoot false still takes layout params from parent.
   */
  @NonNull
  public static InscripcionTcFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inscripcion_tc_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InscripcionTcFBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing view,
    // whether a plain view or a nested root.
    missingId: {
      id = R.id.inscripcionLay;
      LinearLayout inscripcionLay = ViewBindings.findChildViewById(rootView, id);
      if (inscripcionLay == null) {
        break missingId;
      }

      id = R.id.layParticipar;
      Button layParticipar = ViewBindings.findChildViewById(rootView, id);
      if (layParticipar == null) {
        break missingId;
      }

      id = R.id.noPuedeParticipaLay;
      LinearLayout noPuedeParticipaLay = ViewBindings.findChildViewById(rootView, id);
      if (noPuedeParticipaLay == null) {
        break missingId;
      }

      // The nested root is first looked up as a plain View, so its absence is reported here under
      // id p1. Only after that is it passed to ItemEncuestaTcBinding.bind, which binds the views
      // inside it.
      id = R.id.p1;
      View p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }
      ItemEncuestaTcBinding binding_p1 = ItemEncuestaTcBinding.bind(p1);

      id = R.id.p2;
      View p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }
      ItemEncuestaTcBinding binding_p2 = ItemEncuestaTcBinding.bind(p2);

      id = R.id.p3;
      View p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }
      ItemEncuestaTcBinding binding_p3 = ItemEncuestaTcBinding.bind(p3);

      id = R.id.preguntasYRespuestas;
      LinearLayout preguntasYRespuestas = ViewBindings.findChildViewById(rootView, id);
      if (preguntasYRespuestas == null) {
        break missingId;
      }

      id = R.id.sView;
      ScrollView sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }

      return new InscripcionTcFBinding((LinearLayout) rootView, inscripcionLay, layParticipar,
          noPuedeParticipaLay, binding_p1, binding_p2, binding_p3, preguntasYRespuestas, sView);
    }
    // If p2 is missing, id holds R.id.p2 at the break and the message names that entry. The
    // binding already built for p1 is simply discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
