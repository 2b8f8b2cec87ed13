/*
 * Gives typed access to the views of the prize tournament screen, so the activity can fill them
 * without findViewById. inflate inflates the layout and hands the root to bind. bind finds the
 * eleven required views under that root and throws a NullPointerException naming the first one
 * missing; otherwise it builds the binding through the private constructor. Every field is
 * therefore non-null and fixed once the binding exists.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding for the activity_tda_premios_ver layout (VerTorneoPorPremiosActivity): the prize
 * tournament header, winner panels, ranking selector and participant list.
 */
public final class ActivityTdaPremiosVerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLeftTdaPremios and btnRightTdaPremios are two RadioButtons; this class sets no listener or
   * checked state on them, so switching between what they select is the caller's job.
   */
  @NonNull
  public final RadioButton btnLeftTdaPremios;

  @NonNull
  public final RadioButton btnRightTdaPremios;

  /**
   * layGanador, layPerdedor and layPerdedor2 are bound as plain containers whose visibility this
   * class never touches.
   */
  @NonNull
  public final LinearLayout layGanador;

  @NonNull
  public final LinearLayout layPerdedor;

  @NonNull
  public final LinearLayout layPerdedor2;

  /**
   * Bound without an adapter; the participant rows appear only after the caller sets one.
   */
  @NonNull
  public final ListView listadoParticipantesTDA;

  @NonNull
  public final TextView nombreTDATAP;

  @NonNull
  public final TextView premioTDA;

  @NonNull
  public final TextView txtFelicitacionesGanador;

  @NonNull
  public final TextView txtMensajeGanadorPremio;

  @NonNull
  public final TextView txtTuPosicion;

  /**
   * Private and called only from bind, with arguments in the same order as these parameters; the
   * five TextView parameters mean a swapped pair still compiles while binding the wrong views.
   */
  private ActivityTdaPremiosVerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnLeftTdaPremios, @NonNull RadioButton btnRightTdaPremios,
      @NonNull LinearLayout layGanador, @NonNull LinearLayout layPerdedor,
      @NonNull LinearLayout layPerdedor2, @NonNull ListView listadoParticipantesTDA,
      @NonNull TextView nombreTDATAP, @NonNull TextView premioTDA,
      @NonNull TextView txtFelicitacionesGanador, @NonNull TextView txtMensajeGanadorPremio,
      @NonNull TextView txtTuPosicion) {
    this.rootView = rootView;
    this.btnLeftTdaPremios = btnLeftTdaPremios;
    this.btnRightTdaPremios = btnRightTdaPremios;
    this.layGanador = layGanador;
    this.layPerdedor = layPerdedor;
    this.layPerdedor2 = layPerdedor2;
    this.listadoParticipantesTDA = listadoParticipantesTDA;
    this.nombreTDATAP = nombreTDATAP;
    this.premioTDA = premioTDA;
    this.txtFelicitacionesGanador = txtFelicitacionesGanador;
    this.txtMensajeGanadorPremio = txtMensajeGanadorPremio;
    this.txtTuPosicion = txtTuPosicion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdaPremiosVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdaPremiosVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_tda_premios_ver, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers wanting attachment must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdaPremiosVerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and reaches the throw below, with id set to the view that was
    // not found.
    missingId: {
      id = R.id.btnLeftTdaPremios;
      RadioButton btnLeftTdaPremios = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTdaPremios == null) {
        break missingId;
      }

      id = R.id.btnRightTdaPremios;
      RadioButton btnRightTdaPremios = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTdaPremios == null) {
        break missingId;
      }

      id = R.id.layGanador;
      LinearLayout layGanador = ViewBindings.findChildViewById(rootView, id);
      if (layGanador == null) {
        break missingId;
      }

      id = R.id.layPerdedor;
      LinearLayout layPerdedor = ViewBindings.findChildViewById(rootView, id);
      if (layPerdedor == null) {
        break missingId;
      }

      id = R.id.layPerdedor2;
      LinearLayout layPerdedor2 = ViewBindings.findChildViewById(rootView, id);
      if (layPerdedor2 == null) {
        break missingId;
      }

      id = R.id.listadoParticipantesTDA;
      ListView listadoParticipantesTDA = ViewBindings.findChildViewById(rootView, id);
      if (listadoParticipantesTDA == null) {
        break missingId;
      }

      id = R.id.nombreTDATAP;
      TextView nombreTDATAP = ViewBindings.findChildViewById(rootView, id);
      if (nombreTDATAP == null) {
        break missingId;
      }

      id = R.id.premioTDA;
      TextView premioTDA = ViewBindings.findChildViewById(rootView, id);
      if (premioTDA == null) {
        break missingId;
      }

      id = R.id.txtFelicitacionesGanador;
      TextView txtFelicitacionesGanador = ViewBindings.findChildViewById(rootView, id);
      if (txtFelicitacionesGanador == null) {
        break missingId;
      }

      id = R.id.txtMensajeGanadorPremio;
      TextView txtMensajeGanadorPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtMensajeGanadorPremio == null) {
        break missingId;
      }

      id = R.id.txtTuPosicion;
      TextView txtTuPosicion = ViewBindings.findChildViewById(rootView, id);
      if (txtTuPosicion == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded; the LinearLayout cast of rootView is the
      // last check made.
      return new ActivityTdaPremiosVerBinding((LinearLayout) rootView, btnLeftTdaPremios,
          btnRightTdaPremios, layGanador, layPerdedor, layPerdedor2, listadoParticipantesTDA,
          nombreTDATAP, premioTDA, txtFelicitacionesGanador, txtMensajeGanadorPremio,
          txtTuPosicion);
    }
    // For example, a layout without txtTuPosicion makes the message end with that view's resource
    // name, ending in id/txtTuPosicion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
