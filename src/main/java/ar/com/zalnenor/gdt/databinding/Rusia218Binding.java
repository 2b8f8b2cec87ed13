/*
 * Wraps the rusia218 layout in one object whose public final fields give typed access to each
 * looked-up view. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves every
 * id under the root in a fixed order and builds the object only when every lookup succeeds, so a
 * built instance holds no null field. If a lookup fails, it throws an exception that names the
 * first id it could not find. The root itself must be a LinearLayout, and getRoot hands it back.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Instances exist only through bind, so each one reflects a single inflated view tree and never
 * changes which views it points at.
 */
public final class Rusia218Binding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the root to that type before
   * construction; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComo;

  @NonNull
  public final Button btnFechaAnterior;

  /**
   * Declared as a TextView despite its prefix, so callers get only the TextView API here, even if
   * the view in the layout is a subclass.
   */
  @NonNull
  public final TextView btnMejoraTuEquipo;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnPremios;

  @NonNull
  public final TextView cantidadDtsParticipan;

  @NonNull
  public final TextView cantidadParticipantes;

  @NonNull
  public final ImageView ivSede;

  @NonNull
  public final LinearLayout llArrC;

  @NonNull
  public final LinearLayout llArrP;

  @NonNull
  public final LinearLayout llArrowFechaAnterior;

  @NonNull
  public final LinearLayout llBtnParticipar;

  @NonNull
  public final LinearLayout llComo;

  @NonNull
  public final LinearLayout llEstaParticipando;

  @NonNull
  public final LinearLayout llFechaAnterior;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llNoParticipasteClasificacion;

  @NonNull
  public final LinearLayout llPremios;

  @NonNull
  public final LinearLayout llProxFechaFinal;

  @NonNull
  public final LinearLayout llSede;

  @NonNull
  public final LinearLayout llSubtitleDefault;

  @NonNull
  public final LinearLayout llSubtitleUltimaFecha;

  @NonNull
  public final LinearLayout llTitulo;

  @NonNull
  public final LinearLayout llVedaClasificasteFinal;

  @NonNull
  public final LinearLayout llVedaNoClasificasteFinal;

  @NonNull
  public final LinearLayout llVolver;

  @NonNull
  public final TextView txtCapacidadEstadio;

  @NonNull
  public final TextView txtEstadio;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtHabSede;

  @NonNull
  public final TextView txtSede;

  @NonNull
  public final TextView txtSede1;

  @NonNull
  public final TextView txtSubtitleDefault;

  @NonNull
  public final TextView txtSubtitleDefaultEnVeda;

  @NonNull
  public final LinearLayout vedaNoParticipo;

  /**
   * Stores its arguments as given without checks; the null checks and the order of arguments are
   * bind's responsibility.
   */
  private Rusia218Binding(@NonNull LinearLayout rootView, @NonNull Button btnComo,
      @NonNull Button btnFechaAnterior, @NonNull TextView btnMejoraTuEquipo,
      @NonNull Button btnParticipar, @NonNull Button btnPremios,
      @NonNull TextView cantidadDtsParticipan, @NonNull TextView cantidadParticipantes,
      @NonNull ImageView ivSede, @NonNull LinearLayout llArrC, @NonNull LinearLayout llArrP,
      @NonNull LinearLayout llArrowFechaAnterior, @NonNull LinearLayout llBtnParticipar,
      @NonNull LinearLayout llComo, @NonNull LinearLayout llEstaParticipando,
      @NonNull LinearLayout llFechaAnterior, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llNoParticipasteClasificacion, @NonNull LinearLayout llPremios,
      @NonNull LinearLayout llProxFechaFinal, @NonNull LinearLayout llSede,
      @NonNull LinearLayout llSubtitleDefault, @NonNull LinearLayout llSubtitleUltimaFecha,
      @NonNull LinearLayout llTitulo, @NonNull LinearLayout llVedaClasificasteFinal,
      @NonNull LinearLayout llVedaNoClasificasteFinal, @NonNull LinearLayout llVolver,
      @NonNull TextView txtCapacidadEstadio, @NonNull TextView txtEstadio, @NonNull TextView txtFecha,
      @NonNull TextView txtHabSede, @NonNull TextView txtSede, @NonNull TextView txtSede1,
      @NonNull TextView txtSubtitleDefault, @NonNull TextView txtSubtitleDefaultEnVeda,
      @NonNull LinearLayout vedaNoParticipo) {
    this.rootView = rootView;
    this.btnComo = btnComo;
    this.btnFechaAnterior = btnFechaAnterior;
    this.btnMejoraTuEquipo = btnMejoraTuEquipo;
    this.btnParticipar = btnParticipar;
    this.btnPremios = btnPremios;
    this.cantidadDtsParticipan = cantidadDtsParticipan;
    this.cantidadParticipantes = cantidadParticipantes;
    this.ivSede = ivSede;
    this.llArrC = llArrC;
    this.llArrP = llArrP;
    this.llArrowFechaAnterior = llArrowFechaAnterior;
    this.llBtnParticipar = llBtnParticipar;
    this.llComo = llComo;
    this.llEstaParticipando = llEstaParticipando;
    this.llFechaAnterior = llFechaAnterior;
    this.llFooter = llFooter;
    this.llNoParticipasteClasificacion = llNoParticipasteClasificacion;
    this.llPremios = llPremios;
    this.llProxFechaFinal = llProxFechaFinal;
    this.llSede = llSede;
    this.llSubtitleDefault = llSubtitleDefault;
    this.llSubtitleUltimaFecha = llSubtitleUltimaFecha;
    this.llTitulo = llTitulo;
    this.llVedaClasificasteFinal = llVedaClasificasteFinal;
    this.llVedaNoClasificasteFinal = llVedaNoClasificasteFinal;
    this.llVolver = llVolver;
    this.txtCapacidadEstadio = txtCapacidadEstadio;
    this.txtEstadio = txtEstadio;
    this.txtFecha = txtFecha;
    this.txtHabSede = txtHabSede;
    this.txtSede = txtSede;
    this.txtSede1 = txtSede1;
    this.txtSubtitleDefault = txtSubtitleDefault;
    this.txtSubtitleDefaultEnVeda = txtSubtitleDefaultEnVeda;
    this.vedaNoParticipo = vedaNoParticipo;
  }

  /**
   * Returns the same view that was passed to bind, which is the top view inflate produced when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from and the
   * new root is left unattached.
   */
  @NonNull
  public static Rusia218Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static Rusia218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands the parent to the inflater but always with attach false, so layout parameters can be
    // generated from the parent while the attaching step stays under this method's control.
    View root = inflater.inflate(R.layout.rusia218, parent, false);
    // Attaching happens before bind, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any looked-up id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one produced by inflate; each id
   * is checked in the order written.
   */
  @NonNull
  public static Rusia218Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, so the two lines after the block run only
    // when some lookup came back null.
    missingId: {
      id = R.id.btnComo;
      // The lookup searches under rootView, and its generic result is cast to the variable's type
      // at this call, so a view with this id but an unrelated type fails here with a
      // ClassCastException instead of the missing-id message.
      Button btnComo = ViewBindings.findChildViewById(rootView, id);
      if (btnComo == null) {
        break missingId;
      }

      id = R.id.btnFechaAnterior;
      Button btnFechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnFechaAnterior == null) {
        break missingId;
      }

      id = R.id.btnMejoraTuEquipo;
      // Typed as TextView here, so this lookup also accepts a Button or any other TextView
      // subclass carrying this id.
      TextView btnMejoraTuEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnMejoraTuEquipo == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnPremios;
      Button btnPremios = ViewBindings.findChildViewById(rootView, id);
      if (btnPremios == null) {
        break missingId;
      }

      id = R.id.cantidadDtsParticipan;
      TextView cantidadDtsParticipan = ViewBindings.findChildViewById(rootView, id);
      if (cantidadDtsParticipan == null) {
        break missingId;
      }

      id = R.id.cantidadParticipantes;
      TextView cantidadParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (cantidadParticipantes == null) {
        break missingId;
      }

      id = R.id.ivSede;
      ImageView ivSede = ViewBindings.findChildViewById(rootView, id);
      if (ivSede == null) {
        break missingId;
      }

      id = R.id.llArrC;
      LinearLayout llArrC = ViewBindings.findChildViewById(rootView, id);
      if (llArrC == null) {
        break missingId;
      }

      id = R.id.llArrP;
      LinearLayout llArrP = ViewBindings.findChildViewById(rootView, id);
      if (llArrP == null) {
        break missingId;
      }

      id = R.id.llArrowFechaAnterior;
      LinearLayout llArrowFechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (llArrowFechaAnterior == null) {
        break missingId;
      }

      id = R.id.llBtnParticipar;
      LinearLayout llBtnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (llBtnParticipar == null) {
        break missingId;
      }

      id = R.id.llComo;
      LinearLayout llComo = ViewBindings.findChildViewById(rootView, id);
      if (llComo == null) {
        break missingId;
      }

      id = R.id.llEstaParticipando;
      LinearLayout llEstaParticipando = ViewBindings.findChildViewById(rootView, id);
      if (llEstaParticipando == null) {
        break missingId;
      }

      id = R.id.llFechaAnterior;
      LinearLayout llFechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (llFechaAnterior == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llNoParticipasteClasificacion;
      LinearLayout llNoParticipasteClasificacion = ViewBindings.findChildViewById(rootView, id);
      if (llNoParticipasteClasificacion == null) {
        break missingId;
      }

      id = R.id.llPremios;
      LinearLayout llPremios = ViewBindings.findChildViewById(rootView, id);
      if (llPremios == null) {
        break missingId;
      }

      id = R.id.llProxFechaFinal;
      LinearLayout llProxFechaFinal = ViewBindings.findChildViewById(rootView, id);
      if (llProxFechaFinal == null) {
        break missingId;
      }

      // Stops at the first null. For example, if both llSede and txtFecha were absent, llSede is
      // checked first and is the one reported, and txtFecha is never looked up.
      id = R.id.llSede;
      LinearLayout llSede = ViewBindings.findChildViewById(rootView, id);
      if (llSede == null) {
        break missingId;
      }

      id = R.id.llSubtitleDefault;
      LinearLayout llSubtitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitleDefault == null) {
        break missingId;
      }

      id = R.id.llSubtitleUltimaFecha;
      LinearLayout llSubtitleUltimaFecha = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitleUltimaFecha == null) {
        break missingId;
      }

      id = R.id.llTitulo;
      LinearLayout llTitulo = ViewBindings.findChildViewById(rootView, id);
      if (llTitulo == null) {
        break missingId;
      }

      id = R.id.llVedaClasificasteFinal;
      LinearLayout llVedaClasificasteFinal = ViewBindings.findChildViewById(rootView, id);
      if (llVedaClasificasteFinal == null) {
        break missingId;
      }

      id = R.id.llVedaNoClasificasteFinal;
      LinearLayout llVedaNoClasificasteFinal = ViewBindings.findChildViewById(rootView, id);
      if (llVedaNoClasificasteFinal == null) {
        break missingId;
      }

      id = R.id.llVolver;
      LinearLayout llVolver = ViewBindings.findChildViewById(rootView, id);
      if (llVolver == null) {
        break missingId;
      }

      id = R.id.txtCapacidadEstadio;
      TextView txtCapacidadEstadio = ViewBindings.findChildViewById(rootView, id);
      if (txtCapacidadEstadio == null) {
        break missingId;
      }

      id = R.id.txtEstadio;
      TextView txtEstadio = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadio == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtHabSede;
      TextView txtHabSede = ViewBindings.findChildViewById(rootView, id);
      if (txtHabSede == null) {
        break missingId;
      }

      id = R.id.txtSede;
      TextView txtSede = ViewBindings.findChildViewById(rootView, id);
      if (txtSede == null) {
        break missingId;
      }

      id = R.id.txtSede1;
      TextView txtSede1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSede1 == null) {
        break missingId;
      }

      id = R.id.txtSubtitleDefault;
      TextView txtSubtitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleDefault == null) {
        break missingId;
      }

      id = R.id.txtSubtitleDefaultEnVeda;
      TextView txtSubtitleDefaultEnVeda = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleDefaultEnVeda == null) {
        break missingId;
      }

      id = R.id.vedaNoParticipo;
      LinearLayout vedaNoParticipo = ViewBindings.findChildViewById(rootView, id);
      if (vedaNoParticipo == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; many share the LinearLayout
      // or TextView type, so a swap would still compile and leave fields pointing at the wrong
      // views. The cast throws ClassCastException when the root is not a LinearLayout, and it runs
      // only after every lookup has succeeded.
      return new Rusia218Binding((LinearLayout) rootView, btnComo, btnFechaAnterior,
          btnMejoraTuEquipo, btnParticipar, btnPremios, cantidadDtsParticipan,
          cantidadParticipantes, ivSede, llArrC, llArrP, llArrowFechaAnterior, llBtnParticipar,
          llComo, llEstaParticipando, llFechaAnterior, llFooter, llNoParticipasteClasificacion,
          llPremios, llProxFechaFinal, llSede, llSubtitleDefault, llSubtitleUltimaFecha, llTitulo,
          llVedaClasificasteFinal, llVedaNoClasificasteFinal, llVolver, txtCapacidadEstadio,
          txtEstadio, txtFecha, txtHabSede, txtSede, txtSede1, txtSubtitleDefault,
          txtSubtitleDefaultEnVeda, vedaNoParticipo);
    }
    // At this point id still holds the value that failed, and getResourceName turns it into the
    // full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, not as a null return, so
    // callers of bind and inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
