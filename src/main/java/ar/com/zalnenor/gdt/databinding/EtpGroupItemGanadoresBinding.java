/*
 * Wraps the etp_group_item_ganadores layout, whose RelativeLayout root holds one required
 * TextView. inflate builds the tree and delegates to bind, which either returns a binding holding
 * both views or throws.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class EtpGroupItemGanadoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtHeaderETPGanador;

  private EtpGroupItemGanadoresBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtHeaderETPGanador) {
    this.rootView = rootView;
    this.txtHeaderETPGanador = txtHeaderETPGanador;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtpGroupItemGanadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtpGroupItemGanadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment so that bind gets the layout root; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.etp_group_item_ganadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtpGroupItemGanadoresBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a failed lookup resolves that one id
    // to its resource name and throws at once.
    TextView txtHeaderETPGanador = ViewBindings.findChildViewById(rootView, R.id.txtHeaderETPGanador);
    if (txtHeaderETPGanador == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtHeaderETPGanador);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the inflated root is not a RelativeLayout.
    return new EtpGroupItemGanadoresBinding((RelativeLayout) rootView, txtHeaderETPGanador);
  }
}
