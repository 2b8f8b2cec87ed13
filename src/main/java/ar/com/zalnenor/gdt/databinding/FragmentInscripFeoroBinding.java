/*
 * Binds the fragment_inscrip_feoro layout to typed fields in the same way. inflate builds the tree
 * and passes its root to bind, which finds each required child by ID and builds the object through
 * the private constructor, or throws naming the first missing view. The fields are final and
 * non-null, so callers can use them without checks for as long as they hold the binding.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentInscripFeoroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPartPasadas;

  @NonNull
  public final ScrollView inscripcionContainer;

  @NonNull
  public final TextView lamentablemente;

  @NonNull
  public final ScrollView landingContainer;

  @NonNull
  public final TextView nombrePrimerFecha;

  @NonNull
  public final TextView ocultarAlNoParticipar;

  @NonNull
  public final TextView participando;

  /**
   * Typed with the androidx ConstraintLayout, so the layout must use that class or a subclass
   * under R.id.puedePart for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout puedePart;

  @NonNull
  public final Button verMisTorneos;

  private FragmentInscripFeoroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPartPasadas, @NonNull ScrollView inscripcionContainer,
      @NonNull TextView lamentablemente, @NonNull ScrollView landingContainer,
      @NonNull TextView nombrePrimerFecha, @NonNull TextView ocultarAlNoParticipar,
      @NonNull TextView participando, @NonNull ConstraintLayout puedePart,
      @NonNull Button verMisTorneos) {
    this.rootView = rootView;
    this.btnPartPasadas = btnPartPasadas;
    this.inscripcionContainer = inscripcionContainer;
    this.lamentablemente = lamentablemente;
    this.landingContainer = landingContainer;
    this.nombrePrimerFecha = nombrePrimerFecha;
    this.ocultarAlNoParticipar = ocultarAlNoParticipar;
    this.participando = participando;
    this.puedePart = puedePart;
    this.verMisTorneos = verMisTorneos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInscripFeoroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInscripFeoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. parent only supplies layout parameters here, and adding
    // the view to it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_inscrip_feoro, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is added before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInscripFeoroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      // Set before each lookup so the throw below can name the view whose lookup failed. For
      // example, a layout without verMisTorneos, the last one checked, reaches the throw with id
      // equal to R.id.verMisTorneos after all eight earlier lookups succeeded.
      id = R.id.btnPartPasadas;
      Button btnPartPasadas = ViewBindings.findChildViewById(rootView, id);
      if (btnPartPasadas == null) {
        break missingId;
      }

      id = R.id.inscripcionContainer;
      ScrollView inscripcionContainer = ViewBindings.findChildViewById(rootView, id);
      if (inscripcionContainer == null) {
        break missingId;
      }

      id = R.id.lamentablemente;
      TextView lamentablemente = ViewBindings.findChildViewById(rootView, id);
      if (lamentablemente == null) {
        break missingId;
      }

      id = R.id.landingContainer;
      ScrollView landingContainer = ViewBindings.findChildViewById(rootView, id);
      if (landingContainer == null) {
        break missingId;
      }

      id = R.id.nombrePrimerFecha;
      TextView nombrePrimerFecha = ViewBindings.findChildViewById(rootView, id);
      if (nombrePrimerFecha == null) {
        break missingId;
      }

      id = R.id.ocultarAlNoParticipar;
      TextView ocultarAlNoParticipar = ViewBindings.findChildViewById(rootView, id);
      if (ocultarAlNoParticipar == null) {
        break missingId;
      }

      id = R.id.participando;
      TextView participando = ViewBindings.findChildViewById(rootView, id);
      if (participando == null) {
        break missingId;
      }

      id = R.id.puedePart;
      ConstraintLayout puedePart = ViewBindings.findChildViewById(rootView, id);
      if (puedePart == null) {
        break missingId;
      }

      id = R.id.verMisTorneos;
      Button verMisTorneos = ViewBindings.findChildViewById(rootView, id);
      if (verMisTorneos == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which getRoot returns. The two ScrollViews and the two
      // Buttons must stay in constructor order, since swapping same-typed arguments would still
      // compile.
      return new FragmentInscripFeoroBinding((LinearLayout) rootView, btnPartPasadas,
          inscripcionContainer, lamentablemente, landingContainer, nombrePrimerFecha,
          ocultarAlNoParticipar, participando, puedePart, verMisTorneos);
    }
    // Only reached through a break. The resource name, not the raw integer, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
