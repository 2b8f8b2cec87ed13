/*
 * Inflates item_tda_premios_listado and binds its linear-layout root and two text views. bind
 * finds the two children by id, first txtNombreTAP and then txtPremioTAP, and throws naming the
 * first one missing. inflate just creates the view and calls bind.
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

/**
 * ar.com.zalnenor.gdt.databinding.ItemTdaPremiosListadoBinding: presentación e inicialización de vistas.
 */
public final class ItemTdaPremiosListadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNombreTAP;

  @NonNull
  public final TextView txtPremioTAP;

  private ItemTdaPremiosListadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNombreTAP, @NonNull TextView txtPremioTAP) {
    this.rootView = rootView;
    this.txtNombreTAP = txtNombreTAP;
    this.txtPremioTAP = txtPremioTAP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTdaPremiosListadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTdaPremiosListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tda_premios_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTdaPremiosListadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view sought. For
      // example, if only txtPremioTAP is absent, id is R.id.txtPremioTAP.
      id = R.id.txtNombreTAP;
      TextView txtNombreTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreTAP == null) {
        break missingId;
      }

      id = R.id.txtPremioTAP;
      TextView txtPremioTAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPremioTAP == null) {
        break missingId;
      }

      // Both children were found here, but a root that is not a LinearLayout still throws
      // ClassCastException.
      return new ItemTdaPremiosListadoBinding((LinearLayout) rootView, txtNombreTAP, txtPremioTAP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
