/*
 * Binds a layout whose root is a LinearLayout, exposing a button, a card, a nested LinearLayout
 * and a text view as typed final fields. inflate builds the tree and calls bind, which checks the
 * four ids in order. bind builds the object only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot and the cast in bind both use
 * LinearLayout, so the layout's top element must be a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityElegirPremioPaso2EtpSponsorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final CardView layETPSponsorParticipar;

  /**
   * This nested LinearLayout is found by its own id and is distinct from the root field.
   */
  @NonNull
  public final LinearLayout layPartUsuarioComun;

  @NonNull
  public final TextView lblTituloPremio;

  private ActivityElegirPremioPaso2EtpSponsorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnParticipar, @NonNull CardView layETPSponsorParticipar,
      @NonNull LinearLayout layPartUsuarioComun, @NonNull TextView lblTituloPremio) {
    this.rootView = rootView;
    this.btnParticipar = btnParticipar;
    this.layETPSponsorParticipar = layETPSponsorParticipar;
    this.layPartUsuarioComun = layPartUsuarioComun;
    this.lblTituloPremio = lblTituloPremio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElegirPremioPaso2EtpSponsorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElegirPremioPaso2EtpSponsorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. The parent only
    // supplies layout parameters, and attaching with attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_elegir_premio_paso_2_etp_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElegirPremioPaso2EtpSponsorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This id is checked first, so if it and lblTituloPremio are both absent the exception names
      // btnParticipar.
      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.layETPSponsorParticipar;
      CardView layETPSponsorParticipar = ViewBindings.findChildViewById(rootView, id);
      if (layETPSponsorParticipar == null) {
        break missingId;
      }

      id = R.id.layPartUsuarioComun;
      LinearLayout layPartUsuarioComun = ViewBindings.findChildViewById(rootView, id);
      if (layPartUsuarioComun == null) {
        break missingId;
      }

      id = R.id.lblTituloPremio;
      TextView lblTituloPremio = ViewBindings.findChildViewById(rootView, id);
      if (lblTituloPremio == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view given to bind is of another
      // class.
      return new ActivityElegirPremioPaso2EtpSponsorBinding((LinearLayout) rootView, btnParticipar,
          layETPSponsorParticipar, layPartUsuarioComun, lblTituloPremio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
