/*
 * Holds typed references to the views of the personal-data edit layout, found once so callers skip
 * repeated id lookups. inflate builds the view tree and hands its root to bind; bind looks up each
 * required id in a fixed order, stops at the first one absent and throws naming it, and otherwise
 * passes all found views to the private constructor in one call. Every public field is final and
 * set only there, so a binding either has all its views or is never created. The root must be a
 * LinearLayout.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding for the modificar_datos layout (ModificarDatosPersonalesActivity): the personal data
 * form, its phone blocks and the school step.
 */
public final class ModificarDatosBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every other field is a descendant of it found by
   * id in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is final and non-null after construction; its declared type is the one bind
   * casts the found view to, so changing a view's kind in the layout without changing it here
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final Button btnConfirmarEd;

  /**
   * Declared as TextView although named like a button; it accepts any TextView subclass and
   * exposes only the TextView API to callers.
   */
  @NonNull
  public final TextView btnEliminarCuenta;

  @NonNull
  public final Button btnEscuelasNoParticipar;

  @NonNull
  public final Button btnPoliticasPrivacidad;

  @NonNull
  public final Button btnRegistroCrearCuentaEscuela;

  @NonNull
  public final Button btnReglamento;

  /**
   * celExtranjero, llCelEx, llTelEx, phoneExtranjero, usrExtr and usrTrad are container
   * LinearLayouts; callers get only their LinearLayout API, so any control inside them that has no
   * field here must be reached through findViewById.
   */
  @NonNull
  public final LinearLayout celExtranjero;

  @NonNull
  public final CheckBox chkAcepto;

  /**
   * chkEscuelaPrimaria and chkEscuelaSecundaria are RadioButtons despite the chk prefix, as are
   * chkRegistroSexoF and chkRegistroSexoM; the CheckBox fields are only chkAcepto, chkInfoTerceros
   * and chkTimeline.
   */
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
  public final CheckBox chkTimeline;

  /**
   * This class sets no adapter or selection on any of its Spinner fields; it only holds the
   * references.
   */
  @NonNull
  public final Spinner cia;

  @NonNull
  public final Spinner fabricante;

  @NonNull
  public final LinearLayout llCelEx;

  @NonNull
  public final LinearLayout llEditarDatos;

  @NonNull
  public final LinearLayout llTelEx;

  @NonNull
  public final Spinner localidad;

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
  public final Spinner nivelEd;

  @NonNull
  public final LinearLayout panCel;

  @NonNull
  public final LinearLayout panTel;

  @NonNull
  public final LinearLayout panelRegistroEscuela;

  @NonNull
  public final LinearLayout panelRegistroOtroClub;

  @NonNull
  public final Spinner partido;

  @NonNull
  public final LinearLayout phoneExtranjero;

  @NonNull
  public final Spinner provinciaED;

  @NonNull
  public final LinearLayout tilCel;

  @NonNull
  public final LinearLayout tilTel;

  /**
   * Of the txt fields, txtDocExt, txtRegistroNroDoc and txtTipoDoc are typed TextView rather than
   * EditText, so getText on them returns a CharSequence instead of an Editable.
   */
  @NonNull
  public final EditText txtApodo;

  @NonNull
  public final EditText txtCalle;

  @NonNull
  public final EditText txtCp;

  @NonNull
  public final TextView txtDocExt;

  @NonNull
  public final EditText txtNroCalle;

  @NonNull
  public final EditText txtPisoDpto;

  @NonNull
  public final EditText txtRegistroApellido;

  @NonNull
  public final EditText txtRegistroNombre;

  @NonNull
  public final EditText txtRegistroNombreEquipo;

  @NonNull
  public final TextView txtRegistroNroDoc;

  @NonNull
  public final EditText txtRegistroOtro;

  @NonNull
  public final TextView txtTipoDoc;

  @NonNull
  public final LinearLayout usrExtr;

  @NonNull
  public final LinearLayout usrTrad;

  /**
   * Private, so instances come only from bind, which has already rejected every null view;
   * parameter order must match the single call in bind, and since many neighbours share a type
   * (the Spinners, the LinearLayouts), a swapped pair would still compile.
   */
  private ModificarDatosBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmarEd,
      @NonNull TextView btnEliminarCuenta, @NonNull Button btnEscuelasNoParticipar,
      @NonNull Button btnPoliticasPrivacidad, @NonNull Button btnRegistroCrearCuentaEscuela,
      @NonNull Button btnReglamento, @NonNull LinearLayout celExtranjero,
      @NonNull CheckBox chkAcepto, @NonNull RadioButton chkEscuelaPrimaria,
      @NonNull RadioButton chkEscuelaSecundaria, @NonNull CheckBox chkInfoTerceros,
      @NonNull RadioButton chkRegistroSexoF, @NonNull RadioButton chkRegistroSexoM,
      @NonNull CheckBox chkTimeline, @NonNull Spinner cia, @NonNull Spinner fabricante,
      @NonNull LinearLayout llCelEx, @NonNull LinearLayout llEditarDatos,
      @NonNull LinearLayout llTelEx, @NonNull Spinner localidad, @NonNull Spinner lstPaises,
      @NonNull Spinner lstRegistroEscuela, @NonNull Spinner lstRegistroEscuelaLocalidad,
      @NonNull Spinner lstRegistroEscuelaPartido, @NonNull Spinner lstRegistroEscuelaProvincia,
      @NonNull Spinner lstRegistroFecha, @NonNull Spinner lstRegistroHincha,
      @NonNull Spinner nivelEd, @NonNull LinearLayout panCel, @NonNull LinearLayout panTel,
      @NonNull LinearLayout panelRegistroEscuela, @NonNull LinearLayout panelRegistroOtroClub,
      @NonNull Spinner partido, @NonNull LinearLayout phoneExtranjero, @NonNull Spinner provinciaED,
      @NonNull LinearLayout tilCel, @NonNull LinearLayout tilTel, @NonNull EditText txtApodo,
      @NonNull EditText txtCalle, @NonNull EditText txtCp, @NonNull TextView txtDocExt,
      @NonNull EditText txtNroCalle, @NonNull EditText txtPisoDpto,
      @NonNull EditText txtRegistroApellido, @NonNull EditText txtRegistroNombre,
      @NonNull EditText txtRegistroNombreEquipo, @NonNull TextView txtRegistroNroDoc,
      @NonNull EditText txtRegistroOtro, @NonNull TextView txtTipoDoc,
      @NonNull LinearLayout usrExtr, @NonNull LinearLayout usrTrad) {
    this.rootView = rootView;
    this.btnConfirmarEd = btnConfirmarEd;
    this.btnEliminarCuenta = btnEliminarCuenta;
    this.btnEscuelasNoParticipar = btnEscuelasNoParticipar;
    this.btnPoliticasPrivacidad = btnPoliticasPrivacidad;
    this.btnRegistroCrearCuentaEscuela = btnRegistroCrearCuentaEscuela;
    this.btnReglamento = btnReglamento;
    this.celExtranjero = celExtranjero;
    this.chkAcepto = chkAcepto;
    this.chkEscuelaPrimaria = chkEscuelaPrimaria;
    this.chkEscuelaSecundaria = chkEscuelaSecundaria;
    this.chkInfoTerceros = chkInfoTerceros;
    this.chkRegistroSexoF = chkRegistroSexoF;
    this.chkRegistroSexoM = chkRegistroSexoM;
    this.chkTimeline = chkTimeline;
    this.cia = cia;
    this.fabricante = fabricante;
    this.llCelEx = llCelEx;
    this.llEditarDatos = llEditarDatos;
    this.llTelEx = llTelEx;
    this.localidad = localidad;
    this.lstPaises = lstPaises;
    this.lstRegistroEscuela = lstRegistroEscuela;
    this.lstRegistroEscuelaLocalidad = lstRegistroEscuelaLocalidad;
    this.lstRegistroEscuelaPartido = lstRegistroEscuelaPartido;
    this.lstRegistroEscuelaProvincia = lstRegistroEscuelaProvincia;
    this.lstRegistroFecha = lstRegistroFecha;
    this.lstRegistroHincha = lstRegistroHincha;
    this.nivelEd = nivelEd;
    this.panCel = panCel;
    this.panTel = panTel;
    this.panelRegistroEscuela = panelRegistroEscuela;
    this.panelRegistroOtroClub = panelRegistroOtroClub;
    this.partido = partido;
    this.phoneExtranjero = phoneExtranjero;
    this.provinciaED = provinciaED;
    this.tilCel = tilCel;
    this.tilTel = tilTel;
    this.txtApodo = txtApodo;
    this.txtCalle = txtCalle;
    this.txtCp = txtCp;
    this.txtDocExt = txtDocExt;
    this.txtNroCalle = txtNroCalle;
    this.txtPisoDpto = txtPisoDpto;
    this.txtRegistroApellido = txtRegistroApellido;
    this.txtRegistroNombre = txtRegistroNombre;
    this.txtRegistroNombreEquipo = txtRegistroNombreEquipo;
    this.txtRegistroNroDoc = txtRegistroNroDoc;
    this.txtRegistroOtro = txtRegistroOtro;
    this.txtTipoDoc = txtTipoDoc;
    this.usrExtr = usrExtr;
    this.usrTrad = usrTrad;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ModificarDatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModificarDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the new root, and bind must get the layout's own root; parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.modificar_datos, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches modificar_datos, not only one from inflate; lookups search
   * the descendants of rootView, so the root's own id is never matched.
   */
  @NonNull
  public static ModificarDatosBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The labeled block gives an early exit: each failed lookup breaks to the code after it with
    // id still holding the failing resource id, and the block can only end normally through the
    // return that follows a full set of lookups.
    missingId: {
      // Lookups run in field order and the first absent id ends the search. Example: if both
      // chkAcepto and txtCp are absent, the break after chkAcepto fires first, the exception names
      // only chkAcepto, and txtCp is never looked up.
      id = R.id.btnConfirmarEd;
      Button btnConfirmarEd = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarEd == null) {
        break missingId;
      }

      id = R.id.btnEliminarCuenta;
      TextView btnEliminarCuenta = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarCuenta == null) {
        break missingId;
      }

      id = R.id.btnEscuelasNoParticipar;
      Button btnEscuelasNoParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnEscuelasNoParticipar == null) {
        break missingId;
      }

      id = R.id.btnPoliticasPrivacidad;
      Button btnPoliticasPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (btnPoliticasPrivacidad == null) {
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

      id = R.id.celExtranjero;
      LinearLayout celExtranjero = ViewBindings.findChildViewById(rootView, id);
      if (celExtranjero == null) {
        break missingId;
      }

      id = R.id.chkAcepto;
      CheckBox chkAcepto = ViewBindings.findChildViewById(rootView, id);
      if (chkAcepto == null) {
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

      id = R.id.chkTimeline;
      CheckBox chkTimeline = ViewBindings.findChildViewById(rootView, id);
      if (chkTimeline == null) {
        break missingId;
      }

      id = R.id.cia;
      Spinner cia = ViewBindings.findChildViewById(rootView, id);
      if (cia == null) {
        break missingId;
      }

      id = R.id.fabricante;
      Spinner fabricante = ViewBindings.findChildViewById(rootView, id);
      if (fabricante == null) {
        break missingId;
      }

      id = R.id.llCelEx;
      LinearLayout llCelEx = ViewBindings.findChildViewById(rootView, id);
      if (llCelEx == null) {
        break missingId;
      }

      id = R.id.llEditarDatos;
      LinearLayout llEditarDatos = ViewBindings.findChildViewById(rootView, id);
      if (llEditarDatos == null) {
        break missingId;
      }

      id = R.id.llTelEx;
      LinearLayout llTelEx = ViewBindings.findChildViewById(rootView, id);
      if (llTelEx == null) {
        break missingId;
      }

      id = R.id.localidad;
      Spinner localidad = ViewBindings.findChildViewById(rootView, id);
      if (localidad == null) {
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

      id = R.id.nivelEd;
      Spinner nivelEd = ViewBindings.findChildViewById(rootView, id);
      if (nivelEd == null) {
        break missingId;
      }

      id = R.id.panCel;
      LinearLayout panCel = ViewBindings.findChildViewById(rootView, id);
      if (panCel == null) {
        break missingId;
      }

      id = R.id.panTel;
      LinearLayout panTel = ViewBindings.findChildViewById(rootView, id);
      if (panTel == null) {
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

      id = R.id.partido;
      Spinner partido = ViewBindings.findChildViewById(rootView, id);
      if (partido == null) {
        break missingId;
      }

      id = R.id.phoneExtranjero;
      LinearLayout phoneExtranjero = ViewBindings.findChildViewById(rootView, id);
      if (phoneExtranjero == null) {
        break missingId;
      }

      id = R.id.provinciaED;
      Spinner provinciaED = ViewBindings.findChildViewById(rootView, id);
      if (provinciaED == null) {
        break missingId;
      }

      id = R.id.tilCel;
      LinearLayout tilCel = ViewBindings.findChildViewById(rootView, id);
      if (tilCel == null) {
        break missingId;
      }

      id = R.id.tilTel;
      LinearLayout tilTel = ViewBindings.findChildViewById(rootView, id);
      if (tilTel == null) {
        break missingId;
      }

      id = R.id.txtApodo;
      EditText txtApodo = ViewBindings.findChildViewById(rootView, id);
      if (txtApodo == null) {
        break missingId;
      }

      id = R.id.txtCalle;
      EditText txtCalle = ViewBindings.findChildViewById(rootView, id);
      if (txtCalle == null) {
        break missingId;
      }

      id = R.id.txtCp;
      EditText txtCp = ViewBindings.findChildViewById(rootView, id);
      if (txtCp == null) {
        break missingId;
      }

      id = R.id.txtDocExt;
      TextView txtDocExt = ViewBindings.findChildViewById(rootView, id);
      if (txtDocExt == null) {
        break missingId;
      }

      id = R.id.txtNroCalle;
      EditText txtNroCalle = ViewBindings.findChildViewById(rootView, id);
      if (txtNroCalle == null) {
        break missingId;
      }

      id = R.id.txtPisoDpto;
      EditText txtPisoDpto = ViewBindings.findChildViewById(rootView, id);
      if (txtPisoDpto == null) {
        break missingId;
      }

      id = R.id.txtRegistroApellido;
      EditText txtRegistroApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroApellido == null) {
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
      TextView txtRegistroNroDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroNroDoc == null) {
        break missingId;
      }

      id = R.id.txtRegistroOtro;
      EditText txtRegistroOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistroOtro == null) {
        break missingId;
      }

      id = R.id.txtTipoDoc;
      TextView txtTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoDoc == null) {
        break missingId;
      }

      id = R.id.usrExtr;
      LinearLayout usrExtr = ViewBindings.findChildViewById(rootView, id);
      if (usrExtr == null) {
        break missingId;
      }

      id = R.id.usrTrad;
      LinearLayout usrTrad = ViewBindings.findChildViewById(rootView, id);
      if (usrTrad == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a root that is not a
      // LinearLayout throws ClassCastException even when every child is present.
      return new ModificarDatosBinding((LinearLayout) rootView, btnConfirmarEd, btnEliminarCuenta,
          btnEscuelasNoParticipar, btnPoliticasPrivacidad, btnRegistroCrearCuentaEscuela,
          btnReglamento, celExtranjero, chkAcepto, chkEscuelaPrimaria, chkEscuelaSecundaria,
          chkInfoTerceros, chkRegistroSexoF, chkRegistroSexoM, chkTimeline, cia, fabricante,
          llCelEx, llEditarDatos, llTelEx, localidad, lstPaises, lstRegistroEscuela,
          lstRegistroEscuelaLocalidad, lstRegistroEscuelaPartido, lstRegistroEscuelaProvincia,
          lstRegistroFecha, lstRegistroHincha, nivelEd, panCel, panTel, panelRegistroEscuela,
          panelRegistroOtroClub, partido, phoneExtranjero, provinciaED, tilCel, tilTel, txtApodo,
          txtCalle, txtCp, txtDocExt, txtNroCalle, txtPisoDpto, txtRegistroApellido,
          txtRegistroNombre, txtRegistroNombreEquipo, txtRegistroNroDoc, txtRegistroOtro,
          txtTipoDoc, usrExtr, usrTrad);
    }
    // getResourceName turns the numeric id into package:type/name text so the message names the
    // view; an id unknown to the resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Both bind methods in these bindings report a failed binding with NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
