/*
 * Holds typed references to the views of layout activity_feoro_ver. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up sixteen required children by id and
 * passes them with the root LinearLayout to the private constructor. bind can also be called on a
 * view that was inflated elsewhere. If any child is absent, bind throws NullPointerException
 * naming the first missing id, so an instance exists only when every field is non-null.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * View binding for activity_feoro_ver.xml.
 */
@SuppressWarnings("unused")
public final class ActivityFeoroVerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView camiseta;

  @NonNull
  public final ConstraintLayout datosUsuario;

  @NonNull
  public final TextView lamentablemente;

  @NonNull
  public final TextView lamentablemente2;

  @NonNull
  public final TextView leyendaPremio;

  @NonNull
  public final ListView listaParticipantesFeOro;

  @NonNull
  public final TextView msjGanadorFo;

  /**
   * A LinearLayout rather than a TextView; the field name is the camel-cased form of the id
   * msj_no_ganador, as with the other underscore ids looked up in bind.
   */
  @NonNull
  public final LinearLayout msjNoGanador;

  @NonNull
  public final TextView nombreEquipo;

  @NonNull
  public final TextView nombreFOro;

  @NonNull
  public final TextView nombreGanador;

  @NonNull
  public final TextView nombrePart;

  @NonNull
  public final TextView posPart;

  @NonNull
  public final TextView ptsPart;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView txtCampeon;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * its arguments without further checks.
   */
  private ActivityFeoroVerBinding(@NonNull LinearLayout rootView, @NonNull ImageView camiseta,
      @NonNull ConstraintLayout datosUsuario, @NonNull TextView lamentablemente,
      @NonNull TextView lamentablemente2, @NonNull TextView leyendaPremio,
      @NonNull ListView listaParticipantesFeOro, @NonNull TextView msjGanadorFo,
      @NonNull LinearLayout msjNoGanador, @NonNull TextView nombreEquipo,
      @NonNull TextView nombreFOro, @NonNull TextView nombreGanador, @NonNull TextView nombrePart,
      @NonNull TextView posPart, @NonNull TextView ptsPart, @NonNull TextView textView74,
      @NonNull TextView txtCampeon) {
    this.rootView = rootView;
    this.camiseta = camiseta;
    this.datosUsuario = datosUsuario;
    this.lamentablemente = lamentablemente;
    this.lamentablemente2 = lamentablemente2;
    this.leyendaPremio = leyendaPremio;
    this.listaParticipantesFeOro = listaParticipantesFeOro;
    this.msjGanadorFo = msjGanadorFo;
    this.msjNoGanador = msjNoGanador;
    this.nombreEquipo = nombreEquipo;
    this.nombreFOro = nombreFOro;
    this.nombreGanador = nombreGanador;
    this.nombrePart = nombrePart;
    this.posPart = posPart;
    this.ptsPart = ptsPart;
    this.textView74 = textView74;
    this.txtCampeon = txtCampeon;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a parent of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params resolved
   * against a parent.
   */
  @NonNull
  public static ActivityFeoroVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand, because inflating with attach
   * true would return parent instead of the layout root and bind would then search the wrong view;
   * when attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityFeoroVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feoro_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, and a null result breaks out of the
   * labeled block, skipping the constructor call and reaching the throw with id still naming the
   * view that was not found.
   */
  @NonNull
  public static ActivityFeoroVerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camiseta;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class raises ClassCastException, not the NullPointerException below.
      ImageView camiseta = ViewBindings.findChildViewById(rootView, id);
      if (camiseta == null) {
        break missingId;
      }

      id = R.id.datosUsuario;
      ConstraintLayout datosUsuario = ViewBindings.findChildViewById(rootView, id);
      if (datosUsuario == null) {
        break missingId;
      }

      id = R.id.lamentablemente;
      TextView lamentablemente = ViewBindings.findChildViewById(rootView, id);
      if (lamentablemente == null) {
        break missingId;
      }

      id = R.id.lamentablemente2;
      TextView lamentablemente2 = ViewBindings.findChildViewById(rootView, id);
      if (lamentablemente2 == null) {
        break missingId;
      }

      id = R.id.leyendaPremio;
      TextView leyendaPremio = ViewBindings.findChildViewById(rootView, id);
      if (leyendaPremio == null) {
        break missingId;
      }

      id = R.id.listaParticipantesFeOro;
      ListView listaParticipantesFeOro = ViewBindings.findChildViewById(rootView, id);
      if (listaParticipantesFeOro == null) {
        break missingId;
      }

      id = R.id.msj_ganador_fo;
      TextView msjGanadorFo = ViewBindings.findChildViewById(rootView, id);
      if (msjGanadorFo == null) {
        break missingId;
      }

      id = R.id.msj_no_ganador;
      LinearLayout msjNoGanador = ViewBindings.findChildViewById(rootView, id);
      if (msjNoGanador == null) {
        break missingId;
      }

      id = R.id.nombreEquipo;
      TextView nombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (nombreEquipo == null) {
        break missingId;
      }

      id = R.id.nombreFOro;
      TextView nombreFOro = ViewBindings.findChildViewById(rootView, id);
      if (nombreFOro == null) {
        break missingId;
      }

      id = R.id.nombre_ganador;
      TextView nombreGanador = ViewBindings.findChildViewById(rootView, id);
      if (nombreGanador == null) {
        break missingId;
      }

      id = R.id.nombrePart;
      TextView nombrePart = ViewBindings.findChildViewById(rootView, id);
      if (nombrePart == null) {
        break missingId;
      }

      id = R.id.pos_part;
      TextView posPart = ViewBindings.findChildViewById(rootView, id);
      if (posPart == null) {
        break missingId;
      }

      id = R.id.pts_part;
      TextView ptsPart = ViewBindings.findChildViewById(rootView, id);
      if (ptsPart == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.txtCampeon;
      TextView txtCampeon = ViewBindings.findChildViewById(rootView, id);
      if (txtCampeon == null) {
        break missingId;
      }

      return new ActivityFeoroVerBinding((LinearLayout) rootView, camiseta, datosUsuario,
          lamentablemente, lamentablemente2, leyendaPremio, listaParticipantesFeOro, msjGanadorFo,
          msjNoGanador, nombreEquipo, nombreFOro, nombreGanador, nombrePart, posPart, ptsPart,
          textView74, txtCampeon);
    }
    // For example, if camiseta is found but datosUsuario is not, id equals R.id.datosUsuario here
    // and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
