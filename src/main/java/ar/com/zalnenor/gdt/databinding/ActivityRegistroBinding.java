/*
 * Holds typed references to every view of the registration layout that its code reads, so callers
 * skip findViewById calls and casts. An instance comes either from inflate, which inflates the
 * layout and hands its root to bind, or from bind called on a root inflated elsewhere. bind looks
 * each required id up under that root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes all views to the private constructor, so no
 * field of a finished binding is null. getRoot then returns the LinearLayout an activity passes to
 * setContentView.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding for the activity_registro layout (RegistroActivity): the account form, its document,
 * club and terms fields, and the school step.
 */
public final class ActivityRegistroBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts whatever view it
   * receives to LinearLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so it keeps pointing at
   * the same view for the life of this binding; after the layout is inflated again a new binding
   * is needed.
   */
  @NonNull
  public final Button btnEscuelasNoParticipar;

  @NonNull
  public final Button btnPoliticasPrivacidad;

  @NonNull
  public final Button btnRegistroCrearCuenta;

  @NonNull
  public final Button btnRegistroCrearCuentaEscuela;

  @NonNull
  public final Button btnReglamento;

  /**
   * The chk prefix does not fix the widget type: chkAcepto and chkInfoTerceros are CheckBoxes,
   * while the other six chk fields are RadioButtons, so check the declared type before calling
   * methods on one.
   */
  @NonNull
  public final CheckBox chkAcepto;

  /**
   * chkDocArgNO and chkDocArgSI are two independent RadioButton fields; this class links them in
   * no way, so any exclusion between them comes from the layout or the calling activity.
   */
  @NonNull
  public final RadioButton chkDocArgNO;

  @NonNull
  public final RadioButton chkDocArgSI;

  @NonNull
  public final RadioButton chkEscuelaPrimaria;

  @NonNull
  public final RadioButton chkEscuelaSecundaria;

  @NonNull
  public final CheckBox chkInfoTerceros;

  @NonNull
  public final RadioButton chkRegistroSexoF;

  @NonNull
  public final RadioButton chkRegistroSexoM;

  @NonNull
  public final TextView leyendaMail;

  /**
   * llExtHab, llExtranjero and llTYND are bound only as containers; only the ids looked up in bind
   * are bound, so any child of these containers without its own field has to be found by the
   * caller.
   */
  @NonNull
  public final LinearLayout llExtHab;

  @NonNull
  public final LinearLayout llExtranjero;

  @NonNull
  public final LinearLayout llTYND;

  /**
   * This class sets no adapter or selection on the eight Spinner fields; their entries come from
   * whatever the calling code or the layout supplies.
   */
  @NonNull
  public final Spinner lstPaises;

  @NonNull
  public final Spinner lstRegistroEscuela;

  @NonNull
  public final Spinner lstRegistroEscuelaLocalidad;

  @NonNull
  public final Spinner lstRegistroEscuelaPartido;

  @NonNull
  public final Spinner lstRegistroEscuelaProvincia;

  @NonNull
  public final Spinner lstRegistroFecha;

  @NonNull
  public final Spinner lstRegistroHincha;

  @NonNull
  public final Spinner lstRegistroTipoDoc;

  /**
   * The panel fields are bound like any other view and this class never changes their visibility,
   * so which part of the form is shown is up to the caller.
   */
  @NonNull
  public final LinearLayout panelRegistroConfirmaEmail;

  @NonNull
  public final LinearLayout panelRegistroContrasenas;

  @NonNull
  public final LinearLayout panelRegistroEscuela;

  @NonNull
  public final LinearLayout panelRegistroOtroClub;

  @NonNull
  public final LinearLayout panelRegistroPaso1;

  /**
   * scrollArmado is the only ScrollView field, so scrolling the form to a given field has to go
   * through it.
   */
  @NonNull
  public final ScrollView scrollArmado;

  @NonNull
  public final EditText txtDocExt;

  /**
   * Declared as Button despite sharing the txt prefix of the EditText fields around it; bind looks
   * it up as a Button, so the layout must hold a Button or a subclass under this id.
   */
  @NonNull
  public final Button txtMostrarPassword;

  @NonNull
  public final EditText txtRegistroApellido;

  @NonNull
  public final EditText txtRegistroContrasena;

  @NonNull
  public final EditText txtRegistroEmail;

  /**
   * txtRegistroEmail2 and txtRegistroNroDoc2 are fields of their own beside txtRegistroEmail and
   * txtRegistroNroDoc; this class does not compare their contents.
   */
  @NonNull
  public final EditText txtRegistroEmail2;

  @NonNull
  public final EditText txtRegistroNombre;

  @NonNull
  public final EditText txtRegistroNombreEquipo;

  @NonNull
  public final EditText txtRegistroNroDoc;

  @NonNull
  public final EditText txtRegistroNroDoc2;

  @NonNull
  public final EditText txtRegistroOtro;

  /**
   * Private, so bind is the only way to build an instance. Parameter order has to match the
   * argument order of the call in bind exactly: with eight Spinner and ten EditText parameters, a
   * swap between two of the same type still compiles but binds the wrong view to a field.
   */
  private ActivityRegistroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEscuelasNoParticipar, @NonNull Button btnPoliticasPrivacidad,
      @NonNull Button btnRegistroCrearCuenta, @NonNull Button btnRegistroCrearCuentaEscuela,
      @NonNull Button btnReglamento, @NonNull CheckBox chkAcepto, @NonNull RadioButton chkDocArgNO,
      @NonNull RadioButton chkDocArgSI, @NonNull RadioButton chkEscuelaPrimaria,
      @NonNull RadioButton chkEscuelaSecundaria, @NonNull CheckBox chkInfoTerceros,
      @NonNull RadioButton chkRegistroSexoF, @NonNull RadioButton chkRegistroSexoM,
      @NonNull TextView leyendaMail, @NonNull LinearLayout llExtHab,
      @NonNull LinearLayout llExtranjero, @NonNull LinearLayout llTYND, @NonNull Spinner lstPaises,
      @NonNull Spinner lstRegistroEscuela, @NonNull Spinner lstRegistroEscuelaLocalidad,
      @NonNull Spinner lstRegistroEscuelaPartido, @NonNull Spinner lstRegistroEscuelaProvincia,
      @NonNull Spinner lstRegistroFecha, @NonNull Spinner lstRegistroHincha,
      @NonNull Spinner lstRegistroTipoDoc, @NonNull LinearLayout panelRegistroConfirmaEmail,
      @NonNull LinearLayout panelRegistroContrasenas, @NonNull LinearLayout panelRegistroEscuela,
      @NonNull LinearLayout panelRegistroOtroClub, @NonNull LinearLayout panelRegistroPaso1,
      @NonNull ScrollView scrollArmado, @NonNull EditText txtDocExt,
      @NonNull Button txtMostrarPassword, @NonNull EditText txtRegistroApellido,
      @NonNull EditText txtRegistroContrasena, @NonNull EditText txtRegistroEmail,
      @NonNull EditText txtRegistroEmail2, @NonNull EditText txtRegistroNombre,
      @NonNull EditText txtRegistroNombreEquipo, @NonNull EditText txtRegistroNroDoc,
      @NonNull EditText txtRegistroNroDoc2, @NonNull EditText txtRegistroOtro) {
    // Plain stores with no null checks; non-null holds because bind calls this only after every
    // lookup has returned a view.
    this.rootView = rootView;
    this.btnEscuelasNoParticipar = btnEscuelasNoParticipar;
    this.btnPoliticasPrivacidad = btnPoliticasPrivacidad;
    this.btnRegistroCrearCuenta = btnRegistroCrearCuenta;
    this.btnRegistroCrearCuentaEscuela = btnRegistroCrearCuentaEscuela;
    this.btnReglamento = btnReglamento;
    this.chkAcepto = chkAcepto;
    this.chkDocArgNO = chkDocArgNO;
    this.chkDocArgSI = chkDocArgSI;
    this.chkEscuelaPrimaria = chkEscuelaPrimaria;
    this.chkEscuelaSecundaria = chkEscuelaSecundaria;
    this.chkInfoTerceros = chkInfoTerceros;
    this.chkRegistroSexoF = chkRegistroSexoF;
    this.chkRegistroSexoM = chkRegistroSexoM;
    this.leyendaMail = leyendaMail;
    this.llExtHab = llExtHab;
    this.llExtranjero = llExtranjero;
    this.llTYND = llTYND;
    this.lstPaises = lstPaises;
    this.lstRegistroEscuela = lstRegistroEscuela;
    this.lstRegistroEscuelaLocalidad = lstRegistroEscuelaLocalidad;
    this.lstRegistroEscuelaPartido = lstRegistroEscuelaPartido;
    this.lstRegistroEscuelaProvincia = lstRegistroEscuelaProvincia;
    this.lstRegistroFecha = lstRegistroFecha;
    this.lstRegistroHincha = lstRegistroHincha;
    this.lstRegistroTipoDoc = lstRegistroTipoDoc;
    this.panelRegistroConfirmaEmail = panelRegistroConfirmaEmail;
    this.panelRegistroContrasenas = panelRegistroContrasenas;
    this.panelRegistroEscuela = panelRegistroEscuela;
    this.panelRegistroOtroClub = panelRegistroOtroClub;
    this.panelRegistroPaso1 = panelRegistroPaso1;
    this.scrollArmado = scrollArmado;
    this.txtDocExt = txtDocExt;
    this.txtMostrarPassword = txtMostrarPassword;
    this.txtRegistroApellido = txtRegistroApellido;
    this.txtRegistroContrasena = txtRegistroContrasena;
    this.txtRegistroEmail = txtRegistroEmail;
    this.txtRegistroEmail2 = txtRegistroEmail2;
    this.txtRegistroNombre = txtRegistroNombre;
    this.txtRegistroNombreEquipo = txtRegistroNombreEquipo;
    this.txtRegistroNroDoc = txtRegistroNroDoc;
    this.txtRegistroNroDoc2 = txtRegistroNroDoc2;
    this.txtRegistroOtro = txtRegistroOtro;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout; all the bound fields sit
   * inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller decides where it goes, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attachToRoot
    // is false so inflate returns the layout's root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_registro, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; the
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root as well as on the one inflate passes; rootView must be the
   * layout's LinearLayout root, and the lookups search the views under it.
   */
  @NonNull
  public static ActivityRegistroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after the
    // block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // reported even if several are absent. For example, with both chkAcepto and txtDocExt
      // absent, id is left at R.id.chkAcepto and the message names only that view.
      id = R.id.btnEscuelasNoParticipar;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but of another class throws ClassCastException here instead of the missing-view error.
      Button btnEscuelasNoParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnEscuelasNoParticipar == null) {
        break missingId;
      }

      id = R.id.btnPoliticasPrivacidad;
      Button btnPoliticasPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (btnPoliticasPrivacidad == null) {
        break missingId;
      }

      id = R.id.btnRegistroCrearCuenta;
      Button btnRegistroCrearCuenta = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistroCrearCuenta == null) {
        break missingId;
      }

      id = R.id.btnRegistroCrearCuentaEscuela;
      Button btnRegistroCrearCuentaEscuela = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistroCrearCuentaEscuela == null) {
        break missingId;
      }

      id = R.id.btnReglamento;
      Button btnReglamento = ViewBindings.findChildViewById(rootView, id);
      if (btnReglamento == null) {
        break missingId;
      }

      id = R.id.chkAcepto;
      CheckBox chkAcepto = ViewBindings.findChildViewById(rootView, id);
      if (chkAcepto == null) {
        break missingId;
      }

      id = R.id.chkDocArgNO;
      RadioButton chkDocArgNO = ViewBindings.findChildViewById(rootView, id);
      if (chkDocArgNO == null) {
        break missingId;
      }

      id = R.id.chkDocArgSI;
      RadioButton chkDocArgSI = ViewBindings.findChildViewById(rootView, id);
      if (chkDocArgSI == null) {
        break missingId;
      }

      id = R.id.chkEscuelaPrimaria;
      RadioButton chkEscuelaPrimaria = ViewBindings.findChildViewById(rootView, id);
      if (chkEscuelaPrimaria == null) {
        break missingId;
      }

      id = R.id.chkEscuelaSecundaria;
      RadioButton chkEscuelaSecundaria = ViewBindings.findChildViewById(rootView, id);
      if (chkEscuelaSecundaria == null) {
        break missingId;
      }

      id = R.id.chkInfoTerceros;
      CheckBox chkInfoTerceros = ViewBindings.findChildViewById(rootView, id);
      if (chkInfoTerceros == null) {
        break missingId;
      }

      id = R.id.chkRegistroSexoF;
      RadioButton chkRegistroSexoF = ViewBindings.findChildViewById(rootView, id);
      if (chkRegistroSexoF == null) {
        break missingId;
      }

      id = R.id.chkRegistroSexoM;
      RadioButton chkRegistroSexoM = ViewBindings.findChildViewById(rootView, id);
      if (chkRegistroSexoM == null) {
        break missingId;
      }

      id = R.id.leyendaMail;
      TextView leyendaMail = ViewBindings.findChildViewById(rootView, id);
      if (leyendaMail == null) {
        break missingId;
      }

      id = R.id.llExtHab;
      LinearLayout llExtHab = ViewBindings.findChildViewById(rootView, id);
      if (llExtHab == null) {
        break missingId;
      }

      id = R.id.llExtranjero;
      LinearLayout llExtranjero = ViewBindings.findChildViewById(rootView, id);
      if (llExtranjero == null) {
        break missingId;
      }

      id = R.id.llTYND;
      LinearLayout llTYND = ViewBindings.findChildViewById(rootView, id);
      if (llTYND == null) {
        break missingId;
      }

      id = R.id.lstPaises;
      Spinner lstPaises = ViewBindings.findChildViewById(rootView, id);
      if (lstPaises == null) {
        break missingId;
      }

      id = R.id.lstRegistroEscuela;
      Spinner lstRegistroEscuela = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroEscuela == null) {
        break missingId;
      }

      id = R.id.lstRegistroEscuelaLocalidad;
      Spinner lstRegistroEscuelaLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroEscuelaLocalidad == null) {
        break missingId;
      }

      id = R.id.lstRegistroEscuelaPartido;
      Spinner lstRegistroEscuelaPartido = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroEscuelaPartido == null) {
        break missingId;
      }

      id = R.id.lstRegistroEscuelaProvincia;
      Spinner lstRegistroEscuelaProvincia = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroEscuelaProvincia == null) {
        break missingId;
      }

      id = R.id.lstRegistroFecha;
      Spinner lstRegistroFecha = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroFecha == null) {
        break missingId;
      }

      id = R.id.lstRegistroHincha;
      Spinner lstRegistroHincha = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroHincha == null) {
        break missingId;
      }

      id = R.id.lstRegistroTipoDoc;
      Spinner lstRegistroTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (lstRegistroTipoDoc == null) {
        break missingId;
      }

      id = R.id.panelRegistroConfirmaEmail;
      LinearLayout panelRegistroConfirmaEmail = ViewBindings.findChildViewById(rootView, id);
      if (panelRegistroConfirmaEmail == null) {
        break missingId;
      }

      id = R.id.panelRegistroContrasenas;
      LinearLayout panelRegistroContrasenas = ViewBindings.findChildViewById(rootView, id);
      if (panelRegistroContrasenas == null) {
        break missingId;
      }

      id = R.id.panelRegistroEscuela;
      LinearLayout panelRegistroEscuela = ViewBindings.findChildViewById(rootView, id);
      if (panelRegistroEscuela == null) {
        break missingId;
      }

      id = R.id.panelRegistroOtroClub;
      LinearLayout panelRegistroOtroClub = ViewBindings.findChildViewById(rootView, id);
      if (panelRegistroOtroClub == null) {
        break missingId;
      }

      id = R.id.panelRegistroPaso1;
      LinearLayout panelRegistroPaso1 = ViewBindings.findChildViewById(rootView, id);
      if (panelRegistroPaso1 == null) {
        break missingId;
      }

      id = R.id.scrollArmado;
      ScrollView scrollArmado = ViewBindings.findChildViewById(rootView, id);
      if (scrollArmado == null) {
        break missingId;
      }

      id = R.id.txtDocExt;
      EditText txtDocExt = ViewBindings.findChildViewById(rootView, id);
      if (txtDocExt == null) {
        break missingId;
      }

      id = R.id.txtMostrarPassword;
      Button txtMostrarPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtMostrarPassword == null) {
        break missingId;
      }

      id = R.id.txtRegistroApellido;
      EditText txtRegistroApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroApellido == null) {
        break missingId;
      }

      id = R.id.txtRegistroContrasena;
      EditText txtRegistroContrasena = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroContrasena == null) {
        break missingId;
      }

      id = R.id.txtRegistroEmail;
      EditText txtRegistroEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroEmail == null) {
        break missingId;
      }

      id = R.id.txtRegistroEmail2;
      EditText txtRegistroEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroEmail2 == null) {
        break missingId;
      }

      id = R.id.txtRegistroNombre;
      EditText txtRegistroNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroNombre == null) {
        break missingId;
      }

      id = R.id.txtRegistroNombreEquipo;
      EditText txtRegistroNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroNombreEquipo == null) {
        break missingId;
      }

      id = R.id.txtRegistroNroDoc;
      EditText txtRegistroNroDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroNroDoc == null) {
        break missingId;
      }

      id = R.id.txtRegistroNroDoc2;
      EditText txtRegistroNroDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroNroDoc2 == null) {
        break missingId;
      }

      id = R.id.txtRegistroOtro;
      EditText txtRegistroOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroOtro == null) {
        break missingId;
      }

      // Reached only when all 42 lookups found a view. The cast of rootView comes last, so a root
      // that is not a LinearLayout fails with ClassCastException only after every child lookup has
      // run.
      return new ActivityRegistroBinding((LinearLayout) rootView, btnEscuelasNoParticipar,
          btnPoliticasPrivacidad, btnRegistroCrearCuenta, btnRegistroCrearCuentaEscuela,
          btnReglamento, chkAcepto, chkDocArgNO, chkDocArgSI, chkEscuelaPrimaria,
          chkEscuelaSecundaria, chkInfoTerceros, chkRegistroSexoF, chkRegistroSexoM, leyendaMail,
          llExtHab, llExtranjero, llTYND, lstPaises, lstRegistroEscuela,
          lstRegistroEscuelaLocalidad, lstRegistroEscuelaPartido, lstRegistroEscuelaProvincia,
          lstRegistroFecha, lstRegistroHincha, lstRegistroTipoDoc, panelRegistroConfirmaEmail,
          panelRegistroContrasenas, panelRegistroEscuela, panelRegistroOtroClub, panelRegistroPaso1,
          scrollArmado, txtDocExt, txtMostrarPassword, txtRegistroApellido, txtRegistroContrasena,
          txtRegistroEmail, txtRegistroEmail2, txtRegistroNombre, txtRegistroNombreEquipo,
          txtRegistroNroDoc, txtRegistroNroDoc2, txtRegistroOtro);
    }
    // getResourceName turns the numeric id kept in id into its full name, package:type/entry, so
    // the message points at the view in the layout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps binding all or nothing: a caller either gets every
    // view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
