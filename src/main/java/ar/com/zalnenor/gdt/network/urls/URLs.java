/*
 * Collects, as static string constants, the web-service URLs the app calls, plus two methods that
 * build ranking-file URLs from the user data currently loaded. Most constants join a base host
 * with a path and an _action query parameter. The base host server is read once from the
 * gdt.server system property when the class initializes, falling back to urlwebmobile. Every
 * constant derived from it is fixed at that moment, so changing the property later has no effect
 * on them. Some URLs already carry the key, version and platform parameters, while others carry
 * only the action and leave further parameters to the caller. Static fields are initialized in
 * textual order, so a base value has to be declared above the constants built from it.
 */
package ar.com.zalnenor.gdt.network.urls;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.responses.DatosResponse;

/**
 * Holds no instance state: all members are static, and the two methods read App.getDatos() on
 * every call, so unlike the constants their result follows whatever data is loaded at that moment.
 */
public class URLs {
	
/*******************************************************************************/
/*************************    APP Sections    **********************************/
/*******************************************************************************/

    public static final String URL_FAQ = "https://www.fantasy-site.example/preguntas-frecuentes";
    /**
     * URL_FAQ and this deep link are not built on server, so the gdt.server property never
     * redirects them; the part after '#' selects a section within the page.
     */
    public static final String URL_FAQ_ELIMINAR_CUENTA = "https://www.fantasy-site.example/preguntas-frecuentes/Registracion#registracion-borrar-datos-personales";
	
	/**
	 * Compile-time constant appended as the key parameter by many URLs below; because it is a
	 * constant, references such as URLs.clave are inlined by the compiler and do not depend on the
	 * order in which static fields initialize.
	 */
	protected final static String clave = "API_KEY_PLACEHOLDER";
	/**
	 * Starts with '&', so it can only follow a query string that is already open; for example
	 * RECUPERA ends in ?_action=recuperar&key= followed by clave and then &gdt_v=1.60.
	 */
	protected final static String version = "&gdt_v=1.60";
	/**
	 * Sent as idPlataforma, and only REG_DATOS, REG_SAVE and CAMBIO_MAIL include it.
	 */
	private final static String plataforma = "4";
    /**
     * Also begins with '&'; only LOGIN_AUTH0 and REG_DATOS append it, after version, so their
     * query ends in &gdt_v=1.60&v=163.
     */
    public static final String VERSION_CODE = "&v=163";
	
	private final static String devServer = "https://m.fantasy-app.example";
	
	public static final String PARAM_SUGERIDOR_FORZADO = "";	
	
    /**
     * Separate host used only by SOLICITAR_PIN_UBBI outside debug mode; it ends with '/' so the
     * method name can be appended directly.
     */
    public static final String serverUbbi = "http://ws.intertronmobile.com/ubbi/gdtnokiaws/engine.asmx/";


	public final static String urlwebmobile = API.DEBUG?devServer:devServer;
	
	/**
	 * Read once when the class initializes. When gdt.server is set, every server-based URL and
	 * serverFCM follow it; otherwise urlwebmobile is used.
	 */
	public static final String server = System.getProperty("gdt.server", urlwebmobile);
	/**
	 * Reads the same property with the same default, so it always holds the same value as server;
	 * CARGA_SALDO is the only URL built from it.
	 */
	public static final String server_cargasaldo = System.getProperty("gdt.server", urlwebmobile);
	
	/**
	 * The in-app purchase and order-check URLs carry neither key nor version, so they end right
	 * after the action name.
	 */
	public static final String COMPRA_INAPP= server + "/grandt/mobileWM.html?_action=comprarInApp";
	public static final String CHECK_NRO_PEDIDO_GP = server + "/grandt/mobileWM.html?_action=checkNroPedidoGP";

	/**
	 * Points at a servlet path rather than a mobileWM.html action, so it has no query string of
	 * its own.
	 */
	public static final String CARGA_SALDO= server_cargasaldo + "/srv/GWPAGOSMobileServlet";
	public static final String GW_TOKENIZADAS= server + "/grandt/mobileWM.html?_action=tokenizadasGW";
	public static final String TRX_PEND_V = server  + "/grandt/mobileWM.html?_action=trxPendVisa";

    //LOGIN
    public static final String LOGIN_AUTH0 = server + "/grandt/auth0.html?_action=callback&key=" + URLs.clave + version + VERSION_CODE;

	//ARMADO EQUIPO
	public static final String EQUIPO = server + "/grandt/mobileWM.html?_action=equipoactual";
    public static final String CAMBIO_TACTICA_INFO = server + "/grandt/mobileWM.html?_action=grafoTactica";
	public static final String GRABAR_COMODIN = server + "/grandt/mobileWM.html?_action=grabarComodin";
	public static final String SOLICITAR_COD_TRANSF_X_SMS = server + "/grandt/mobileWM.html?_action=solicitarCodTxSMS";
	public static final String UPDATE_STATUS_COD_TRANSF_X_SMS = server + "/grandt/mobileWM.html?_action=updateStatusSolicitudCodTxSMS";
	/**
	 * Chosen once when the class initializes. With API.DEBUG the request goes to a simularUbbi
	 * action on server; otherwise it goes to GetData on serverUbbi, which ignores gdt.server. In
	 * both forms the query string is already open, so further parameters are appended with '&'.
	 */
	public static final String SOLICITAR_PIN_UBBI = API.DEBUG?server + "/grandt/mobileWM.html?_action=simularUbbi":serverUbbi + "GetData?1=1";
	/**
	 * Carries key and version but not VERSION_CODE, unlike LOGIN_AUTH0.
	 */
	public static final String AUTH0_ENVIAR_PASSWORD_RESET = server + "/grandt/auth0.html?_action=enviarPasswordReset&key=" + URLs.clave + version;
	public static final String AUTH0_REENVIAR_EMAIL_VERIFICACION = server + "/grandt/auth0.htm?_action=enviarEmailVerificacion";
	public static final String RECUPERA = server + "/grandt/auth0.html?_action=recuperar&key=" + URLs.clave + version;
	/**
	 * [WS] Recupera un email para la solicitud de un nuevo mail de verificación
     */
	public static final String RECUPERA_EMAIL = server + "/grandt/auth0.html?_action=recuperarEmail&key=" + URLs.clave + version ;
	
    //USUARIO Y MI CUENTA
	public static final String DATOS      = server + "/grandt/mobileWM.html?_action=datos&key=" + URLs.clave + version;
	

	/**
	 * The mobileWM.html URLs without a key parameter end right after the action name. Any extra
	 * parameter a caller adds must therefore start with '&', since the '?' is already present.
	 */
	public static final String ARMADO_EQUIPO = server + "/grandt/mobileWM.html?_action=armaEquipoInit";
	public static final String ARMADO_IMPORTAR = server + "/grandt/mobileWM.html?_action=importarEquipoAnterior";
	public static final String ARMADO_TACTICA = server + "/grandt/mobileWM.html?_action=seleccionarTactica";
	public static final String ARMADO_GUARDAR = server + "/grandt/mobileWM.html?_action=grabarBorrador";
	public static final String ARMADO_CONFIRMAR = server + "/grandt/mobileWM.html?_action=confirmarEquipo";
	public static final String ARMADO_CAPITAN = server + "/grandt/mobileWM.html?_action=seleccionarCapitan";
	public static final String ARMADO_ELIMINAR = server + "/grandt/mobileWM.html?_action=quitarJugador";
	public static final String ARMADO_AGREGAR = server + "/grandt/mobileWM.html?_action=agregarJugador";
	/**
	 * Served as a .gdt page under /ayudante rather than a mobileWM.html action, like AYU_DINAMICO,
	 * AYU_ESTATICO and AYU_PARTIDOS, and it has no query string.
	 */
	public static final String ARMADO_RECOMENDADOR_CRITERIOS = server + "/ayudante/jugadoresRecomendador.gdt";
	public static final String ARMADO_RECOMENDADOR_AGREGAR = server + "/grandt/mobileWM.html?_action=selectJugadoresRecomendador";
	public static final String ARMADO_RECOMENDADOR_AGREGAR_JUGADOR = server + "/grandt/mobileWM.html?_action=agregarJugadorRecomendador";

	public static final String EQUIPO_DESHABILITADOS = server + "/grandt/mobileWM.html?_action=refreshDeshabilitados";
	public static final String EXISTE_EQUIPO_ANTERIOR = server +"/grandt/mobileWM.html?_action=existeEquipoAnterior";

	
	/**
	 * Each URL in this block ends with &key= followed by clave and no version parameter, so the
	 * key value is the last thing in the string.
	 */
	public static final String CONTACTO   = server + "/grandt/mobileWM.html?_action=dejarComentario&key="+URLs.clave;
	public static final String CAMBIO     = server + "/grandt/mobileWM.html?_action=cambio&key="+URLs.clave;
	public static final String CAPITAN    = server + "/grandt/mobileWM.html?_action=cambiarcapitan&key="+URLs.clave;
	public static final String CUENTA     = server + "/grandt/mobileWM.html?_action=micuenta&key="+URLs.clave;
	public static final String DETALLE_PAQUETE_PIN     = server + "/grandt/mobileWM.html?_action=detallePaqPin&key="+URLs.clave;
	public static final String COMPRAR     = server + "/grandt/mobileWM.html?_action=comprar&key="+URLs.clave;
	public static final String PRODUCTOS     = server + "/grandt/mobileWM.html?_action=productos&key="+URLs.clave;
	public static final String HISTORICO     = server + "/grandt/mobileWM.html?_action=historico&key="+URLs.clave;

	public static final String TORNEO			 	= server + "/grandt/mobileWM.html?_action=torneoamigos&key="+URLs.clave;
    public static final String TORNEOS_OBTENER     = server + "/grandt/mobileWM.html?_action=obtenerTorneos&key="+URLs.clave;
    public static final String TORNEOS_MODIFICAR_FECHA     = server + "/grandt/mobileWM.html?_action=actualizarFechaTDA&key="+URLs.clave;
    public static final String TORNEOS_MODIFICAR_NOMBRE     = server + "/grandt/mobileWM.html?_action=renombrarTA&key="+URLs.clave;
    public static final String TORNEOS_FECHAS     = server + "/grandt/mobileWM.html?_action=fechasDisponiblesTDA&key="+URLs.clave;
    public static final String TORNEO_PINES     = server + "/grandt/mobileWM.html?_action=sugerirPinesTDAVIP&key="+URLs.clave;
    public static final String TORNEO_CREAR     = server + "/grandt/mobileWM.html?_action=crearTDA&key="+URLs.clave;
	public static final String TORNEO_REACTIVAR = server + "/grandt/mobileWM.html?_action=reactivarTDAAnterior&key="+URLs.clave;
    public static final String TORNEO_INVITAR     = server + "/grandt/mobileWM.html?_action=invitarAmigosTDA&key="+URLs.clave;

	public static final String TORNEOS_ANTERIORES = server + "/grandt/mobileWM.html?_action=listarTDAsAnteriores&key="+URLs.clave;
    public static final String TORNEO_BUSCAR = server + "/grandt/mobileWM.html?_action=listarTDAs&key="+URLs.clave;
    public static final String TORNEO_BUSCAR_DT     = server + "/grandt/mobileWM.html?_action=buscarDTSTDA&key="+URLs.clave;
    public static final String TORNEO_POSTULAR     = server + "/grandt/mobileWM.html?_action=postularseTDA&key="+URLs.clave;
    public static final String TORNEO_TRATAR_POSTULANTE     = server + "/grandt/mobileWM.html?_action=tratarPostulanteTDA&key="+URLs.clave;
    public static final String TORNEO_POSTULANTE_ACEPTAR_TODOS     = server + "/grandt/mobileWM.html?_action=aceptarTodosTDA&key="+URLs.clave;

    public static final String TORNEO_ADMIN     = server + "/grandt/mobileWM.html?_action=adminTDA&key="+URLs.clave;
    /**
     * Paging is fixed in the URL to page 1 with 100 entries per page; this constant never asks for
     * entries beyond that first page.
     */
    public static final String TORNEO_INVITAR_DT     = server + "/grandt/mobileWM.html?_action=invitarDTSATDA&paginaActual=1&cantPorPagina=100&key="+URLs.clave;

    public static final String REINSCRIBIR_TA     = server + "/grandt/mobileWM.html?_action=opInvTA_G&key="+URLs.clave;

	public static final String TORNEO_INSC_TAP = server + "/grandt/mobileWM.html?_action=inscribirse&key="+URLs.clave;
	public static final String TORNEO_POP_INS_TAP = server + "/grandt/mobileWM.html?_action=datosPopupInscripcion&key="+URLs.clave;
	public static final String TORNEO_LISTAR_TAP_USR = server + "/grandt/mobileWM.html?_action=listarTapsUsuario&key="+URLs.clave;
	/**
	 * Unlike the other TAP URLs around it, no key is appended.
	 */
	public static final String TORNEO_VER_TAP = server + "/grandt/mobileWM.html?_action=verTap";


	
	public static final String SUGERIDOR = server + "/grandt/mobileWM.html?_action=obtenerInfoSugeridor";
	public static final String TRANSFERENCIA = server + "/grandt/mobileWM.html?_action=transferencia&key="+URLs.clave;
	
	/**
	 * The registration data request carries platform, key, version and VERSION_CODE in that order,
	 * giving a query of _action=datosReg&idPlataforma=4&key= followed by clave and then
	 * &gdt_v=1.60&v=163.
	 */
	public static final String REG_DATOS = server + "/grandt/mobileWM.html?_action=datosReg&idPlataforma="+plataforma+"&key="+URLs.clave + version + VERSION_CODE;
    /**
     * Same parameters as REG_DATOS except VERSION_CODE.
     */
    public static final String REG_SAVE = server + "/grandt/mobileWM.html?_action=grabarReg&idPlataforma="+plataforma+"&key="+URLs.clave + version;
	/**
	 * Carries neither key nor platform; only the action is fixed here.
	 */
	public static final String EDITAR_DATOS = server + "/grandt/mobileWM.html?_action=editarDatos";
	/**
	 * Sends idPlataforma but no key, unlike the registration URLs above.
	 */
	public static final String CAMBIO_MAIL = server + "/grandt/mobileWM.html?_action=cambioEmailGuardar&idPlataforma="+plataforma;
	/**
	 * Carries key and version like RECUPERA, but no platform.
	 */
	public static final String UPLOAD_FOTO = server + "/grandt/mobileWM.html?_action=uploadFotoPerfil&key="+URLs.clave + version;


	/**
	 * Both school prefixes end with '/', so callers append the remaining path segment directly.
	 */
	public static final String ESCUELAS_PRIMARIA = server + "/escuelas/primaria/";
	public static final String ESCUELAS_SECUNDARIA = server + "/escuelas/secundaria/";

	/*MiniLigas*/
	public static final String MINILIGA_INIT = server + "/grandt/mobileWM.html?_action=miniLigaInit";
	public static final String MINILIGA_LISTA = server + "/grandt/mobileWM.html?_action=listarMiniLigas";
	public static final String MINILIGA_DETALLE = server + "/grandt/mobileWM.html?_action=verMiniLiga";
	public static final String MINILIGA_LISTA_PENDIENTES = server + "/grandt/mobileWM.html?_action=listarMiniLigasPendientes";
	public static final String MINILIGA_TRATAR_POSTULANTE = server + "/grandt/mobileWM.html?_action=miniligaTratarPostulante";
	public static final String MINILIGA_CREAR= server + "/grandt/mobileWM.html?_action=crearML";
	public static final String MINILIGA_REACTIVAR = server + "/grandt/mobileWM.html?_action=grabarMLAnterior";
	public static final String MINILIGA_ANTERIORES	 = server + "/grandt/mobileWM.html?_action=miniligasAnteriores";
	public static final String MINILIGA_ADMIN= server + "/grandt/mobileWM.html?_action=partML";
	public static final String MINILIGA_POSTULARSE  = server + "/grandt/mobileWM.html?_action=inscribir";
	public static final String MINILIGA_BUSCAR    = server + "/grandt/mobileWM.html?_action=buscarML";
	public static final String MINILIGA_INVITAR_POR_MAIL = server + "/grandt/mobileWM.html?_action=invitarMLMail";
	public static final String MINILIGA_BUSCAR_DT    = server + "/grandt/mobileWM.html?_action=buscarDTS";
	public static final String MINILIGA_INVITAR_DT    = server + "/grandt/mobileWM.html?_action=invitar";
	public static final String MINILIGA_SUGERIR_ML    = server + "/grandt/mobileWM.html?_action=sugerirML";
	public static final String MINILIGA_DESENLACE_INIT = server + "/grandt/mobileWM.html?_action=miniLigaInitDesenlace";
	/**
	 * Ends with /ganadores/, and every *_RANKINGS_PREFIJO constant holds this same string.
	 * getUrlRanking shows how a file name such as topGral_ followed by an id and .json is appended
	 * to this path.
	 */
	public static final String MINILIGA_DESENLACE_RANKINGS_PREFIJO = server + "/ganadores/";
	public static final String MINILIGA_VER_EQUIPO_RIVAL = server + "/grandt/mobileWM.html?_action=miniLigaMostrarEquipos";
    public static final String MINILIGA_EXPULSAR_DT = server + "/grandt/mobileWM.html?_action=expulsar";
    /*Desafios*/
    public static final String DESAFIOS_PROXIMOS    = server + "/grandt/mobileWM.html?_action=desafioInit";
    public static final String DESAFIOS_TRATAR    = server + "/grandt/mobileWM.html?_action=tratarDesafio";
    public static final String DESAFIOS_ACEPTAR_TODOS    = server + "/grandt/mobileWM.html?_action=aceptarTodosDesafio";
    public static final String DESAFIOS_RESULTADOS    = server + "/grandt/mobileWM.html?_action=resultFechaDesafio";
    public static final String DESAFIOS_DESAFIAR    = server + "/grandt/mobileWM.html?_action=desafiarUsuario";
    public static final String DESAFIOS_BUSCAR_DT    = server + "/grandt/mobileWM.html?_action=buscarUsuarioDesaf";
    public static final String DESAFIOS_SUGERIR_DTS    = server + "/grandt/mobileWM.html?_action=sugerirDTsPorCercania";
	
	/*Ayudante*/
    public static final String AYU_DINAMICO = server + "/ayudante/tmpCentralRefuerzosDinamico.gdt";
    public static final String AYU_ESTATICO = server + "/ayudante/tmpCentralRefuerzosEstatico.gdt";
	public static final String AYU_HISTORICO = server + "/grandt/mobileWM.html?_action=historicoDesmenuzado";
	public static final String AYU_PARTIDOS = server + "/ayudante/fixture2.gdt";
	
	/*Datos geograficos*/
	public static final String PARTIDOS = server + "/grandt/mobileWM.html?_action=datosGeografia&concepto=provincia";
	/**
	 * Both geography URLs call the same datosGeografia action and differ only in the concepto
	 * value: provincia for PARTIDOS and partido here.
	 */
	public static final String LOCALIDADES = server + "/grandt/mobileWM.html?_action=datosGeografia&concepto=partido";
	
	/*Torneo De Escuelas*/	
	public static final String TDE_INIT = server + "/grandt/mobileWM.html?_action=tdeinit";
	public static final String TDE_DATOS = server + "/grandt/mobileWM.html?_action=tdedatos";	
	public static final String TDE_RANKINGS_PREFIJO = server + "/ganadores/";
	public static final String TDE_DATOS_MI_ESCUELA = server + "/grandt/mobileWM.html?_action=tdemiescuela";
		
	/*Tu Ayudante de campo*/	
	public static final String TU_AYUDANTE_DE_CAMPO_INIT = server + "/grandt/mobileWM.html?_action=tuAyudanteInit";
	public static final String TU_AYUDANTE_DE_CAMPO_SUGERIR_PIN = server + "/grandt/mobileWM.html?_action=tuAyudanteSugerirPin";
	public static final String TU_AYUDANTE_DE_CAMPO_PARTICIPAR = server + "/grandt/mobileWM.html?_action=tuAyudanteParticipar";
	
	/*Elegi Tu Premio*/	
	public static final String ETP_INIT = server + "/grandt/mobileWM.html?_action=etpInit";
	public static final String ETP_SELECCIONAR_PREMIO = server + "/grandt/mobileWM.html?_action=seleccionPremioETP";
	public static final String ETP_RANKINGS_PREFIJO = server + "/ganadores/";

	//Muestro la camiseta online desde la app
	public static final String CAMISETA = server + "/camisetaEmbebido.html";

	public static final String SUGERIR_USUARIOS = server + "/grandt/mobileWM.html?_action=sugerirUsuariosPorCercania";

	/**
	 * The noConsiderarPaises=1 flag is part of the constant, so every locality ranking request
	 * made through it sends that flag.
	 */
	public static final String RANKING_LOCALIDAD = server + "/grandt/mobileWM.html?_action=rnkLocalidadDatosTopN&noConsiderarPaises=1";
	public static final String RANKING_PROVINCIA_INIT = server + "/grandt/mobileWM.html?_action=rnkProvinciasInit";
	public static final String RANKING_PROVINCIA_TOP_N = server + "/grandt/mobileWM.html?_action=rnkProvinciasDatosTopN";

	//Favoritos
	public static final String FAV_LISTAR = server + "/grandt/mobileWM.html?_action=obtenerJugadoresFavoritos";
	public static final String FAV_AGREGAR = server + "/grandt/mobileWM.html?_action=agregarJugadoresFavoritos";
	public static final String FAV_QUITAR = server + "/grandt/mobileWM.html?_action=quitarJugadoresFavoritos";

	//Tienda-PINES
	public static final String TIENDA_PRODUCTOS = server + "/grandt/mobileWM.html?_action=productosDisponibles";
	public static final String TIENDA_EFECTIVIZAR_COMPRA = server + "/grandt/mobileWM.html?_action=efectivizarCompra";

	//Medallero
	public static final String MEDALLERO_COUNT = server + "/grandt/mobileWM.html?_action=medalleroCount";
    public static final String MEDALLERO_LIST = server + "/grandt/mobileWM.html?_action=medalleroInit";
	//Lista de Notificaciones
	public static final String NOTIF_MARCAR_LEIDAS = server + "/grandt/mobileWM.html?_action=marcarAlertasLeidas";
	public static final String NOTIF_OBTENER = server + "/grandt/mobileWM.html?_action=obtenerAlertas";

	public static final String VOTAR_ENCUESTA = server + "/grandt/mobileWM.html?_action=votarEncuesta";

	public static final String ECHO = server + "/grandt/mobileWM.html?_action=echo";

	public static final String TC_INIT = server + "/grandt/mobileWM.html?_action=initTC";
	public static final String TC_PARTICIPAR = server + "/grandt/mobileWM.html?_action=participarTC";
	public static final String TC_RANKINGS_PREFIJO = server + "/ganadores/";

	// eTipoTC selecciona la variante del torneo (12 y 13)
	public static final String TC_F_INIT = server + "/grandt/mobileWM.html?_action=tcF_init&eTipoTC=12";
	/**
	 * TC_F and TC_P share the same two actions and differ only in eTipoTC. The INIT and PARTICIPAR
	 * constants of one variant carry the same value, 12 here and 13 for TC_P.
	 */
	public static final String TC_F_PARTICIPAR = server + "/grandt/mobileWM.html?_action=tcF_participar&eTipoTC=12";

	public static final String TC_P_INIT = server + "/grandt/mobileWM.html?_action=tcF_init&eTipoTC=13";
	public static final String TC_P_PARTICIPAR = server + "/grandt/mobileWM.html?_action=tcF_participar&eTipoTC=13";

	//Futbol de oro
	public static final String FEORO_INIT = server + "/grandt/mobileWM.html?_action=infoUsuarioFOro";
	public static final String FEORO_INSCRIP = server + "/grandt/mobileWM.html?_action=inscrFOro";
	public static final String FEORO_VER = server + "/grandt/mobileWM.html?_action=verFOro";
	public static final String FEORO_DATOS_POPUP = server + "/grandt/mobileWM.html?_action=datosPopupInscripcionFOro";

	//Futbol de platino
	public static final String FEPLATINO_INIT = server + "/grandt/mobileWM.html?_action=infoUsuarioFPlatino";
	public static final String FEPLATINO_INSCRIP = server + "/grandt/mobileWM.html?_action=inscrFPlatino";
	public static final String FEPLATINO_DATOS_POPUP = server + "/grandt/mobileWM.html?_action=datosPopupInscripcionFPlatino";

	//Trivia
	public static final String TRIVIA_INIT= server + "/grandt/mobileWM.html?_action=initTrivia";
	public static final String TRIVIA_PARTICIPAR = server + "/grandt/mobileWM.html?_action=participarTrivia";
	public static final String TRIVIA_OBTENER_PREGUNTA= server + "/grandt/mobileWM.html?_action=obtenerPreguntaTrivia";
	public static final String TRIVIA_RESPONDER_PREGUNTA = server + "/grandt/mobileWM.html?_action=responderPreguntaTrivia";

	//Camino A
    public static final String CAMINOA_INIT= server + "/grandt/mobileWM.html?_action=initCamino";
    /**
     * Same action as CAMINOA_DATOS, with prehome=1 added to the fixed query.
     */
    public static final String CAMINOA_PREHOME = server + "/grandt/mobileWM.html?_action=datosCamino&prehome=1";
	public static final String CAMINOA_DATOS= server + "/grandt/mobileWM.html?_action=datosCamino";
	public static final String CAMINOA_ELEGIR = server + "/grandt/mobileWM.html?_action=elegirCiudadCamino";
	public static final String CAMINOA_OBTENER_RNK = server + "/grandt/mobileWM.html?_action=obtenerRankingFechas";
	public static final String CAMINOA_RANKINGS_PREFIJO = server + "/ganadores/";

	//GCA
	public static final String GCA_VER_GRUPO= server + "/grandt/mobileWM.html?_action=verGrupoGCA";
	public static final String GCA_TRATAR_POSTULANTE= server + "/grandt/mobileWM.html?_action=tratarPostulanteGCA";
	public static final String GCA_VER_EQUIPO_AMIGO= server + "/grandt/mobileWM.html?_action=verEquipoAmigoGCA";
	public static final String GCA_INVITAR_DTS= server + "/grandt/mobileWM.html?_action=invitarDTsGCA";
	public static final String GCA_INVITAR_AMIGOS= server + "/grandt/mobileWM.html?_action=invitarAmigosGCA";
	public static final String GCA_INSCRIBIRSE= server + "/grandt/mobileWM.html?_action=inscribirseGCA";
	public static final String GCA_INIT= server + "/grandt/mobileWM.html?_action=initGCA";
	public static final String GCA_EXPULSAR= server + "/grandt/mobileWM.html?_action=expulsarGCA";
	/**
	 * crearGrupo=1 is part of the constant, so every request through it includes that flag.
	 */
	public static final String GCA_CREAR= server + "/grandt/mobileWM.html?_action=crearGCA&crearGrupo=1";
	public static final String GCA_BUSCAR_GRUPO= server + "/grandt/mobileWM.html?_action=buscarGrupoGCA";
	public static final String GCA_BUSCAR_DT= server + "/grandt/mobileWM.html?_action=buscarDTGCA";
	public static final String GCA_RANKINGS_PREFIJO= server + "/ganadores/";

    //FECHA ESPECIAL POR EL CLUB
    public static final String FECHA_ESP_X_CLUB_INIT= server + "/grandt/mobileWM.html?_action=initFechaXClub";
	public static final String FECHA_ESP_X_CLUB_PARTICIPAR= server + "/grandt/mobileWM.html?_action=participarFechaXClub";
	public static final String FECHA_ESP_X_CLUB_RANKINGS_PREFIJO = server + "/ganadores/";


	//CLASICOS
	public static final String CLASICOS_DT_INIT= server + "/grandt/mobileWM.html?_action=initClasicos";
	public static final String CLASICOS_DT_PARTICIPAR= server + "/grandt/mobileWM.html?_action=participarClasicos";

	//Tracking
	public static final String TRACKING       = server + "/grandt/mobileWM.html?_action=tracking";
	/**
	 * Tracking and crash reports go to plain actions with no key or version.
	 */
	public static final String REPORT_CRASH = server + "/grandt/mobileWM.html?_action=reportCrashApp";
	/**
	 * A fixed JSON file rather than an action. The ?1=1 opens the query string, so further
	 * parameters can be appended with '&'.
	 */
	public static final String PLACA_CHECK = server + "/js/checkPlaca.json?1=1";
    /**
     * Points at a static page under /actualizando, with no query parameters.
     */
    public static final String URL_PLACA_HTML = server + "/actualizando/index.html";

    //FCM
    public final static String serverFCM = System.getProperty("gdt.server") != null ? server + "/svc1" : API.DEBUG?"https://push-test.fantasy-app.example/svc1":"https://push.fantasy-app.example/svc1";
    /**
     * Obtaining the token goes to server. Registering with FCM_SUSCRIBIR_USUARIO goes to
     * serverFCM, whose host depends on API.DEBUG independently of server, unless the gdt.server
     * system property sets both.
     */
    public static final String OBTENER_TOKEN_FCM           = server + "/grandt/mobileWM.html?_action=tokenFCM";
    public static final String FCM_SUSCRIBIR_USUARIO  = serverFCM + "/expuestos/registrarUsuario";

    //UPDATE INFO
    public static final String CHECK_NUEVA_PUBLICACION = server + "/grandt/publicacion.htm?_action=get";

    //INFO
    public static final String AUTOCOMPLETAR = server + "/grandt/autocomplete.htm?_action=sugerir&key=" + URLs.clave;
    /**
     * Carries no key, unlike the AUTOCOMPLETAR URL just above it.
     */
    public static final String MONTOS = server+"/grandt/mobileWM.html?_action=montosCarga";

    //CHECK DATOS BANCARIOS
    public static final String MCDB_GUARDAR_CBU = server+"/grandt/miCuenta.html?_action=guardarDatosBancarios";
    public static final String MCDB_OBTENER_CBU = server+"/grandt/miCuenta.html?_action=obtenerDatosBancarios";
    public static final String MCDB_DEBO_PEDIR_CBU = server+"/grandt/miCuenta.html?_action=deboPedirDB";

    /**
     * Builds the general ranking file URL from id_ult_fecha_puntos in App.getDatos(). For an id of
     * 27 the result is server followed by /ganadores/topGral_27.json. It returns null when no data
     * is loaded or the id is missing, so callers must check for null before using it.
     */
    public static String getUrlRanking() {
        // Fetched on every call rather than cached, so the URL reflects whichever data object App
        // holds at call time.
        DatosResponse datos = App.getDatos();
        // Both checks are needed: string concatenation of a null id would otherwise yield a URL
        // ending in topGral_null.json instead of returning null.
        if(datos != null && datos.id_ult_fecha_puntos != null)
            return URLs.server + "/ganadores/topGral_" + datos.id_ult_fecha_puntos + ".json";

        // Reached when App has no data yet or the id is absent; no fallback URL is built.
        return null;
    }

    /**
     * Same steps as getUrlRanking but for the topFecha_ file. For an id of 27 it returns server
     * followed by /ganadores/topFecha_27.json, and it returns null under the same conditions.
     */
    public static String getUrlRanking2() {
        // Read fresh on each call, like getUrlRanking, so the two methods agree on the id whenever
        // they are called with the same data loaded.
        DatosResponse datos = App.getDatos();
        if(datos != null && datos.id_ult_fecha_puntos != null)
            return URLs.server + "/ganadores/topFecha_" + datos.id_ult_fecha_puntos + ".json";

        // Returned when the data or its id is missing, which tells callers that no ranking file
        // can be addressed yet.
        return null;
    }
}
