/*
 * Drives the account registration screen. On creation it asks the server for the user's stored
 * data and prefills the form, including which fields are locked. It then validates the input in
 * two steps and posts it to the save endpoint. The first step checks personal, document, email and
 * password fields, and compares the birth date with two cutoff dates from the server; that can
 * switch to a second panel asking for a school through cascading province, partido, locality and
 * school spinners, each filled by its own request. Prefilled province, partido, locality and
 * school values are applied once as each list arrives and then cleared. A successful save confirms
 * and moves on to WelcomeActivity, while back or Up starts an Auth0 logout.
 */
package ar.com.zalnenor.gdt.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityRegistroBinding;
import ar.com.zalnenor.gdt.datos.Escuela;
import ar.com.zalnenor.gdt.editardatos.response.ETipoDocumento;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.HTTPConfig;
import ar.com.zalnenor.gdt.network.HttpUtils;
import ar.com.zalnenor.gdt.network.LoadingUtil;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.GeografiaResponse;
import ar.com.zalnenor.gdt.responses.RegistroDatosResponse;
import ar.com.zalnenor.gdt.responses.RegistroSaveResponse;
import ar.com.zalnenor.gdt.responses.UbicacionVO;
import ar.com.zalnenor.gdt.responses.registracion.IResponsePosibleRegistracion;
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights;
import ar.com.zalnenor.gdt.utils.GdtUtils;
import ar.com.zalnenor.gdt.utils.TextWatcherContrasena;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Keeps the whole form state in fields, because the date dialog, the network callbacks and the
 * spinner listeners all read and write it between user actions.
 */
public class RegistroActivity extends GDTActivity {

    private static final String TAG = "RegistroActivity";

    static {
        // Runs once when the class loads, before any instance inflates its layout, so compat
        // widgets can use vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Created on the first touch of the date field and reused afterwards, so its initial year,
     * month and day are the field values at that moment.
     */
    DatePickerDialog dialogFecha;
    /**
     * Set only by processSelectedDate, either from the dialog or from the prefilled birth date;
     * the first validation step rejects the form while it is false.
     */
    private boolean seleccionoFecha = false;
    /**
     * Birth date parts; they seed the date dialog when it is first built and are overwritten by
     * every date selection.
     */
    private int dia = 1;
    /**
     * Month is zero-based as in DatePicker; it is sent as mes + 1, so index 0 goes out as 1.
     */
    private int mes = 1;
    private int anio = 1985;
    private boolean ocultaContrasena = false;
    /**
     * True while the school panel is showing; mostrarFormInicial resets it.
     */
    private boolean estoyEnEscuelas = false;
    /**
     * True only after the create-with-school button. It decides whether the second step validates
     * the school spinners and whether school ids are sent, and while it is true the first step
     * never redirects to the school panel; mostrarFormInicial resets it.
     */
    private boolean cargoDatosEscuela = false;
    /**
     * Copied from the prefill response when present and sent back as num_usuario; it stays 0
     * otherwise.
     */
    public int numeroUsuario;
    /**
     * Read from the launching intent's extras and null without them; hash is passed along with the
     * save parameters.
     */
    private String hash, id_token, access_token;
    /**
     * Cutoff dates parsed from the prefill response: a birth date after the primary cutoff marks
     * the user for primary school, otherwise a date after the secondary cutoff marks them for
     * secondary.
     */
    private Date minimoFechaPrimaria;
    private Date minimoFechaSecundaria;
    /**
     * Tracking values from App, serialized with Gson into the trackVO parameter, or sent as an
     * empty string when null.
     */
    private Map<String, String> trackVO;
    /**
     * When true the password panel is hidden and the first step skips the minimum password length
     * check.
     */
    private boolean bloquearPassword;
    /**
     * Taken from a successful save response; selects the event name suffix and the floodlight
     * kind.
     */
    boolean reactivaCuenta;
    /**
     * Built in onCreate from string resources and used only by the logout in onBackPressed.
     */
    private Auth0 account;
    /**
     * Upper year for the birth date picker. The prefill response may replace this default after
     * the dialog was first built, which is why the maximum is reapplied on every open.
     */
    private Integer anioMaximoRegistracion = 2015;
    /**
     * Mirrors the prefill flag; when false the first step always validates the local document
     * fields, whatever the nationality checkboxes say.
     */
    public boolean documentosExternosHabilitados;


    /**
     * Lists last received for the school spinners. Each spinner shows a header at position 0, so
     * spinner position p maps to array index p - 1.
     */
    private Escuela[] escuelas;
    private GeografiaResponse.Geografia[] barriosEscuela;
    private GeografiaResponse.Geografia[] partidosEscuela;
    /**
     * Spinner position of the prefilled province found by buscarProvincia; it is set only when a
     * prefilled partido exists.
     */
    private Integer provinciaAnt;
    /**
     * One-shot values from the prefill: each is applied when its list arrives and then set to
     * null, so later user choices are not overridden.
     */
    private Integer escuelaIdAnterior;
    private Integer barrioEscuelaAnterior;
    private Integer partidoEscuelaAnterior;

    /**
     * Inflated in onCreate; every other method reaches its views through it, so none of them may
     * run before onCreate sets it.
     */
    ActivityRegistroBinding binding;

    /**
     * binding de todos lo eventos
     */
    private void eventBinding() {
        binding.btnReglamento.setOnClickListener(v -> goReglamento());
        binding.btnPoliticasPrivacidad.setOnClickListener(v -> goPoliticasPrivacidad());
        binding.btnEscuelasNoParticipar.setOnClickListener(v -> noParticiparEscuelas());
        binding.btnRegistroCrearCuentaEscuela.setOnClickListener(v -> crearCuentaConEscuela());
        binding.txtMostrarPassword.setOnClickListener(v -> ocultarMostrar());
        binding.btnRegistroCrearCuenta.setOnClickListener(v -> registroClick());

        // Both checkboxes of each pair share one handler, so checking either one refreshes the
        // dependent panels regardless of which one changed.
        binding.chkDocArgNO.setOnCheckedChangeListener((buttonView, isChecked) -> cambiaSeleccionDocExtranjero());
        binding.chkDocArgSI.setOnCheckedChangeListener((buttonView, isChecked) -> cambiaSeleccionDocExtranjero());

        // Changing the school level reloads the school list for the selected locality, because
        // primary and secondary schools come from different paths.
        binding.chkEscuelaSecundaria.setOnCheckedChangeListener((buttonView, isChecked) -> cambiaTipoEscuela());
        binding.chkEscuelaPrimaria.setOnCheckedChangeListener((buttonView, isChecked) -> cambiaTipoEscuela());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before eventBinding runs, since that attaches every click and
        // check listener to its views.
        binding = ActivityRegistroBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        eventBinding();

        // The toolbar is looked up by id rather than through the binding; Up goes to
        // onOptionsItemSelected, which takes the same logout path as back.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        actionBar.setHomeButtonEnabled(false);

        final Bundle extras = getIntent().getExtras();
        trackVO = App.getTrackVO();

        // Extras are optional; without them hash and both tokens stay null.
        if (extras != null) {
            hash = extras.getString("hash");
            id_token = extras.getString("id_token");
            access_token = extras.getString("access_token");
            Log.d("datos desde welcome", "token: " + id_token);
        }

        // The date spinner never opens its own dropdown: the listener consumes the touch by
        // returning true and shows a date dialog instead.
        binding.lstRegistroFecha.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Closes the keyboard first so it does not stay over the dialog.
                quitarFocoYCerrarElTeclado();

                if (dialogFecha == null) {
                    // On the matched manufacturer with API 21 or 22 the dialog is built on a Holo
                    // light dialog theme wrapper; other devices use the activity itself.
                    ContextWrapper contexto = isBrokenSamsungDevice() ? new ContextThemeWrapper(RegistroActivity.this, android.R.style.Theme_Holo_Light_Dialog) : RegistroActivity.this;
                    // when dialog box is closed, below method will be called.
                    dialogFecha = new DatePickerDialog(contexto, R.style.MyAlertDialogTheme, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                            processSelectedDate(selectedYear, selectedMonth, selectedDay);
                        }
                    }, anio, mes, dia);
                }

                // The maximum is December 31 of anioMaximoRegistracion, recomputed on every touch
                // because loadDatos may have changed that year after the dialog was built.
                Calendar calendar = new GregorianCalendar();
                calendar.set(Calendar.YEAR, anioMaximoRegistracion);
                calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                calendar.set(Calendar.DAY_OF_MONTH, 31);
                dialogFecha.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialogFecha.show();
                return true;
            }
        });

        // Watches password edits together with the show/hide button.
        binding.txtRegistroContrasena.addTextChangedListener(new TextWatcherContrasena(binding.txtRegistroContrasena, binding.txtMostrarPassword));
        ((Button) findViewById(R.id.btnPoliticasPrivacidad)).setTransformationMethod(null);
        ((Button) findViewById(R.id.btnReglamento)).setTransformationMethod(null);
        ((Button) findViewById(R.id.btnReglamento)).setText(Html.fromHtml("He leído y acepto los términos y condiciones establecidos en el <u>Reglamento de GRAN DT.</u>"));
        ((Button) findViewById(R.id.btnPoliticasPrivacidad)).setText(Html.fromHtml("Acepto recibir información de terceros acerca de consumos, promociones, productos y servicios. <u>Ver Política de Privacidad.<u>"));

        // Screen name and tournament flag go to GDTActivity before loadDatos sends the prefill
        // request.
        setScreenName("Registracion");
        setConTorneo(false);
        // loadDatos is started before the school spinners are set up; its response selects
        // positions on the club, document type, country and date fields.
        loadDatos();

        // The school spinners start with resource arrays; each later gets a header-plus-names
        // adapter when its parent selection loads data.
        UIUtils.setUpSpinner(binding.lstRegistroEscuelaProvincia, R.array.provinciasNombre, "Provincia", this, null);
        UIUtils.setUpSpinner(binding.lstRegistroEscuelaPartido, R.array.partidoPcia, "Partido", this, null);
        UIUtils.setUpSpinner(binding.lstRegistroEscuelaLocalidad, R.array.localidadBarrio, "Localidad/Barrio", this, null);

        // Selection changes cascade: province loads partidos, partido loads localities, and
        // locality loads schools.
        UIUtils.bindSpinner(binding.lstRegistroEscuelaProvincia, this::cambioProvinciaEscuela);
        UIUtils.bindSpinner(binding.lstRegistroEscuelaPartido,   this::cambioPartidoEscuela);
        UIUtils.bindSpinner(binding.lstRegistroEscuelaLocalidad, this::cambioEscuelaBarrio);

        // Club changes show or hide the other-club panel.
        UIUtils.bindSpinner(binding.lstRegistroHincha,           this::cambioClub);


        account = new Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain));
    }

    /**
     * Does nothing when no view has focus; otherwise it clears that focus and hides the soft
     * keyboard for that view's window.
     */
    private void quitarFocoYCerrarElTeclado() {
        View view = getCurrentFocus(); //busca la View que hasta ahora tenía el foco de la pantalla
        if (view != null) {
            view.clearFocus(); //le quita el foco
            //recuperamos el administrador de la interfaz de usuario del sistema y cerramos el teclado
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True only when the manufacturer name matches, ignoring case, and the API level is 21 or 22.
     */
    private static boolean isBrokenSamsungDevice() {
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && isBetweenAndroidVersions(
                Build.VERSION_CODES.LOLLIPOP,
                Build.VERSION_CODES.LOLLIPOP_MR1));
    }

    /**
     * Both bounds are inclusive.
     */
    private static boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min
                && Build.VERSION.SDK_INT <= max;
    }


    /**
     * Used when the school panel replaces the first panel, so the user sees its top.
     */
    private void scrollTop() {
        binding.scrollArmado.scrollTo(0, 0);
    }

    /**
     * Shows the date as day/month/year with the month made one-based, then stores the zero-based
     * month. For example, day 5 with month index 0 is shown as 5/1 followed by the year, and mes
     * stays 0.
     */
    private void processSelectedDate(int selectedYear, int selectedMonth, int selectedDay) {
        setFechaTexto(String.valueOf(selectedDay) + "/" + String.valueOf((selectedMonth + 1)) + "/" + String.valueOf(selectedYear));
        seleccionoFecha = true;
        dia = selectedDay;
        mes = selectedMonth;
        anio = selectedYear;
    }


    /**
     * The last entry of the club spinner is treated as the other-club option. Any other selection
     * hides the panel and clears its text, so a stale value is not sent as hinchaOtro.
     */
    void cambioClub() {
        int posicion = binding.lstRegistroHincha.getSelectedItemPosition();
        int maxPosition = binding.lstRegistroHincha.getAdapter().getCount();

        if (posicion == maxPosition - 1) {
            binding.panelRegistroOtroClub.setVisibility(View.VISIBLE);
        } else {
            binding.panelRegistroOtroClub.setVisibility(View.GONE);
            binding.txtRegistroOtro.setText("");
        }

    }

    /**
     * Menu items come from menu_registro; a successful prefill calls invalidateOptionsMenu so this
     * runs again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_registro, menu);
        return true;
    }

    /**
     * evento btnCrearCuenta
     */
    void registroClick() {
        // The main create button always lets the first step redirect to the school panel.
        crearCuentaPaso1(true);
    }

    private void loadDatos() {
        // Requests REG_DATOS with no parameters. The response either fills the form and its locks,
        // or, when estado is false, sends the user out to the download URL.
        new API().call(this, URLs.REG_DATOS, null, RegistroDatosResponse.class, new APIListener() {
            @Override
            public void onReceived(Object resultado) {
                RegistroDatosResponse data = (RegistroDatosResponse) resultado;

                // Only a non-null year replaces the picker limit, and this happens before the
                // estado check.
                if (data.anioMaximoRegistracion != null) {
                    anioMaximoRegistracion = data.anioMaximoRegistracion;
                }

                if (data.estado) {
                    invalidateOptionsMenu();
                    Utils.setTextIfNotNull(data.nombre, binding.txtRegistroNombre);
                    Utils.setTextIfNotNull(data.apellido, binding.txtRegistroApellido);
                    // Both document fields get the same number, so the match check passes without
                    // retyping.
                    Utils.setTextIfNotNull(data.nroDocumento, binding.txtRegistroNroDoc);
                    Utils.setTextIfNotNull(data.nroDocumento, binding.txtRegistroNroDoc2);
                    Utils.setTextIfNotNull(data.otroClub, binding.txtRegistroOtro);
                    Utils.setTextIfNotNull(data.nombreEquipo, binding.txtRegistroNombreEquipo);

                    final EditText eT1 = binding.txtRegistroEmail;
                    final EditText eT2 = binding.txtRegistroEmail2;
                    Utils.setTextIfNotNull(data.email, eT1);
                    Utils.setTextIfNotNull(data.email, eT2);

                    // Stored for the cascading school spinners; each value is consumed once when
                    // its list arrives.
                    barrioEscuelaAnterior = data.localidadIdEsc;
                    partidoEscuelaAnterior = data.partidoIdEsc;
                    escuelaIdAnterior = data.escuelaId;

                    // The province position is resolved only when a partido is known; otherwise
                    // setearEscuelaAnterior keeps the spinner's current position.
                    if (partidoEscuelaAnterior != null) {
                        provinciaAnt = buscarProvincia(data.provinciaIdEsc);
                    }

                    // A locked email disables both fields and hides the confirmation panel,
                    // leaving the two values equal for the match check.
                    if (data.bloquearMail != null && data.bloquearMail) {
                        disablingField(eT1);
                        disablingField(eT2);
                        binding.panelRegistroConfirmaEmail.setVisibility(View.GONE);
                    } else {
                        eT1.setEnabled(true);
                        eT2.setEnabled(true);
                        binding.panelRegistroConfirmaEmail.setVisibility(View.VISIBLE);
                    }

                    // Both cutoffs are parsed by position: characters 0-1 are the day, 3-4 the
                    // month and 6-9 the year, with the month reduced by one for the zero-based
                    // Date constructor. A null or shorter string throws here.
                    minimoFechaPrimaria = new Date(Integer.parseInt(data.fechaCompEscPrim.substring(6, 10)), Integer.parseInt(data.fechaCompEscPrim.substring(3, 5)) - 1, Integer.parseInt(data.fechaCompEscPrim.substring(0, 2)));
                    minimoFechaSecundaria = new Date(Integer.parseInt(data.fechaCompEscSec.substring(6, 10)), Integer.parseInt(data.fechaCompEscSec.substring(3, 5)) - 1, Integer.parseInt(data.fechaCompEscSec.substring(0, 2)));

                    // numeroUsuario keeps its previous value when the response has none.
                    if (data.numeroUsuario != null) {
                        numeroUsuario = data.numeroUsuario;
                    }

                    // Hiding the password panel also makes the first step skip its length check.
                    if (data.bloquearPassword != null && data.bloquearPassword) {
                        binding.panelRegistroContrasenas.setVisibility(View.GONE);
                        bloquearPassword = true;
                        ocultaContrasena = true;
                    } else {
                        binding.panelRegistroContrasenas.setVisibility(View.VISIBLE);
                        bloquearPassword = false;
                    }

                    // Any non-null value other than the empty string sets the legend and
                    // locks the first email field.
                    if (data.msgRelacionadoAlEmail != null && !"".equals(data.msgRelacionadoAlEmail)) {
                        binding.leyendaMail.setText(data.msgRelacionadoAlEmail);
                        disablingField(eT1);
                    }
                    // Document type ids map to spinner positions by subtracting one, the reverse
                    // of enviaRegistroCuenta, which sends position + 1; for example id 2 selects
                    // position 1. The foreign type is handled further down.
                    if (data.tipoDocumentoId != null && !ETipoDocumento.EXT.getId().equals(data.tipoDocumentoId)) {
                        binding.lstRegistroTipoDoc.setSelection(data.tipoDocumentoId - 1);
                    }
                    // sexoId 1 checks the male option; any other non-null value checks the female
                    // one.
                    if (data.sexoId != null) {
                        if (data.sexoId == 1) {
                            binding.chkRegistroSexoM.setChecked(true);
                        } else {
                            binding.chkRegistroSexoF.setChecked(true);
                        }
                    }

                    // buscarClub returns the position in clubesIds and falls back to position 0
                    // when the id is not listed.
                    if (data.clubId != null) {
                        binding.lstRegistroHincha.setSelection(buscarClub(data.clubId));
                    }
                    // Same positional day/month/year parse as the cutoff dates. Going through
                    // processSelectedDate also marks the date as chosen and fills the date field.
                    if (data.fechaNacimiento != null) {
                        processSelectedDate(Integer.parseInt(data.fechaNacimiento.substring(6, 10)), Integer.parseInt(data.fechaNacimiento.substring(3, 5)) - 1, Integer.parseInt(data.fechaNacimiento.substring(0, 2)));
                    }
                    if (data.isRecibeInfo3eros()) {
                        binding.chkInfoTerceros.setChecked(true);
                    }
                    // The flag decides both whether the nationality block is shown and which
                    // document checks the first step runs.
                    setDocumentosExternosHabilitados(data.isDocumentosExternosHabilitados());

                    if (data.isDocumentosExternosHabilitados()) {
                        binding.llExtHab.setVisibility(View.VISIBLE);
                        // Countries are loaded only here, so the country spinner gets its
                        // header-plus-countries adapter only when foreign documents are enabled.
                        setPaises(data.paises);
                    } else {
                        binding.llExtHab.setVisibility(View.GONE);
                    }
                    // A foreign document type checks the non-local option, which shows the foreign
                    // fields through refrescarModoDNI, and selects the country in the adapter
                    // built above.
                    if (ETipoDocumento.EXT.getId().equals(data.tipoDocumentoId)) {
                        binding.chkDocArgNO.setChecked(true);
                        seleccionarPais(data.idPais);
                        binding.txtDocExt.setText(data.nroDocumentoExtranjero);
                    }
                    // blockDNI 1 hides the nationality choice and disables the local document
                    // fields; the foreign fields are disabled only when the response carries their
                    // values.
                    if (data.blockDNI != null && data.blockDNI == 1) {
                        binding.llExtHab.setVisibility(View.GONE);
                        disablingField(binding.lstRegistroTipoDoc);
                        disablingField(binding.txtRegistroNroDoc);
                        disablingField(binding.txtRegistroNroDoc2);
                        if (data.nroDocumentoExtranjero != null) {
                            disablingField(binding.txtDocExt);
                        }
                        if (data.idPais != null) {
                            disablingField(binding.lstPaises);
                        }

                    }
                    // Shows a welcome notice when the server reports the previous team name as
                    // taken.
                    if("NOMBRE_EQUIPO_USADO".equals(data.mensajeInicial)){
                        Utils.AlertaInfo(RegistroActivity.this
                                ,      "Bienvenido"
                                ,      "Gracias por jugar nuevamente a Gran DT.\n" +
                                "El nombre que habías elegido para tu equipo no está disponible en esta oportunidad. ¡Modificalo y empezá a jugar!"
                                ,null);
                    }

                } else {
                    // Failure path: the dialog's button closes this screen and opens
                    // urlDescargaApp with ACTION_VIEW.
                    Utils.AlertaError(
                            RegistroActivity.this,
                            "Ingreso a Gran DT",
                            data.mensaje,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    finish();
                                    intent.setData(Uri.parse(data.urlDescargaApp));
                                    startActivity(intent);
                                }
                            });
                }

            }

            // Linear search over provinciasId, which cambioProvinciaEscuela also indexes by
            // province spinner position; returns 0 when no id matches.
            private int buscarProvincia(Integer provinciaId) {
                int[] provincias = getResources().getIntArray(R.array.provinciasId);
                for (int i = 0; i < provincias.length; i++) {
                    if (provincias[i] == provinciaId) {
                        return i;
                    }
                }

                return 0;
            }

            // Same search over clubesIds, the array that crearCuentaPaso1 and enviaRegistroCuenta
            // index by club spinner position.
            private int buscarClub(Integer clubId) {
                int[] clubes = getResources().getIntArray(R.array.clubesIds);
                for (int i = 0; i < clubes.length; i++) {
                    if (clubes[i] == clubId) {
                        return i;
                    }
                }

                return 0;
            }
        });
    }

    /**
     * Disables the view and paints a fixed light background so locked fields look different from
     * editable ones.
     */
    private <T extends View> void disablingField(T field) {
        field.setEnabled(false);
        field.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    /**
     * Returns the spinner position for a partido id: the index plus one for the header, so a match
     * at index 2 gives position 3. It returns 0, the header, when nothing matches.
     */
    private int buscarPartido(GeografiaResponse.Geografia[] arrGeo, Integer partidoId) {
        for (int i = 0; i < arrGeo.length; i++) {
            if (arrGeo[i].id == partidoId) {
                return ++i;
            }
        }

        return 0;
    }

    /**
     * pedirEscuelas decides whether a user under the cutoffs is sent to the school panel;
     * registroClick passes true.
     */
    private void crearCuentaPaso1(boolean pedirEscuelas) {
        String msjError = "";
        boolean valido = true;
        // The club id comes from clubesIds at the spinner position: -2 is rejected as no
        // selection, and -1 requires the other-club text.
        int[] clubesIds = getResources().getIntArray(R.array.clubesIds);
        int clubPosition = binding.lstRegistroHincha.getSelectedItemPosition();
        int clubId = clubesIds[clubPosition];

        // Only the first failing check of this chain sets the message.
        if (binding.txtRegistroNombre.getText().length() < 2) {
            msjError = "El nombre debe tener de 2 a 30 caracteres y no puede contener números ni caracteres especiales";
            valido = false;

        } else if (binding.txtRegistroApellido.getText().toString().length() < 2) {
            msjError = "El apellido debe tener de 2 a 30 caracteres y no puede contener números ni caracteres especiales";
            valido = false;

        } else if (!seleccionoFecha) {
            msjError = "La fecha de nacimiento es inválida.";
            valido = false;

        } else if (clubId == -2) {
            msjError = "Debés seleccionar Hincha de.";
            valido = false;

        } else if (clubId == -1 & binding.txtRegistroOtro.getText().toString().trim().length() == 0) {
            msjError = "Si seleccionas Otro club debés completar el campo Otro.";
            valido = false;

        } else if (binding.txtRegistroNombreEquipo.getText().length() < 3) {
            msjError = "El nombre del equipo es obligatorio";
            valido = false;

        } else if (binding.txtRegistroNombreEquipo.getText().length() > 30) {
            msjError = "El nombre de equipo no debe superar los 30 caracteres.";
            valido = false;

        } else if (binding.txtRegistroEmail.getText().length() < 8) {
            msjError = "El email es inválido";
            valido = false;

        } else if (!binding.txtRegistroEmail.getText().toString().equals(binding.txtRegistroEmail2.getText().toString())) {
            msjError = "Las direcciones de email deben ser iguales";
            valido = false;

        } else if (binding.txtRegistroContrasena.getText().toString().trim().length() < 6 && !bloquearPassword) {
            msjError = "La contraseña debe contener al menos 6 caracteres";
            valido = false;

        } else if (!binding.chkAcepto.isChecked()) {
            msjError = "Debés aceptar los Términos y Condiciones de GranDT";
            valido = false;

        }
        // The document checks run after the chain above even when it already failed, so a failing
        // document check replaces the earlier message.
        if (isDocumentosExternosHabilitados()) {
            // With foreign documents enabled, the local fields are checked only when the local
            // option is checked, and the country and foreign number only when the non-local option
            // is; with neither checked no document check runs.
            if (binding.chkDocArgSI.isChecked()) {
                if (binding.txtRegistroNroDoc.getText().toString().length() < 2) {
                    msjError = "El número de documento es inválido";
                    valido = false;
                } else if (!binding.txtRegistroNroDoc.getText().toString().equals(binding.txtRegistroNroDoc2.getText().toString())) {
                    msjError = "Los números de documento no coinciden.";
                    valido = false;
                }
            } else if (binding.chkDocArgNO.isChecked()) {
                UbicacionVO ubicacionVO = (UbicacionVO) binding.lstPaises.getSelectedItem();
                // -1 is the id of the header entry added by setPaises.
                if (ubicacionVO.getId() == -1) {
                    msjError = "Debés seleccionar tu nacionalidad";
                    valido = false;
                } else if(binding.txtDocExt.getText().toString().trim().length()==0){
                    msjError = "Debés ingresar tu documento de identidad";
                    valido = false;
                }
            }


        } else {
            // Without foreign documents only the local number and its repeat are checked: at least
            // two characters, and both equal.
            if (binding.txtRegistroNroDoc.getText().toString().length() < 2) {
                msjError = "El número de documento es inválido";
                valido = false;
            } else if (!binding.txtRegistroNroDoc.getText().toString().equals(binding.txtRegistroNroDoc2.getText().toString())) {
                msjError = "Los números de documento no coinciden.";
                valido = false;
            }
        }




        // Set when the birth date falls after one of the school cutoffs.
        boolean esMenorAPactado = false;

        if (valido) {
            // The age check runs only for local documents and before school data was chosen. A
            // date after the primary cutoff checks primary, otherwise a date after the secondary
            // cutoff checks secondary; with no cutoffs loaded the user is never treated as under
            // them.
            if (!cargoDatosEscuela && binding.chkDocArgSI.isChecked()) {
                Date fecha = new Date(anio, mes, dia);
                if (minimoFechaPrimaria != null) {
                    if (fecha.after(minimoFechaPrimaria)) {
                        binding.chkEscuelaPrimaria.setChecked(true);
                        esMenorAPactado = true;
                    } else {
                        if (fecha.after(minimoFechaSecundaria)) {
                            binding.chkEscuelaSecundaria.setChecked(true);
                            esMenorAPactado = true;
                        }
                    }
                }

            }

            // Switches to the school panel and restores any prefilled province; otherwise the form
            // is posted directly.
            if (!cargoDatosEscuela && pedirEscuelas && esMenorAPactado) {
                binding.panelRegistroPaso1.setVisibility(View.GONE);
                binding.panelRegistroEscuela.setVisibility(View.VISIBLE);
                estoyEnEscuelas = true;
                setearEscuelaAnterior();
                scrollTop();
            } else {
                enviaRegistroCuenta(false);
            }

        } else {
            // Any failure also returns to the first panel and resets both school flags.
            Utils.AlertaError(this, "Registración", msjError);
            mostrarFormInicial();
        }
    }

    /**
     * Selecting the prefilled province position starts the cascade of remembered selections
     * through the listener bound in onCreate.
     */
    private void setearEscuelaAnterior() {
        Spinner spinProvEscuela = binding.lstRegistroEscuelaProvincia;
        if (provinciaAnt != null) {
            spinProvEscuela.setSelection(provinciaAnt);
        } else {
            int posicion = spinProvEscuela.getSelectedItemPosition();
            spinProvEscuela.setSelection(posicion);
        }
    }

    void goPoliticasPrivacidad() {
        // Opens the regulations PDF on the configured server at a fixed page fragment in an
        // external viewer.
        Uri uri = Uri.parse(URLs.server + "/pdf/Reglamento_App_Gran_DT.pdf#page=25");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(i);
    }

    void goReglamento() {
        // Opens the same PDF from its first page.
        Uri uri = Uri.parse(URLs.server + "/pdf/Reglamento_App_Gran_DT.pdf");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(i);
    }

    /**
     * Every school check depends on cargoDatosEscuela, so the opt-out path always passes. The
     * create-with-school path needs all four spinners past their header, at a position above 0.
     */
    private void crearCuentaPaso2() {
        String msjError = "Para participar en el Torneo de Escuelas debés completar todos los datos.";
        boolean valido = false;

        boolean invalido = cargoDatosEscuela && binding.lstRegistroEscuelaProvincia.getSelectedItemPosition() <= 0;
        invalido = invalido || (cargoDatosEscuela && binding.lstRegistroEscuelaPartido.getSelectedItemPosition() <= 0);
        invalido = invalido || (cargoDatosEscuela && binding.lstRegistroEscuelaLocalidad.getSelectedItemPosition() <= 0);
        invalido = invalido || (cargoDatosEscuela && binding.lstRegistroEscuela.getSelectedItemPosition() <= 0);

        valido = !invalido;
        if (valido) {
            msjError = "";
        }

        if (valido) {
            enviaRegistroCuenta(false);

        } else {
            Utils.AlertaError(this, "Registración", msjError);
        }
    }

    /**
     * Builds the save parameters from the current form and posts them; both calls in this class
     * pass false for quitarIdPaseAjeno.
     */
    private void enviaRegistroCuenta(boolean quitarIdPaseAjeno) {
        int[] clubesIds = getResources().getIntArray(R.array.clubesIds);
        int clubPosition = binding.lstRegistroHincha.getSelectedItemPosition();
        int clubId = clubesIds[clubPosition];

        String tipoEscuela = "";
        String localidad = "";
        String escuela = "";

        // School values are filled only after the user chose to take part. An index of -1 from a
        // header selection, or a missing list, throws; the exception is logged and the values not
        // yet assigned stay empty.
        if (cargoDatosEscuela) {
            try {
                tipoEscuela = binding.chkEscuelaPrimaria.isChecked() ? "1" : "2";
                escuela = String.valueOf(escuelas[binding.lstRegistroEscuela.getSelectedItemPosition() - 1].id);
                localidad = String.valueOf(barriosEscuela[binding.lstRegistroEscuelaLocalidad.getSelectedItemPosition() - 1].id);
            } catch (RuntimeException ex) {
                Log.d(TAG, "No pudo cargar datos Escuela. EXCEPCION IGNORADA." + ex.getMessage());
            }
        }

        // Local document fields are sent only when the local option is checked, and foreign ones
        // only when the non-local option is. tipoDocumentoId is the spinner position + 1 or the
        // foreign type id, and the month goes out one-based, so mes 0 is sent as 1.
        String[] datos = HttpUtils.appendParam(new String[]{
                "nombre", binding.txtRegistroNombre.getText().toString(),
                "apellido", binding.txtRegistroApellido.getText().toString(),
                "docArg", binding.chkDocArgSI.isChecked() ? "" : "ext",
                "tipoDocumentoId", binding.chkDocArgSI.isChecked() ? String.valueOf(binding.lstRegistroTipoDoc.getSelectedItemPosition() + 1) : ETipoDocumento.EXT.getId().toString(),
                "nroDocumento", binding.chkDocArgSI.isChecked() ? binding.txtRegistroNroDoc.getText().toString() : null,
                "reNroDocumento", binding.chkDocArgSI.isChecked() ? binding.txtRegistroNroDoc2.getText().toString() : null,
                "idPais", binding.chkDocArgNO.isChecked() ? ((UbicacionVO) binding.lstPaises.getSelectedItem()).getId().toString() : null,
                "nroDocumentoExtranjero", binding.chkDocArgNO.isChecked() ? binding.txtDocExt.getText().toString() : null,
                "tmp_dia", String.valueOf(dia),
                "tmp_mes", String.valueOf(mes + 1),
                "tmp_anio", String.valueOf(anio),
                "sexo", String.valueOf(binding.chkRegistroSexoM.isChecked() ? 1 : 2),
                "hinchaId", String.valueOf(clubId),
                "hinchaOtro", binding.txtRegistroOtro.getText().toString(),
                "nombreEquipo", binding.txtRegistroNombreEquipo.getText().toString(),
                "email", binding.txtRegistroEmail.getText().toString(),
                "reemail", binding.txtRegistroEmail2.getText().toString(),
                "recibeInfo3eros", "" + (binding.chkInfoTerceros.isChecked() ? "true" : "false"),
                "aceptaTerminosYCondiciones", "true",
                "password", binding.txtRegistroContrasena.getText().toString(),
                "num_usuario", String.valueOf(numeroUsuario),
                "tipoescuela", tipoEscuela,
                "localidadEscuelaId", localidad,
                "escuelaId", escuela,
                "trackVO", trackVO == null ? "" : new Gson().toJson(trackVO),
                "hash", hash,
                "dontTranscode", "1",
        }, "quitarIdPaseAjeno", "" + quitarIdPaseAjeno);
        

        // Posted with the POST config; success records the registration and shows the
        // confirmation, while known error codes open their own dialogs.
        new API(HTTPConfig.configPost().withDCConfig("regGrabar", 5000L)).call(this, URLs.REG_SAVE, datos, RegistroSaveResponse.class, new APIListener() {
            @Override
            public void onReceived(Object resultado) {
                final RegistroSaveResponse response = (RegistroSaveResponse) resultado;
                // codError is replaced by the result of GdtUtils.nvl with 0 before the switch
                // unboxes it.
                response.codError = GdtUtils.nvl(response.codError, 0);
                // Boolean.TRUE.equals treats a null estado as failure.
                if (Boolean.TRUE.equals(response.estado)) {
                    RegistroActivity.this.reactivaCuenta = response.reactivaCuenta;
                    // The event name ends in Rapida for a reactivated account and in Comun
                    // otherwise.
                    App.logEventClicked("reg1M_" + (reactivaCuenta ? "Rapida" : "Comun"), ECategoriaEventoGTM.REGISTRACION.getNombre(), EAccionGTM.ALTA.getNombre(), false);
                    App.getInstance().trackDoubleClickFloodlight(
                            RegistroActivity.this,
                            reactivaCuenta ? EDoubleClickFloodlights.REGISTRACION_REACTIVACION : EDoubleClickFloodlights.REGISTRACION_NUEVA);
                    RegistroActivity.trackFinRegistracion(RegistroActivity.this, response);
                    registroOK();
                } else {
                    // Codes 100 and 150 get two-option dialogs; any other code shows the message
                    // and returns to the first panel.
                    switch (response.codError) {
                        case 100:
                            manejar100(response);
                            break;
                        case 150:
                            manejar150(response);
                            break;
                        default:
                            Utils.AlertaInfo(RegistroActivity.this, "Registración", response.mensaje);
                            mostrarFormInicial();
                    }
                }
            }


        }, new APIErrorListener() {
            // Request errors show the error text and return to the first panel.
            @Override
            public void onError(String error, BasicResponse response) {
                Utils.AlertaInfo(RegistroActivity.this, "Registración", error);
                mostrarFormInicial();
            }
        });
    }

    /**
     * A true answer returns to the first panel; a false answer opens RecuperoActivity.
     */
    private void manejar150(final RegistroSaveResponse response) {
        Utils.dialogoWithTwoOptions(this,
                null,
                response.mensaje,
                "Olvidé mi e-mail",//trueLbl
                "Cerrar", //falseLabel
                (elegioTrue) -> {
                    if (elegioTrue) {
                        mostrarFormInicial();
                    } else {
                        Utils.goActivity(RegistroActivity.this, RecuperoActivity.class);
                    }
                });
    }

    /**
     * A true answer returns to the first panel; a false answer runs onBackPressed, which closes
     * the screen and logs out.
     */
    private void manejar100(final RegistroSaveResponse response) {
        Utils.dialogoWithTwoOptions(this,
                null,
                response.mensaje,
                "Cerrar Sesión",//trueLbl
                "Modificar Documento", //falseLabel
                (elegioTrue) -> {
                    if (elegioTrue) {
                        mostrarFormInicial();
                    } else {
                        onBackPressed();
                    }
                });
    }


    /**
     * Resets to the first panel and clears both school flags, so the next attempt runs the age
     * check again.
     */
    private void mostrarFormInicial() {
        binding.panelRegistroPaso1.setVisibility(View.VISIBLE);
        binding.panelRegistroEscuela.setVisibility(View.GONE);
        estoyEnEscuelas = false;
        cargoDatosEscuela = false;
    }

    /**
     * provinciasId is indexed by the province spinner position. A negative id clears partidos and
     * localities without sending a request.
     */
    void cambioProvinciaEscuela() {
        int[] id = getResources().getIntArray(R.array.provinciasId);
        int posicion = binding.lstRegistroEscuelaProvincia.getSelectedItemPosition();
        int provId = id[posicion];

        if (provId >= 0) {
            final API api = new API();
            final String[] params = new String[]{"id", String.valueOf(provId)};
            api.call(this, URLs.PARTIDOS, params, GeografiaResponse.class, new APIListener() {
                @Override
                public void onReceived(Object resultado) {
                    partidosEscuela = ((GeografiaResponse) resultado).geografia;
                    setPartidosEscuela(partidosEscuela);

                    // Consumed once, so later province changes do not reapply the prefilled
                    // partido.
                    if (partidoEscuelaAnterior != null) {
                        binding.lstRegistroEscuelaPartido.setSelection(buscarPartido(partidosEscuela, partidoEscuelaAnterior));
                        partidoEscuelaAnterior = null;
                    }
                }
            });

        } else {
            setPartidosEscuela(new GeografiaResponse.Geografia[0]);
            setBarriosEscuela(new GeografiaResponse.Geografia[0]);
        }
    }

    /**
     * Does nothing until partidos exist; a header selection clears the localities instead of
     * requesting them.
     */
    void cambioPartidoEscuela() {
        if (partidosEscuela != null && partidosEscuela.length > 0) {
            int posicionAquitarUno = binding.lstRegistroEscuelaPartido.getSelectedItemPosition();
            if (posicionAquitarUno > 0) {
                int partidoId = partidosEscuela[posicionAquitarUno - 1].id;
                final API api = new API();
                final String[] params = new String[]{"id", String.valueOf(partidoId)};

                api.call(this, URLs.LOCALIDADES, params, GeografiaResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object resultado) {
                        barriosEscuela = ((GeografiaResponse) resultado).geografia;
                        setBarriosEscuela(barriosEscuela);

                        if (barrioEscuelaAnterior != null) {
                            binding.lstRegistroEscuelaLocalidad.setSelection(buscarBarrio(barrioEscuelaAnterior));
                            barrioEscuelaAnterior = null;
                        }
                    }

                    // Same index-plus-one mapping as buscarPartido; returns 0, the header, when
                    // the id is missing.
                    private int buscarBarrio(Integer barrioId) {
                        for (int i = 0; i < barriosEscuela.length; i++) {
                            if (barriosEscuela[i].id == barrioId) {
                                return ++i;
                            }
                        }

                        return 0;
                    }
                });
            } else {
                setBarriosEscuela(new GeografiaResponse.Geografia[0]);
            }
        }
    }

    void cambiaTipoEscuela() {
        // Reloading the schools when the level changes picks the matching primary or secondary
        // path.
        cambioEscuelaBarrio();
    }

    void cambioEscuelaBarrio() {
        // The locality id is appended to the primary or secondary path, and a header selection
        // clears the school list. Does nothing while no localities are loaded.
        if (barriosEscuela != null && barriosEscuela.length > 0) {
            int posicionAquitarUno = binding.lstRegistroEscuelaLocalidad.getSelectedItemPosition();
            if (posicionAquitarUno > 0) {
                int barrioId = barriosEscuela[posicionAquitarUno - 1].id;
                final API api = new API();
                String path = binding.chkEscuelaPrimaria.isChecked() ? URLs.ESCUELAS_PRIMARIA : URLs.ESCUELAS_SECUNDARIA;
                final String[] params = new String[]{};
                api.call(this, path + String.valueOf(barrioId), params, Escuela[].class, new APIListener() {
                    @Override
                    public void onReceived(Object resultado) {
                        escuelas = (Escuela[]) resultado;
                        setEscuelas(escuelas);
                    }
                });
            } else {
                setEscuelas(null);
            }
        }
    }

    /**
     * Only the adapter is rebuilt; the caller keeps partidosEscuela. A single partido is selected
     * at once: one entry gives the names header plus that name, and position 1 is chosen.
     */
    private void setPartidosEscuela(GeografiaResponse.Geografia[] partidos) {
        if (partidos != null && partidos.length > 0) {
            String[] partidosNombre = new String[partidos.length + 1];
            partidosNombre[0] = "Partido*";
            for (int i = 0; i < partidos.length; i++) {
                partidosNombre[i + 1] = partidos[i].nombre;
            }

            ArrayAdapter<String> partidosAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, partidosNombre);
            binding.lstRegistroEscuelaPartido.setAdapter(partidosAdapter);
            if (partidos.length == 1) {
                binding.lstRegistroEscuelaPartido.setSelection(1);
            }

        } else {
            String[] nombres = new String[1];
            nombres[0] = "Partido*";
            ArrayAdapter<String> nombresAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, nombres);
            binding.lstRegistroEscuelaPartido.setAdapter(nombresAdapter);

        }
    }

    /**
     * Null means no locality was chosen and leaves an empty list. An empty array means none exist
     * for it, which disables the school create button and points the user to the opt-out.
     */
    private void setEscuelas(Escuela[] escuelas) {
        if (escuelas != null) {
            if (escuelas.length > 0) {
                String[] escuelaNombre = new String[escuelas.length + 1];
                escuelaNombre[0] = "Elegí tu escuela";
                Integer posicionAFijar = null;
                for (int i = 0; i < escuelas.length; i++) {
                    // Only the first school matching the remembered id is selected, and the id is
                    // cleared once applied.
                    if (escuelaIdAnterior != null && posicionAFijar == null && escuelaIdAnterior.compareTo(escuelas[i].id) == 0) {
                        posicionAFijar = i + 1;
                    }
                    escuelaNombre[i + 1] = escuelas[i].n;
                }

                ArrayAdapter<String> escuelasAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, escuelaNombre);
                binding.lstRegistroEscuela.setAdapter(escuelasAdapter);

                binding.btnRegistroCrearCuentaEscuela.setEnabled(true);

                if (posicionAFijar != null) {
                    binding.lstRegistroEscuela.setSelection(posicionAFijar);
                    escuelaIdAnterior = null;
                }

            } else {
                //Ninguna escuela para dicho barrio
                ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, new String[0]);
                binding.lstRegistroEscuela.setAdapter(emptyAdapter);

                Utils.AlertaInfo(this, "Torneo Escuelas", "No existe en nuestra base ninguna escuela para la localidad/barrio seleccionado. Si igualmente querés participar de Gran DT, hacé click en el botón 'No quiero participar'");
                binding.btnRegistroCrearCuentaEscuela.setEnabled(false);
            }

        } else {
            //Seleccionar 1ro provincia
            ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, new String[0]);
            binding.lstRegistroEscuela.setAdapter(emptyAdapter);
        }
    }

    private void setBarriosEscuela(GeografiaResponse.Geografia[] barrios) {
        // Stores the list before building the adapter, so positions read later index the same
        // array that is shown.
        barriosEscuela = barrios;

        if (barrios != null && barrios.length > 0) {
            String[] barriosNombre = new String[barrios.length + 1];
            barriosNombre[0] = "Localidad/Barrio*";
            for (int i = 0; i < barrios.length; i++) {
                barriosNombre[i + 1] = barrios[i].nombre;
            }

            ArrayAdapter<String> barriosAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, barriosNombre);
            binding.lstRegistroEscuelaLocalidad.setAdapter(barriosAdapter);
        } else {
            String[] barriosNombre = new String[1];
            barriosNombre[0] = "Localidad/Barrio*";
            ArrayAdapter<String> barriosAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, barriosNombre);
            binding.lstRegistroEscuelaLocalidad.setAdapter(barriosAdapter);
        }
    }

    /**
     * Prepends a header with id -1, which the validation rejects as no country chosen; the spinner
     * starts on it.
     */
    private void setPaises(List<UbicacionVO> paises) {
        List<UbicacionVO> paisesConTitulo = new ArrayList<>();

        UbicacionVO defaultValue = new UbicacionVO();
        defaultValue.setId(-1);
        defaultValue.setNombre("Nacionalidad*");

        paisesConTitulo.add(defaultValue);
        paisesConTitulo.addAll(paises);

        ArrayAdapter<UbicacionVO> paisesAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, paisesConTitulo);
        binding.lstPaises.setAdapter(paisesAdapter);
        binding.lstPaises.setSelection(0);
    }

    /**
     * Selects the first entry whose id equals idPais and leaves the selection unchanged when none
     * matches.
     */
    private void seleccionarPais(Integer idPais) {
        SpinnerAdapter adapter = binding.lstPaises.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            UbicacionVO ubicacionVO = (UbicacionVO) adapter.getItem(i);
            if (ubicacionVO.getId().equals(idPais)) {
                binding.lstPaises.setSelection(i);
                break;
            }
        }
    }

    void noParticiparEscuelas() {
        // Opting out clears the school flag, so the second step posts without school data.
        cargoDatosEscuela = false;
        crearCuentaPaso2();
    }

    void crearCuentaConEscuela() {
        // Sets the flag that makes the second step require all school spinners and send their ids.
        cargoDatosEscuela = true;
        crearCuentaPaso2();
    }

    /**
     * Static so other screens can report the end of a registration. It skips a null mode and
     * NO_ES_REGISTRACION; otherwise it sends the mode to GTM and as an event with the tracking
     * values.
     */
    public static void trackFinRegistracion(Activity activity, IResponsePosibleRegistracion responsePosibleRegistracion) {
        String eModoRegistracion = responsePosibleRegistracion.getModoRegistracion();

        Log.i(TAG, "eModoRegistracion:" + eModoRegistracion);

        if (eModoRegistracion != null && !"NO_ES_REGISTRACION".equals(eModoRegistracion)) {
            Log.i("finRegistracion", "modo:" + eModoRegistracion);
            App.trackGTMConTrackVo("" + eModoRegistracion, activity);
            App.logEventClickedConTrackVO(eModoRegistracion, ECategoriaEventoGTM.REGISTRACION.getNombre(), EAccionGTM.REGISTRO.getNombre());
        }
    }

    /**
     * The dialog button decides the next screen. With a token, the credentials are saved and
     * WelcomeActivity gets auto; without one it gets suponerSesionActiva. finish runs before
     * startActivity in both branches.
     */
    private void registroOK() {
        Utils.AlertaInfo(RegistroActivity.this, "Registro", "Te registraste correctamente. ¡Ahora creá tu equipo!",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!GdtUtils.isNullOrEmpty(App.getInstance().token_id)) {
                            Intent intent = new Intent(RegistroActivity.this, WelcomeActivity.class);
                            Utils.saveCredenciales(RegistroActivity.this, App.getInstance().token_id, App.getInstance().access_token);
                            intent.putExtra("auto", true);
                            finish();
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(RegistroActivity.this, WelcomeActivity.class);
                            intent.putExtra("suponerSesionActiva", true);
                            Log.i("registroActivity", "de registro a login, supongo que hay sesión, pq no tengo token");
                            finish();
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * The button text holds the state: mostrar reveals the password and switches the text to
     * ocultar, and any other text masks it. Either way the cursor moves to the end of the text.
     */
    void ocultarMostrar() {
        Button txtMostrarPassword = binding.txtMostrarPassword;
        EditText txtRegistroContrasena = binding.txtRegistroContrasena;
        if (txtMostrarPassword.getText().toString().equalsIgnoreCase("mostrar")) {

            txtRegistroContrasena.setTransformationMethod(null);
            txtMostrarPassword.setText("ocultar");
            txtRegistroContrasena.setSelection(txtRegistroContrasena.getText().length());
        } else {
            txtRegistroContrasena.setTransformationMethod(PasswordTransformationMethod.getInstance());
            txtMostrarPassword.setText("mostrar");
            txtRegistroContrasena.setSelection(txtRegistroContrasena.getText().length());
        }
    }

    /**
     * The date field is a spinner, so a one-item adapter is how its text is shown.
     */
    public void setFechaTexto(String TextoFecha) {
        String[] fecha = new String[1];
        fecha[0] = TextoFecha;

        ArrayAdapter<String> fechaAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, fecha);
        binding.lstRegistroFecha.setAdapter(fechaAdapter);
    }

    void cambiaSeleccionDocExtranjero() {
        refrescarModoDNI();
    }

    /**
     * A non-local document shows the foreign fields and the email legend and hides the type and
     * number block; otherwise the reverse.
     */
    private void refrescarModoDNI() {
        if (binding.chkDocArgNO.isChecked()) {
            binding.llExtranjero.setVisibility(View.VISIBLE);
            binding.leyendaMail.setVisibility(View.VISIBLE);
            binding.llTYND.setVisibility(View.GONE);
        } else {
            binding.llExtranjero.setVisibility(View.GONE);
            binding.leyendaMail.setVisibility(View.GONE);
            binding.llTYND.setVisibility(View.VISIBLE);
        }
    }

    public boolean isDocumentosExternosHabilitados() {
        return documentosExternosHabilitados;
    }

    public void setDocumentosExternosHabilitados(boolean documentosExternosHabilitados) {
        this.documentosExternosHabilitados = documentosExternosHabilitados;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then shows a loading indicator and starts the
        // Auth0 web logout with the app scheme. Success hides it and ends the local session;
        // failure hides it and shows the error in a snackbar.
        super.onBackPressed();
        LoadingUtil cargando = new LoadingUtil(this).showCargando(null);
        WebAuthProvider.logout(account)
                .withScheme(getString(R.string.com_auth0_scheme))
                .start(this, new Callback<Void, AuthenticationException>() {
                    @Override
                    public void onSuccess(Void payload) {
                        Log.i(TAG, "logout oK");
                        cargando.hideCargando();
                        MainActivity.cerrarSesionLight(RegistroActivity.this);
                    }

                    @Override
                    public void onFailure(AuthenticationException e) {
                        showSnackBar("Error:" + e.getDescription());
                        cargando.hideCargando();
                    }
                });
    }

    private void showSnackBar(String mensaje) {
        Snackbar.make(binding.scrollArmado, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Respond to the action bar's Up/Home button
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
