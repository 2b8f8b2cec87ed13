/*
 * Binds R.layout.fragment_proximos_desafios: a Button, a LinearLayout, a CardView, a RecyclerView
 * and a Spinner, all under a LinearLayout root. inflate produces the tree, bind verifies the five
 * ids in order, and the private constructor stores them in final fields. Nothing is cached, so
 * each inflate or bind call yields a new binding object.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentProximosDesafiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDesafiosAceptarTodos;

  /**
   * Bound from cardDesafiosHay, which is a LinearLayout despite its card prefix; cardDesafiosVacio
   * below is the CardView.
   */
  @NonNull
  public final LinearLayout cardDesafiosHay;

  @NonNull
  public final CardView cardDesafiosVacio;

  /**
   * The id linear_recyclerview is also bound by FragmentResultadosDesafiosBinding; each binding
   * searches only from its own root, so the shared name does not mix the two screens.
   */
  @NonNull
  public final RecyclerView linearRecyclerview;

  @NonNull
  public final Spinner lstTiposDesafio;

  private FragmentProximosDesafiosBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDesafiosAceptarTodos, @NonNull LinearLayout cardDesafiosHay,
      @NonNull CardView cardDesafiosVacio, @NonNull RecyclerView linearRecyclerview,
      @NonNull Spinner lstTiposDesafio) {
    this.rootView = rootView;
    this.btnDesafiosAceptarTodos = btnDesafiosAceptarTodos;
    this.cardDesafiosHay = cardDesafiosHay;
    this.cardDesafiosVacio = cardDesafiosVacio;
    this.linearRecyclerview = linearRecyclerview;
    this.lstTiposDesafio = lstTiposDesafio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProximosDesafiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params from it; attaching is
   * done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentProximosDesafiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_proximos_desafios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProximosDesafiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDesafiosAceptarTodos;
      Button btnDesafiosAceptarTodos = ViewBindings.findChildViewById(rootView, id);
      if (btnDesafiosAceptarTodos == null) {
        break missingId;
      }

      id = R.id.cardDesafiosHay;
      LinearLayout cardDesafiosHay = ViewBindings.findChildViewById(rootView, id);
      if (cardDesafiosHay == null) {
        break missingId;
      }

      id = R.id.cardDesafiosVacio;
      CardView cardDesafiosVacio = ViewBindings.findChildViewById(rootView, id);
      if (cardDesafiosVacio == null) {
        break missingId;
      }

      id = R.id.linear_recyclerview;
      RecyclerView linearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerview == null) {
        break missingId;
      }

      id = R.id.lstTiposDesafio;
      Spinner lstTiposDesafio = ViewBindings.findChildViewById(rootView, id);
      if (lstTiposDesafio == null) {
        break missingId;
      }

      return new FragmentProximosDesafiosBinding((LinearLayout) rootView, btnDesafiosAceptarTodos,
          cardDesafiosHay, cardDesafiosVacio, linearRecyclerview, lstTiposDesafio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
