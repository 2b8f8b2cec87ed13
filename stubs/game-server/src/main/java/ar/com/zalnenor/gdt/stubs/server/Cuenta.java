// Stand-in for the game's server for this project: sign-in, registration, profile, PINs and purchases.
package ar.com.zalnenor.gdt.stubs.server;

import static ar.com.zalnenor.gdt.stubs.server.GameServer.error;
import static ar.com.zalnenor.gdt.stubs.server.GameServer.ok;
import static ar.com.zalnenor.gdt.stubs.server.Json.a;
import static ar.com.zalnenor.gdt.stubs.server.Json.o;

import ar.com.zalnenor.gdt.stubs.server.GameServer.Req;
import ar.com.zalnenor.gdt.stubs.server.Liga.Movimiento;
import ar.com.zalnenor.gdt.stubs.server.Liga.Pin;
import ar.com.zalnenor.gdt.stubs.server.Liga.Usuario;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Actions of the account: login, registration, profile, geography, PINs, products and purchases. */
final class Cuenta {

    /** Products on sale: id (ETipoProductoGDT), description, PINs given, price, PIN type, premium. */
    static final Object[][] PRODUCTOS = {
            {5, "Paquete 5 PINES", 5, 300.0, 10, false},
            {19, "Pack Premium", 0, 900.0, 0, true},
            {29, "BGH AXS II", 1, 4000.0, 18, false},
            {30, "Pin Especial Torneo de Amigos por Premios", 1, 150.0, 19, false},
            {35, "Pin Especial Fecha de Platino", 1, 150.0, 24, false},
            {33, "Pin Especial Fecha de Oro", 1, 150.0, 22, false},
            {28, "BGH JOY V6", 1, 5000.0, 17, false}};

    private Cuenta() {
    }

    static void registrar(GameServer s) {
        s.regPublica("callback", Cuenta::login);
        s.reg("datos", r -> datos(r, r.u, false));
        s.reg("initf5", r -> {
            Map<String, Object> d = datos(r, r.u, true);
            d.putAll(Equipos.equipo(r));
            return d;
        });
        s.reg("votarEncuesta", Cuenta::votar);
        s.regPublica("datosReg", Cuenta::datosReg);
        s.regPublica("grabarReg", Cuenta::grabarReg);
        s.regPublica("recuperarEmail", Cuenta::recuperarEmail);
        s.regPublica("recuperar", r -> {
            Object v = recuperarEmail(r);
            return Boolean.TRUE.equals(((Map<?, ?>) v).get("datosIngresoIncorrectos"))
                    ? error("Los datos ingresados son incorrectos.") : ok("mensaje", "Te enviamos tus datos de acceso por e-mail.");
        });
        s.regPublica("enviarEmailVerificacion", r -> r.u == null ? error("Tu sesión venció, ingresá nuevamente.")
                : ok("mensaje", "Te enviamos un e-mail de verificación a " + r.u.email));
        s.reg("enviarPasswordReset", r -> {
            Map<String, Object> m = editarDatos(r, null);
            m.put("msgSugerido", "Te enviamos un e-mail a " + r.u.email + " para cambiar tu contraseña.");
            return m;
        });
        s.reg("editarDatos", r -> "1".equals(r.s("isPost")) ? guardarDatos(r) : editarDatos(r, null));
        s.reg("cambioEmailGuardar", Cuenta::cambioEmail);
        s.reg("uploadFotoPerfil", r -> {
            r.u.foto = "/img/perfil_" + r.u.id + "_" + System.currentTimeMillis() + ".png";
            r.liga.imagenes.put(r.u.foto, parte(r, "croppedImage"));
            return ok("pathImagenPerfil", r.base + r.u.foto);
        });
        s.regPublica("datosGeografia", Cuenta::geografia);
        s.reg("micuenta", Cuenta::miCuenta);
        s.reg("detallePaqPin", Cuenta::detallePaquete);
        s.reg("productos", r -> productos());
        s.reg("comprar", Cuenta::comprar);
        s.reg("tokenizadasGW", r -> ok("tokenizadas", a()));
        s.reg("trxPendVisa", r -> ok("minsRestantes", 0, "minTrxAnterior", 0, "blacklist", false));
        s.reg("comprarInApp", r -> error("La compra no fue acreditada: el pago no se realizó."));
        s.reg("checkNroPedidoGP", r -> ok("yaFueProcesado", false));
        s.reg("montosCarga", r -> ok("montosValidos", a(o("monto", 500, "selected", true), o("monto", 1000, "selected", false))));
        s.regPublica("echo", r -> ok());
        s.regPublica("reportCrashApp", r -> ok());
        s.reg("tracking", r -> o("idPase", r.u.id, "valor", r.s("tag"), "informar", false, "marcarComoInformado", true,
                "idUsuario", r.u.id));
        s.reg("tokenFCM", r -> ok("jwt", Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"alg\":\"none\"}").getBytes(StandardCharsets.UTF_8)) + "." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("{\"sub\":\"" + r.u.id + "\"}").getBytes(StandardCharsets.UTF_8)) + ".x"));
        s.reg("get", r -> ok("uvr_idVersionRanking", r.liga.ultimaPublicada(), "uvr_ordenFecha", r.liga.ultimaPublicada(),
                "uvr_f5_idVersionRanking", r.liga.ultimaPublicada(), "uvr_f5_ordenFecha", r.liga.ultimaPublicada(),
                "uvr_factual_olock", "N", "uvr_factual_orden", r.liga.fechaActual));
        s.reg("dejarComentario", r -> r.s("comentario").isEmpty() ? error("Escribí tu comentario.") : ok("mensaje", "Gracias por tu comentario."));
        s.reg("productosDisponibles", Cuenta::tienda);
        s.reg("efectivizarCompra", Cuenta::efectivizarCompra);
        // A premium user without bank data who won the premium round is asked for them (reason 6).
        s.reg("deboPedirDB", r -> ok("razonesPedirDB", ganoFechaPremium(r.liga, r.u) && r.u.banco == null && ("," + r.s("razones") + ",").contains(",6,")
                ? a(o("idRazon", 6)) : a(), "yaMostradoEnSesion", false, "tieneDB", r.u.banco != null));
        s.reg("obtenerDatosBancarios", r -> ok("db", r.u.banco, "readOnly", false));
        s.reg("guardarDatosBancarios", Cuenta::guardarBanco);
        s.reg("solicitarCodTxSMS", r -> ok("codTrans", "T" + r.u.id, "codTransHex", Integer.toHexString(r.u.id)));
        s.reg("updateStatusSolicitudCodTxSMS", r -> ok());
        s.reg("simularUbbi", r -> ok());
    }

    /** Lower case without accents, for searches. */
    static String sinAcentos(String s) {
        return java.text.Normalizer.normalize(s.toLowerCase(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    // ------------------------------------------------------------------ login

    /** Reads the payload of a JWT (header.payload.signature); null when it is not one. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> payload(String jwt) {
        try {
            String[] partes = jwt.split("\\.");
            String json = new String(Base64.getUrlDecoder().decode(partes[1].replace('+', '-').replace('/', '_')
                    .replace("=", "")), StandardCharsets.UTF_8);
            return (Map<String, Object>) Json.parse(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object login(Req r) {
        Liga liga = r.liga;
        String email;
        String nombre = null;
        if (!r.s("id_token").isEmpty()) {
            Map<String, Object> pl = payload(r.s("id_token"));
            if (pl == null || !(pl.get("email") instanceof String)) {
                return error("No pudimos validar tu ingreso. Intentá nuevamente.");
            }
            Object exp = pl.get("exp");
            if (exp instanceof Number && ((Number) exp).longValue() * 1000 < System.currentTimeMillis()) {
                return error("Tu sesión venció. Ingresá nuevamente.");
            }
            email = ((String) pl.get("email")).toLowerCase();
            nombre = pl.get("name") instanceof String ? (String) pl.get("name") : null;
        } else if (!r.s("hash").isEmpty()) {
            try {
                email = new String(Base64.getUrlDecoder().decode(r.s("hash")), StandardCharsets.UTF_8).toLowerCase();
            } catch (IllegalArgumentException e) {
                email = "";
            }
            if (liga.porEmail(email) == null) {
                return GameServer.error(18, "El link de ingreso no es válido.");
            }
        } else {
            return error("Faltan los datos de ingreso.");
        }
        Integer forzado = liga.codErrorLogin.get(email);
        Usuario u = liga.porEmail(email);
        if (u == null) {
            String[] n = (nombre == null ? email.split("@")[0] : nombre).trim().split("\\s+", 2);
            u = liga.nuevoUsuario(email, Character.toUpperCase(n[0].charAt(0)) + n[0].substring(1), n.length > 1 ? n[1] : "DT");
            u.registrado = !email.startsWith(liga.prefijoNuevo);
            if (!u.registrado) {
                u.anterior = null;
            }
        }
        // A deleted account (7) or an app to update (17) gets no session; validation (14) and registration go on in one.
        if (forzado == null || forzado == 14) {
            GameServer.abrirSesion(r, u);
        }
        if (forzado != null) {
            Map<String, Object> m = GameServer.error(forzado, forzado == 7 ? "La cuenta ha sido eliminada."
                    : forzado == 14 ? "Tenés que validar tu e-mail para seguir jugando."
                    : forzado == 17 ? "Hay una nueva versión de la app. Actualizala para seguir jugando." : "No podés ingresar.");
            m.put("urlDescargaApp", "https://play.google.com/store/apps");
            m.put("mail", u.email);
            m.put("email", u.email);
            return m;
        }
        if (!u.registrado) {
            Map<String, Object> m = GameServer.error(10, "Completá tu registración para empezar a jugar.");
            m.put("mail", u.email);
            return m;
        }
        Map<String, Object> d = datos(r, u, false);
        d.put("postLogin", postLogin(r, u, r.s("tkRed")));
        return d;
    }

    /**
     * tkRed "opInvTA,<id>", "opInvPartML,<id>", "opInvCA,<id>"...: the invitation to offer after login. The link
     * itself is the invitation, so a mini-league or group records the user as invited.
     */
    private static Object postLogin(Req r, Usuario u, String tkRed) {
        String[] t = tkRed.split(",");
        if (t.length != 2 || !t[0].startsWith("opInv")) {
            return null;
        }
        int id;
        try {
            id = Integer.parseInt(t[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        Map<String, Object> op = o("codop", t[0], "nroDoc", Integer.parseInt(u.nroDoc), "tipoDoc", u.tipoDoc);
        Map<String, Object> pl = o("id", id, "opInfo", op, "tkRed", tkRed, "noEsOpUs", false);
        if (t[0].endsWith("TA")) {
            Liga.Torneo to = Torneos.torneo(r.liga, id);
            if (to == null) {
                return null;
            }
            op.put("idTA", id);
            pl.put("nombreTA", to.nombre);
        } else if (t[0].endsWith("ML")) {
            Liga.MiniLiga ml = Torneos.miniliga(r.liga, id);
            if (ml == null) {
                return null;
            }
            op.put("idML", id);
            pl.put("nombreML", ml.nombre);
            ml.invitados.add(u.id);
        } else {
            Liga.Grupo g = Promos.grupo(r.liga, id);
            if (g == null) {
                return null;
            }
            op.put("idGCA", id);
            pl.put("nombreCopaAmigos", g.nombre);
            g.invitados.add(u.id);
        }
        return pl;
    }

    static Map<String, Object> fecha(int orden) {
        return o("id", Liga.idFecha(orden), "nombre", Liga.nombreFecha(orden), "orden", orden);
    }

    static List<Object> fechas(int desde, int hasta) {
        List<Object> l = new ArrayList<>();
        for (int f = desde; f <= hasta; f++) {
            l.add(fecha(f));
        }
        return l;
    }

    static String img(Req r, String path) {
        return path == null ? null : (path.startsWith("/") ? r.base + path : path);
    }

    static Map<String, Object> jugadorJson(Liga liga, Liga.Jugador j) {
        int dts = 0;
        int dtsF5 = 0;
        for (Usuario u : liga.usuarios) {
            dts += u.eqA != null && u.eqA.indice(j.id) >= 0 ? 1 : 0;
            dtsF5 += u.eqF5 != null && u.eqF5.indice(j.id) >= 0 ? 1 : 0;
        }
        int gol = 0;
        int fig = 0;
        for (int f = 1; f <= liga.ultimaPublicada(); f++) {
            gol += liga.golesJugador(j.id, f);
            Integer p = liga.puntaje(j.id, f);
            fig += p != null && p >= 9 ? 1 : 0;
        }
        int pj = liga.jugados(j.id);
        int pt = liga.totalJugador(j.id);
        return o("o", j.id, "id", j.id, "c", j.club, "n", j.nombre, "a", j.apellido, "cot", j.cot / 10000, "pj", pj, "pt", pt,
                "pm", pj == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", pt / (double) pj), "e", j.estado,
                "p", j.pos, "eliminado", liga.deshabilitados.contains(j.id), "gol", gol, "fig", fig,
                "roj", j.estado == 3 ? 1 : 0, "ama", (j.id % 4), "dts", dts, "dtsF5", dtsF5);
    }

    /** DatosResponse of the user (Primera, or Fútbol 5 for initf5). */
    static Map<String, Object> datos(Req r, Usuario u, boolean f5) {
        Liga liga = r.liga;
        int pub = liga.ultimaPublicada();
        List<Object> clubes = new ArrayList<>();
        for (Liga.Club c : liga.clubes) {
            clubes.add(o("id", c.id, "nombre", c.nombre, "nombreCorto", c.corto));
        }
        List<Object> plantilla = new ArrayList<>();
        for (Liga.Jugador j : liga.jugadores) {
            plantilla.add(jugadorJson(liga, j));
        }
        int[] disponibles = new int[pub];
        for (int f = 1; f <= pub; f++) {
            disponibles[f - 1] = Liga.idFecha(f);
        }
        List<Object> slider = new ArrayList<>();
        for (Map<String, Object> n : liga.noticias) {
            Map<String, Object> c = new java.util.LinkedHashMap<>(n);
            c.put("urlImagen", img(r, (String) n.get("urlImagen")));
            slider.add(c);
        }
        boolean tieneInvTda = false;
        boolean tienePostTda = false;
        for (Liga.Torneo t : liga.torneos) {
            tieneInvTda |= t.invitados.contains(u.id);
            tienePostTda |= t.owner == u.id && !t.postulantes.isEmpty();
        }
        List<Object> opciones = new ArrayList<>();
        String[] ops = {"Primera", "Fútbol 5", "Los dos"};
        int total = 0;
        for (int i = 1; i <= 3; i++) {
            opciones.add(o("id", i, "descripcion", ops[i - 1], "totalVotos", r.liga.votos.get(i)));
            total += r.liga.votos.get(i);
        }
        Map<String, Object> d = ok(
                "tiene_equipo", u.eqA != null, "tiene_equipo_f5", u.eqF5 != null, "saldo", u.saldo,
                "pinesDisponibles", u.pinesVigentes(), "tipoDoc", u.tipoDoc, "nroDoc", Integer.parseInt(u.nroDoc),
                "pathImagenPerfil", img(r, u.foto), "mail", u.email, "idPase", u.id,
                "id", u.id, "nombre_dt", u.nombreCompleto(), "nombre_equipo", u.nombreEquipo,
                "path_camiseta", r.base + "/img/camiseta_" + u.id + ".png", "path_escudo", r.base + "/img/escudo_" + u.id + ".png",
                "url", r.base, "posicion_fecha", liga.posicion(u, false, pub), "posicion_general", liga.posicion(u, false, 0),
                "equipos_torneo", clubes, "fechas_disponibles", disponibles, "fechas_disponibles_obj", fechas(1, pub),
                "fechas_disponibles_f5", disponibles, "fechas_disponibles_f5_obj", fechas(1, pub),
                "todasLasFechas", fechas(1, Liga.CANT_FECHAS), "fecha", Liga.idFecha(liga.fechaActual),
                "nombre_fecha", Liga.nombreFecha(liga.fechaActual), "puntos_fecha", liga.puntosFecha(u, pub, false),
                "puntos_general", liga.puntosGeneral(u, false, 1), "presupuesto_total", Liga.PRESUPUESTO,
                "transferencias_fecha", u.transferencias,
                "status_torneo", a(o("id", 1, "nombre", "Disponible", "color", "2e9e3e"),
                        o("id", 2, "nombre", "Lesionado", "color", "d32f2f"), o("id", 3, "nombre", "Suspendido", "color", "f57c00"),
                        o("id", 4, "nombre", "Dudoso", "color", "fbc02d")),
                "primera_fecha", liga.fechaActual == 1, "recibe_alertas", 1, "email", u.email, "pase_id", String.valueOf(u.id),
                "fecha_publicada", pub > 0, "todoPublicado", pub >= Liga.CANT_FECHAS, "slider", slider, "mensaje_url", "", "centralSCN", "",
                "comienzo_veda", java.time.LocalDateTime.now().plusDays(3).withHour(13).withMinute(0)
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")), "plantilla", o("jugadores", plantilla), "tiene_inv_pend_tda", tieneInvTda,
                "tiene_post_pend_tda", tienePostTda, "premium", u.premium, "puedeVotar", !r.liga.votoDe.containsKey(u.id),
                "tienePuntajeF5", u.eqF5 != null && pub > 0,
                "encuesta", o("id", 1, "titulo", "Encuesta", "consigna", "¿Qué torneo te gusta más?", "opciones", opciones,
                        "opcionMultiple", false, "idTipoEncuesta", 1, "isOR", false),
                "idSexo", u.sexo, "estaPubLaUltJDeF5", pub > 0, "torneo_id", f5 ? 2 : 1,
                "fechaMostrarRankingF5", pub > 0 ? fecha(pub) : null, "fechaMostrarRankingF11", pub > 0 ? fecha(pub) : null,
                "posicion_general_f5", u.eqF5 == null ? null : liga.posicion(u, true, 0),
                "posicion_fecha_f5", u.eqF5 == null ? null : liga.posicion(u, true, pub),
                "puntos_general_f5", u.eqF5 == null ? null : liga.puntosGeneral(u, true, 1),
                "puntos_fecha_f5", u.eqF5 == null ? null : liga.puntosFecha(u, pub, true), "totalGralEnc", total,
                "uvr_idVersionRanking", pub, "uvr_ordenFecha", pub, "uvr_f5_idVersionRanking", pub, "uvr_f5_ordenFecha", pub,
                "uvr_factual_olock", "N", "uvr_factual_orden", liga.fechaActual, "popups", a(), "dtExtranjero", u.tipoDoc == 4,
                "id_ult_fecha_puntos", pub > 0 ? Liga.idFecha(pub) : null, "autoregistrado", false,
                "barrio", Liga.localidad(u.localidad), "ciudad", Liga.partido(u.partido), "anioMaximoRegistracion", 2012,
                "rankingLocalidad", o("nombreLocalidad", Liga.localidad(u.localidad), "posicionFecha",
                        Equipos.rankingZona(liga, u, pub, true).indexOf(u) + 1),
                "arraySugerenciaTO", Equipos.sugerencias(liga, u), "veda", false);
        return d;
    }

    private static Object votar(Req r) {
        int op = r.i("idOpcionEncuestaSeleccionada", 0);
        if (!r.liga.votos.containsKey(op)) {
            return error("Elegí una opción de la encuesta.");
        }
        if (r.liga.votoDe.containsKey(r.u.id)) {
            return error("Ya votaste en esta encuesta.");
        }
        r.liga.votoDe.put(r.u.id, op);
        r.liga.votos.merge(op, 1, Integer::sum);
        return datos(r, r.u, false);
    }

    // ------------------------------------------------------------------ registration and profile

    private static Object datosReg(Req r) {
        if (r.u == null) {
            return error("Tu sesión venció, ingresá nuevamente.");
        }
        Usuario u = r.u;
        return ok("nombre", u.nombre, "apellido", u.apellido, "apodo", u.apodo, "tipoDocumentoId", u.tipoDoc,
                "nroDocumento", u.registrado ? u.nroDoc : null, "fechaNacimiento", u.nacimiento.substring(8, 10) + "/"
                + u.nacimiento.substring(5, 7) + "/" + u.nacimiento.substring(0, 4), "clubId", u.hincha,
                "sexoId", u.sexo, "blockDNI", 0, "escuelaId", u.escuela, "provinciaIdEsc", 0, "localidadIdEsc", 0,
                "partidoIdEsc", 0, "provinciaId", u.provincia, "localidadId", u.localidad, "partidoId", u.partido,
                "nombreEquipo", u.registrado ? u.nombreEquipo : "", "email", u.email, "bloquearMail", true,
                "bloquearPassword", true, "numeroUsuario", u.id, "aceptaTerminosYCondiciones", false,
                "mensajeInicial", "Completá tus datos para empezar a jugar.", "anioMaximoRegistracion", 2012,
                "fechaCompEscPrim", "01/01/2012", "fechaCompEscSec", "01/01/2006",
                "paises", a(o("id", 1, "nombre", "Argentina"), o("id", 2, "nombre", "Uruguay"), o("id", 3, "nombre", "Chile")),
                "documentosExternosHabilitados", true, "recibeInfo3eros", false);
    }

    private static Object grabarReg(Req r) {
        Usuario u = r.u;
        if (u == null) {
            return error("Tu sesión venció, ingresá nuevamente.");
        }
        if (r.s("nombre").isEmpty() || r.s("apellido").isEmpty()) {
            return error("Completá tu nombre y apellido.");
        }
        if (r.s("nombreEquipo").isEmpty()) {
            return error("Completá el nombre de tu equipo.");
        }
        boolean ext = "ext".equals(r.s("docArg"));
        String doc = ext ? r.s("nroDocumentoExtranjero") : r.s("nroDocumento");
        if (doc.isEmpty() || (!ext && !doc.equals(r.s("reNroDocumento")))) {
            return error("Revisá el número de documento.");
        }
        for (Usuario otro : r.liga.usuarios) {
            if (otro != u && otro.registrado && otro.nroDoc.equals(doc) && !r.b("quitarIdPaseAjeno")) {
                return GameServer.error(150, "El documento ya está registrado con otro e-mail. ¿Olvidaste tu e-mail?");
            }
            if (otro != u && otro.nombreEquipo.equalsIgnoreCase(r.s("nombreEquipo"))) {
                Map<String, Object> m = error("El nombre de equipo ya existe. Elegí otro.");
                m.put("nombreTomado", r.s("nombreEquipo"));
                return m;
            }
        }
        u.nombre = r.s("nombre");
        u.apellido = r.s("apellido");
        u.tipoDoc = r.i("tipoDocumentoId", 1);
        u.nroDoc = doc.replaceAll("\\D", "").matches("\\d{1,9}") ? doc.replaceAll("\\D", "") : String.valueOf(u.id);
        u.sexo = r.i("sexo", 1);
        u.hincha = r.i("hinchaId", 1);
        u.nombreEquipo = r.s("nombreEquipo");
        u.recibeInfo = r.b("recibeInfo3eros");
        u.escuela = r.i("escuelaId", 0);
        u.tipoEscuela = r.i("tipoescuela", 0);
        if (!r.s("tmp_anio").isEmpty()) {
            u.nacimiento = String.format("%04d-%02d-%02d", r.i("tmp_anio", 1990), r.i("tmp_mes", 1), r.i("tmp_dia", 1));
        }
        u.registrado = true;
        return ok("reactivaCuenta", false, "modoRegistracion", "COMUN");
    }

    private static Object recuperarEmail(Req r) {
        String doc = r.s("nroDocumento");
        for (Usuario u : r.liga.usuarios) {
            if (u.registrado && u.nroDoc.equals(doc) && u.tipoDoc == r.i("tipoDocumentoId", r.i("tipoDocumento", 1))) {
                String e = u.email;
                int at = e.indexOf('@');
                String dist = e.charAt(0) + "****" + (at > 0 ? e.substring(at) : "");
                return ok("datosIngresoIncorrectos", false, "emailsRecuperacion", a(o("origen", "auth0",
                        "emailDistorsionado", dist, "PaseConAlgunaSocial", false, "idAuth0", "auth0|" + u.id)),
                        "msgSugerido", r.i("paso", 1) == 2 ? "Te enviamos un e-mail a " + dist : null);
            }
        }
        return ok("datosIngresoIncorrectos", true, "emailsRecuperacion", a());
    }

    static Map<String, Object> usuarioDT(Usuario u) {
        String[] tel = u.telefono.contains("-") ? u.telefono.split("-", 2) : null;
        String[] cel = u.celular.contains("-") ? u.celular.split("-", 2) : null;
        return o("nombres", u.nombre, "apellido", u.apellido, "apodo", u.apodo,
                "tipoDocumentoId", u.tipoDoc, "nroDocumento", Integer.parseInt(u.nroDoc), "telefono", tel == null ? null : u.telefono,
                "celular", cel == null ? null : o("codigoArea", Integer.parseInt(cel[0]), "numero", Integer.parseInt(cel[1])),
                "celularExtranjero", null, "idPais", 1, "nroDocumentoExtranjero", null, "fechaNacimiento", u.nacimiento,
                "sexoId", u.sexo, "calle", u.calle, "numeroCalle", u.numero, "piso", u.piso, "codigoPostal", u.cp,
                "clubId", u.hincha, "otroClub", null, "nombreEquipo", u.nombreEquipo, "aceptaTerminosYCondiciones", true,
                "recibeInformacionJuego", u.recibeInfo, "provinciaId", u.provincia, "partidoId", u.partido,
                "localidadId", u.localidad);
    }

    private static Map<String, Object> editarDatos(Req r, String mensaje) {
        Usuario u = r.u;
        List<Object> paises = a(o("id", 1, "nombre", "Argentina"), o("id", 2, "nombre", "Uruguay"));
        return ok("mensaje", mensaje, "hdnTimeline", false, "hincha", r.liga.club(u.hincha).nombre, "tipoDoc", "DNI",
                "nivelEducacioId", 1, "empresaCelularId", 1, "fabricaCelularId", 1,
                "nivelesEducativos", a(o("id", 1, "nombre", "Secundario"), o("id", 2, "nombre", "Universitario")),
                "empresasCelular", a(o("id", 1, "nombre", "Compañía A"), o("id", 2, "nombre", "Compañía B")),
                "fabricasCelular", a(o("id", 1, "nombre", "Fabricante A"), o("id", 2, "nombre", "Fabricante B")),
                "partidoEscuela", null, "localidadEscuela", null, "provinciaEscuela", null, "tipoEscuelaId", u.tipoEscuela,
                "usuarioDT", usuarioDT(u), "emailAutenticado", u.email, "paises", paises,
                "escuelaId", u.escuela == 0 ? null : u.escuela, "escuelaTipoSug", 0, "escuelaTipo", u.tipoEscuela);
    }

    private static Object guardarDatos(Req r) {
        Usuario u = r.u;
        if ("1".equals(r.s("updateEscuela"))) {
            u.escuela = r.i("escuelaId", 0);
            return ok("usuarioDT", usuarioDT(u), "escuelaId", null, "escuelaTipoSug", 0);
        }
        if (r.s("nombres").isEmpty() || r.s("apellido").isEmpty()) {
            return error("Completá tu nombre y apellido.");
        }
        String eq = r.s("nombreEquipo");
        if (eq.isEmpty()) {
            return error("Completá el nombre de tu equipo.");
        }
        for (Usuario otro : r.liga.usuarios) {
            if (otro != u && otro.nombreEquipo.equalsIgnoreCase(eq)) {
                return error("El nombre de equipo \"" + eq + "\" ya existe. Elegí otro.");
            }
        }
        u.nombre = r.s("nombres");
        u.apellido = r.s("apellido");
        u.apodo = r.s("apodo");
        u.nombreEquipo = eq;
        u.sexo = r.i("sexo", u.sexo);
        u.hincha = r.i("hinchaId", u.hincha);
        String f = r.s("fechaNacimiento");
        if (f.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            u.nacimiento = f.substring(0, 10);
        } else if (f.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            String[] d = f.split("/");
            u.nacimiento = String.format("%s-%02d-%02d", d[2], Integer.parseInt(d[1]), Integer.parseInt(d[0]));
        }
        u.provincia = r.i("provinciaId", u.provincia);
        u.partido = r.i("partidoId", u.partido);
        u.localidad = r.i("localidadId", u.localidad);
        u.calle = r.s("calle");
        u.numero = r.s("numero");
        u.piso = r.s("piso");
        u.cp = r.s("codPostal");
        u.telefono = r.s("tmp_area").isEmpty() ? "" : r.s("tmp_area") + "-" + r.s("tmp_tel");
        u.celular = r.s("celArea").matches("\\d{1,5}") && r.s("celNumero").matches("\\d{1,9}") ? r.s("celArea") + "-" + r.s("celNumero") : "";
        u.recibeInfo = "on".equals(r.s("aceptaTransferir"));
        return ok("usuarioDT", usuarioDT(u), "escuelaId", null, "escuelaTipoSug", 0);
    }

    private static Object cambioEmail(Req r) {
        String nuevo = r.s("email").toLowerCase();
        if (!nuevo.contains("@")) {
            return error("El e-mail no es válido.");
        }
        if (r.liga.porEmail(nuevo) != null) {
            return error("El e-mail ya está en uso.");
        }
        r.u.email = nuevo;
        return ok("mensaje", "Tu e-mail fue modificado.");
    }

    private static Object geografia(Req r) {
        List<Object> l = new ArrayList<>();
        int id = r.i("id", 0);
        if ("provincia".equals(r.s("concepto"))) {
            if (id >= 1 && id <= Liga.PROVINCIAS.length) {
                for (int k = 1; k <= 3; k++) {
                    l.add(o("id", id * 10 + k, "nombre", Liga.partido(id * 10 + k)));
                }
            }
        } else if (id >= 11 && id <= Liga.PROVINCIAS.length * 10 + 3) {
            for (int k = 1; k <= 3; k++) {
                l.add(o("id", id * 10 + k, "nombre", Liga.localidad(id * 10 + k)));
            }
        }
        return ok("geografia", l);
    }

    // ------------------------------------------------------------------ PINs and purchases

    private static Object miCuenta(Req r) {
        Usuario u = r.u;
        List<Object> movs = new ArrayList<>();
        for (Movimiento m : u.movimientos) {
            movs.add(o("id", m.id, "idTipoIngreso", m.tipo, "idEstadoItem", 1, "descripcion", m.descripcion, "fecha", m.fecha,
                    "saldo", String.format(java.util.Locale.ROOT, "%.2f", m.saldo),
                    "monto", String.format(java.util.Locale.ROOT, "%.2f", m.monto), "taparMonto", null, "isPack", m.pack));
        }
        return ok("valorAlQueComproPremium", "900", "saldo", u.saldo, "pinesDisponibles", u.pinesVigentes(), "premium", u.premium,
                "movimientos", movs, "popups_cuenta", a(),
                "sobreescrituraPremium", o("landing", null, "aplica", false, "txtOferta", ""));
    }

    private static Object detallePaquete(Req r) {
        List<Object> pines = new ArrayList<>();
        for (Pin p : r.u.pines) {
            if (p.idMov == r.i("idMov", -1)) {
                pines.add(o("codigo", p.codigo, "estado", p.estado));
            }
        }
        return ok("pines", pines);
    }

    static Object[] producto(int id) {
        for (Object[] p : PRODUCTOS) {
            if ((int) p[0] == id) {
                return p;
            }
        }
        return null;
    }

    private static Object productos() {
        List<Object> l = new ArrayList<>();
        for (Object[] p : PRODUCTOS) {
            double precio = (double) p[3];
            l.add(o("sku", "sku_" + p[0], "id", p[0], "cantidad", p[2], "descripcion", p[1], "esPremium", p[5],
                    "precio", precio, "tipoProductoCuotaPrecioTO", a(o("cantidadCuotas", 1, "montoTotal", precio,
                            "precioCuota", precio), o("cantidadCuotas", 3, "montoTotal", precio, "precioCuota",
                            Math.round(precio / 3 * 100) / 100.0)), "txtOferta", null, "idTipoOferta", 0, "idOferta", null));
        }
        return ok("p1v1", false, "productos", l, "productosTodos", l);
    }

    private static Object comprar(Req r) {
        Usuario u = r.u;
        Object[] p = producto(r.i("id", 0));
        if (p == null) {
            return error("El producto no existe.");
        }
        if ((boolean) p[5] && u.premium) {
            return error("Ya sos Premium.");
        }
        double precio = (double) p[3];
        if (u.saldo < precio) {
            return error("No tenés saldo suficiente para esta compra.");
        }
        Movimiento m = r.liga.movimiento(u, 1, "Compra: " + p[1], -precio, (int) p[2] > 1);
        Pin ultimo = null;
        for (int i = 0; i < (int) p[2]; i++) {
            ultimo = r.liga.darPin(u, (int) p[4], m);
        }
        if ((boolean) p[5]) {
            u.premium = true;
        }
        Object uso = null;
        if ((int) p[0] == 30 && ultimo != null) {
            Liga.Torneo tap = Torneos.tapAbierto(r.liga, u, (int) p[4]);
            if (tap != null) {
                r.liga.usarPin(u, ultimo, tap.nombre);
                tap.participantes.add(u.id);
                uso = o("idTA", tap.id, "nombreTA", tap.nombre);
            }
        }
        return ok("mensaje", "La compra fue exitosa.", "resultadoUsoCD", uso);
    }

    private static Object tienda(Req r) {
        Usuario u = r.u;
        if (!r.s("stock").isEmpty()) {
            Object[] p = producto(r.i("stock", 0));
            return p == null ? error("No hay stock de este producto.") : ok("hayStock", true);
        }
        Map<String, String> pines = new HashMap<>();
        for (int tipo : new int[]{17, 18}) {
            Pin p = Liga.pinSugerido(u, tipo);
            if (p != null) {
                pines.put(String.valueOf(tipo), p.codigo);
            }
        }
        List<Object> productos = new ArrayList<>();
        for (Object[] p : PRODUCTOS) {
            if ((int) p[4] == 17 || (int) p[4] == 18) {
                productos.add(o("idTipoProducto", p[0], "cantidadVendidos", 3, "isDisponible", true, "nombreProd", p[1],
                        "idTipoPin", p[4], "cantidad", 10));
            }
        }
        return ok("idMovimiento", null, "productosTiendaAuspiciante", productos,
                "calle", u.calle, "nroCalle", u.numero, "provincia", r.liga.provincia(u.provincia), "partido", Liga.partido(u.partido),
                "localidad", Liga.localidad(u.localidad), "cp", u.cp, "hayStock", true, "pinesTienda", pines);
    }

    /** Redeems the user's sponsor-store PIN (bought beforehand) for the product, sent to the address given. */
    private static Object efectivizarCompra(Req r) {
        if (r.s("calle").isEmpty() || r.s("cp").isEmpty()) {
            return error("Completá el domicilio de entrega.");
        }
        Pin pin = Liga.pinValido(r.u, r.s("pin"), r.i("idTipoPin", 0));
        if (pin == null) {
            return error("El PIN ingresado no es válido para este producto.");
        }
        r.liga.usarPin(r.u, pin, "Tienda BGH: " + r.s("calle") + " " + r.s("nroCalle") + ", " + r.s("localidad"));
        return ok("idMovimiento", String.valueOf(r.u.movimientos.get(0).id));
    }

    private static Object guardarBanco(Req r) {
        String cbu = r.s("cbu").replaceAll("\\D", "");
        if (cbu.length() != 22) {
            return error("El CBU debe tener 22 dígitos.");
        }
        String cuit = r.s("cuit").replaceAll("\\D", "");
        if (cuit.length() != 11) {
            return error("El CUIT/CUIL debe tener 11 dígitos.");
        }
        Map<String, String> b = new HashMap<>();
        b.put("cbu", cbu);
        b.put("cuit", cuit);
        b.put("banco", r.s("banco"));
        b.put("nombreTitular", r.s("nombreTitular"));
        b.put("nroCuenta", r.s("nroCuenta"));
        r.u.banco = b;
        return ok("mensaje", "Tus datos bancarios fueron guardados.");
    }

    /** The premium round is the last published one; its prize goes to the premium DT with the most points in it. */
    private static boolean ganoFechaPremium(Liga liga, Usuario u) {
        List<Integer> premium = new ArrayList<>();
        for (Usuario o : liga.usuarios) {
            if (o.premium) {
                premium.add(o.id);
            }
        }
        List<Usuario> rk = liga.ranking(false, liga.ultimaPublicada(), premium);
        return !rk.isEmpty() && rk.get(0) == u;
    }

    // ------------------------------------------------------------------ Mi Camiseta and images

    /** The shirt colours on offer: RGB hex and name; the first is every DT's until he chooses. */
    static final String[][] COLORES_CAMISETA = {{"1565c0", "Azul"}, {"d32f2f", "Rojo"}, {"2e7d32", "Verde"},
            {"fbc02d", "Amarillo"}, {"212121", "Negro"}, {"fafafa", "Blanco"}};

    /**
     * Mi Camiseta's editor page (/camisetaEmbebido.html), a plain form. A save stores the colour and loads
     * /img/graboCamiEscuOk.png, the resource the app's WebView client takes as the sign to refresh the drawer's shirt.
     */
    static GameServer.Crudo camiseta(Req r) {
        StringBuilder h = new StringBuilder("<html><head><meta charset='utf-8'></head><body><h1>Mi Camiseta</h1>");
        if (r.u == null) {
            h.append("<p>Tu sesión venció, ingresá nuevamente.</p>");
        } else {
            for (String[] c : COLORES_CAMISETA) {
                if (c[0].equals(r.s("color"))) {
                    r.u.colorCamiseta = c[0];
                    h.append("<p>Tu camiseta fue guardada.</p><img src=\"/img/graboCamiEscuOk.png\" width=\"1\" height=\"1\">");
                }
            }
            h.append("<form method=\"post\" action=\"/camisetaEmbebido.html\"><p>Color de tu camiseta:</p>");
            for (String[] c : COLORES_CAMISETA) {
                h.append("<label><input type=\"radio\" name=\"color\" value=\"").append(c[0]).append('"')
                        .append(c[0].equals(r.u.colorCamiseta) ? " checked" : "").append("> ").append(c[1]).append("</label><br>");
            }
            h.append("<button type=\"submit\">Guardar</button></form>");
        }
        return new GameServer.Crudo(200, "text/html; charset=utf-8", h.append("</body></html>").toString());
    }

    /** An image: a DT's shirt in his colour, an uploaded profile photo, or else the placeholder PNG. */
    static GameServer.Crudo imagen(Liga liga, String path) {
        Usuario u = path.matches("/img/camiseta_\\d+\\.png") ? liga.usuario(Integer.parseInt(path.replaceAll("\\D", ""))) : null;
        if (u != null) {
            int lado = 48;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(lado, lado, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int[] pixeles = new int[lado * lado];
            java.util.Arrays.fill(pixeles, Integer.parseInt(u.colorCamiseta, 16));
            img.setRGB(0, 0, lado, lado, pixeles, 0, lado);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return new GameServer.Crudo(200, "image/png", png.toByteArray());
        }
        byte[] subida = liga.imagenes.get(path);
        return subida != null ? new GameServer.Crudo(200, "image/jpeg", subida) : new GameServer.Crudo(200, "image/png", GameServer.PNG);
    }

    /** The bytes of a part of a multipart/form-data body (whose first line is the boundary), or null. */
    static byte[] parte(Req r, String nombre) {
        String cuerpo = new String(r.datos, StandardCharsets.ISO_8859_1);
        String separador = "\r\n" + cuerpo.substring(0, Math.max(0, cuerpo.indexOf("\r\n")));
        int i = cuerpo.indexOf("name=\"" + nombre + "\"");
        int desde = i < 0 ? -1 : cuerpo.indexOf("\r\n\r\n", i);
        int hasta = desde < 0 ? -1 : cuerpo.indexOf(separador, desde + 4);
        return hasta < 0 ? null : java.util.Arrays.copyOfRange(r.datos, desde + 4, hasta);
    }
}
