/*
 * Holds typed references to the views of the participando_tc_f layout: a LinearLayout root and
 * seventeen required children, made up of linear layouts, one relative layout and text views.
 * inflate creates the tree and passes its root to bind, which can also wrap a tree inflated
 * elsewhere from this layout. bind searches each id under the root in a fixed order and stops at
 * the first missing one with a NullPointerException carrying that id's resource name, so a partly
 * built binding is never returned. The public fields are set once in the private constructor,
 * while the root stays private behind getRoot.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ParticipandoTcFBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the public fields it is never searched for, only cast from the
   * view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the layout id cami_ganadores; the field name drops the underscore, so search the
   * layout for the underscored form.
   */
  @NonNull
  public final LinearLayout camiGanadores;

  @NonNull
  public final LinearLayout inscripcion;

  @NonNull
  public final LinearLayout layCambios;

  @NonNull
  public final LinearLayout layDatosPosFechaOcultarFinalNoGanador;

  @NonNull
  public final LinearLayout layFechas;

  /**
   * The only RelativeLayout among the children; if the element with this id has another type, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rankingLay;

  @NonNull
  public final LinearLayout sinDatos;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtNoParticipaste;

  @NonNull
  public final TextView txtNombreEquipo;

  @NonNull
  public final TextView txtNombreUsuario;

  @NonNull
  public final TextView txtPosicion;

  @NonNull
  public final TextView txtPuntos;

  @NonNull
  public final TextView txtRNK;

  @NonNull
  public final TextView txtSuperior;

  @NonNull
  public final TextView txtUnoDeLosGanadores;

  /**
   * Receives views bind has already checked for null; being private, it can only be reached
   * through bind.
   */
  private ParticipandoTcFBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout camiGanadores,
      @NonNull LinearLayout inscripcion, @NonNull LinearLayout layCambios,
      @NonNull LinearLayout layDatosPosFechaOcultarFinalNoGanador, @NonNull LinearLayout layFechas,
      @NonNull RelativeLayout rankingLay, @NonNull LinearLayout sinDatos,
      @NonNull TextView textView5, @NonNull TextView txtInfo, @NonNull TextView txtNoParticipaste,
      @NonNull TextView txtNombreEquipo, @NonNull TextView txtNombreUsuario,
      @NonNull TextView txtPosicion, @NonNull TextView txtPuntos, @NonNull TextView txtRNK,
      @NonNull TextView txtSuperior, @NonNull TextView txtUnoDeLosGanadores) {
    this.rootView = rootView;
    this.camiGanadores = camiGanadores;
    this.inscripcion = inscripcion;
    this.layCambios = layCambios;
    this.layDatosPosFechaOcultarFinalNoGanador = layDatosPosFechaOcultarFinalNoGanador;
    this.layFechas = layFechas;
    this.rankingLay = rankingLay;
    this.sinDatos = sinDatos;
    this.textView5 = textView5;
    this.txtInfo = txtInfo;
    this.txtNoParticipaste = txtNoParticipaste;
    this.txtNombreEquipo = txtNombreEquipo;
    this.txtNombreUsuario = txtNombreUsuario;
    this.txtPosicion = txtPosicion;
    this.txtPuntos = txtPuntos;
    this.txtRNK = txtRNK;
    this.txtSuperior = txtSuperior;
    this.txtUnoDeLosGanadores = txtUnoDeLosGanadores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipandoTcFBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipandoTcFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the layout's root, not the parent, reaches bind;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.participando_tc_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipandoTcFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seventeen lookups share the id variable, and each assigns it first, so a break leaves
    // the failing id behind and skips every later lookup. For example, a layout lacking txtRNK
    // passes fourteen checks, fails the fifteenth and reports txtRNK, even if txtSuperior is
    // missing as well.
    missingId: {
      id = R.id.cami_ganadores;
      LinearLayout camiGanadores = ViewBindings.findChildViewById(rootView, id);
      if (camiGanadores == null) {
        break missingId;
      }

      id = R.id.inscripcion;
      LinearLayout inscripcion = ViewBindings.findChildViewById(rootView, id);
      if (inscripcion == null) {
        break missingId;
      }

      id = R.id.layCambios;
      LinearLayout layCambios = ViewBindings.findChildViewById(rootView, id);
      if (layCambios == null) {
        break missingId;
      }

      id = R.id.layDatosPosFechaOcultarFinalNoGanador;
      LinearLayout layDatosPosFechaOcultarFinalNoGanador = ViewBindings.findChildViewById(rootView, id);
      if (layDatosPosFechaOcultarFinalNoGanador == null) {
        break missingId;
      }

      id = R.id.layFechas;
      LinearLayout layFechas = ViewBindings.findChildViewById(rootView, id);
      if (layFechas == null) {
        break missingId;
      }

      id = R.id.rankingLay;
      RelativeLayout rankingLay = ViewBindings.findChildViewById(rootView, id);
      if (rankingLay == null) {
        break missingId;
      }

      id = R.id.sinDatos;
      LinearLayout sinDatos = ViewBindings.findChildViewById(rootView, id);
      if (sinDatos == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtNoParticipaste;
      TextView txtNoParticipaste = ViewBindings.findChildViewById(rootView, id);
      if (txtNoParticipaste == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      TextView txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtNombreUsuario;
      TextView txtNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreUsuario == null) {
        break missingId;
      }

      id = R.id.txtPosicion;
      TextView txtPosicion = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicion == null) {
        break missingId;
      }

      id = R.id.txtPuntos;
      TextView txtPuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntos == null) {
        break missingId;
      }

      id = R.id.txtRNK;
      TextView txtRNK = ViewBindings.findChildViewById(rootView, id);
      if (txtRNK == null) {
        break missingId;
      }

      id = R.id.txtSuperior;
      TextView txtSuperior = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperior == null) {
        break missingId;
      }

      id = R.id.txtUnoDeLosGanadores;
      TextView txtUnoDeLosGanadores = ViewBindings.findChildViewById(rootView, id);
      if (txtUnoDeLosGanadores == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException,
      // but only after every child lookup has passed.
      return new ParticipandoTcFBinding((LinearLayout) rootView, camiGanadores, inscripcion,
          layCambios, layDatosPosFechaOcultarFinalNoGanador, layFechas, rankingLay, sinDatos,
          textView5, txtInfo, txtNoParticipaste, txtNombreEquipo, txtNombreUsuario, txtPosicion,
          txtPuntos, txtRNK, txtSuperior, txtUnoDeLosGanadores);
    }
    // Reached only by a break, so id names the missing view; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
