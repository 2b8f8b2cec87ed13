/*
 * Runs the entry and login screen. On creation it reads the launch extras (a tracking map, hash
 * and tkRed), starts an asynchronous placa check, and then either logs in automatically from a
 * stored unexpired id token or a hash, or waits for the user to start the Auth0 web login. Every
 * login path ends in doLogin, which posts the tokens, the serialized tracking map, the hash and
 * tkRed to the login URL. On success the response is stored in App, procesarDatosAdicionales fills
 * the rest of App's state, and goAfterLogin opens MainActivity. Error codes go through
 * parseErrorLogin, and the shared fields token, atoken, hash and autoLogin decide what is sent and
 * which card shows on failure.
 */
package ar.com.zalnenor.gdt.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.core.util.Consumer
import ar.com.zalnenor.gdt.App
import ar.com.zalnenor.gdt.R
import ar.com.zalnenor.gdt.Utils
import ar.com.zalnenor.gdt.databinding.ActivityWelcomeBinding
import ar.com.zalnenor.gdt.network.API
import ar.com.zalnenor.gdt.network.HTTPConfig
import ar.com.zalnenor.gdt.network.LoadingUtil
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener
import ar.com.zalnenor.gdt.network.listeners.APIListener
import ar.com.zalnenor.gdt.network.urls.URLs
import ar.com.zalnenor.gdt.responses.BasicResponse
import ar.com.zalnenor.gdt.responses.DatosResponse
import ar.com.zalnenor.gdt.responses.LoginResponse
import ar.com.zalnenor.gdt.responses.placa.PlacaResponse
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights
import ar.com.zalnenor.gdt.utils.AdUtils
import ar.com.zalnenor.gdt.utils.BannerGDT
import ar.com.zalnenor.gdt.utils.EBannerAdIds
import ar.com.zalnenor.gdt.utils.GdtUtils
import ar.com.zalnenor.gdt.utils.placa.PlacaUtil
import ar.com.zalnenor.gdt.utils.threads.MainThreadExecutor
import ar.com.zalnenor.gdt.views.EAccionGTM
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import java.io.Serializable
import org.apache.commons.lang3.StringUtils

class WelcomeActivity : GDTActivity() {
    /**
     * Set only by a successful Auth0 web login. It stays null during a stored-token or hash login,
     * so parseErrorLogin and goActivityWithParams forward it only after an interactive login.
     */
    private var token: String? = null
    private var atoken: String? = null
    private lateinit var account: Auth0
    /**
     * Read from the "hash" extra; a non-blank value triggers a login with empty tokens. It is
     * cleared before a stored-token login and when the server answers HASH_NO_VALIDO.
     */
    private var hash: String? = null
    private var tkred: String? = null
    /**
     * Filled from App after the bundle is handled, so it may hold a map stored earlier when the
     * extras carry none. doLogin sends it as Gson JSON, or as an empty string when null.
     */
    private var trackVO: Map<String?, String?>? = null
    /**
     * When true, both error listeners swap the login card for the retry card instead of leaving
     * the login card showing.
     */
    private var autoLogin: Boolean = false
    private lateinit var binding: ActivityWelcomeBinding
    /**
     * Readable from outside but assigned only in onCreate; the ads callback passes it to
     * BannerGDT.
     */
    lateinit var banner_top: RelativeLayout
        private set
    lateinit var banner_footer: RelativeLayout
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityWelcomeBinding.inflate(this.getLayoutInflater())
        val v = this.binding.getRoot()
        this.setContentView(v)
        // The binding must be inflated and set as content first, because eventBinding attaches its
        // click listeners through binding.
        this.eventBinding()

        banner_footer = findViewById(R.id.banner_footer)
        banner_top = findViewById(R.id.banner_top)

        // The retry card starts hidden; only the error listeners show it again, and only while
        // autoLogin is set.
        this.binding.cartaLoginReintento.setVisibility(View.GONE)
        val bundle: Bundle? = this.getIntent().getExtras()
        // The check runs asynchronously. If it finds a placa, iniciarPlaca replaces this screen
        // even while a login started below is still running.
        this.checkPlaca()
        // The account must exist before loginAuth0 runs, since WebAuthProvider.login reads it.
        account = Auth0(this.getString(R.string.com_auth0_client_id), this.getString(R.string.com_auth0_domain))
        if (bundle != null) {
            val trackVOBundle = bundle.getSerializable("trackVO") as HashMap<String?, String?>?
            if (trackVOBundle != null) {
                // A map passed in the extras replaces the one App holds; without it, App keeps its
                // previous value.
                App.setTrackVO(trackVOBundle)
            } else {
                Log.i(TAG, "TrackVO NULL")
            }
            hash = bundle.getString("hash")
            tkred = bundle.getString("tkRed")
            trackVO = App.getTrackVO()
            // The campaign is recorded only when this launch carried its own map and that map has
            // a non-blank utm_campaign.
            if (trackVOBundle != null && App.getTrackVO() != null && StringUtils.isNotBlank(App.getTrackVO().get("utm_campaign"))) {
                App.grabarCampania()
            }
        } else {
            Log.i(TAG, "sin bundle")
        }
        // The branch is entered when a token is stored or the "auto" extra is true. With "auto"
        // but no stored token, it falls to the else branch and clears credentials.
        if (!GdtUtils.isNullOrEmpty(Utils.stringFromStorage(this, "id_token")) || this.getIntent().getBooleanExtra("auto", false)) {
            Log.d("id token form storage", "onCreate: id_token en storage")
            val idToken = Utils.stringFromStorage(this, "id_token")
            // The token counts as expired 10 seconds early, so a token about to lapse is not sent
            // to the server. An expired or missing token clears the stored credentials and leaves
            // the login card showing.
            if (!GdtUtils.isNullOrEmpty(idToken) && !JWT(idToken).isExpired(10)) {
                this.autoLogin = true
                // Clearing hash makes the request a pure token login and keeps the hash branch
                // below from starting a second doLogin.
                this.hash = null
                this.doLogin(Utils.stringFromStorage(this, "id_token"), Utils.stringFromStorage(this, "access_token"))
            } else {
                Utils.saveCredenciales(this, "", "")
                this.onResume()
            }
        }
        if (StringUtils.isNotBlank(this.hash)) {
            this.autoLogin = true
            // A hash login sends empty tokens, so the server can only identify the user by hash
            // and tkRed.
            this.doLogin("", "")
        }
        // With "suponerSesionActiva" the login call is skipped and DATOS is requested directly. If
        // that fails, the login card is made visible.
        if (this.getIntent().getBooleanExtra("suponerSesionActiva", false)) {
            this.pedirDatosAdicionales(null, Consumer {
                binding.cartaLogin.setVisibility(View.VISIBLE)
            })
        }

        // Both banners are requested only after ad initialization reports back through the
        // callback.
        AdUtils.initializeAds(this) {
            AdUtils.cargarBannerGDT(BannerGDT(this, EBannerAdIds.LOGIN_TOP, banner_top, true))
            AdUtils.cargarBannerGDT(BannerGDT(this, EBannerAdIds.LOGIN_FOOTER, banner_footer, false))
        }
    }

    fun login() {
        this.loginAuth0("login")
    }

    fun goRegistro() {
        this.loginAuth0("signup")
    }

    /**
     * A retry resends the stored tokens rather than starting a new Auth0 login, so it only helps
     * while those tokens are still accepted.
     */
    fun reintentar() {
        this.doLogin(Utils.stringFromStorage(this, "id_token"), Utils.stringFromStorage(this, "access_token"))
    }

    private fun eventBinding() {
        binding.btnLoginRecupero.setOnClickListener { recupero() }
        binding.btnLoginCerrarSesion.setOnClickListener { cerrar() }
        binding.btnPoliticasPrivacidad.setOnClickListener { goPoliticasPrivacidad() }
        binding.btnReglamento.setOnClickListener { goReglamento() }
        binding.btnFaq.setOnClickListener { goFaq() }
        binding.btn0800.setOnClickListener { btn0800() }
        binding.btnConsultas.setOnClickListener { btnConsultas() }
        binding.btnLoginIngresar.setOnClickListener { login() }
        binding.btnWelcomeRegistro.setOnClickListener { goRegistro() }
        binding.btnLoginReintentar.setOnClickListener { reintentar() }
    }

    /**
     * Shows a loading dialog and opens the Auth0 hosted login page. A loginType of "signup" adds
     * screen_hint=signup so the page opens on registration; any other value adds no parameters. A
     * failure only hides the dialog and shows no message. A success keeps both tokens in the
     * fields and passes them to doLogin.
     */
    private fun loginAuth0(loginType: String?) {
        val cargando = LoadingUtil(this).showCargando(null)
        WebAuthProvider.login(account)
            .withScheme(this.getString(R.string.com_auth0_scheme))
            .withScope("openid profile email read:current_user update:current_user_metadata")
            .withAudience("https://" + this.getString(R.string.com_auth0_domain_audience) + "/api/v2/")
            .withParameters(if ("signup" == loginType) object : HashMap<String?, String?>() {
                init {
                    put("screen_hint", "signup")
                }
            } else HashMap<String?, String?>())
            .start(this, object : Callback<Credentials, AuthenticationException> {
                override fun onFailure(exception: AuthenticationException) {
                    cargando.hideCargando()
                }

                override fun onSuccess(credentials: Credentials) {
                    cargando.hideCargando()
                    Log.d("Response Auth0 ok ", "credenciales recibidas")
                    token = credentials.idToken
                    atoken = credentials.accessToken
                    doLogin(token, atoken)
                }
            })
    }

    /**
     * Parameters go as one flat array of alternating names and values, with null values passed as
     * they are. A dialog delay of 0 shows the loading dialog at once.
     */
    private fun doLogin(id_token: String?, access_token: String?) {
        val listener = this.getDoLoginApiListenerOk(id_token, access_token)
        val errorListener = this.getDoLoginApiErrorListener()
        API(HTTPConfig.configPost().withDelayDialogCargando(0.toLong()))
            .call(this, URLs.LOGIN_AUTH0,
                arrayOf(
                    "id_token",
                    id_token,
                    "access_token",
                    access_token,
                    "trackVO",
                    if ((this.trackVO == null)) "" else Gson().toJson(this.trackVO),
                    "hash",
                    hash,
                    "tkRed",
                    tkred
                ),
                DatosResponse::class.java,
                listener,
                errorListener
            )
    }

    /**
     * trackFinRegistracion runs for every response, including errors. A codError above zero is an
     * error: ACTUALIZAR_APP shows an alert whose button opens urlDescargaApp, and any other code
     * shows the login card and goes to parseErrorLogin. A null or zero codError is a success. The
     * tokens this listener was built with are then saved; for a hash login those are empty
     * strings.
     */
    private fun getDoLoginApiListenerOk(id_token: String?, access_token: String?): APIListener {
        return object : APIListener {
            override fun onReceived(response: Any?) {
                val doLoginResp = response as DatosResponse
                RegistroActivity.trackFinRegistracion(this@WelcomeActivity, doLoginResp)
                if (doLoginResp.codError != null && doLoginResp.codError > 0) {
                    if (doLoginResp.codError == WelcomeActivity.ConstLogin.ACTUALIZAR_APP) {
                        Utils.AlertaError(
                            this@WelcomeActivity,
                            "Ingreso a Gran DT",
                            doLoginResp.mensaje,
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    val browserIntent = Intent(Intent.ACTION_VIEW)
                                    browserIntent.setData(Uri.parse(doLoginResp.urlDescargaApp))
                                    startActivity(browserIntent)
                                }
                            })
                    } else {
                        binding.cartaLogin.setVisibility(View.VISIBLE)
                        parseErrorLogin(doLoginResp)
                    }
                } else {
                    Utils.saveCredenciales(this@WelcomeActivity, id_token, access_token)
                    App.getInstance().setLogin(doLoginResp)
                    if (doLoginResp.autoregistrado) {
                        App.getInstance()
                            .trackDoubleClickFloodlight(
                                this@WelcomeActivity,
                                EDoubleClickFloodlights.REGISTRACION_REACTIVACION
                            )
                        App.logEventClicked(
                            "reg1M_Rapida",
                            ECategoriaEventoGTM.REGISTRACION.getNombre(),
                            EAccionGTM.ALTA.getNombre(),
                            false
                        )
                    }
                    procesarDatosAdicionales(doLoginResp)
                    // This runs after procesarDatosAdicionales, which has already stored this
                    // response as App's datos, so the id comes from this response. finish() in
                    // goAfterLogin does not stop this code from running.
                    if (App.getDatos().pase_id != null) {
                        App.getCrashlytics().setUserId(App.getDatos().pase_id)
                    }
                }
            }
        }
    }

    /**
     * Calls DATOS with default settings and no parameters. A success goes through
     * procesarDatosAdicionales before onOk. A failure shows the retry card when autoLogin is set,
     * alerts with the server message, and then passes basicResponse, which may be null, to
     * onError.
     */
    private fun pedirDatosAdicionales(onOk: Consumer<DatosResponse>?, onError: Consumer<BasicResponse>?) {
        API().call(
            this,
            URLs.DATOS,
            null,
            DatosResponse::class.java,
            object : APIListener {
                override fun onReceived(response: Any?) {
                    procesarDatosAdicionales(response as DatosResponse)
                    if (onOk != null) {
                        onOk.accept(response)
                    }
                }
            },
            object : APIErrorListener {
                override fun onError(mensaje: String?, basicResponse: BasicResponse?) {
                    if (autoLogin) {
                        binding.cartaLoginReintento.setVisibility(View.VISIBLE)
                        binding.cartaLogin.setVisibility(View.GONE)
                    }
                    Utils.AlertaError(this@WelcomeActivity, "Atención", mensaje)
                    if (onError != null) {
                        onError.accept(basicResponse)
                    }
                }
            })
    }

    /**
     * Resets cached App state for a new session. A LoginResponse is created when none exists,
     * which is the case on the path that skips the login call.
     */
    private fun procesarDatosAdicionales(response: DatosResponse) {
        App.getInstance().futbol5cargado = false
        if (App.getLogin() == null) {
            App.getInstance().setLogin(LoginResponse())
        }
        App.getLogin().tiene_equipo = response.tiene_equipo
        App.getLogin().tiene_equipo_f5 = response.tiene_equipo_f5
        App.getInstance().setInfoFeOro(null)

        // The order matters: the shirt is invalidated, the new datos are stored, and only then is
        // the shirt refreshed, so the refresh sees this response.
        App.getCamisetaHelper().invalidarCamiseta()

        App.getInstance().setDatos(response)
        App.getCamisetaHelper().refreshCamiseta(null)
        App.getInstance().cantPartMaxXML = 12
        // Codes 1, 2, 4, 5 and 6 each pick a message, and any other value leaves msg null. With a
        // message, leaving the screen waits for the dialog button. For example, 3 goes straight to
        // goAfterLogin.
        if (response.ns_regRap_resAsociacion != null) {
            var msg: String? = null
            when (response.ns_regRap_resAsociacion) {
                1 -> msg =
                    "Te registraste en Gran DT, pero para poder ingresar usando la red social tenés que activar tu cuenta y volver a intentarlo."

                2, 4 -> msg = "A partir de ahora podrás ingresar a Gran DT a través de tu red social."
                5 -> msg =
                    "Te registraste en Gran DT, pero para poder ingresar usando la red social tenés que volver a intentarlo en unos minutos."

                6 -> msg =
                    "No se pudo realizar la asociación de cuentas (La cuenta ya se encuentra asociada a esa red social)"
            }
            if (msg != null) {
                Utils.AlertaError(this, "Ingreso por Facebook", msg, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        goAfterLogin()
                    }
                })
            } else {
                goAfterLogin()
            }
        } else {
            goAfterLogin()
        }
    }

    /**
     * Forwards the "redireccion" extra, which is null if absent, to MainActivity. It then finishes
     * this screen so Back does not return to the login.
     */
    private fun goAfterLogin() {
        val i = Intent(WelcomeActivity@ this, MainActivity::class.java)
        i.putExtra("redireccion", this.getIntent().getStringExtra("redireccion"))
        startActivity(i)
        finish()
        // The LOGIN floodlight is tracked with the application context, because this activity has
        // just been finished.
        App.getInstance()
            .trackDoubleClickFloodlight(App.getInstance(), EDoubleClickFloodlights.LOGIN)
        // Actualizar propiedades a todos los valores recibidos actualmente
        App.getFirebaseAnalyticsTracking().grabarPropiedadesUsuarioGTM()
    }

    /**
     * Unlike the DATOS error path, this one also re-enables the Ingresar button.
     */
    private fun getDoLoginApiErrorListener(): APIErrorListener {
        return object : APIErrorListener {
            override fun onError(mensaje: String?, basicResponse: BasicResponse?) {
                if (autoLogin) {
                    binding.cartaLoginReintento.setVisibility(View.VISIBLE)
                    binding.cartaLogin.setVisibility(View.GONE)
                }
                binding.btnLoginIngresar.setEnabled(true)
                Utils.AlertaError(this@WelcomeActivity, "Atención", mensaje)
            }
        }
    }

    /**
     * Codes not listed here only leave the login card visible, as set by the caller, with no
     * message.
     */
    private fun parseErrorLogin(doLoginResp: DatosResponse) {
        when (doLoginResp.codError) {
            ConstLogin.REGISTRO_SIMPLE -> {
                // The tokens reach App only after an interactive login; stored-token and hash
                // logins leave App's values unchanged.
                if (this.token != null) {
                    App.getInstance().token_id = this.token
                    App.getInstance().access_token = this.atoken
                }
                this.goActivityWithParams(
                    RegistroActivity::class.java
                )
            }

            ConstLogin.EXPULSADO -> Utils.AlertaError(this, "Ingreso", "La cuenta ha sido eliminada")
            ConstLogin.FIN_PERIODO_GRACIA -> {
                val validacionIntent = Intent(this, ValidacionActivity::class.java)
                validacionIntent.putExtra("email", doLoginResp.email)
                startActivity(validacionIntent)
            }

            // Clearing hash and autoLogin means a later retry or failure behaves like a normal
            // login: nothing is sent as hash, and the retry card is not shown.
            ConstLogin.HASH_NO_VALIDO -> {
                Log.w("login", "hash no valido. Voy a login. " + this.hash)
                hash = null
                this.autoLogin = false
            }
        }
    }

    /**
     * Starts the target with the current tokens, tracking map and hash without finishing this
     * screen. RegistroActivity therefore opens on top of the login.
     */
    private fun goActivityWithParams(c: Class<*>) {
        val intent = Intent(WelcomeActivity@ this, c)
        intent.putExtra("id_token", this.token)
        intent.putExtra("access_token", this.atoken)
        // The map is stored under the same "trackVO" key that onCreate reads back as a
        // serializable extra.
        intent.putExtra("trackVO", trackVO as Serializable?)
        intent.putExtra("hash", this.hash)
        startActivity(intent)
    }

    fun recupero() {
        Utils.goActivity(WelcomeActivity@ this, RecuperoActivity::class.java)
    }

    /**
     * Overwrites the stored credentials with 0 and nulls and then closes the screen.
     */
    fun cerrar() {
        Utils.saveCredenciales(WelcomeActivity@ this, 0, null, null, null)
        this.onResume()
        this.finish()
    }

    fun goPoliticasPrivacidad() {
        // The #page fragment asks the PDF viewer to open the same reglamento document at a
        // specific page.
        val uri = Uri.parse(URLs.server + "/pdf/Reglamento_App_Gran_DT.pdf#page=25")
        val pdf = Intent(Intent.ACTION_VIEW, uri)
        startActivity(pdf)
    }

    fun goReglamento() {
        val uri = Uri.parse(URLs.server + "/pdf/Reglamento_App_Gran_DT.pdf")
        val pdf = Intent(Intent.ACTION_VIEW, uri)
        startActivity(pdf)
    }

    fun goFaq() {
        MainActivity.goFaq(this)
    }

    /**
     * ACTION_DIAL only fills in the dialer, so the user still confirms the call and no call
     * permission is needed.
     */
    fun btn0800() {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.setData(Uri.parse("tel:08001234567"))
        startActivity(dialIntent)
    }

    /**
     * The chooser lets the user pick which app sends the message, with recipient, subject and body
     * already filled in.
     */
    fun btnConsultas() {
        val email = arrayOf<String>("consultas@support.example")
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("plain/text")
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Consulta desde la app de grandt")
        intent.putExtra(Intent.EXTRA_TEXT, "Escribí tu consulta para Gran DT")
        startActivity(Intent.createChooser(intent, "Elige tu cliente de email favorito."))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The result is handled on the main thread because iniciarPlaca starts an activity.
     * handleAsync logs any failure and returns null, so a failed check leaves this screen running
     * as usual.
     */
    fun checkPlaca() {
        PlacaUtil.checkPlaca2()
            .thenAcceptAsync(
                { checkPlacaResponse: PlacaResponse ->
                    if (checkPlacaResponse.hayPlaca) {
                        iniciarPlaca()
                    }
                },
                MainThreadExecutor.INSTANCE)
            .handleAsync(
                { v: Void?, exc: Throwable? ->
                    if (exc != null) {
                        Log.w(WelcomeActivity.TAG, "exc:" + exc.message, exc)
                        null
                    } else {
                        null
                    }
                },
                MainThreadExecutor.INSTANCE)
    }

    fun iniciarPlaca() {
        Log.d(WelcomeActivity.TAG, "iniciando placa")
        val i = Intent(this, PlacaActivity::class.java)
        // The placa screen opens in a new task that returns to the home screen, and this screen
        // finishes, so Back does not lead back to the login.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        startActivity(i)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Values of DatosResponse.codError that getDoLoginApiListenerOk and parseErrorLogin compare
     * against. Codes not listed here are handled as generic errors.
     */
    object ConstLogin {
        const val EXPULSADO: Int = 7
        const val REGISTRO_SIMPLE: Int = 10
        const val HASH_NO_VALIDO: Int = 18
        const val FIN_PERIODO_GRACIA: Int = 14

        const val ACTUALIZAR_APP: Int = 17
    }

    companion object {
        private const val TAG = "WelcomeActivity"
    }
}
