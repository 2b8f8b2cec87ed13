/*
 * Holds typed references to the 24 views of the fragment_tu_ayudante_participar layout, so
 * fragment code reads them as fields instead of searching by id. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind finds
 * every view under that root and checks each one is present before calling the private
 * constructor. A built instance therefore has every field set, and a layout lacking any of the ids
 * fails once, at bind time, with that id's resource name in the message.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Meets ViewBinding only through getRoot; every other member is a public view field or a static
 * factory, and no state is kept beyond these references.
 */
public final class FragmentTuAyudanteParticiparBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind gets it by casting the view it is
   * given, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set only by the constructor, which bind calls after its
   * null checks, so none is null on a built instance.
   */
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnModificar;

  @NonNull
  public final Button btnModificarDt;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final TextView dtElegido;

  @NonNull
  public final TextView dtElegidoTxt;

  @NonNull
  public final TextView fechaActPartTAy;

  @NonNull
  public final TextView fechaActTuAyudante;

  @NonNull
  public final LinearLayout layBtnTuAyud;

  @NonNull
  public final LinearLayout layTuAyudante2;

  @NonNull
  public final LinearLayout layTuAyudanteIngresoPin;

  @NonNull
  public final Spinner lstTuAyudanteDTs;

  @NonNull
  public final Spinner lstTuAyudanteDTs2;

  @NonNull
  public final LinearLayout modYaPart;

  @NonNull
  public final LinearLayout modificarTuAyudante;

  /**
   * puedePart is the only ScrollView field; bind finds views by id anywhere below the root, so
   * views nested inside it are found directly.
   */
  @NonNull
  public final ScrollView puedePart;

  @NonNull
  public final LinearLayout sePuedeParticipar;

  @NonNull
  public final TextView txtLeyendaPremium;

  @NonNull
  public final TextView txtMod;

  /**
   * txtTuAyudantePin is the only EditText here; the view with this id in the layout must be an
   * EditText or subclass, because bind casts its lookup to this type.
   */
  @NonNull
  public final EditText txtTuAyudantePin;

  @NonNull
  public final TextView txtVolveGan;

  @NonNull
  public final LinearLayout yaEstaParticipando;

  @NonNull
  public final LinearLayout yaNoPuedeParticipar;

  @NonNull
  public final LinearLayout yaParticipa;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private FragmentTuAyudanteParticiparBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnModificar, @NonNull Button btnModificarDt,
      @NonNull Button btnParticipar, @NonNull TextView dtElegido, @NonNull TextView dtElegidoTxt,
      @NonNull TextView fechaActPartTAy, @NonNull TextView fechaActTuAyudante,
      @NonNull LinearLayout layBtnTuAyud, @NonNull LinearLayout layTuAyudante2,
      @NonNull LinearLayout layTuAyudanteIngresoPin, @NonNull Spinner lstTuAyudanteDTs,
      @NonNull Spinner lstTuAyudanteDTs2, @NonNull LinearLayout modYaPart,
      @NonNull LinearLayout modificarTuAyudante, @NonNull ScrollView puedePart,
      @NonNull LinearLayout sePuedeParticipar, @NonNull TextView txtLeyendaPremium,
      @NonNull TextView txtMod, @NonNull EditText txtTuAyudantePin, @NonNull TextView txtVolveGan,
      @NonNull LinearLayout yaEstaParticipando, @NonNull LinearLayout yaNoPuedeParticipar,
      @NonNull LinearLayout yaParticipa) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnModificar = btnModificar;
    this.btnModificarDt = btnModificarDt;
    this.btnParticipar = btnParticipar;
    this.dtElegido = dtElegido;
    this.dtElegidoTxt = dtElegidoTxt;
    this.fechaActPartTAy = fechaActPartTAy;
    this.fechaActTuAyudante = fechaActTuAyudante;
    this.layBtnTuAyud = layBtnTuAyud;
    this.layTuAyudante2 = layTuAyudante2;
    this.layTuAyudanteIngresoPin = layTuAyudanteIngresoPin;
    this.lstTuAyudanteDTs = lstTuAyudanteDTs;
    this.lstTuAyudanteDTs2 = lstTuAyudanteDTs2;
    this.modYaPart = modYaPart;
    this.modificarTuAyudante = modificarTuAyudante;
    this.puedePart = puedePart;
    this.sePuedeParticipar = sePuedeParticipar;
    this.txtLeyendaPremium = txtLeyendaPremium;
    this.txtMod = txtMod;
    this.txtTuAyudantePin = txtTuAyudantePin;
    this.txtVolveGan = txtVolveGan;
    this.yaEstaParticipando = yaEstaParticipando;
    this.yaNoPuedeParticipar = yaNoPuedeParticipar;
    this.yaParticipa = yaParticipa;
  }

  /**
   * Returns the view passed to bind, which on the inflate path is the inflated layout root even
   * when it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached and its layout_ attributes get no LayoutParams
   * until it is added to some parent.
   */
  @NonNull
  public static FragmentTuAyudanteParticiparBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuAyudanteParticiparBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams for the root, but attaching stays off;
    // attaching separately below keeps the returned view the layout root instead of the parent,
    // which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_tu_ayudante_participar, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTuAyudanteParticiparBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest absent one: with both
      // btnCancelar and txtMod absent, the message names btnCancelar.
      id = R.id.btnCancelar;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; its generic result is cast to Button on assignment, so a view of the wrong type throws
      // ClassCastException instead of taking the break.
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnModificar;
      Button btnModificar = ViewBindings.findChildViewById(rootView, id);
      if (btnModificar == null) {
        break missingId;
      }

      id = R.id.btnModificarDt;
      Button btnModificarDt = ViewBindings.findChildViewById(rootView, id);
      if (btnModificarDt == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.dtElegido;
      TextView dtElegido = ViewBindings.findChildViewById(rootView, id);
      if (dtElegido == null) {
        break missingId;
      }

      id = R.id.dtElegidoTxt;
      TextView dtElegidoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dtElegidoTxt == null) {
        break missingId;
      }

      id = R.id.fechaActPartTAy;
      TextView fechaActPartTAy = ViewBindings.findChildViewById(rootView, id);
      if (fechaActPartTAy == null) {
        break missingId;
      }

      id = R.id.fechaActTuAyudante;
      TextView fechaActTuAyudante = ViewBindings.findChildViewById(rootView, id);
      if (fechaActTuAyudante == null) {
        break missingId;
      }

      id = R.id.layBtnTuAyud;
      LinearLayout layBtnTuAyud = ViewBindings.findChildViewById(rootView, id);
      if (layBtnTuAyud == null) {
        break missingId;
      }

      id = R.id.layTuAyudante2;
      LinearLayout layTuAyudante2 = ViewBindings.findChildViewById(rootView, id);
      if (layTuAyudante2 == null) {
        break missingId;
      }

      id = R.id.layTuAyudanteIngresoPin;
      LinearLayout layTuAyudanteIngresoPin = ViewBindings.findChildViewById(rootView, id);
      if (layTuAyudanteIngresoPin == null) {
        break missingId;
      }

      id = R.id.lstTuAyudanteDTs;
      Spinner lstTuAyudanteDTs = ViewBindings.findChildViewById(rootView, id);
      if (lstTuAyudanteDTs == null) {
        break missingId;
      }

      id = R.id.lstTuAyudanteDTs2;
      Spinner lstTuAyudanteDTs2 = ViewBindings.findChildViewById(rootView, id);
      if (lstTuAyudanteDTs2 == null) {
        break missingId;
      }

      id = R.id.modYaPart;
      LinearLayout modYaPart = ViewBindings.findChildViewById(rootView, id);
      if (modYaPart == null) {
        break missingId;
      }

      id = R.id.modificarTuAyudante;
      LinearLayout modificarTuAyudante = ViewBindings.findChildViewById(rootView, id);
      if (modificarTuAyudante == null) {
        break missingId;
      }

      id = R.id.puedePart;
      ScrollView puedePart = ViewBindings.findChildViewById(rootView, id);
      if (puedePart == null) {
        break missingId;
      }

      id = R.id.sePuedeParticipar;
      LinearLayout sePuedeParticipar = ViewBindings.findChildViewById(rootView, id);
      if (sePuedeParticipar == null) {
        break missingId;
      }

      id = R.id.txtLeyendaPremium;
      TextView txtLeyendaPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaPremium == null) {
        break missingId;
      }

      id = R.id.txtMod;
      TextView txtMod = ViewBindings.findChildViewById(rootView, id);
      if (txtMod == null) {
        break missingId;
      }

      id = R.id.txtTuAyudantePin;
      EditText txtTuAyudantePin = ViewBindings.findChildViewById(rootView, id);
      if (txtTuAyudantePin == null) {
        break missingId;
      }

      id = R.id.txtVolveGan;
      TextView txtVolveGan = ViewBindings.findChildViewById(rootView, id);
      if (txtVolveGan == null) {
        break missingId;
      }

      id = R.id.yaEstaParticipando;
      LinearLayout yaEstaParticipando = ViewBindings.findChildViewById(rootView, id);
      if (yaEstaParticipando == null) {
        break missingId;
      }

      id = R.id.yaNoPuedeParticipar;
      LinearLayout yaNoPuedeParticipar = ViewBindings.findChildViewById(rootView, id);
      if (yaNoPuedeParticipar == null) {
        break missingId;
      }

      id = R.id.yaParticipa;
      LinearLayout yaParticipa = ViewBindings.findChildViewById(rootView, id);
      if (yaParticipa == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view; the cast requires the layout root to be
      // a LinearLayout.
      return new FragmentTuAyudanteParticiparBinding((LinearLayout) rootView, btnCancelar,
          btnModificar, btnModificarDt, btnParticipar, dtElegido, dtElegidoTxt, fechaActPartTAy,
          fechaActTuAyudante, layBtnTuAyud, layTuAyudante2, layTuAyudanteIngresoPin, lstTuAyudanteDTs,
          lstTuAyudanteDTs2, modYaPart, modificarTuAyudante, puedePart, sePuedeParticipar,
          txtLeyendaPremium, txtMod, txtTuAyudantePin, txtVolveGan, yaEstaParticipando,
          yaNoPuedeParticipar, yaParticipa);
    }
    // Only reached through a break, with id holding the failed constant; getResourceName turns it
    // into the full package:id/entry name, for example one ending in id/btnCancelar.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: one absent id aborts the whole bind with a
    // NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
