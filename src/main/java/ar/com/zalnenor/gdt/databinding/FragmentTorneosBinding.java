/*
 * Binds the fragment_torneos layout, whose top view is a ScrollView, to three buttons, two radio
 * buttons, a recycler view, a card view, two linear layouts and a text view. Either inflate
 * overload inflates the tree detached, optionally attaches it, and passes it to bind. bind finds
 * the ten children in field order and builds the binding only when all of them exist. The first
 * absent child aborts bind with an exception naming it.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentTorneosBinding implements ViewBinding {
  /**
   * This is the top view of the layout. A ScrollView holds at most one direct child, so every
   * bound view sits at or below that child, where the child lookups search.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnTorneoCrear;

  @NonNull
  public final Button btnTorneoInscribirse;

  @NonNull
  public final Button btnTorneoReactivar;

  @NonNull
  public final LinearLayout cardTorneosHay;

  @NonNull
  public final CardView cardTorneosListaVacia;

  @NonNull
  public final LinearLayout cardTorneosVacio;

  @NonNull
  public final RadioButton chkTorneosEsperando;

  @NonNull
  public final RadioButton chkTorneosParticipa;

  /**
   * Bound from the id linear_recyclerview. The field name drops the underscore, so a search for
   * one spelling will not find the other.
   */
  @NonNull
  public final RecyclerView linearRecyclerview;

  @NonNull
  public final TextView txtTorneosNoHay;

  private FragmentTorneosBinding(@NonNull ScrollView rootView, @NonNull Button btnTorneoCrear,
      @NonNull Button btnTorneoInscribirse, @NonNull Button btnTorneoReactivar,
      @NonNull LinearLayout cardTorneosHay, @NonNull CardView cardTorneosListaVacia,
      @NonNull LinearLayout cardTorneosVacio, @NonNull RadioButton chkTorneosEsperando,
      @NonNull RadioButton chkTorneosParticipa, @NonNull RecyclerView linearRecyclerview,
      @NonNull TextView txtTorneosNoHay) {
    this.rootView = rootView;
    this.btnTorneoCrear = btnTorneoCrear;
    this.btnTorneoInscribirse = btnTorneoInscribirse;
    this.btnTorneoReactivar = btnTorneoReactivar;
    this.cardTorneosHay = cardTorneosHay;
    this.cardTorneosListaVacia = cardTorneosListaVacia;
    this.cardTorneosVacio = cardTorneosVacio;
    this.chkTorneosEsperando = chkTorneosEsperando;
    this.chkTorneosParticipa = chkTorneosParticipa;
    this.linearRecyclerview = linearRecyclerview;
    this.txtTorneosNoHay = txtTorneosNoHay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static FragmentTorneosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating, so bind gets the ScrollView itself rather than parent. A
   * non-null parent is needed when attachToParent is true.
   */
  @NonNull
  public static FragmentTorneosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_torneos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorneosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view just found
    // missing. For example, if all three buttons exist but cardTorneosHay is absent, the error
    // names R.id.cardTorneosHay.
    missingId: {
      id = R.id.btnTorneoCrear;
      Button btnTorneoCrear = ViewBindings.findChildViewById(rootView, id);
      if (btnTorneoCrear == null) {
        break missingId;
      }

      id = R.id.btnTorneoInscribirse;
      Button btnTorneoInscribirse = ViewBindings.findChildViewById(rootView, id);
      if (btnTorneoInscribirse == null) {
        break missingId;
      }

      id = R.id.btnTorneoReactivar;
      Button btnTorneoReactivar = ViewBindings.findChildViewById(rootView, id);
      if (btnTorneoReactivar == null) {
        break missingId;
      }

      id = R.id.cardTorneosHay;
      LinearLayout cardTorneosHay = ViewBindings.findChildViewById(rootView, id);
      if (cardTorneosHay == null) {
        break missingId;
      }

      id = R.id.cardTorneosListaVacia;
      CardView cardTorneosListaVacia = ViewBindings.findChildViewById(rootView, id);
      if (cardTorneosListaVacia == null) {
        break missingId;
      }

      id = R.id.cardTorneosVacio;
      LinearLayout cardTorneosVacio = ViewBindings.findChildViewById(rootView, id);
      if (cardTorneosVacio == null) {
        break missingId;
      }

      id = R.id.chkTorneosEsperando;
      // The two radio buttons are found individually by id. Nothing in this binding ties them to a
      // group or to each other.
      RadioButton chkTorneosEsperando = ViewBindings.findChildViewById(rootView, id);
      if (chkTorneosEsperando == null) {
        break missingId;
      }

      id = R.id.chkTorneosParticipa;
      RadioButton chkTorneosParticipa = ViewBindings.findChildViewById(rootView, id);
      if (chkTorneosParticipa == null) {
        break missingId;
      }

      id = R.id.linear_recyclerview;
      RecyclerView linearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtTorneosNoHay;
      TextView txtTorneosNoHay = ViewBindings.findChildViewById(rootView, id);
      if (txtTorneosNoHay == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. Any other root type throws ClassCastException here,
      // even though every child was found.
      return new FragmentTorneosBinding((ScrollView) rootView, btnTorneoCrear, btnTorneoInscribirse,
          btnTorneoReactivar, cardTorneosHay, cardTorneosListaVacia, cardTorneosVacio,
          chkTorneosEsperando, chkTorneosParticipa, linearRecyclerview, txtTorneosNoHay);
    }
    // Reached only by a break. The exception carries the resource name of id, and no binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
