/*
 * Binds the etp_item_ganadores layout, a LinearLayout root with three required TextViews. inflate
 * creates the views and passes the root to bind, which checks all three in declaration order and
 * builds the binding only if none is missing. Once built, the binding's references never change,
 * because every field is final.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class EtpItemGanadoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDocETPGanador;

  @NonNull
  public final TextView txtItemETPGanador;

  @NonNull
  public final TextView txtPtosETPGanador;

  private EtpItemGanadoresBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDocETPGanador, @NonNull TextView txtItemETPGanador,
      @NonNull TextView txtPtosETPGanador) {
    this.rootView = rootView;
    this.txtDocETPGanador = txtDocETPGanador;
    this.txtItemETPGanador = txtItemETPGanador;
    this.txtPtosETPGanador = txtPtosETPGanador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtpItemGanadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtpItemGanadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the root always reaches bind. Attaching
    // happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.etp_item_ganadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtpItemGanadoresBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If txtItemETPGanador is missing, the break leaves id equal to
    // R.id.txtItemETPGanador, the thrown message names that view, and txtPtosETPGanador is never
    // searched.
    missingId: {
      id = R.id.txtDocETPGanador;
      TextView txtDocETPGanador = ViewBindings.findChildViewById(rootView, id);
      if (txtDocETPGanador == null) {
        break missingId;
      }

      id = R.id.txtItemETPGanador;
      TextView txtItemETPGanador = ViewBindings.findChildViewById(rootView, id);
      if (txtItemETPGanador == null) {
        break missingId;
      }

      id = R.id.txtPtosETPGanador;
      TextView txtPtosETPGanador = ViewBindings.findChildViewById(rootView, id);
      if (txtPtosETPGanador == null) {
        break missingId;
      }

      // The cast to LinearLayout only runs once all three TextViews were found; a different root
      // type throws ClassCastException.
      return new EtpItemGanadoresBinding((LinearLayout) rootView, txtDocETPGanador,
          txtItemETPGanador, txtPtosETPGanador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
