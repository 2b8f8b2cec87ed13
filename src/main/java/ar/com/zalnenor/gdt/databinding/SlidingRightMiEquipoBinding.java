/*
 * Binds the sliding_right_mi_equipo layout, whose root must be a LinearLayout, into final fields
 * for a tactic button, a hide control and five text views. The inflate overloads create the view
 * tree and then call bind. bind resolves each id in the order written and either builds the
 * binding with all fields non-null or throws, naming the first id it could not find.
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

public final class SlidingRightMiEquipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCambiarTacticaSL;

  /**
   * Typed as a LinearLayout despite its prefix, so any click handling goes through the View API
   * rather than a Button.
   */
  @NonNull
  public final LinearLayout btnOcultar;

  @NonNull
  public final TextView txtCotizacionSL;

  @NonNull
  public final TextView txtNombreEquipoSL;

  @NonNull
  public final TextView txtNombreUsrSL;

  @NonNull
  public final TextView txtPodesGastarSL;

  @NonNull
  public final TextView txtTacticaSL;

  private SlidingRightMiEquipoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCambiarTacticaSL, @NonNull LinearLayout btnOcultar,
      @NonNull TextView txtCotizacionSL, @NonNull TextView txtNombreEquipoSL,
      @NonNull TextView txtNombreUsrSL, @NonNull TextView txtPodesGastarSL,
      @NonNull TextView txtTacticaSL) {
    this.rootView = rootView;
    this.btnCambiarTacticaSL = btnCambiarTacticaSL;
    this.btnOcultar = btnOcultar;
    this.txtCotizacionSL = txtCotizacionSL;
    this.txtNombreEquipoSL = txtNombreEquipoSL;
    this.txtNombreUsrSL = txtNombreUsrSL;
    this.txtPodesGastarSL = txtPodesGastarSL;
    this.txtTacticaSL = txtTacticaSL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingRightMiEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingRightMiEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sliding_right_mi_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingRightMiEquipoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCambiarTacticaSL;
      // Each lookup is cast to the declared type at this call, so a view with the right id but an
      // unrelated type fails with a ClassCastException rather than the missing-view message.
      Button btnCambiarTacticaSL = ViewBindings.findChildViewById(rootView, id);
      if (btnCambiarTacticaSL == null) {
        break missingId;
      }

      id = R.id.btnOcultar;
      LinearLayout btnOcultar = ViewBindings.findChildViewById(rootView, id);
      if (btnOcultar == null) {
        break missingId;
      }

      id = R.id.txtCotizacionSL;
      TextView txtCotizacionSL = ViewBindings.findChildViewById(rootView, id);
      if (txtCotizacionSL == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipoSL;
      TextView txtNombreEquipoSL = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipoSL == null) {
        break missingId;
      }

      id = R.id.txtNombreUsrSL;
      TextView txtNombreUsrSL = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreUsrSL == null) {
        break missingId;
      }

      id = R.id.txtPodesGastarSL;
      TextView txtPodesGastarSL = ViewBindings.findChildViewById(rootView, id);
      if (txtPodesGastarSL == null) {
        break missingId;
      }

      id = R.id.txtTacticaSL;
      TextView txtTacticaSL = ViewBindings.findChildViewById(rootView, id);
      if (txtTacticaSL == null) {
        break missingId;
      }

      // Builds the binding only after all seven lookups succeeded; the cast fails if the root is
      // not a LinearLayout, and the five TextView arguments must keep the constructor's order.
      return new SlidingRightMiEquipoBinding((LinearLayout) rootView, btnCambiarTacticaSL,
          btnOcultar, txtCotizacionSL, txtNombreEquipoSL, txtNombreUsrSL, txtPodesGastarSL,
          txtTacticaSL);
    }
    // id still holds the failing lookup; for example, if txtCotizacionSL is absent, the two
    // earlier lookups have passed and its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
