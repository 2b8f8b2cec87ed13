/*
 * Inflates or wraps the pop_mediospagos_pim layout and hands out its LinearLayout root and five
 * child views as typed, non-null fields. Both inflate overloads end in bind. bind builds the
 * object only when all five children are found, so a caller never holds a partly filled binding.
 * The fields are set once and keep pointing at the views of the tree that was bound.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class PopMediospagosPimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpcionCancelar;

  @NonNull
  public final Button btnOpcionGP;

  @NonNull
  public final Button btnOpcionTarjeta;

  @NonNull
  public final TextView txtAclaracionPinTap;

  @NonNull
  public final TextView txtMediosDePagos;

  private PopMediospagosPimBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpcionCancelar, @NonNull Button btnOpcionGP,
      @NonNull Button btnOpcionTarjeta, @NonNull TextView txtAclaracionPinTap,
      @NonNull TextView txtMediosDePagos) {
    this.rootView = rootView;
    this.btnOpcionCancelar = btnOpcionCancelar;
    this.btnOpcionGP = btnOpcionGP;
    this.btnOpcionTarjeta = btnOpcionTarjeta;
    this.txtAclaracionPinTap = txtAclaracionPinTap;
    this.txtMediosDePagos = txtMediosDePagos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMediospagosPimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMediospagosPimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants the view attached. Passing parent
    // still lets the inflater give the root layout params that suit it, and the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.pop_mediospagos_pim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMediospagosPimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id of the
    // first view that was not found, which the code after the block reports.
    missingId: {
      id = R.id.btnOpcionCancelar;
      Button btnOpcionCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcionCancelar == null) {
        break missingId;
      }

      id = R.id.btnOpcionGP;
      Button btnOpcionGP = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcionGP == null) {
        break missingId;
      }

      id = R.id.btnOpcionTarjeta;
      Button btnOpcionTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcionTarjeta == null) {
        break missingId;
      }

      id = R.id.txtAclaracionPinTap;
      TextView txtAclaracionPinTap = ViewBindings.findChildViewById(rootView, id);
      if (txtAclaracionPinTap == null) {
        break missingId;
      }

      id = R.id.txtMediosDePagos;
      TextView txtMediosDePagos = ViewBindings.findChildViewById(rootView, id);
      if (txtMediosDePagos == null) {
        break missingId;
      }

      return new PopMediospagosPimBinding((LinearLayout) rootView, btnOpcionCancelar, btnOpcionGP,
          btnOpcionTarjeta, txtAclaracionPinTap, txtMediosDePagos);
    }
    // For example, if btnOpcionCancelar and btnOpcionGP are found but btnOpcionTarjeta is not,
    // getResourceName gives a name of the form "package:id/btnOpcionTarjeta" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
