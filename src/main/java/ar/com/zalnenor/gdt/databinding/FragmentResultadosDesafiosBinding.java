/*
 * Binds R.layout.fragment_resultados_desafios and gives typed access to eleven children under a
 * LinearLayout root: a LinearLayout, a CardView, a RecyclerView, a Spinner and seven TextViews.
 * inflate produces the tree, and bind checks every id in a fixed order. It returns a binding only
 * when all are present; otherwise it throws, naming the first missing id. Fields are final and set
 * once by the private constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentResultadosDesafiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under cardResDesafiosHay and typed as a LinearLayout, while cardResDesafiosVacio below
   * is the CardView, so code handling both must use their real types.
   */
  @NonNull
  public final LinearLayout cardResDesafiosHay;

  @NonNull
  public final CardView cardResDesafiosVacio;

  /**
   * Named from the snake_case id linear_recyclerview, which FragmentProximosDesafiosBinding binds
   * as well; lookups are scoped to each root, so each binding gets its own RecyclerView.
   */
  @NonNull
  public final RecyclerView linearRecyclerview;

  @NonNull
  public final Spinner lstFechasResDesafio;

  /**
   * Bound from R.id.textView47; it is required like the others, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView txtEmpatados;

  @NonNull
  public final TextView txtGanados;

  @NonNull
  public final TextView txtJugados;

  @NonNull
  public final TextView txtPerdidos;

  @NonNull
  public final TextView txtPuntosFecha;

  @NonNull
  public final TextView txtTusEstad;

  private FragmentResultadosDesafiosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardResDesafiosHay, @NonNull CardView cardResDesafiosVacio,
      @NonNull RecyclerView linearRecyclerview, @NonNull Spinner lstFechasResDesafio,
      @NonNull TextView textView47, @NonNull TextView txtEmpatados, @NonNull TextView txtGanados,
      @NonNull TextView txtJugados, @NonNull TextView txtPerdidos, @NonNull TextView txtPuntosFecha,
      @NonNull TextView txtTusEstad) {
    this.rootView = rootView;
    this.cardResDesafiosHay = cardResDesafiosHay;
    this.cardResDesafiosVacio = cardResDesafiosVacio;
    this.linearRecyclerview = linearRecyclerview;
    this.lstFechasResDesafio = lstFechasResDesafio;
    this.textView47 = textView47;
    this.txtEmpatados = txtEmpatados;
    this.txtGanados = txtGanados;
    this.txtJugados = txtJugados;
    this.txtPerdidos = txtPerdidos;
    this.txtPuntosFecha = txtPuntosFecha;
    this.txtTusEstad = txtTusEstad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultadosDesafiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultadosDesafiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resultados_desafios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadosDesafiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardResDesafiosHay;
      LinearLayout cardResDesafiosHay = ViewBindings.findChildViewById(rootView, id);
      if (cardResDesafiosHay == null) {
        break missingId;
      }

      id = R.id.cardResDesafiosVacio;
      CardView cardResDesafiosVacio = ViewBindings.findChildViewById(rootView, id);
      if (cardResDesafiosVacio == null) {
        break missingId;
      }

      id = R.id.linear_recyclerview;
      RecyclerView linearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerview == null) {
        break missingId;
      }

      id = R.id.lstFechasResDesafio;
      // The assignment casts to Spinner, so an element with this id of another type throws
      // ClassCastException instead of reaching the null check.
      Spinner lstFechasResDesafio = ViewBindings.findChildViewById(rootView, id);
      if (lstFechasResDesafio == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.txtEmpatados;
      TextView txtEmpatados = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpatados == null) {
        break missingId;
      }

      id = R.id.txtGanados;
      TextView txtGanados = ViewBindings.findChildViewById(rootView, id);
      if (txtGanados == null) {
        break missingId;
      }

      id = R.id.txtJugados;
      TextView txtJugados = ViewBindings.findChildViewById(rootView, id);
      if (txtJugados == null) {
        break missingId;
      }

      id = R.id.txtPerdidos;
      TextView txtPerdidos = ViewBindings.findChildViewById(rootView, id);
      if (txtPerdidos == null) {
        break missingId;
      }

      id = R.id.txtPuntosFecha;
      TextView txtPuntosFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntosFecha == null) {
        break missingId;
      }

      id = R.id.txtTusEstad;
      TextView txtTusEstad = ViewBindings.findChildViewById(rootView, id);
      if (txtTusEstad == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root cast requires a LinearLayout root.
      return new FragmentResultadosDesafiosBinding((LinearLayout) rootView, cardResDesafiosHay,
          cardResDesafiosVacio, linearRecyclerview, lstFechasResDesafio, textView47, txtEmpatados,
          txtGanados, txtJugados, txtPerdidos, txtPuntosFecha, txtTusEstad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
