/*
 * Gives typed access to the views of the insc_participando_tc_p layout, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, or pass an already inflated tree to bind. Both inflate methods end in bind, which
 * resolves all fifteen child ids and only then builds the object through the private constructor.
 * An absent id stops the lookups at the first gap and throws, so an instance never holds a null
 * view.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class InscParticipandoTcPBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts the given view to LinearLayout only
   * after every lookup succeeds, so a root of another type fails with a ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIrAMisPines;

  @NonNull
  public final ScrollView inscripcionContainer;

  @NonNull
  public final LinearLayout inscripcionLay;

  @NonNull
  public final LinearLayout irATransferencia;

  @NonNull
  public final LinearLayout layParticipar;

  @NonNull
  public final LinearLayout layYaNoPodes;

  @NonNull
  public final TextView participando;

  @NonNull
  public final LinearLayout participandoLay;

  @NonNull
  public final TextView participar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtAntesCierre;

  @NonNull
  public final TextView txtCierre;

  @NonNull
  public final TextView txtPrincipal;

  @NonNull
  public final TextView txtPrincipal1a;

  /**
   * Only bind calls this, once every lookup has returned non-null, which keeps the NonNull marks
   * on the public fields true.
   */
  private InscParticipandoTcPBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnIrAMisPines, @NonNull ScrollView inscripcionContainer,
      @NonNull LinearLayout inscripcionLay, @NonNull LinearLayout irATransferencia,
      @NonNull LinearLayout layParticipar, @NonNull LinearLayout layYaNoPodes,
      @NonNull TextView participando, @NonNull LinearLayout participandoLay,
      @NonNull TextView participar, @NonNull TextView subtitle, @NonNull LinearLayout title,
      @NonNull TextView txtAntesCierre, @NonNull TextView txtCierre, @NonNull TextView txtPrincipal,
      @NonNull TextView txtPrincipal1a) {
    this.rootView = rootView;
    this.btnIrAMisPines = btnIrAMisPines;
    this.inscripcionContainer = inscripcionContainer;
    this.inscripcionLay = inscripcionLay;
    this.irATransferencia = irATransferencia;
    this.layParticipar = layParticipar;
    this.layYaNoPodes = layYaNoPodes;
    this.participando = participando;
    this.participandoLay = participandoLay;
    this.participar = participar;
    this.subtitle = subtitle;
    this.title = title;
    this.txtAntesCierre = txtAntesCierre;
    this.txtCierre = txtCierre;
    this.txtPrincipal = txtPrincipal;
    this.txtPrincipal1a = txtPrincipal1a;
  }

  /**
   * Returns the same view that bind received, which the caller attaches itself when inflate was
   * not asked to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater applies no layout params from a parent to the root,
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static InscParticipandoTcPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent so it can build layout params from it, but attachToRoot is false
   * so that attaching happens in the step below. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it without a check.
   */
  @NonNull
  public static InscParticipandoTcPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insc_participando_tc_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order; ViewBindings.findChildViewById
   * returns null when no view with that id exists below rootView.
   */
  @NonNull
  public static InscParticipandoTcPBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out of this labeled block it still
    // holds the id that failed. The return at the end of the block is reached only when all
    // fifteen lookups succeed.
    missingId: {
      id = R.id.btnIrAMisPines;
      TextView btnIrAMisPines = ViewBindings.findChildViewById(rootView, id);
      if (btnIrAMisPines == null) {
        break missingId;
      }

      id = R.id.inscripcionContainer;
      ScrollView inscripcionContainer = ViewBindings.findChildViewById(rootView, id);
      if (inscripcionContainer == null) {
        break missingId;
      }

      id = R.id.inscripcionLay;
      LinearLayout inscripcionLay = ViewBindings.findChildViewById(rootView, id);
      if (inscripcionLay == null) {
        break missingId;
      }

      id = R.id.irATransferencia;
      LinearLayout irATransferencia = ViewBindings.findChildViewById(rootView, id);
      if (irATransferencia == null) {
        break missingId;
      }

      id = R.id.layParticipar;
      LinearLayout layParticipar = ViewBindings.findChildViewById(rootView, id);
      if (layParticipar == null) {
        break missingId;
      }

      id = R.id.layYaNoPodes;
      LinearLayout layYaNoPodes = ViewBindings.findChildViewById(rootView, id);
      if (layYaNoPodes == null) {
        break missingId;
      }

      id = R.id.participando;
      TextView participando = ViewBindings.findChildViewById(rootView, id);
      if (participando == null) {
        break missingId;
      }

      id = R.id.participandoLay;
      LinearLayout participandoLay = ViewBindings.findChildViewById(rootView, id);
      if (participandoLay == null) {
        break missingId;
      }

      id = R.id.participar;
      TextView participar = ViewBindings.findChildViewById(rootView, id);
      if (participar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAntesCierre;
      TextView txtAntesCierre = ViewBindings.findChildViewById(rootView, id);
      if (txtAntesCierre == null) {
        break missingId;
      }

      id = R.id.txtCierre;
      TextView txtCierre = ViewBindings.findChildViewById(rootView, id);
      if (txtCierre == null) {
        break missingId;
      }

      id = R.id.txtPrincipal;
      TextView txtPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (txtPrincipal == null) {
        break missingId;
      }

      // The resource id has an underscore that the field name txtPrincipal1a drops.
      id = R.id.txtPrincipal_1a;
      TextView txtPrincipal1a = ViewBindings.findChildViewById(rootView, id);
      if (txtPrincipal1a == null) {
        break missingId;
      }

      return new InscParticipandoTcPBinding((LinearLayout) rootView, btnIrAMisPines,
          inscripcionContainer, inscripcionLay, irATransferencia, layParticipar, layYaNoPodes,
          participando, participandoLay, participar, subtitle, title, txtAntesCierre, txtCierre,
          txtPrincipal, txtPrincipal1a);
    }
    // For example, if the tree has btnIrAMisPines but lacks inscripcionContainer, the second check
    // breaks with id equal to R.id.inscripcionContainer. The message then ends in that entry's
    // full resource name, and the view already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
