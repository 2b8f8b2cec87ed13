/*
 * Gives typed access to the views of the sponsor prize fragment layout. inflate inflates it,
 * optionally attaches it to a parent, and passes the root to bind. bind finds the twelve required
 * views under that root in a fixed order and throws a NullPointerException naming the first
 * missing one; otherwise it hands them all to the private constructor. The fields then stay
 * non-null and fixed for the binding's life.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding for the fragment_etp_sponsor_elegir_premio layout, rooted at a LinearLayout, with the
 * three participation panels of the sponsor prize fecha.
 */
public final class FragmentEtpSponsorElegirPremioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnElegirPremioSponsor and btnParticipar are the two Button fields; this class attaches no
   * click listeners, so their behavior is set by the calling code.
   */
  @NonNull
  public final Button btnElegirPremioSponsor;

  @NonNull
  public final Button btnParticipar;

  /**
   * The three layETPSponsor panels are independent LinearLayout fields; this class never sets
   * their visibility, so which of them shows is decided by the caller.
   */
  @NonNull
  public final LinearLayout layETPSponsorParticipando;

  @NonNull
  public final LinearLayout layETPSponsorParticipar;

  @NonNull
  public final LinearLayout layETPSponsorYaNoSePuedeParticipar;

  @NonNull
  public final TextView lblLeyendaPart1;

  @NonNull
  public final TextView lblLeyendaPart2;

  @NonNull
  public final TextView txtBajadaETPSponsor;

  /**
   * txtInputCodigoSponsor is the only EditText here and the one field that takes typed input; the
   * other text fields are TextViews.
   */
  @NonNull
  public final EditText txtInputCodigoSponsor;

  @NonNull
  public final TextView txtLeyendaCodigoSponsor;

  @NonNull
  public final TextView txtPremioElegido;

  @NonNull
  public final TextView txtYaNoPodesParticipar;

  /**
   * Private; bind is its only caller and passes the views in exactly this order, so adding a field
   * means changing the fields, this signature, bind's lookups and its call together.
   */
  private FragmentEtpSponsorElegirPremioBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnElegirPremioSponsor, @NonNull Button btnParticipar,
      @NonNull LinearLayout layETPSponsorParticipando,
      @NonNull LinearLayout layETPSponsorParticipar,
      @NonNull LinearLayout layETPSponsorYaNoSePuedeParticipar, @NonNull TextView lblLeyendaPart1,
      @NonNull TextView lblLeyendaPart2, @NonNull TextView txtBajadaETPSponsor,
      @NonNull EditText txtInputCodigoSponsor, @NonNull TextView txtLeyendaCodigoSponsor,
      @NonNull TextView txtPremioElegido, @NonNull TextView txtYaNoPodesParticipar) {
    this.rootView = rootView;
    this.btnElegirPremioSponsor = btnElegirPremioSponsor;
    this.btnParticipar = btnParticipar;
    this.layETPSponsorParticipando = layETPSponsorParticipando;
    this.layETPSponsorParticipar = layETPSponsorParticipar;
    this.layETPSponsorYaNoSePuedeParticipar = layETPSponsorYaNoSePuedeParticipar;
    this.lblLeyendaPart1 = lblLeyendaPart1;
    this.lblLeyendaPart2 = lblLeyendaPart2;
    this.txtBajadaETPSponsor = txtBajadaETPSponsor;
    this.txtInputCodigoSponsor = txtInputCodigoSponsor;
    this.txtLeyendaCodigoSponsor = txtLeyendaCodigoSponsor;
    this.txtPremioElegido = txtPremioElegido;
    this.txtYaNoPodesParticipar = txtYaNoPodesParticipar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller attaches the root itself.
   */
  @NonNull
  public static FragmentEtpSponsorElegirPremioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtpSponsorElegirPremioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's root
    // rather than parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_etp_sponsor_elegir_premio, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtpSponsorElegirPremioBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and goes to the throw, leaving id at the lookup
    // that failed.
    missingId: {
      id = R.id.btnElegirPremioSponsor;
      Button btnElegirPremioSponsor = ViewBindings.findChildViewById(rootView, id);
      if (btnElegirPremioSponsor == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.layETPSponsorParticipando;
      LinearLayout layETPSponsorParticipando = ViewBindings.findChildViewById(rootView, id);
      if (layETPSponsorParticipando == null) {
        break missingId;
      }

      id = R.id.layETPSponsorParticipar;
      LinearLayout layETPSponsorParticipar = ViewBindings.findChildViewById(rootView, id);
      if (layETPSponsorParticipar == null) {
        break missingId;
      }

      // For example, if this panel is absent, id stays R.id.layETPSponsorYaNoSePuedeParticipar,
      // the seven lookups after it never run, and the message names this panel.
      id = R.id.layETPSponsorYaNoSePuedeParticipar;
      LinearLayout layETPSponsorYaNoSePuedeParticipar = ViewBindings.findChildViewById(rootView, id);
      if (layETPSponsorYaNoSePuedeParticipar == null) {
        break missingId;
      }

      id = R.id.lblLeyendaPart1;
      TextView lblLeyendaPart1 = ViewBindings.findChildViewById(rootView, id);
      if (lblLeyendaPart1 == null) {
        break missingId;
      }

      id = R.id.lblLeyendaPart2;
      TextView lblLeyendaPart2 = ViewBindings.findChildViewById(rootView, id);
      if (lblLeyendaPart2 == null) {
        break missingId;
      }

      id = R.id.txtBajadaETPSponsor;
      TextView txtBajadaETPSponsor = ViewBindings.findChildViewById(rootView, id);
      if (txtBajadaETPSponsor == null) {
        break missingId;
      }

      id = R.id.txtInputCodigoSponsor;
      EditText txtInputCodigoSponsor = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCodigoSponsor == null) {
        break missingId;
      }

      id = R.id.txtLeyendaCodigoSponsor;
      TextView txtLeyendaCodigoSponsor = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaCodigoSponsor == null) {
        break missingId;
      }

      id = R.id.txtPremioElegido;
      TextView txtPremioElegido = ViewBindings.findChildViewById(rootView, id);
      if (txtPremioElegido == null) {
        break missingId;
      }

      id = R.id.txtYaNoPodesParticipar;
      TextView txtYaNoPodesParticipar = ViewBindings.findChildViewById(rootView, id);
      if (txtYaNoPodesParticipar == null) {
        break missingId;
      }

      // Reached once all twelve views are found; rootView is cast to LinearLayout only now, so a
      // root of another type throws ClassCastException after the lookups rather than the
      // missing-view error.
      return new FragmentEtpSponsorElegirPremioBinding((LinearLayout) rootView,
          btnElegirPremioSponsor, btnParticipar, layETPSponsorParticipando, layETPSponsorParticipar,
          layETPSponsorYaNoSePuedeParticipar, lblLeyendaPart1, lblLeyendaPart2, txtBajadaETPSponsor,
          txtInputCodigoSponsor, txtLeyendaCodigoSponsor, txtPremioElegido, txtYaNoPodesParticipar);
    }
    // getResourceName gives the full package:type/entry name of id for the message; the exception
    // is thrown instead of returning null, so no partial binding ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
