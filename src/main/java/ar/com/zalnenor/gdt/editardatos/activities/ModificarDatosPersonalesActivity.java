/*
 * Activity where a signed-in user edits their profile and then, when the server asks for it, picks
 * a school for the school tournament. onCreate builds the form and starts a GET of EDITAR_DATOS,
 * and setUpUIEditarDatos fills the form from that response. Confirming runs validar, then
 * guardarDatos posts the edits; depending on the reply the screen closes or swaps to the school
 * panel. Both the home-address and the school panels use a cascade of province, partido, localidad
 * (and school) spinners filled by async calls. The cascades share the partidos/localidades arrays
 * and use the *Anterior fields to preselect values once each list arrives.
 */
package ar.com.zalnenor.gdt.editardatos.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.ModificarDatosBinding;
import ar.com.zalnenor.gdt.datos.Escuela;
import ar.com.zalnenor.gdt.editardatos.response.ConfirmarEditarDatosResponse;
import ar.com.zalnenor.gdt.editardatos.response.DatosSpinner;
import ar.com.zalnenor.gdt.editardatos.response.ETipoDocumento;
import ar.com.zalnenor.gdt.editardatos.response.EditarDatosResponse;
import ar.com.zalnenor.gdt.editardatos.response.UsuarioDTEdDatos;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.HTTPConfig;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.GeografiaResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class ModificarDatosPersonalesActivity extends GDTActivity {

    /**
     * Placeholder labels shown at position 0 of the geographic spinners; the school panel shows
     * them with " *" appended by oblig.
     */
    public static final String TXT_LOCALIDAD_BARRIO = "Localidad/Barrio";
    public static final String TXT_PARTIDO = "Partido";
    public static final String TXT_PROVINCIA = "Provincia";
    static {
        // Runs once when the class loads, so AppCompat resolves vector drawables from resources
        // before any layout of this screen is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    private ModificarDatosBinding binding;
    /**
     * Birth date parts: mes is zero-based like the DatePicker month and gets +1 only when
     * formatted. These defaults are the picker's start date when the user has no stored birth
     * date.
     */
    private int dia = 1,mes = 1, anio = 1985;
    /**
     * Set only by processSelectedDate; validar rejects the form while it is false.
     */
    private boolean seleccionoFecha = false;
    /**
     * Created on the first touch of the date field and reused afterwards, so its start date is
     * whatever dia/mes/anio held at that moment.
     */
    DatePickerDialog dialogFecha;
    /**
     * Save response kept so the school panel can read the suggested school type and the current
     * school id.
     */
    ConfirmarEditarDatosResponse resParaEscuela;
    /**
     * Profile data from the initial GET, set in initDatos and read later when filling the form and
     * when opening the school panel.
     */
    EditarDatosResponse data;

    /**
     * provinciaAnt is a spinner position from buscarProvincia, while the other three are server
     * ids. After each async list load, they are used to preselect the stored value.
     */
    private Integer provinciaAnt, partidoAnterior, localidadAnterior, escuelaIdAnterior;
    /**
     * Last lists fetched by either cascade; spinner position p > 0 maps to index p - 1 because
     * position 0 is the label.
     */
    private GeografiaResponse.Geografia[] partidos,  localidades;
    private Escuela[] escuelas;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
        } else {
            setScreenName("Editar_datos_1");
            setConTorneo(true);
            init();
        }
    }

    /**
     * Builds the view and wires listeners before calling initDatos, so the async response always
     * finds the spinners and fields ready.
     */
    private void init() {
        binding = ModificarDatosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar only returns the toolbar here because setSupportActionBar ran just
        // before.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(false);

        binding.btnEscuelasNoParticipar.setOnClickListener(v -> btnEscuelasNoParticipar());
        binding.btnReglamento.setOnClickListener(v -> goReglamento());
        binding.btnPoliticasPrivacidad.setOnClickListener(v -> goPoliticasPrivacidad());
        // Both type checkboxes reload the school list so it matches the chosen level.
        binding.chkEscuelaPrimaria.setOnCheckedChangeListener((buttonView, isChecked) -> cambiaTipoEscuela());
        binding.chkEscuelaSecundaria.setOnCheckedChangeListener((buttonView, isChecked) -> cambiaTipoEscuela());
        binding.btnEliminarCuenta.setOnClickListener(v -> btnEliminarCuenta());
        binding.btnConfirmarEd.setOnClickListener(v -> btnConfirmarEd());
        binding.btnRegistroCrearCuentaEscuela.setOnClickListener(v -> btnRegistroCrearCuentaEscuela());

        setStyleLinkEliminar();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        // Starts on the edit panel; the school panel stays hidden until a save response asks for
        // it.
        binding.llEditarDatos.setVisibility(View.VISIBLE);
        binding.panelRegistroEscuela.setVisibility(View.GONE);

        // Placeholder adapters must exist before initDatos and the cascades replace or select
        // items in them.
        setupSpinners();
        ((Button) findViewById(R.id.btnReglamento)).setTransformationMethod(null);
        ((Button) findViewById(R.id.btnReglamento)).setText(Html.fromHtml("He leído y acepto los términos y condiciones establecidos en el <u>Reglamento de GRAN DT.</u>"));
        ((Button) findViewById(R.id.btnPoliticasPrivacidad)).setTransformationMethod(null);
        ((Button) findViewById(R.id.btnPoliticasPrivacidad)).setText(Html.fromHtml("Acepto recibir comunicaciones de Gran DT como de terceros acerca de consumos, promociones, productos y servicios. <u>Ver Política de Privacidad.</u>"));
        // The date field is a spinner used only for display: touching it opens a date picker
        // instead of the dropdown, and returning true consumes the touch.
        binding.lstRegistroFecha.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Ensure that a context wrapping a theme with a non-broken
                // background for the given OS version is passed to the DatePickerDialog
                if (dialogFecha == null) {
                    Context contexto = ModificarDatosPersonalesActivity.this;
                    if (isBrokenSamsungDevice()) {
                        contexto = new ContextThemeWrapper(ModificarDatosPersonalesActivity.this, android.R.style.Theme_Holo_Light_Dialog);
                    }
                    // The picker passes a zero-based month, which processSelectedDate stores
                    // unchanged in mes.
                    dialogFecha = new DatePickerDialog(contexto, R.style.MyAlertDialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            processSelectedDate(year, monthOfYear, dayOfMonth);
                        }
                    }, anio, mes, dia);
                }
                // The max date is recomputed on every touch, so a changed anioMaximoRegistracion
                // takes effect. It defaults to 31 December 2015 and otherwise uses the configured
                // year, e.g. 2008 gives 31/12/2008; the current time of day is kept.
                Calendar init = new GregorianCalendar();
                init.set(Calendar.YEAR, 2015);
                if (App.getDatos().anioMaximoRegistracion != null)
                    init.set(Calendar.YEAR, App.getDatos().anioMaximoRegistracion); // máximo x registro

                init.set(Calendar.MONTH, Calendar.DECEMBER);
                init.set(Calendar.DAY_OF_MONTH, 31);
                dialogFecha.getDatePicker().setMaxDate(init.getTimeInMillis());
                dialogFecha.show();
                return true;
            }
        });
        initDatos();
    }

    /**
     * Underlines the account-deletion link text through HTML and makes it visible.
     */
    private void setStyleLinkEliminar() {
        TextView txtEliminar = (TextView) findViewById(R.id.btnEliminarCuenta);
        String underlineText = "<u>Deseo eliminar mi cuenta de Gran DT</u>";
        txtEliminar.setText(Html.fromHtml(underlineText));

        txtEliminar.setVisibility(View.VISIBLE);
    }
    /**
     * True only for that manufacturer, compared case-insensitively, on API levels 21 or 22; init
     * then wraps the dialog context in a Holo light dialog theme.
     */
    private static boolean isBrokenSamsungDevice() {
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && isBetweenAndroidVersions(21,22));
    }

    /**
     * Both bounds are inclusive: (21, 22) matches SDK 21 and 22 only.
     */
    private static boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min &&
                Build.VERSION.SDK_INT <= max;
    }

    /**
     * Home-address spinners get plain labels; the school-panel spinners get required-field labels
     * such as "Partido *".
     */
    private void setupSpinners() {
        UIUtils.setUpSpinner(binding.provinciaED, R.array.provinciasNombre, TXT_PROVINCIA, this, null);
        UIUtils.setUpSpinner(binding.partido, R.array.partidoPcia, TXT_PARTIDO, this, null);
        UIUtils.setUpSpinner(binding.localidad, R.array.localidadBarrio, TXT_LOCALIDAD_BARRIO, this, null);
        UIUtils.setUpSpinner(binding.lstRegistroEscuelaProvincia, R.array.provinciasNombre, oblig(TXT_PROVINCIA), this, null);
        UIUtils.setUpSpinner(binding.lstRegistroEscuelaPartido, R.array.partidoPcia, oblig(TXT_PARTIDO), this, null);
        UIUtils.setUpSpinner(binding.lstRegistroEscuelaLocalidad, R.array.localidadBarrio, oblig(TXT_LOCALIDAD_BARRIO), this, null);
    }

    /**
     * "Provincia" becomes "Provincia *".
     */
    private static String oblig(String OblTexto) {
        return OblTexto + " *";
    }

    /**
     * Copies the loaded profile into the form. Local users get document, phone, cell and address
     * cascades; foreign users get country, foreign document and foreign phones, with the local
     * lists disabled. The nivel, cia and fabricante adapters must already be set, which initDatos
     * does first.
     */
    private void setUpUIEditarDatos() {
        EditarDatosResponse data = getData();
        UsuarioDTEdDatos usuarioDTEdDatos = data.getUsuarioDT();
        binding.txtRegistroNombre.setText(usuarioDTEdDatos.getNombres());
        binding.txtRegistroApellido.setText(usuarioDTEdDatos.getApellido());
        binding.txtApodo.setText(usuarioDTEdDatos.getApodo());
        if (!App.getDatos().isDtExtranjero()) {
            binding.txtTipoDoc.setText(ETipoDocumento.getById(usuarioDTEdDatos.getTipoDocumentoId().intValue()).getNombre());
            binding.txtRegistroNroDoc.setText(usuarioDTEdDatos.getNroDocumento().toString());
            if (usuarioDTEdDatos.getTelefono() != null) {
                // The phone is stored as "area-number", e.g. "11-45556666" puts "11" in child 1
                // and "45556666" in child 2. These child indexes must stay in step with
                // validaTelefono and guardarDatos.
                String[] telefonoPartido = usuarioDTEdDatos.getTelefono().split("-");
                ((EditText) binding.panTel.getChildAt(1)).setText(telefonoPartido[0]);
                ((EditText) binding.panTel.getChildAt(2)).setText(telefonoPartido[1]);
            }
            // The cell uses children 1 and 3 of panCel, the same indexes validaCel and
            // guardarDatos read.
            if (usuarioDTEdDatos.getCelular() != null) {
                ((EditText) binding.panCel.getChildAt(1)).setText(usuarioDTEdDatos.getCelular().getCodigoArea().toString());
                ((EditText) binding.panCel.getChildAt(3)).setText(usuarioDTEdDatos.getCelular().getNumero().toString());
            }
            // Both lists have the placeholder at position 0, so a matching id at list index i is
            // selected at position i + 1.
            seleccionarEnListado(binding.cia, data.getEmpresasCelular(), data.getEmpresaCelularId());
            seleccionarEnListado(binding.fabricante, data.getFabricasCelular(), data.getFabricaCelularId());
            // A province change reloads the partidos for the home address. These listeners are
            // attached only for local users, so the cascade never runs for foreign users.
            binding.provinciaED.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    cambioProvincia();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    cambioProvincia();
                }

            });

            // A partido change reloads the localidades; cambioPartido returns early until partidos
            // has arrived.
            binding.partido.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    cambioPartido();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    cambioPartido();
                }

            });

            // School-panel spinners are wired to their own handlers, which fill the hidden panel
            // in the same province, partido, localidad order.
            UIUtils.bindSpinner(binding.lstRegistroEscuelaProvincia, this::cambioProvinciaEscuela);
            UIUtils.bindSpinner(binding.lstRegistroEscuelaPartido, this::cambioPartidoEscuela);
            UIUtils.bindSpinner(binding.lstRegistroEscuelaLocalidad, this::cambioLocalidadEscuela);
        } else {
            // Foreign users see the country and foreign phone fields in place of the local
            // document, phone and cell inputs.
            binding.usrExtr.setVisibility(View.VISIBLE);
            binding.usrTrad.setVisibility(View.GONE);
            binding.phoneExtranjero.setVisibility(View.VISIBLE);
            binding.celExtranjero.setVisibility(View.VISIBLE);
            binding.tilTel.setVisibility(View.GONE);
            binding.tilCel.setVisibility(View.GONE);
            if (usuarioDTEdDatos.getTelefono() != null) {
                // Same "area-number" split as for local users, but into children 0 and 1, which
                // validaTelExt and guardarDatos read.
                String[] telefonoPartido = usuarioDTEdDatos.getTelefono().split("-");
                ((EditText) binding.llTelEx.getChildAt(0)).setText(telefonoPartido[0]);
                ((EditText) binding.llTelEx.getChildAt(1)).setText(telefonoPartido[1]);
            }
            if (usuarioDTEdDatos.getCelularExtranjero() != null) {
                String[] telefonoPartido = usuarioDTEdDatos.getCelularExtranjero().split("-");
                ((EditText) binding.llCelEx.getChildAt(0)).setText(telefonoPartido[0]);
                ((EditText) binding.llCelEx.getChildAt(1)).setText(telefonoPartido[1]);
            }
            // The country list is filled, set to the user's country and locked, so the user sees
            // the country but cannot change it.
            setUpListado(data.getPaises(), binding.lstPaises, "Paises");
            seleccionarEnListado(binding.lstPaises, data.getPaises(), usuarioDTEdDatos.getIdPais());
            binding.lstPaises.setEnabled(false);
            binding.txtDocExt.setText(usuarioDTEdDatos.getNroDocumentoExtranjero());
            //Deshabilito todos los listados para que el usuario no pueda modificarlos
            binding.provinciaED.setEnabled(false);
            binding.localidad.setEnabled(false);
            binding.partido.setEnabled(false);
            binding.fabricante.setEnabled(false);
            binding.cia.setEnabled(false);
        }
        // Takes fixed character ranges from a "yyyy-MM-dd" style value, e.g. "1990-07-15" gives
        // year 1990, month 6 (zero-based) and day 15, shown as "15/7/1990". It also sets
        // seleccionoFecha, so a stored date passes validation without reopening the picker.
        if (usuarioDTEdDatos.getFechaNacimiento() != null) {
            processSelectedDate(Integer.parseInt(usuarioDTEdDatos.getFechaNacimiento().substring(0, 4))//año
                    , (Integer.parseInt(usuarioDTEdDatos.getFechaNacimiento().substring(5, 7)) - 1) //mes
                    , Integer.parseInt(usuarioDTEdDatos.getFechaNacimiento().substring(8, 10))); //dia
        }
        // Sex id 1 checks M and 2 checks F; any other value leaves both unchecked, and
        // guardarDatos then sends 2.
        binding.chkRegistroSexoM.setChecked(usuarioDTEdDatos.getSexoId() == 1);
        binding.chkRegistroSexoF.setChecked(usuarioDTEdDatos.getSexoId() == 2);
        seleccionarEnListado(binding.nivelEd, data.getNivelesEducativos(), data.getNivelEducacioId());
        // provinciaAnt is a spinner position computed in initDatos; for local users the province
        // listener then loads the partidos and preselects partidoAnterior.
        if (provinciaAnt != null)
            binding.provinciaED.setSelection(provinciaAnt);
        binding.txtCalle.setText(usuarioDTEdDatos.getCalle());
        binding.txtNroCalle.setText(usuarioDTEdDatos.getNumeroCalle());
        binding.txtPisoDpto.setText(usuarioDTEdDatos.getPiso());
        binding.txtCp.setText(usuarioDTEdDatos.getCodigoPostal());
        // A known club id is selected by its position in clubesIds. Otherwise a free-text club
        // selects the last entry, which cambioClub treats as the "other" option.
        if (usuarioDTEdDatos.getClubId() != null) {
            binding.lstRegistroHincha.setSelection(buscarClub(usuarioDTEdDatos.getClubId()));
        } else if (usuarioDTEdDatos.getOtroClub() != null) {
            binding.txtRegistroOtro.setText(usuarioDTEdDatos.getOtroClub());
            binding.lstRegistroHincha.setSelection(binding.lstRegistroHincha.getAdapter().getCount() - 1);
        }
        binding.txtRegistroNombreEquipo.setText(usuarioDTEdDatos.getNombreEquipo());
        binding.chkAcepto.setChecked(usuarioDTEdDatos.getAceptaTerminosYCondiciones());
        binding.chkInfoTerceros.setChecked(usuarioDTEdDatos.getRecibeInformacionJuego());
        binding.chkTimeline.setChecked(data.isHdnTimeline());
        // The club handler is bound only after the stored selection is applied.
        UIUtils.bindSpinner(binding.lstRegistroHincha, this::cambioClub);
    }

    /**
     * Linear search of the provinciasId resource for the spinner position of a province id. It
     * returns 0, the first entry, when there is no match, e.g. for the -1 that initDatos passes
     * when the user has no province.
     */
    private int buscarProvincia(Integer provincia) {
        int ids[] = getResources().getIntArray(R.array.provinciasId);
        for (int idx = 0; idx < ids.length; idx++) {
            if (ids[idx] == provincia)
                return idx;
        }
        return 0;
    }

    /**
     * Same search over clubesIds, giving a club's position in the Hincha spinner or 0 when absent.
     */
    private int buscarClub(Integer club) {
        int ids[] = getResources().getIntArray(R.array.clubesIds);
        for (int idx = 0; idx < ids.length; idx++) {
            if (ids[idx] == club)
                return idx;
        }
        return 0;
    }

    /**
     * Phone and cell errors are computed up front, but the chain reports only the first failing
     * check in order. With an empty name and a bad phone, for example, only the name error shows.
     * Only a fully valid form reaches guardarDatos.
     */
    public void validar() {
        // The selected position indexes clubesIds; -2 marks no club chosen and -1 marks the
        // free-text option.
        int clubeId = getResources().getIntArray(R.array.clubesIds)[binding.lstRegistroHincha.getSelectedItemPosition()];
        String strError = "";
        boolean valido = false;
        if (!App.getDatos().isDtExtranjero()) {
            strError = validaTelefono();
        } else {
            strError = validaTelExt(binding.llTelEx, false);
        }
        String validaCelEx = "";

        if (!App.getDatos().isDtExtranjero()) {
            validaCelEx = validaCel();
        } else {
            validaCelEx = validaTelExt(binding.llCelEx, true);
        }
        if (binding.txtRegistroNombre.getText().toString().length() == 0) {
            strError = "Debés completar tu nombre.";
        } else if (binding.txtRegistroApellido.getText().toString().length() == 0) {
            strError = "Debés completar tu apellido.";
        } else if (!seleccionoFecha) {
            strError = "La fecha de nacimiento es inválida.";
        } else if (strError.length() > 0) {
            // se muestra el error del teléfono
        } else if (validaCelEx.length() > 0) {
            strError = validaCelEx;
        } else if (clubeId == -2) {
            strError = "Debés seleccionar Hincha de.";
        } else if (clubeId == -1 & binding.txtRegistroOtro.getText().toString().trim().length() == 0) {
            strError = "Si seleccionas Otro club debés completar el campo Otro.";
        } else if (binding.txtRegistroNombreEquipo.getText().length() < 3) {
            strError = "El nombre del equipo es obligatorio";
        } else if (binding.txtRegistroNombreEquipo.getText().length() > 30) {
            strError = "El nombre de equipo no debería superar los 30 caracteres.";
        } else if (!binding.chkAcepto.isChecked()) {
            strError = "Debés aceptar los Términos y Condiciones de GranDT";
        } else {
            strError = ""; // ok
            valido = true;
        }
        if (valido) {
            // procesar
            guardarDatos();
        } else {
            Utils.AlertaError(this, "Modificar Datos", strError);
        }
    }

    /**
     * Both fields empty passes, since the phone is optional. An area with no number is reported as
     * incomplete. Otherwise area plus number must total at least 10 characters, e.g. "11" +
     * "4555666" is 9 and fails, while "11" + "45556666" passes.
     */
    private String validaTelefono() {
        EditText edit1 = (EditText) binding.panTel.getChildAt(1);
        EditText edit2 = (EditText) binding.panTel.getChildAt(2);
        if (edit1.getText().toString().equals("") && edit2.getText().toString().equals(""))
            return "";
        else if (edit1.getText().toString().equals("") == false && edit2.getText().toString().equals("") == true)//No lleno un solo dato
            return "Debés completar el número de  teléfono.";
        if (edit1.getText().length() + edit2.getText().length() < 10)
            return "El cód. de área/nro. de teléfono debe tener 10 dígitos.";
        return "";
    }

    /**
     * Same rule for the cell, children 1 and 3, but without the partial-entry check: a number with
     * an empty area still passes if the total reaches 10.
     */
    private String validaCel() {
        EditText edit1 = (EditText) binding.panCel.getChildAt(1);
        EditText edit2 = (EditText) binding.panCel.getChildAt(3);
        if (edit1.getText().toString().equals("") && edit2.getText().toString().equals(""))
            return "";
        if (edit1.getText().length() + edit2.getText().length() < 10)
            return "El cód. de área/nro. de celular debe tener 10 dígitos.";
        return "";
    }

    /**
     * Foreign numbers have no length rule; only one field filled and the other empty is an error,
     * worded for cell or phone according to esCelular.
     */
    private String validaTelExt(LinearLayout contenedor, boolean esCelular) {
        EditText edit1 = (EditText) contenedor.getChildAt(0);
        EditText edit2 = (EditText) contenedor.getChildAt(1);
        String campoIncompleto = "Debés completar el número de ";
        if (edit1.getText().toString().equals("") == false && edit2.getText().toString().equals("") == true) //No lleno un solo dato
            return campoIncompleto + (esCelular == true ? "celular." : "teléfono.");
        else if (edit1.getText().toString().equals("") && edit2.getText().toString().equals("") == false) //No lleno un solo dato
            return campoIncompleto + (esCelular == true ? "celular." : "teléfono.");
        return "";
    }


    /**
     * Turns the form into the flat key/value array for the POST. Spinner positions are converted
     * to ids through the resource arrays or the loaded partidos/localidades. The date is sent as
     * d/m/yyyy, e.g. dia 5, mes 0, anio 1990 gives "5/1/1990".
     */
    private void guardarDatos() {
        int clubId = getResources().getIntArray(R.array.clubesIds)[binding.lstRegistroHincha.getSelectedItemPosition()];
        int provinciaId = getResources().getIntArray(R.array.provinciasId)[binding.provinciaED.getSelectedItemPosition()];
        boolean dtExtranjero = App.getDatos().isDtExtranjero();
        String area, tel, nombres, apellido, fechaNacimiento, sexo, hinchaId, hinchaOtro, nombreEquipo, apodo;
        String nivelEducativo;
        nombres = binding.txtRegistroNombre.getText().toString();
        apellido = binding.txtRegistroApellido.getText().toString();
        fechaNacimiento = dia + "/" + String.valueOf(mes + 1) + "/" + anio;
        sexo = String.valueOf(binding.chkRegistroSexoM.isChecked() ? 1 : 2);
        hinchaId = String.valueOf(clubId);
        hinchaOtro = binding.txtRegistroOtro.getText().toString();
        nombreEquipo = binding.txtRegistroNombreEquipo.getText().toString();

        // obtenerIdEnListado gives 0 when nothing is selected and -1 for the placeholder, so those
        // values are sent as-is.
        nivelEducativo = obtenerIdEnListado(binding.nivelEd) != null ? String.valueOf(obtenerIdEnListado(binding.nivelEd)) : null;
        apodo = binding.txtApodo.getText().toString();
        // Phone and cell values come from whichever input set is visible for the user type; celCod
        // and telCod hold the cell area and number.
        tel = !dtExtranjero ? ((EditText) binding.panTel.getChildAt(2)).getText().toString()
                : ((EditText) binding.llTelEx.getChildAt(1)).getText().toString();
        area = !dtExtranjero ? ((EditText) binding.panTel.getChildAt(1)).getText().toString()
                : ((EditText) binding.llTelEx.getChildAt(0)).getText().toString();
        String celCod = !dtExtranjero ? ((EditText) binding.panCel.getChildAt(1)).getText().toString()
                : ((EditText) binding.llCelEx.getChildAt(0)).getText().toString();
        String telCod = !dtExtranjero ? ((EditText) binding.panCel.getChildAt(3)).getText().toString()
                : ((EditText) binding.llCelEx.getChildAt(1)).getText().toString();


        boolean aceptoTransferir = binding.chkInfoTerceros.isChecked();
        // Always "true", because validar lets the save through only when chkAcepto is checked.
        String acpTyC = "true";
        String acptInf = !aceptoTransferir ? "off" : "on";
        String chTimeLine = !binding.chkTimeline.isChecked() ? "false" : "true";


        String editarPerfilAPI =
                URLs.EDITAR_DATOS;
        // Even slots hold parameter names and odd slots their values.
        String[] parametros = {
                "isPost", "1",
                "nombres", nombres,
                "apellido", apellido,
                "fechaNacimiento", fechaNacimiento,
                "sexo", sexo,
                "hinchaId", hinchaId,
                "hinchaOtro", hinchaOtro,
                "nombreEquipo", nombreEquipo,
                "nivelEducativo", nivelEducativo,
                "apodo", apodo,
                "tmp_area", area,
                "tmp_tel", tel,
                "celArea", celCod,
                "celNumero", telCod,
                "provinciaId", !dtExtranjero && (provinciaId > 0) ? String.valueOf(provinciaId) : "",
                "partidoId", !dtExtranjero && (binding.partido.getSelectedItemPosition() > 0) ? String.valueOf(partidos[binding.partido.getSelectedItemPosition() - 1].id) : "",
                "localidadId", !dtExtranjero && (binding.localidad.getSelectedItemPosition() > 0) ? "" + localidades[binding.localidad.getSelectedItemPosition() - 1].id : "",
                "celEmpresa", obtenerIdEnListado(binding.cia) != null ? String.valueOf(obtenerIdEnListado(binding.cia)) : null,
                "celFabrica", obtenerIdEnListado(binding.fabricante) != null ? String.valueOf(obtenerIdEnListado(binding.fabricante)) : null,
                "aceptaTransferir", acptInf,
                "aceptaTerminosYCondiciones", acpTyC,
                "chkTimeline", chTimeLine,
                "calle", binding.txtCalle.getText().toString(),
                "numero", binding.txtNroCalle.getText().toString(),
                "piso", binding.txtPisoDpto.getText().toString(),
                "codPostal", binding.txtCp.getText().toString()

        };
        // The only call built with the POST configuration; the other calls use the default API
        // constructor.
        API api = new API(HTTPConfig.configPost());
        api.call2(this, editarPerfilAPI, parametros, ConfirmarEditarDatosResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                ConfirmarEditarDatosResponse res = (ConfirmarEditarDatosResponse) response;
                // The cached user data is updated before any branching, so the name and sex
                // changes hold even when the school panel follows.
                actualizarAppDatos(res.usuarioDT);

                // The school panel opens when the server returns an existing school or a non-zero
                // suggested school type; otherwise the edit is done and the screen closes.
                if (res.getEscuelaId() != null || (res.getEscuelaTipoSug() != null && res.getEscuelaTipoSug() != 0)) {
                    resParaEscuela = res;
                    mostrarEscuela();
                } else {
                    finish();
                }
            }
        }, new APIErrorListener() {
            @Override
            public void onError(String error, BasicResponse response) {
                // Shows the server message when one came back, or a generic text otherwise.
                Utils.AlertaError(ModificarDatosPersonalesActivity.this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
            }
        });


    }

    /**
     * Copies the saved sex and full name into App.getDatos(), so other screens see the change
     * without reloading.
     */
    private void actualizarAppDatos(UsuarioDTEdDatos usuarioEditado) {
        App.getDatos().idSexo = usuarioEditado.getSexoId();

        if (!usuarioEditado.getNombreYApellido().equals(App.getDatos().nombre_dt))
            App.getDatos().nombre_dt = usuarioEditado.getNombreYApellido();
    }

    /**
     * Swaps to the school panel and resets the preselection state so the home-address values are
     * not reused. For a user who already has a school, it loads that school's province position
     * and partido and localidad ids from the initial GET data.
     */
    private void mostrarEscuela() {
        binding.llEditarDatos.setVisibility(View.GONE);
        binding.panelRegistroEscuela.setVisibility(View.VISIBLE);
        // Enables both type choices first; setearButtonGroup may lock them again.
        binding.chkEscuelaPrimaria.setEnabled(true);
        binding.chkEscuelaSecundaria.setEnabled(true);
        escuelaIdAnterior = getResParaEscuela().getEscuelaId();
        provinciaAnt = null;
        partidoAnterior = null;
        localidadAnterior = null;
        if (getResParaEscuela().getEscuelaId() != null) {

            provinciaAnt = buscarProvincia(getData().getProvinciaEscuela());
            partidoAnterior = getData().getPartidoEscuela();
            localidadAnterior = getData().getLocalidadEscuela();
        }
        setUpEscuela();

    }

    /**
     * GETs the profile with no parameters and stores the preselection state. It fills the nivel,
     * cia and fabricante spinners before setUpUIEditarDatos, whose selections need those adapters.
     */
    public void initDatos() {
        API api = new API();
        api.call2(this, URLs.EDITAR_DATOS, null, EditarDatosResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                setData((EditarDatosResponse) response);
                // A missing province becomes -1, which buscarProvincia maps to position 0.
                int _provinciaAnt = -1;
                if (getData().getUsuarioDT().getProvinciaId() != null)
                    _provinciaAnt = getData().getUsuarioDT().getProvinciaId();
                provinciaAnt = buscarProvincia(_provinciaAnt);
                partidoAnterior = getData().getUsuarioDT().getPartidoId();
                localidadAnterior = getData().getUsuarioDT().getLocalidadId();
                setUpListado(data.getNivelesEducativos(), binding.nivelEd, "Nivel Educativo");
                setUpListado(data.getEmpresasCelular(), binding.cia, "Compañía Proveedora");
                setUpListado(data.getFabricasCelular(), binding.fabricante, "Fabricante");
                setUpUIEditarDatos();
            }
        }, new APIErrorListener() {
            @Override
            public void onError(String error, BasicResponse response) {
                Utils.AlertaError(ModificarDatosPersonalesActivity.this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
            }
        });

    }

    public EditarDatosResponse getData() {
        return data;
    }

    public void setData(EditarDatosResponse data) {
        this.data = data;
    }

    /**
     * The last club entry is the free-text option; choosing any other entry hides its panel and
     * clears the text so a stale value is not sent as hinchaOtro.
     */
    void cambioClub() {
        if (binding.lstRegistroHincha.getSelectedItemPosition() == binding.lstRegistroHincha.getAdapter().getCount() - 1) {
            binding.panelRegistroOtroClub.setVisibility(View.VISIBLE);
        } else {
            binding.panelRegistroOtroClub.setVisibility(View.GONE);
            binding.txtRegistroOtro.setText("");
        }
    }

    /**
     * Reads the selected province id from provinciasId. A non-negative id fetches its partidos,
     * fills the spinner and preselects partidoAnterior. A negative id, the placeholder, empties
     * both lower levels.
     */
    void cambioProvincia() {
        int provinciaId = getResources().getIntArray(R.array.provinciasId)[binding.provinciaED.getSelectedItemPosition()];
        if (provinciaId >= 0) {
            API api = new API();

            api.call(this, URLs.PARTIDOS, new String[]{"id", String.valueOf(provinciaId)}, GeografiaResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    partidos = ((GeografiaResponse) response).geografia;
                    setPartidos(partidos, binding.partido, TXT_PARTIDO);
                    if (partidoAnterior != null)
                        binding.partido.setSelection(buscarPartido(partidos, partidoAnterior));
                }
            });
        } else { // elegir provincia
            setPartidos(new GeografiaResponse.Geografia[0], binding.partido, TXT_PARTIDO);
            setLocalidades(new GeografiaResponse.Geografia[0], binding.localidad, TXT_LOCALIDAD_BARRIO);
        }
    }

    /**
     * Returns a spinner position: list index + 1 because of the label at 0. It returns 0, the
     * label, when the id is absent.
     */
    private int buscarPartido(GeografiaResponse.Geografia[] partidos, Integer partido) {
        for (int idx = 0; idx < partidos.length; idx++) {
            if (partidos[idx].id == partido)
                return idx + 1;
        }
        return 0;
    }

    /**
     * Same offset rule for the school spinner.
     */
    private int buscarEscuela(Escuela[] escuelas, Integer escuela) {
        for (int idx = 0; idx < escuelas.length; idx++) {
            if (escuelas[idx].id == escuela)
                return idx + 1;
        }
        return 0;
    }

    /**
     * Returns early while no partidos are loaded, since the listener can fire before the province
     * fetch returns. Position 0 empties the localidades; position p fetches the localidades of
     * partidos[p - 1], whose id is held in provinciaId.
     */
    void cambioPartido() {
        if (this.partidos == null || partidos.length <= 0)
            return;
        if (binding.partido.getSelectedItemPosition() > 0) {

            int provinciaId = partidos[binding.partido.getSelectedItemPosition() - 1].id;
            API api = new API();
            api.call(this, URLs.LOCALIDADES, new String[]{"id", String.valueOf(provinciaId)}, GeografiaResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    localidades = ((GeografiaResponse) response).geografia;
                    setLocalidades(localidades, binding.localidad, TXT_LOCALIDAD_BARRIO);
                    if (localidadAnterior != null) {
                        binding.localidad.setSelection(buscarBarrio(localidadAnterior));
                    }
                }

                // Returns the spinner position (index + 1) of a localidad id, or 0 for the label
                // when absent.
                private int buscarBarrio(Integer localidadAnterior) {
                    for (int idx = 0; idx < localidades.length; idx++) {
                        if (localidades[idx].id == localidadAnterior)
                            return idx + 1;
                    }
                    return 0;
                }
            });

        } else { // elegir partido
            setLocalidades(new GeografiaResponse.Geografia[0], binding.localidad, TXT_LOCALIDAD_BARRIO);
        }
    }

    /**
     * Puts the label at position 0 and the names after it, e.g. ["A", "B"] becomes ["Partido",
     * "A", "B"]. A single partido is auto-selected at position 1, which lets the next level load
     * without user input. An empty array leaves only the label.
     */
    private void setPartidos(GeografiaResponse.Geografia[] partidos2, Spinner lista, String labelSeleccionar) {
        if (partidos2.length > 0) {
            String nombres[] = new String[partidos2.length + 1];
            nombres[0] = labelSeleccionar;
            for (int idx = 0; idx < partidos2.length; idx++) {
                nombres[idx + 1] = partidos2[idx].nombre;
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    R.layout.item_spinner, nombres);
            lista.setAdapter(adapter);
            if (partidos2.length == 1)
                lista.setSelection(1);

        } else {
            String nombres[] = new String[partidos2.length + 1]; //Crea vector con solo seleccionar
            nombres[0] = labelSeleccionar;
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    R.layout.item_spinner, nombres);
            lista.setAdapter(adapter);
        }
    }

    /**
     * Same layout as setPartidos, label first then names, but it never auto-selects a single
     * localidad.
     */
    private void setLocalidades(GeografiaResponse.Geografia[] localidades2, Spinner lista, String labelSeleccionar) {
        String nombres[] = new String[localidades2.length + 1];
        nombres[0] = labelSeleccionar;
        if (localidades2 != null && localidades2.length > 0) {
            int idx = 0;
            for (; idx < localidades2.length; idx++) {
                nombres[idx + 1] = localidades2[idx].nombre;
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    R.layout.item_spinner, nombres);
            lista.setAdapter(adapter);
        } else {
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    R.layout.item_spinner, nombres);
            lista.setAdapter(adapter);
        }

    }

    /**
     * Routes the toolbar arrow through onBackPressed, so the unsaved-changes prompt also appears
     * there.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Prepends a placeholder item with id -1 and the title as name, shifting every real item one
     * position down. seleccionarEnListado and obtenerIdEnListado account for this shift.
     */
    private void setUpListado(List<DatosSpinner> datos, Spinner spinner, String titulo) {
        List<DatosSpinner> es = new ArrayList<>();
        DatosSpinner nada = new DatosSpinner();
        nada.setId(-1);
        nada.setNombre(titulo);
        es.add(nada);
        es.addAll(datos);

        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.item_spinner, es);
        spinner.setAdapter(adapter);
        spinner.setSelection(-1);
    }

    /**
     * Selects the first item whose id equals the requested one, at index + 1 for the placeholder.
     * A null id or no match leaves the selection unchanged.
     */
    private void seleccionarEnListado(Spinner spn, List<DatosSpinner> lista, Integer seleccionar) {
        if (seleccionar != null) {
            for (int idx = 0; idx < lista.size(); idx++) {
                if (lista.get(idx).getId().equals(seleccionar)) {
                    spn.setSelection(idx + 1);
                    break;
                }
            }

        }
    }

    /**
     * Position -1 means nothing is selected and yields 0; otherwise it returns the item's id, -1
     * for the placeholder.
     */
    private Integer obtenerIdEnListado(Spinner spn) {
        if (spn.getSelectedItemPosition() == -1)
            return 0;
        else {
            return ((DatosSpinner) spn.getSelectedItem()).getId();
        }
    }

    void btnConfirmarEd() {
        validar();
    }

    /**
     * Only opens the help page in an external viewer; nothing is deleted from this screen.
     */
    void btnEliminarCuenta() {
        Uri uri = Uri.parse("https://www.juego.example/preguntas-frecuentes/Registracion#registracion-borrar-datos-personales");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * The date spinner's only entry is the formatted date, so it shows the date as text.
     */
    public void setFechaTexto(String texto) {
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.item_spinner, new String[]{texto});
        binding.lstRegistroFecha.setAdapter(adapter);
    }

    /**
     * Used both by the picker and when loading a stored date. It shows a 1-based month, e.g.
     * (1990, 0, 5) shows "5/1/1990", and stores the zero-based parts that guardarDatos later
     * sends.
     */
    private void processSelectedDate(int year, int monthOfYear,
                                     int dayOfMonth) {
        setFechaTexto(dayOfMonth + "/" + String.valueOf(monthOfYear + 1) + "/"
                + year);
        seleccionoFecha = true;
        dia = dayOfMonth;
        mes = monthOfYear;
        anio = year;
    }

    /**
     * Position 0 of each school spinner is its label, so all four must be past it before the
     * chosen school is posted.
     */
    void btnRegistroCrearCuentaEscuela() {
        String error = "";
        boolean valido = binding.lstRegistroEscuelaProvincia.getSelectedItemPosition() > 0 && binding.lstRegistroEscuelaPartido.getSelectedItemPosition() > 0
                && binding.lstRegistroEscuelaLocalidad.getSelectedItemPosition() > 0 && binding.lstRegistroEscuela.getSelectedItemPosition() > 0;
        if (!valido) {
            error = "Para participar en el Torneo de Escuelas debés completar todos los datos.";
        }
        if (valido) {
            actualizarEscuela(false);
        } else {
            Utils.AlertaError(this, "Modificar Datos", error);
        }
    }

    /**
     * On a true answer, the school is posted as 0 to opt out of the tournament.
     */
    private void mensajeAdvertenciaCompletarEscuela() {
        String mensaje = "  Si completás los datos de tu escuela, participás automáticamente del Torneo de Escuelas. ¡Hay premios todas las fechas! ¿Preferís no participar?";
        Utils.preguntar(ModificarDatosPersonalesActivity.this, "Advertencia", mensaje, new PreguntaListener() {
            @Override
            public void onRespuesta(boolean sePregunto) {
                if (sePregunto == true)
                    actualizarEscuela(true);

            }
        });

    }

    /**
     * Posts only the school update to EDITAR_DATOS. Opting out sends "0"; otherwise it sends the
     * id at escuelas[position - 1]. The screen closes on success.
     */
    private void actualizarEscuela(boolean isSaltar) {
        String[] parametros = new String[]{
                "isPost", "1",
                "updateEscuela", "1",
                "escuelaId", isSaltar ? "0" : String.valueOf(escuelas[binding.lstRegistroEscuela.getSelectedItemPosition() - 1].id),
        };
        API api = new API();
        String editarDatos = URLs.EDITAR_DATOS;
        api.call2(this, editarDatos, parametros, ConfirmarEditarDatosResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                finish();
            }
        }, new APIErrorListener() {
            @Override
            public void onError(String error, BasicResponse response) {
                Utils.AlertaError(ModificarDatosPersonalesActivity.this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
            }
        });
    }


    void btnEscuelasNoParticipar() {
        mensajeAdvertenciaCompletarEscuela();
    }

    /**
     * Sets the type checkboxes, then restores the stored province position on the school spinner.
     */
    private void setUpEscuela() {
        setearButtonGroup();
        if (provinciaAnt != null)
            binding.lstRegistroEscuelaProvincia.setSelection(provinciaAnt);

    }

    /**
     * Only a suggested type of 2 lets the user choose, with secondary pre-checked when the current
     * type is null or 2. Any other suggestion forces primary and locks both checkboxes.
     */
    private void setearButtonGroup() {

        if (getResParaEscuela().getEscuelaTipoSug() != null && getResParaEscuela().getEscuelaTipoSug() == 2) {
            if (getResParaEscuela().getEscuelaTipo() == null || getResParaEscuela().getEscuelaTipo() == 2) {
                binding.chkEscuelaSecundaria.setChecked(true);
            } else {
                binding.chkEscuelaPrimaria.setChecked(true);
            }
        } else {
            binding.chkEscuelaPrimaria.setChecked(true);
            binding.chkEscuelaPrimaria.setEnabled(false);
            binding.chkEscuelaSecundaria.setEnabled(false);
        }
    }

    public ConfirmarEditarDatosResponse getResParaEscuela() {
        return resParaEscuela;
    }

    /**
     * Mirrors cambioProvincia for the school spinners with required-field labels. It writes the
     * same shared partidos field, replacing the home-address list.
     */
    void cambioProvinciaEscuela() {
        int provinciaId = getResources().getIntArray(R.array.provinciasId)[binding.lstRegistroEscuelaProvincia.getSelectedItemPosition()];
        if (provinciaId >= 0) {
            API api = new API();
            api.call(this, URLs.PARTIDOS, new String[]{"id", String.valueOf(provinciaId)}, GeografiaResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    partidos = ((GeografiaResponse) response).geografia;
                    setPartidos(partidos, binding.lstRegistroEscuelaPartido, oblig(TXT_PARTIDO));
                    if (partidoAnterior != null)
                        binding.lstRegistroEscuelaPartido.setSelection(buscarPartido(partidos, partidoAnterior));
                }
            });
        } else { // elegir provincia
            setPartidos(new GeografiaResponse.Geografia[0], binding.lstRegistroEscuelaPartido, oblig(TXT_PARTIDO));
            setLocalidades(new GeografiaResponse.Geografia[0], binding.lstRegistroEscuelaLocalidad, oblig(TXT_LOCALIDAD_BARRIO));
        }
    }

    /**
     * Mirrors cambioPartido for the school spinners; the partido id lands in provinciaId as in the
     * home cascade.
     */
    void cambioPartidoEscuela() {
        if (this.partidos == null || partidos.length <= 0)
            return;
        if (binding.lstRegistroEscuelaPartido.getSelectedItemPosition() > 0) {

            int provinciaId = partidos[binding.lstRegistroEscuelaPartido.getSelectedItemPosition() - 1].id;
            API api = new API();
            api.call(this, URLs.LOCALIDADES, new String[]{"id", String.valueOf(provinciaId)}, GeografiaResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    localidades = ((GeografiaResponse) response).geografia;
                    setLocalidades(localidades, binding.lstRegistroEscuelaLocalidad, oblig(TXT_LOCALIDAD_BARRIO));
                    if (localidadAnterior != null) {
                        binding.lstRegistroEscuelaLocalidad.setSelection(buscarBarrio(localidadAnterior));
                    }
                }

                private int buscarBarrio(Integer localidadAnterior) {
                    for (int idx = 0; idx < localidades.length; idx++) {
                        if (localidades[idx].id == localidadAnterior)
                            return idx + 1;
                    }
                    return 0;
                }
            });

        } else { // elegir partido
            setLocalidades(new GeografiaResponse.Geografia[0], binding.lstRegistroEscuelaLocalidad, oblig(TXT_LOCALIDAD_BARRIO));
        }
    }

    /**
     * Returns early until localidades are loaded. Position 0 clears the schools; otherwise the
     * localidad id is appended to the primary or secondary endpoint, chosen by the primary
     * checkbox, and the result preselects escuelaIdAnterior.
     */
    void cambioLocalidadEscuela() {
        if (this.localidades == null || localidades.length <= 0)
            return;
        if (binding.lstRegistroEscuelaLocalidad.getSelectedItemPosition() > 0) {

            int localidadId = localidades[binding.lstRegistroEscuelaLocalidad.getSelectedItemPosition() - 1].id;

            API api = new API();
            String urlEscuela = binding.chkEscuelaPrimaria.isChecked() ? URLs.ESCUELAS_PRIMARIA : URLs.ESCUELAS_SECUNDARIA;
            api.call(this, urlEscuela + String.valueOf(localidadId),
                    new String[]{
                    }, Escuela[].class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    escuelas = (Escuela[]) response;
                    setEscuelas(escuelas);
                    if (escuelaIdAnterior != null) {
                        binding.lstRegistroEscuela.setSelection(buscarEscuela(escuelas, escuelaIdAnterior));
                    }
                }

            });
        } else {
            setEscuelas(null);
        }
    }

    /**
     * Refetches schools for the current localidad so the list matches the newly checked level.
     */
    void cambiaTipoEscuela() {
        cambioLocalidadEscuela();
    }

    /**
     * Opens the same PDF as goReglamento with a page fragment appended.
     */
    void goPoliticasPrivacidad() {
        String url = URLs.server + "/pdf/Reglamento_App_Gran_DT.pdf#page=25";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    void goReglamento() {
        String url = URLs.server + "/pdf/Reglamento_App_Gran_DT.pdf";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Does not call the default back handling, so the screen closes only through the second dialog
     * answer; the first keeps the user on the form.
     */
    @Override
    public void onBackPressed() {
        Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "Si realizaste algún cambio debés confirmarlo antes de salir. ¿Querés revisar tus datos?", "SI", "NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // se queda en la pantalla para revisar los datos
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

    }

    public Escuela[] getEscuelas() {
        return escuelas;
    }

    /**
     * Null shows only the placeholder. An empty array shows it and warns that the localidad has no
     * schools. A single school is auto-selected at position 1. Names come from each school's n
     * field.
     */
    public void setEscuelas(Escuela[] escuelas2) {
        if (escuelas2 != null) {
            if (escuelas2.length > 0) {
                String nombres[] = new String[escuelas2.length + 1];
                nombres[0] = "Nombre de tu escuela";
                for (int idx = 0; idx < escuelas2.length; idx++) {
                    nombres[idx + 1] = escuelas2[idx].n;
                }
                ArrayAdapter adapter = new ArrayAdapter<String>(this,
                        R.layout.item_spinner, nombres);
                binding.lstRegistroEscuela.setAdapter(adapter);
                if (escuelas2.length == 1) {
                    //Si solo hay una escuela la selecciono
                    binding.lstRegistroEscuela.setSelection(1);
                }
            } else {
                //No hay escuelas: se deja solo la opción por defecto
                ArrayAdapter adapter = new ArrayAdapter<String>(this,
                        R.layout.item_spinner, new String[]{"Nombre de tu escuela"});
                binding.lstRegistroEscuela.setAdapter(adapter);
                Utils.AlertaInfo(this, "Torneo Escuelas", "No existe en nuestra base ninguna escuela para la localidad/barrio seleccionado. Si igualmente querés participar de Gran DT, hacé click en el botón 'No quiero participar'");

            }
        } else {

            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    R.layout.item_spinner, new String[]{"Nombre de tu escuela"});
            binding.lstRegistroEscuela.setAdapter(adapter);

        }
    }
}
