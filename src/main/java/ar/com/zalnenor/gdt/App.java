/*
 * Holds process-wide state as the app's Application subclass. onCreate stores the single instance,
 * sets up notifications, Firebase analytics, crash logging and Comscore, then reads the
 * advertising ID on a background thread and sends a home-visit floodlight hit. Screens share data
 * through the instance fields and the static getters, so those getters only work after onCreate
 * has run. setDatos is the entry point for fresh session data: it replaces datos and clears the
 * per-session objects built from the old data. The torneoA flag picks between the A and F5
 * variants in URL, isTorneoF5 and trackTorneo.
 */
package ar.com.zalnenor.gdt;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response.FechaEspecialPorClubResponse;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.response.TriviaResponse;
import ar.com.zalnenor.gdt.activities.ApplicationLifeCycleHandler;
import ar.com.zalnenor.gdt.activities.NavigationDrawerFragment;
import ar.com.zalnenor.gdt.datos.BusquedaTorneos;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.EstadoJugador;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.AllCertificatesAndHostsTruster;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;
import ar.com.zalnenor.gdt.notification.NotificationUtils;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse;
import ar.com.zalnenor.gdt.responses.InfoUsuarioFechaOroResponse;
import ar.com.zalnenor.gdt.responses.LoginResponse;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;
import ar.com.zalnenor.gdt.responses.MisPinesResponse;
import ar.com.zalnenor.gdt.responses.ProductosResponse;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.responses.TorneosResponse;
import ar.com.zalnenor.gdt.responses.notif.AlertaWebTO;
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights;
import ar.com.zalnenor.gdt.tracking.FirebaseAnalyticsTracking;
import ar.com.zalnenor.gdt.utils.DeshabilitadosUtil;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class App extends MultiDexApplication {

    private static final String TAG = "App";

    /**
     * Session data from the latest setDatos call; getDatos, buscarJugador, the floodlight URL and
     * both image refreshes read it.
     */
    private DatosResponse datos;
    /**
     * F5 counterpart of datos, kept apart and set only through setDatosF5; setDatos does not touch
     * it.
     */
    private DatosResponse datosF5;
    /**
     * Cached profile bitmap; getFotoPerfil2 fills it with the default avatar when it is null.
     */
    private Bitmap fotoPerfil;

    public GrupoCopaAmigosResponse copaAmigos;
    public FechaEspecialPorClubResponse fechaEspecialPorClub;
    private NotificationUtils notificationUtils;

    /**
     * Static, so these search results live outside the instance and survive setDatos.
     */
    public static BusquedaTorneos busquedaTorneos;
    public static BusquedaDTResponse.DT busquedaDTs[];
    private MisPinesResponse.Movimiento movimientos[];
    public TriviaResponse trivia;
    public TorneoCortoResponse tc;
    public TorneoCortoResponse tc_f;
    public TorneoCortoResponse tc_p;
    public ProductosResponse productosResponse;
    public DesafiosInitResponse desafiosResponseInit;

    public InfoUsuarioFechaOroResponse infoFeOro;
    private DatosCaminoA caminoA;

    public InfoUsuarioFechaOroResponse infoFePlatino;

    public String nombreFecha;
    public String mensajeMsjML;
    public String tituloMsjML;

    public Integer idFecha;

    public Integer idEscuela;
    public LoginResponse login;

    public MiniLigasListaResponse.MiniLigaResumen miniLigas[];
    public String nuevoNombreTDA;
    public Integer cantPartMaxXML;
    public Integer tipoRankingTDE;
    public String nombrePrimeraFechaML;
    public Integer ordenPrimeraFechaML;


    public TorneosResponse.Torneo[] torneos;
    /**
     * Keyed by an Integer id; starts empty and is never cleared by setDatos.
     */
    public Map<Integer, ETPResponse.FechaETPTO> fechasPubETPMap = new HashMap<>();
    public boolean futbol5cargado = false;


    private static FirebaseAnalyticsTracking firebaseAnalyticsTracking;
    public static FirebaseCrashlytics crashlytics;

    /**
     * These three start as empty strings rather than null, so callers can concatenate or compare
     * them before a login fills them.
     */
    public String claveGuardada = "";
    public String token_id = "";
    public String access_token = "";
    public TorneoPorPremiosTO torneoPorPremios;

    /**
     * setDatos swaps in a fresh instance, so anything cached here lasts only until the next
     * session data arrives.
     */
    public CacheDatosSesion cacheDatosSesion = new CacheDatosSesion();

    /**
     * Written by the background task in onCreate and read when building floodlight URLs; it stays
     * null until that task sets it.
     */
    private String idPublicidadGoogle;
    NotificationManager manager;

    private static int metodoPagoHabilitado = 2;

    /**
     * El método de pago que se permite en este momento.
     */
    public static int getMetodoPagoHabilitado() {
        return metodoPagoHabilitado;
    }

    public static void setMetodoPagoHabilitado(int metodoPago) {
    }

    /**
     * Returns the instance stored in onCreate, or null if called before onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    private static App instance;
    private final CamisetaHelper camisetaHelper = new CamisetaHelper();

    private NavigationDrawerFragment navigationDrawer;
    private JugadorEnEquipo equipo[];
    private Bitmap bandera;
    /**
     * Starts as 15 null slots; getTacticaEquipo can't be given it until every slot holds a player.
     */
    private JugadorEnEquipo equipoBorrador[] = new JugadorEnEquipo[15];

    /**
     * True selects the A tournament, false the F5 one; starts as true.
     */
    private boolean torneoA = true;

    private boolean vieneDeActivity;

    private void limpioLocalPushNotifications() {
    }

    @Override
    public void onCreate() {
        // The superclass call runs first, as Application subclasses require, before any
        // registration below.
        super.onCreate();

        ApplicationLifeCycleHandler applicationLifeCycleHandler = new ApplicationLifeCycleHandler();
        this.registerActivityLifecycleCallbacks(applicationLifeCycleHandler);
        this.registerComponentCallbacks(applicationLifeCycleHandler);

        // Set before the helpers below are built, since they and the background task may reach the
        // app through getInstance.
        instance = this;

        setNotificationUtils(new NotificationUtils(this));
        firebaseAnalyticsTracking = new FirebaseAnalyticsTracking(this);

        crashlytics = FirebaseCrashlytics.getInstance();

        // Comscore
        PublisherConfiguration myPublisherConfig = new PublisherConfiguration.Builder()
                .publisherId("6906409")
                .build();

        Analytics.getConfiguration().addClient(myPublisherConfig);
        Analytics.getConfiguration().setUsagePropertiesAutoUpdateMode(20500);
        Analytics.getConfiguration().setUsagePropertiesAutoUpdateInterval(60);
        Analytics.start(getApplicationContext());

        limpioLocalPushNotifications();

        // Reading the advertising ID blocks, so it runs off the main thread; the floodlight hit is
        // sent from the same task so the URL can carry the ID.
        new AsyncTask<Object, Integer, Object>() {
            @Override
            protected Object doInBackground(Object[] params) {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.this);

                    if (adInfo != null) {
                        idPublicidadGoogle = adInfo.getId();
                        Log.i(TAG, "ID_PUB_GOOGLE:" + adInfo.getId());
                    } else {
                        // When no advertising info comes back, "1" is stored so the floodlight URL
                        // still has a value in dc_rdid.
                        idPublicidadGoogle = "1";
                        Log.w(TAG, "ID_PUB_GOOGLE: GOOGLE PLAY NO INSTALADO? AdvertisingIdClient.Info ES NULL");
                    }
                    // Sits inside the try, so if the ID lookup throws, the home-visit hit is
                    // skipped and idPublicidadGoogle stays null.
                    getInstance().trackDoubleClickFloodlight(App.this, EDoubleClickFloodlights.VISITA_HOME);


                } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();

        if (API.DEBUG) {
            AllCertificatesAndHostsTruster.apply();
        }
    }

    /**
     * Builds a floodlight URL for the given category and sends it with a single asynchronous GET
     * through API. The player segment ";u1=<encoded pase_id>" is added only when session data
     * exists; otherwise it is left out entirely. ord gets a Math.random value in [0,1), so
     * repeated hits build different URLs.
     */
    public void trackDoubleClickFloodlight(Context context, EDoubleClickFloodlights tracking) {
        Log.i("trackFL: ", tracking.toString());
        double randomNumber = Math.random();

        String idJugador = ";u1=";
        if (getDatos() != null) {
            idJugador = idJugador + Utils.encodeURL(getDatos().pase_id);
        } else {
            // Without session data the whole u1 segment is dropped, not sent as an empty key.
            idJugador = "";
        }

        String DoubleClickFloodlightURL =
                "https://8104200.fls.doubleclick.net/activityi;src=8104200;type=ageag0"
                        + ";cat=" + tracking.getCategory()
                        + idJugador
                        + ";dc_lat=;dc_rdid=" + idPublicidadGoogle
                        + ";tag_for_child_directed_treatment=;"
                        + "ord=" + randomNumber;

        new API().singleAsyncGETCall(context, DoubleClickFloodlightURL);
    }


    /**
     * Static helpers from here on forward to the FirebaseAnalyticsTracking built in onCreate; they
     * fail if called before it exists.
     */
    public static void trackGTM(String tag, Activity activity) {
        getFirebaseAnalyticsTracking().trackGTM(tag, activity);
    }

    /**
     * Same as trackGTM but also sends the current campaign map from getTrackVO, which may be null.
     */
    public static void trackGTMConTrackVo(String tag, Activity activity) {
        getFirebaseAnalyticsTracking().trackGTM(tag, activity, getTrackVO());
    }

    /**
     * Sends a GTM event with no class and no campaign map; the button name goes into the isExitoso
     * argument of grabarEventoGTM.
     */
    public static void logEventClicked(String screen, String evento, String boton, boolean clickeado) {
        grabarEventoGTM(null,
                evento,
                boton,
                screen,
                null);
    }

    public static void logEventClickedConTrackVO(String screen, String evento, String boton) {
        grabarEventoGTM(null,
                evento,
                boton,
                screen,
                getTrackVO());
    }

    public static void grabarEventoGTM(String clase,
                                       String evento,
                                       String isExitoso,
                                       String tituloPantalla,
                                       Map<String, String> trackVO
    ) {
        getFirebaseAnalyticsTracking().grabarEventoGTM(clase, evento, isExitoso, tituloPantalla, trackVO);
    }

    /**
     * Logs and records the campaign map currently held in trackVO.
     */
    public static void grabarCampania() {
        Log.i("CAMPAÑA", "grabandoCampaña: " + getTrackVO());
        getFirebaseAnalyticsTracking().grabarCampania(getTrackVO());
    }

    /**
     * Records the same trackVO campaign map through grabarCampania, just as grabarCampania does.
     */
    public static void grabarReferer() {
        Log.i("CAMPAÑA", "grabandoCampaña: " + getTrackVO());
        getFirebaseAnalyticsTracking().grabarCampania(getTrackVO());
    }

    public void setLogin(LoginResponse login) {
        this.login = login;
    }

    public void setDrawer(NavigationDrawerFragment mNavigationDrawerFragment) {
        this.navigationDrawer = mNavigationDrawerFragment;
    }

    public void setDatos(DatosResponse datos) {
        this.datos = datos;

        //que se desactiven las cosas que tienen que estar desactivadas
        DeshabilitadosUtil.scheduleDeshabilitados();

        // Cleared because these objects were built for the previous session data.
        this.trivia = null;

        this.tc = null;
        this.infoFeOro = null;
        this.caminoA = null;

        EstadoJugador.todos = this.datos.status_torneo;
        this.datos.postLogin = datos.postLogin;

        //ordeno los clubes del torneo por nombre
        Arrays.sort(datos.equipos_torneo, new Comparator<Club>() {
            @Override
            public int compare(Club t1, Club t2) {
                return t1.nombre.compareTo(t2.nombre);
            }
        });

        tc_f = null;
        tc_p = null;
        // A fresh cache discards alerts stored for the previous data.
        cacheDatosSesion = new CacheDatosSesion();
    }

    /**
     * Reads through getInstance, so it needs onCreate to have run; returns null until setDatos is
     * called.
     */
    public static DatosResponse getDatos() {
        return App.getInstance().datos;
    }

    /**
     * Linear search over the squad that returns the first player with a matching id, or null when
     * there is no session data or no match. The squad array must be non-null once datos is set.
     */
    public Jugador buscarJugador(int id) {
        if (this.datos != null) {
            for (int i = 0; i < this.datos.plantilla.jugadores.length; i++) {
                if (this.datos.plantilla.jugadores[i].id == id) {
                    return this.datos.plantilla.jugadores[i];
                }
            }
        }

        return null;
    }

    public JugadorEnEquipo[] getEquipoBorrador() {
        return this.equipoBorrador;
    }

    public void setEquipoBorrador(JugadorEnEquipo[] equipo) {
        this.equipoBorrador = equipo;
    }

    public static CamisetaHelper getCamisetaHelper() {
        return App.getInstance().camisetaHelper;
    }

    public void setFotoPerfil(Bitmap foto) {
        this.fotoPerfil = foto;
    }

    /**
     * Lazily decodes the default avatar when no photo has been set and caches it, so after
     * setFotoPerfil(null) the next call decodes it again.
     */
    public Bitmap getFotoPerfil2() {

        if (this.fotoPerfil == null) {
            this.fotoPerfil = BitmapFactory.decodeResource(App.this
                    .getApplicationContext().getResources(),
                    R.drawable.avatar_dummy);
        }
        return this.fotoPerfil;
    }

    public static boolean isTorneoA() {
        return App.getInstance().torneoA;
    }

    public static boolean isTorneoF5() {
        // Always the opposite of isTorneoA, so exactly one of the two is true.
        return !isTorneoA();
    }

    public void setTorneoA(boolean isTorneoA) {
        this.torneoA = isTorneoA;
    }

    /**
     * Same lazy default as getFotoPerfil2: the bundled flag resource is decoded once and kept
     * until replaced.
     */
    public Bitmap getBandera() {
        if(this.bandera  == null){
            this.bandera = BitmapFactory.decodeResource(App.this
                    .getApplicationContext().getResources(),
                    R.drawable.bandera);
        }
        return this.bandera;
    }

    public void setBandera(Bitmap bandera) {
        this.bandera = bandera;
    }

    /**
     * Returns the first argument in the A tournament and the second in F5, based on the torneoA
     * flag.
     */
    public static String URL(String obligatoriaA, String obligatoriaF5) {
        if (isTorneoA()) {
            return obligatoriaA;
        } else {
            return obligatoriaF5;
        }
    }


    public void setDatosF5(DatosResponse datosF5) {
        this.datosF5 = datosF5;
    }

    public DatosResponse getDatosF5() {
        return datosF5;
    }

    public void setEquipo(JugadorEnEquipo[] equipo2) {
        this.equipo = equipo2;
    }

    public JugadorEnEquipo[] getEquipo() {
        return equipo;
    }

    /**
     * Counts starting defenders, midfielders and forwards and returns the id of the first
     * ETipoFormacion, in values() order, whose abbreviated positions at indexes 1, 2 and 3 match
     * those counts; index 0 is not compared. For example, 4 defenders, 4 midfielders and 2
     * forwards match a formation whose array holds 4, 4, 2 at those indexes. Throws
     * IllegalStateException when no formation matches.
     */
    public int getTacticaEquipo(JugadorEnEquipo[] equipo) {
        int defensa = contarJugadoresTitulares(equipo, Puesto.DEFENSOR);
        int medio = contarJugadoresTitulares(equipo, Puesto.VOLANTE);
        int ataque = contarJugadoresTitulares(equipo, Puesto.DELANTERO);
        for (ETipoFormacion t : ETipoFormacion.values()) {
            int [] posiciones = t.getPosicionesAbrev();
            if (posiciones[1] == defensa && posiciones[2] == medio && posiciones[3] == ataque) {
                return t.getId();
            }
        }
        throw new IllegalStateException("El equipo tiene una táctica inexistente...");
    }

    /**
     * Counts only players flagged titular whose posicionId maps to the given Puesto; every array
     * element must be non-null.
     */
    private int contarJugadoresTitulares(JugadorEnEquipo[] equipo, Puesto puesto) {
        int titulares = 0;
        for (JugadorEnEquipo jugador : equipo) {
            if (jugador.titular && Puesto.findById(jugador.posicionId) == puesto) {
                titulares += 1;
            }
        }
        return titulares;
    }

    public MisPinesResponse.Movimiento[] getMovimientos() {
        return movimientos;
    }

    public void setMovimientos(MisPinesResponse.Movimiento[] movimientos) {
        this.movimientos = movimientos;
    }

    public TorneoCortoResponse getTc() {
        return tc;
    }

    public void setTc(TorneoCortoResponse tc) {
        this.tc = tc;
    }

    public void setTc_p(TorneoCortoResponse tc_p) {
        this.tc_p = tc_p;
    }

    public TorneoCortoResponse getTc_p() {
        return tc_p;
    }

    /**
     * Needs datos to be set. Returns at once, without calling back, when both paths are null.
     * Otherwise it fetches the profile photo and the shirt together with a "?v=" suffix of the
     * current epoch seconds (for example 5999 ms gives "?v=5"), so each fetch asks for a new URL
     * instead of a cached one.
     */
    public void refreshFotosEnAppInstance(final APIImage.APIImageListener2 callback) {
        Log.i(TAG, "refreshFotosEnAppInstance");

        String path_foto_perfil = datos.pathImagenPerfil;
        String path_camiseta = datos.path_camiseta;

        if(path_foto_perfil == null && path_camiseta == null) {
            return;
        }

        final String verGuion = "?v=" + System.currentTimeMillis() / 1000L;

        new APIImage().call2Img(getApplicationContext(),
                path_foto_perfil+verGuion,
                path_camiseta+verGuion,

                new APIImage.APIImageListener2() {
                    @Override
                    public void onReceived(List<Bitmap> fotosCamis) {
                        // The list follows the order of the URLs passed: index 0 is the profile
                        // photo and index 1 is the shirt. Each one is stored only when it arrived,
                        // so a missing image keeps the old bitmap.
                        if (fotosCamis.get(1)!=null) {
                            App.this.camisetaHelper.setCamiseta(fotosCamis.get(1));
                        }
                        if (fotosCamis.get(0)!=null) {
                            App.getInstance().setFotoPerfil(fotosCamis.get(0));
                        }

                        // The caller gets the raw list, nulls included; on the error path below
                        // the callback is never called.
                        if (callback != null) {
                            callback.onReceived(fotosCamis);
                        } else {
                            Log.w(TAG, "Es raro que necesitemos recargar la camiseta / foto perfil así.");
                        }
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String message, BasicResponse response) {
                        Log.w(TAG, "error al traer camiseta");
                    }
                });
    }

    /**
     * Uses a local copy of datos, so a setDatos call during the check can't change which path is
     * read. With a profile path it fetches the photo asynchronously with the same seconds-based
     * version suffix; without one it installs the bundled avatar and calls back at once on the
     * calling thread.
     */
    public void refreshFotoPerfil(final APIImageListener callback) {

       DatosResponse datos = this.datos;

        if(datos != null && datos.pathImagenPerfil != null){

            String path_foto_perfil = datos.pathImagenPerfil;
            final String verGuion = "?v=" + System.currentTimeMillis() / 1000L;

            new APIImage().call(getApplicationContext(), path_foto_perfil + verGuion, new APIImageListener() {

                        @Override
                        public void onReceived(Bitmap fotoPerfil) {

                            App.getInstance().setFotoPerfil(fotoPerfil);

                            if (callback != null) {

                                // Passes the field rather than the argument, so it returns
                                // whatever fotoPerfil holds right after the store above.
                                callback.onReceived(App.this.fotoPerfil);

                            } else {

                                Log.w(TAG, "Es raro que necesitemos recargar la foto de perfil así.");
                            }
                        }
                    }, new APIErrorListener() {

                        @Override
                        public void onError(String message, BasicResponse response) {

                            // On failure the stored photo is left as it was and the callback is
                            // not called.
                            Log.w(TAG, "error al traer camiseta");
                        }
                    });
            } else {

                // No data or no photo path: the default avatar replaces any earlier photo, so
                // getFotoPerfil2 returns it from now on.
                Bitmap defaultBMP =  BitmapFactory.decodeResource(App.this
                        .getApplicationContext().getResources(),
                        R.drawable.avatar_dummy);

                App.getInstance().setFotoPerfil(defaultBMP);

                if(callback != null){
                    callback.onReceived(defaultBMP);
                }

        }
    }

    /**
     * Sends a Comscore view event for a menu key and does nothing when the key is null; the flag
     * picks trackTorneo, which adds a tournament prefix, over track.
     */
    public static void hitTrackingComsCore(String claveMenu, boolean hacerTrackingConTorneoSeleccionado) {
        if (claveMenu != null) {
            if (hacerTrackingConTorneoSeleccionado) {
                trackTorneo(claveMenu);
            } else {
                track(claveMenu);
            }
        }

    }

    public static void track(String screen) {
        HashMap<String, String> labels = new HashMap<String, String>();
        // The label is "gdt/" plus the screen, so "home" is sent as "gdt/home".
        labels.put("name", "gdt/" + screen);
        Analytics.notifyViewEvent(labels);
    }

    public static void trackTorneo(String screen) {
        HashMap<String, String> labels = new HashMap<String, String>();
        // Adds "A_" or "F5_" from the current tournament, so screen "home" in F5 is sent as
        // "gdt/F5_home".
        labels.put("name", "gdt/" + (isTorneoA() ? "A_" : "F5_") + screen);
        Analytics.notifyViewEvent(labels);
    }


    /**
     * Adds a message to the crash log via the static Crashlytics instance set in onCreate.
     */
    public void logCrash(String crash) {
        getCrashlytics().log(crash);
    }

    public InfoUsuarioFechaOroResponse getInfoFeOro() {
        return infoFeOro;
    }

    public void setInfoFeOro(InfoUsuarioFechaOroResponse infoFeOro) {
        this.infoFeOro = infoFeOro;
    }

    public InfoUsuarioFechaOroResponse getInfoFePlatino() {
        return infoFePlatino;
    }

    public void setInfoFePlatino(InfoUsuarioFechaOroResponse infoFePlatino) {
        this.infoFePlatino = infoFePlatino;
    }

    /**
     * Campaign map shared by all tracking calls; it stays null until setTrackVO is called, and the
     * callers above pass it on as it is.
     */
    private static Map<String, String> trackVO;


    public static Map<String, String> getTrackVO() {
        return trackVO;
    }

    public static void setTrackVO(Map<String, String> trackVO) {
        Log.i(TAG, "setting TrackVO" + trackVO);
        App.trackVO = trackVO;
    }

    public TriviaResponse getTrivia() {
        return trivia;
    }

    public void setTrivia(TriviaResponse trivia) {
        this.trivia = trivia;
    }

    public DatosCaminoA getCaminoA() {
        return caminoA;
    }

    public void setCaminoA(DatosCaminoA caminoA) {
        this.caminoA = caminoA;
    }

    public TorneoCortoResponse getTc_f() {
        return tc_f;
    }

    public void setTc_f(TorneoCortoResponse tc_f) {
        this.tc_f = tc_f;
    }

    public GrupoCopaAmigosResponse getCopaAmigos() {
        return copaAmigos;
    }

    public void setCopaAmigos(GrupoCopaAmigosResponse copaAmigos) {
        this.copaAmigos = copaAmigos;
    }

    public FechaEspecialPorClubResponse getFechaEspecialPorClub() {
        return fechaEspecialPorClub;
    }

    public void setFechaEspecialPorClub(FechaEspecialPorClubResponse fechaEspecialPorClub) {
        this.fechaEspecialPorClub = fechaEspecialPorClub;
    }

    public NotificationUtils getNotificationUtils() {
        return notificationUtils;
    }

    public void setNotificationUtils(NotificationUtils notificationUtils) {
        this.notificationUtils = notificationUtils;
    }

    public static LoginResponse getLogin() {
        return App.getInstance().login;
    }

    public static NavigationDrawerFragment getmNavigationDrawerFragment() {
        return App.getInstance().navigationDrawer;
    }

    public TorneoPorPremiosTO getTorneoPorPremios() {
        return torneoPorPremios;
    }

    public void setTorneoPorPremios(TorneoPorPremiosTO torneoPorPremios) {
        this.torneoPorPremios = torneoPorPremios;
    }

    public static FirebaseAnalyticsTracking getFirebaseAnalyticsTracking() {
        return firebaseAnalyticsTracking;
    }

    public static FirebaseCrashlytics getCrashlytics() {
        return crashlytics;
    }

    public boolean isVieneDeActivity() {
        return vieneDeActivity;
    }

    public void setVieneDeActivity(boolean vieneDeActivity) {
        this.vieneDeActivity = vieneDeActivity;
    }

    /**
     * Per-session cache that setDatos replaces each time session data arrives.
     */
    public static class CacheDatosSesion {

        /**
         * Null means the alerts have not been loaded for this session yet.
         */
        public List<AlertaWebTO> alertas2 = null;
    }
}
