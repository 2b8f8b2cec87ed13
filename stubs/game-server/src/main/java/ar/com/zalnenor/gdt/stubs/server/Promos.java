// Stand-in for the game's server for this project: time-limited promotions (short tournaments, Camino A,
// Copa de Amigos, Fecha por club, Clásicos, Tu Ayudante, Elegí Tu Premio, Trivia, school tournament).
package ar.com.zalnenor.gdt.stubs.server;

import static ar.com.zalnenor.gdt.stubs.server.GameServer.error;
import static ar.com.zalnenor.gdt.stubs.server.GameServer.ok;
import static ar.com.zalnenor.gdt.stubs.server.Json.a;
import static ar.com.zalnenor.gdt.stubs.server.Json.o;

import ar.com.zalnenor.gdt.stubs.server.GameServer.Req;
import ar.com.zalnenor.gdt.stubs.server.Liga.Grupo;
import ar.com.zalnenor.gdt.stubs.server.Liga.Pin;
import ar.com.zalnenor.gdt.stubs.server.Liga.Usuario;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Actions of the promotions. What a user enters is kept in {@link Usuario#promos}. */
final class Promos {

    /** Prizes: id, description (Camino A host cities, Elegí Tu Premio, Fecha por club). */
    static final String[] PREMIOS = {"", "Camiseta oficial", "Pelota", "Botines", "Entradas", "Auriculares", "Mochila"};
    static final String[] TRIVIA = {"¿Cuántos jugadores tiene un equipo en cancha?", "¿Cuánto dura un partido?",
            "¿Qué tarjeta expulsa a un jugador?"};
    static final String[][] TRIVIA_OPCIONES = {{"10", "11", "12"}, {"80 minutos", "90 minutos", "100 minutos"},
            {"Amarilla", "Roja", "Verde"}};
    static final int[] TRIVIA_OK = {2, 2, 2};

    /**
     * Rounds (orden) in which Camino A is in its happy hour: anyone with a squad enters without a PIN (the app
     * only offers entry then or to premium DTs). This season has none.
     */
    static final Set<Integer> FECHAS_HAPPY_HOUR_CAMINO_A = Set.of();
    /** Camino A's stage: 1 pre-home, 2 rounds in play, 3 final in veda, 4 final published (set by tests). */
    static int etapaCaminoA = 2;
    /** The round of the Fecha por club and of the Clásicos de DT's derby. */
    static final int FECHA_X_CLUB = 4;
    static final int FECHA_CLASICO = 4;
    /** Whether every Copa de Amigos round is published, i.e. the cup ended (set by tests). */
    static boolean copaAmigosTerminada;

    private Promos() {
    }

    static void registrar(GameServer s) {
        s.reg("initTC", r -> torneoCorto(r, 2));
        s.reg("participarTC", r -> participarTC(r, 2));
        s.reg("tcF_init", r -> torneoCorto(r, r.i("eTipoTC", 12)));
        s.reg("tcF_participar", r -> participarTC(r, r.i("eTipoTC", 12)));
        s.reg("initCamino", r -> caminoA(r));
        s.reg("datosCamino", r -> caminoA(r));
        s.reg("obtenerRankingFechas", r -> caminoA(r));
        s.reg("elegirCiudadCamino", Promos::elegirCiudad);
        s.reg("initGCA", Promos::initGCA);
        s.reg("crearGCA", Promos::crearGCA);
        s.reg("invitarAmigosGCA", r -> {
            Grupo g = grupo(r.liga, r.i("idGrupo", 0));
            if (g == null || g.creador != r.u.id) {
                return error("Sólo el creador del equipo puede invitar.");
            }
            for (String m : r.s("mail").split("[|,;\\s]+")) {
                if (!m.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return error("El e-mail " + m + " no es válido.");
                }
            }
            return ok("mensaje", "Las invitaciones fueron enviadas.");
        });
        s.reg("invitarDTsGCA", Promos::invitarDT);
        s.reg("buscarDTGCA", Promos::buscarDT);
        s.reg("buscarGrupoGCA", Promos::buscarGrupo);
        s.reg("verGrupoGCA", Promos::verGrupo);
        s.reg("tratarPostulanteGCA", Promos::tratarGCA);
        s.reg("inscribirseGCA", r -> {
            Grupo g = grupo(r.liga, r.i("idGrupo", 0));
            if (g == null) {
                return error("El equipo no existe.");
            }
            if (g.participantes.contains(r.u.id) || g.postulantes.contains(r.u.id)) {
                return error("Ya te postulaste a este equipo.");
            }
            g.postulantes.add(r.u.id);
            return ok("mensaje", "Tu postulación fue enviada al creador del equipo.");
        });
        s.reg("expulsarGCA", r -> {
            Grupo g = grupo(r.liga, r.i("idGrupo", 0));
            if (g == null || g.creador != r.u.id) {
                return error("Sólo el creador del equipo puede expulsar.");
            }
            g.participantes.remove(r.i("idUsuario", 0));
            return ok();
        });
        s.reg("verEquipoAmigoGCA", Promos::verEquipoAmigo);
        s.reg("initFechaXClub", Promos::fechaXClub);
        s.reg("participarFechaXClub", Promos::participarFechaXClub);
        s.reg("initClasicos", Promos::clasicos);
        s.reg("participarClasicos", r -> {
            if (r.u.eqA == null) {
                return GameServer.error(1411, "Para participar tenés que tener armado tu equipo.");
            }
            r.u.promos.put("clasico", FECHA_CLASICO);
            return ok("participando", true);
        });
        s.reg("tuAyudanteInit", Promos::tuAyudante);
        s.reg("tuAyudanteSugerirPin", r -> {
            Pin p = Liga.pinSugerido(r.u, 8);
            return ok("tienePin", p != null, "pinSugerido", p == null ? null : p.codigo);
        });
        s.reg("tuAyudanteParticipar", Promos::tuAyudanteParticipar);
        s.reg("etpInit", Promos::etp);
        s.reg("seleccionPremioETP", Promos::elegirPremio);
        s.reg("initTrivia", Promos::trivia);
        s.reg("participarTrivia", r -> {
            r.u.promos.putIfAbsent("trivia", new long[]{0, 0, System.currentTimeMillis(), 0});
            return ok("puedeJugar", ((long[]) r.u.promos.get("trivia"))[0] < TRIVIA.length);
        });
        s.reg("obtenerPreguntaTrivia", Promos::pregunta);
        s.reg("responderPreguntaTrivia", Promos::responder);
        s.reg("tdeinit", r -> ok("participa", r.u.escuela == 0 ? 3 : r.u.tipoEscuela == 2 ? 2 : 1,
                "idFecha", Liga.idFecha(Math.max(1, r.liga.ultimaPublicada())), "nombreFecha", Liga.nombreFecha(Math.max(1, r.liga.ultimaPublicada()))));
        s.reg("tdedatos", r -> ok("tieneEdad", true, "idEscuela", r.u.escuela, "nombreEquipo", r.u.nombreEquipo));
        s.reg("tdemiescuela", r -> {
            List<Object> l = new ArrayList<>();
            for (Usuario u : r.liga.ranking(false, 0, null)) {
                if (u.escuela != 0 && u.escuela == r.i("idEscuela", r.u.escuela)) {
                    l.add(o("cantPuntos", r.liga.puntosGeneral(u, false, 1), "idUsuario", String.valueOf(u.id), "nombreParticipante", u.nombreCompleto()));
                }
            }
            return ok("tieneEdad", true, "idEscuela", r.u.escuela, "nombreEquipo", r.u.nombreEquipo,
                    "nombreEscuela", nombreEscuela(r.i("idEscuela", r.u.escuela)), "ranking", l);
        });
        s.reg("medalleroCount", r -> ok("rankingPublicado", r.liga.ultimaPublicada(), "cantidad", medallas(r).size()));
        s.reg("medalleroInit", r -> ok("rankingPublicado", r.liga.ultimaPublicada(), "cantidad", medallas(r).size(), "nombreUsuario",
                r.u.nombreCompleto(), "nombreEquipo", r.u.nombreEquipo, "posicion", String.valueOf(r.liga.posicion(r.u, false, 0)),
                "medallero", o("objectList", medallas(r))));
        s.reg("obtenerAlertas", Promos::alertas);
        s.reg("marcarAlertasLeidas", r -> {
            r.u.alertasLeidas.addAll(List.of(r.s("alertas").split(",")));
            return ok();
        });
    }

    /** The name /escuelas gives the school with this id. */
    static String nombreEscuela(int id) {
        return (id % 10 <= 3 ? "Escuela Primaria N° " : "Escuela Secundaria N° ") + (id / 10 % 100 * 10 + id % 10 - (id % 10 > 3 ? 5 : 0));
    }

    /** /ganadores/ranking_tde_primaria|secundaria_&lt;idFecha&gt;.json: the kids' and the schools' rankings by overall points. */
    static Object rankingTDE(Liga liga, boolean primaria) {
        List<Object> usuarios = new ArrayList<>();
        Map<Integer, Integer> puntosEscuela = new java.util.LinkedHashMap<>();
        for (Usuario u : liga.ranking(false, 0, null)) {
            if (u.escuela != 0 && (u.tipoEscuela != 2) == primaria) {
                int pts = liga.puntosGeneral(u, false, 1);
                usuarios.add(o("escuela", nombreEscuela(u.escuela), "nombreCompleto", u.nombreCompleto(), "localidad", "",
                        "provincia", liga.provincia(u.provincia), "puesto", String.valueOf(usuarios.size() + 1), "puntos", String.valueOf(pts)));
                puntosEscuela.merge(u.escuela, pts, Integer::sum);
            }
        }
        List<Map.Entry<Integer, Integer>> orden = new ArrayList<>(puntosEscuela.entrySet());
        orden.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> escuelas = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : orden) {
            escuelas.add(o("nombre", nombreEscuela(e.getKey()), "localidad", "", "provincia", "", "puesto", String.valueOf(escuelas.size() + 1),
                    "puntos", String.valueOf(e.getValue())));
        }
        return o("usuario", usuarios, "escuela", escuelas);
    }

    /** A gold, silver or bronze medal for each published round the user finished in the top 3 of. */
    private static List<Object> medallas(Req r) {
        List<Object> l = new ArrayList<>();
        String[] tipos = {"Medalla de Oro", "Medalla de Plata", "Medalla de Bronce"};
        for (int f = 1; r.u.eqA != null && f <= r.liga.ultimaPublicada(); f++) {
            int pos = r.liga.posicion(r.u, false, f);
            if (pos >= 1 && pos <= 3) {
                l.add(o("tipoMedalla", tipos[pos - 1], "torneo", Liga.nombreFecha(f), "fecha", Liga.nombreFecha(f), "cantidadMedallas", 1,
                        "premio", false, "premium", false));
            }
        }
        return l;
    }

    /** The user's alerts: the round in play, pending mini-league invitations and challenges. */
    private static Object alertas(Req r) {
        List<Object> l = new ArrayList<>();
        l.add(alerta(r, 3_000_000 + r.liga.fechaActual, 1, "Arrancó la " + Liga.nombreFecha(r.liga.fechaActual) + ". Armá tu equipo antes del cierre.", "goEquipo"));
        for (Liga.MiniLiga m : r.liga.miniligas) {
            if (m.activa && m.invitados.contains(r.u.id)) {
                l.add(alerta(r, 1_000_000 + m.id, 4, r.liga.usuario(m.owner).nombreCompleto() + " te invitó a la Miniliga " + m.nombre + ".", "goMiniLigas"));
            }
        }
        for (Liga.Desafio d : r.liga.desafios) {
            if (d.rival == r.u.id && d.estado == 1) {
                l.add(alerta(r, 2_000_000 + d.id, 5, r.liga.usuario(d.desafiador).nombreCompleto() + " te desafió.", "goDesafios"));
            }
        }
        return ok("alertas", l);
    }

    private static Map<String, Object> alerta(Req r, int id, int agrupacion, String mensaje, String link) {
        return o("id", id, "mensaje", mensaje, "agrupacionEnView", agrupacion, "leida", r.u.alertasLeidas.contains(String.valueOf(id)),
                "paramMarcadoLectura", String.valueOf(id), "elink", o("linkApp", link), "mobile", true);
    }

    static Map<String, Object> premio(int id) {
        return o("id", id, "descripcion", PREMIOS[id]);
    }

    /** Camino A's host cities by prize id (the ones the rounds offer); the app keeps the same ids. */
    static final String[] SEDES = {"", "Moscú", "San Petersburgo", "Kaliningrado", "Kazán", "Nizhni Nóvgorod", "Samara"};

    /** A Camino A host city, as a prize. */
    static Map<String, Object> sede(int id) {
        return o("id", id, "descripcion", SEDES[id]);
    }

    // ------------------------------------------------------------------ short tournaments

    /** Which users entered the short tournament of a type, in entry order. */
    static Set<Integer> participantesTC(Liga liga, int tipo) {
        Set<Integer> s = new LinkedHashSet<>();
        for (Usuario u : liga.usuarios) {
            if (u.promos.containsKey("tc" + tipo)) {
                s.add(u.id);
            }
        }
        return s;
    }

    private static Object torneoCorto(Req r, int tipo) {
        Liga liga = r.liga;
        int ini = inicioTC(tipo);
        int fin = ini + 2;
        boolean participa = r.u.promos.containsKey("tc" + tipo);
        boolean termino = liga.ultimaPublicada() >= fin;
        int ordenRanking = Math.max(0, Math.min(liga.ultimaPublicada(), fin));
        List<Object> fechas = Cuenta.fechas(ini, fin);
        List<String> pines = new ArrayList<>();
        for (Pin p : r.u.pines) {
            if ((p.tipo == 8 || tipo == 2 && p.tipo == 10) && "vigente".equals(p.estado)) {
                pines.add(p.codigo);
            }
        }
        List<Usuario> rk = liga.ranking(false, 0, participantesTC(liga, tipo));
        return ok("terminoYNoSePublico", false,
                "encuesta", tipo == 12 ? a(encuestaTC(1, "¿Manejás auto?"), encuestaTC(2, "¿Tenés registro?"), encuestaTC(3, "¿Querés un 0 km?")) : a(),
                "instancia", participa ? (termino ? 6 : 2) : (termino ? 5 : 3),
                "posicionGral", participa ? String.valueOf(rk.indexOf(r.u) + 1) : "-",
                "puntosAcumulados", participa ? String.valueOf(puntosDesde(liga, r.u, ini, fin)) : "0",
                "ordenFechaRanking", ordenRanking >= ini ? ordenRanking : null, "fechaEnJuego", liga.fechaActual, "fechaInicio", ini,
                "fechaFin", fin, "fechasTC", fechas, "tipoTC", tipo, "idTC", tipo, "fechaActualGDTEnVeda", false,
                "ganadorDatos", termino,
                "prodPremium", o("id", 19, "descripcion", "Pack Premium", "precio", 900),
                "tc", o("id", tipo, "ordenFechaInicial", ini, "ordenFechaFinal", fin, "tipoTorneoCorto", tipo, "fechas", fechas,
                        "estaVigenteSOC", tipo == 13),
                "elTorneoCortoTermino", termino, "participa", participa, "ordenFechaActual", liga.fechaActual,
                "cerroLaInscripcion", termino, "chkCustom", tipo == 13 && r.u.premium, "pinesSugeridos", pines,
                "inscripcionAbierta", !termino);
    }

    /** Each short tournament runs over three rounds from its first one; it ends when the last is published. */
    static int inicioTC(int tipo) {
        return tipo == 2 ? 2 : 3;
    }

    private static Map<String, Object> encuestaTC(int id, String pregunta) {
        return o("id", id, "descripcion", pregunta, "respuestas", a(o("id", 2 * id - 1, "descripcion", "Sí"), o("id", 2 * id, "descripcion", "No")));
    }

    static int puntosDesde(Liga liga, Usuario u, int desde, int hasta) {
        int t = 0;
        for (int f = desde; f <= Math.min(hasta, liga.ultimaPublicada()); f++) {
            t += liga.puntosFecha(u, f, false);
        }
        return t;
    }

    private static Object participarTC(Req r, int tipo) {
        Usuario u = r.u;
        if (u.eqA == null) {
            return GameServer.error(1315, "Para participar tenés que tener armado tu equipo de Primera División.");
        }
        if (u.promos.containsKey("tc" + tipo)) {
            return error("Ya estás participando.");
        }
        if (tipo == 2 && !u.premium) {
            Pin p1 = Liga.pinValido(u, r.s("pin"), 8, 10);
            if (p1 == null) {
                Map<String, Object> m = error("El PIN 1 no es válido.");
                m.put("errorParams", a("pin", "err_pin", "1"));
                return m;
            }
            Pin p2 = Liga.pinValido(u, r.s("pin2"), 8, 10);
            if (p2 == null || p2 == p1) {
                Map<String, Object> m = error("El PIN 2 no es válido.");
                m.put("errorParams", a("pin", "err_pin", "2"));
                return m;
            }
            r.liga.usarPin(u, p1, "Torneo corto");
            r.liga.usarPin(u, p2, "Torneo corto");
        } else if (tipo == 12) {
            if (r.s("preg1").isEmpty() || r.s("preg2").isEmpty() || r.s("preg3").isEmpty()) {
                return error("Recordá que tenés que responder todas las preguntas para poder participar.");
            }
        } else if (tipo == 13 && !u.premium) {
            String soc = r.s("codigoSOC");
            Pin p = Liga.pinValido(u, soc, 8);
            if (p == null) {
                return error("El código ingresado no es válido.");
            }
            r.liga.usarPin(u, p, "Súper Fecha");
        }
        u.promos.put("tc" + tipo, r.liga.fechaActual);
        return torneoCorto(r, tipo);
    }

    /** /ganadores/topGral_torneo_corto_&lt;tipo&gt;_&lt;orden&gt;.json */
    static Object rankingTorneoCorto(Liga liga, int tipo, int orden) {
        if (tipo == 9) {
            // Camino A's final (its ranking shares the short tournaments' file name).
            List<Object> l = new ArrayList<>();
            int pos = 1;
            for (Usuario u : etapaCaminoA == 4 ? finalistasCaminoA(liga) : new ArrayList<Usuario>()) {
                l.add(o("posicion", pos++, "puntuacionTotal", liga.puntosFecha(u, liga.ultimaPublicada(), false),
                        "usuarioDT", o("id", u.id, "nombreCompleto", u.nombreCompleto(), "nombreEquipo", u.nombreEquipo)));
            }
            return o("ganadores", l);
        }
        if (orden < 1 || orden > liga.ultimaPublicada()) {
            return null;
        }
        List<Object> l = new ArrayList<>();
        int pos = 1;
        for (Usuario u : liga.ranking(false, 0, participantesTC(liga, tipo))) {
            l.add(o("posicion", pos++, "puntuacionTotal", puntosDesde(liga, u, inicioTC(tipo), orden),
                    "usuarioDT", o("id", u.id, "nombreCompleto", u.nombreCompleto(), "nombreEquipo", u.nombreEquipo)));
        }
        return o("ganadores", l);
    }

    // ------------------------------------------------------------------ Camino A

    private static Object caminoA(Req r) {
        Liga liga = r.liga;
        Usuario u = r.u;
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> elecciones = (Map<Integer, Integer>) u.promos.computeIfAbsent("caminoA", k -> new HashMap<Integer, Integer>());
        int actual = liga.fechaActual;
        int sede = 1 + actual % 6;
        List<Object> fechas = new ArrayList<>();
        for (int f = 1; f <= actual; f++) {
            // The user's own rounds; the app names each by the round whose orden is ordenFechaMostrar - 1.
            if (elecciones.containsKey(f)) {
                fechas.add(o("id", f, "ordenFechaMostrar", f + 1, "idEstado", f < actual ? 2 : 1, "idFecha", Liga.idFecha(f),
                        "idsPremios", a(elecciones.get(f))));
            }
        }
        int pub = liga.ultimaPublicada();
        Integer elegidaAnt = elecciones.get(pub);
        int idFechaRnk = r.i("idFechaEleccion", pub);
        List<Integer> ids = new ArrayList<>();
        int participando = 0;
        for (Usuario x : liga.usuarios) {
            if (eleccion(x, "caminoA", idFechaRnk) != null) {
                ids.add(x.id);
            }
            participando += eleccion(x, "caminoA", actual) != null ? 1 : 0;
        }
        List<Usuario> rk = liga.ranking(false, idFechaRnk, ids);
        List<Usuario> finalistas = finalistasCaminoA(liga);
        int posFinal = etapaCaminoA == 4 ? finalistas.indexOf(u) + 1 : 0;
        return ok("ganoMoscu", posFinal == 1, "final_posicion", posFinal > 0 ? posFinal : null,
                "final_puntos", posFinal > 0 ? liga.puntosFecha(u, pub, false) : null, "final_ordenFecha", Liga.CANT_FECHAS, "fechasUsuario", fechas, "veda", etapaCaminoA == 3, "puedeElegir", u.eqA != null && !elecciones.containsKey(actual),
                "tieneEquipo", u.eqA != null, "yaNoPuedeParticiparPorElViaje", false, "premium", u.premium,
                "llegasteALaFinal", finalistas.contains(u), "publicadaUltimaFecha", pub > 0, "mostrarGanadores", pub > 0,
                "finalPublicada", etapaCaminoA == 4,
                "esHappyHour", FECHAS_HAPPY_HOUR_CAMINO_A.contains(actual), "instancia", etapaCaminoA == 1 ? 1 : 2,
                "cantidadQueClasifica", 10, "cantidadFechasEtapaClasificacion", Liga.CANT_FECHAS - 1,
                "idFechaGanadores", idFechaRnk > 0 ? Liga.idFecha(idFechaRnk) : null, "ordenFechaGanadores", pub, "ordenFecha", actual,
                "faseVisible", 1, "nroFecha", actual, "ultimaFechaClasificacion", Liga.CANT_FECHAS - 1,
                "sedeElegida", elecciones.containsKey(actual) ? sede(elecciones.get(actual)) : null,
                "sedeElegidaFechaAnterior", elegidaAnt == null ? null : sede(elegidaAnt),
                "datosPosicionUsuario", ids.contains(u.id) ? o("nombre", u.nombre, "apellido", u.apellido, "nombreEquipo", u.nombreEquipo,
                        "posicionEleccion", rk.indexOf(u) + 1, "puntos", liga.puntosFecha(u, idFechaRnk, false)) : null,
                "sedeConfigurada", o("premio", sede(sede)),
                "sedeConfiguradaFechaAnterior", o("premio", sede(elecciones.getOrDefault(idFechaRnk, 1 + idFechaRnk % 6))),
                "camiseta", r.base + "/img/camiseta_" + u.id + ".png", "escudo", r.base + "/img/escudo.png",
                "fechaFinal", Liga.nombreFecha(Liga.CANT_FECHAS), "fechaInicial", Liga.nombreFecha(1), "cantPasaALaFinal", 10,
                "nroFechaGanadores", pub, "datosCantidadParticipantes", participando, "idFechaGanadoresElecc", pub,
                "participoEnAlgunaFechaEleccion", !elecciones.isEmpty(), "clasificoFinal", finalistas.contains(u));
    }

    /**
     * The Camino A finalists: the best 10 by overall points of those who chose a host city, ranked by
     * the final's points (those of the last published round).
     */
    static List<Usuario> finalistasCaminoA(Liga liga) {
        List<Integer> ids = new ArrayList<>();
        for (Usuario x : liga.usuarios) {
            Object e = x.promos.get("caminoA");
            if (e != null && !((Map<?, ?>) e).isEmpty()) {
                ids.add(x.id);
            }
        }
        List<Usuario> clasificados = liga.ranking(false, 0, ids);
        List<Integer> top = new ArrayList<>();
        for (Usuario x : clasificados.subList(0, Math.min(10, clasificados.size()))) {
            top.add(x.id);
        }
        return liga.ranking(false, liga.ultimaPublicada(), top);
    }

    private static Object elegirCiudad(Req r) {
        Usuario u = r.u;
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> elecciones = (Map<Integer, Integer>) u.promos.computeIfAbsent("caminoA", k -> new HashMap<Integer, Integer>());
        int sede = 1 + r.liga.fechaActual % 6;
        if (u.eqA == null) {
            return error("Para participar tenés que tener armado tu equipo.");
        }
        if (elecciones.containsKey(r.liga.fechaActual)) {
            return error("Ya elegiste la sede de esta fecha.");
        }
        if (r.i("idPremio", 0) != sede) {
            return error("La sede elegida no está disponible en esta fecha.");
        }
        if (!u.premium && !FECHAS_HAPPY_HOUR_CAMINO_A.contains(r.liga.fechaActual)) {
            Pin p = Liga.pinValido(u, r.s("pin_1"), 8);
            if (p == null) {
                return error("El PIN ingresado no es válido.");
            }
            r.liga.usarPin(u, p, "Camino A");
        }
        elecciones.put(r.liga.fechaActual, sede);
        return ok("mensaje", "Elegiste la sede " + sede + ".");
    }

    /** What the user chose in a promotion's round (its map under this key: round to prize or host city), or null. */
    private static Integer eleccion(Usuario u, String clave, int orden) {
        Object e = u.promos.get(clave);
        return e instanceof Map ? (Integer) ((Map<?, ?>) e).get(orden) : null;
    }

    /**
     * /ganadores/ganadores_&lt;caminoa|fechaesp|elegitupremio|garbarino&gt;_&lt;id&gt;.json: ETPInfoGanadoresPremioTO[], each
     * chosen prize with the round's best 3 among the DTs who chose it in that round. Camino A (its host city) and
     * Fecha especial answer their round's one prize even when nobody entered, as the app reads the first.
     */
    static Object ganadoresPremio(Liga liga, String tipo, int id) {
        int orden = Liga.ordenDeId(id);
        if (orden < 1 || orden > liga.ultimaPublicada()) {
            return null;
        }
        boolean camino = "caminoa".equals(tipo);
        boolean fechaEsp = "fechaesp".equals(tipo);
        Map<Integer, List<Integer>> elecciones = new TreeMap<>();
        if (camino || fechaEsp) {
            elecciones.put(camino ? 1 + orden % 6 : 1, new ArrayList<>());
        }
        for (Usuario u : liga.usuarios) {
            Integer premio = fechaEsp ? (Integer.valueOf(orden).equals(u.promos.get("fechaXClub")) ? 1 : null)
                    : eleccion(u, camino ? "caminoA" : "elegitupremio".equals(tipo) ? "etp4" : "etp6", orden);
            if (premio != null) {
                elecciones.computeIfAbsent(premio, k -> new ArrayList<>()).add(u.id);
            }
        }
        List<Object> l = new ArrayList<>();
        for (Map.Entry<Integer, List<Integer>> e : elecciones.entrySet()) {
            List<Usuario> rk = liga.ranking(false, orden, e.getValue());
            List<Object> ganadores = new ArrayList<>();
            for (int i = 0; i < Math.min(3, rk.size()); i++) {
                Usuario u = rk.get(i);
                ganadores.add(o("idUsuario", u.id, "nombreEquipo", u.nombreEquipo, "nombre", u.nombre, "puesto", i + 1,
                        "puntosFecha", liga.puntosFecha(u, orden, false), "apellido", u.apellido, "tipoDocumento", u.tipoDoc,
                        "nroDoc", Integer.parseInt(u.nroDoc)));
            }
            l.add(o("idPremio", e.getKey(), "descripcion", (camino ? SEDES : PREMIOS)[e.getKey()], "cantidad", ganadores.size(),
                    "datosParticipantes", ganadores));
        }
        return l;
    }

    // ------------------------------------------------------------------ Copa de Amigos

    static Grupo grupo(Liga liga, int id) {
        for (Grupo g : liga.grupos) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    static int puntosGrupo(Liga liga, Grupo g) {
        int t = 0;
        for (int id : g.participantes) {
            t += liga.puntosGeneral(liga.usuario(id), false, 1);
        }
        return t;
    }

    static List<Grupo> rankingGrupos(Liga liga) {
        List<Grupo> l = new ArrayList<>(liga.grupos);
        l.sort((a, b) -> puntosGrupo(liga, b) - puntosGrupo(liga, a));
        return l;
    }

    static Map<String, Object> grupoJson(Liga liga, Grupo g) {
        List<Object> part = new ArrayList<>();
        for (int id : g.participantes) {
            part.add(participante(liga, g, id, 2));
        }
        for (int id : g.postulantes) {
            part.add(participante(liga, g, id, 1));
        }
        Usuario c = liga.usuario(g.creador);
        return o("id", g.id, "idEstadoGrupo", g.participantes.size() >= 4 ? 2 : 1, "idUsuarioCreador", g.creador,
                "cantidadDeParticipantes", g.participantes.size(), "participantes", part, "nombreGrupo", g.nombre,
                "nombreCreadorGrupo", c.nombreCompleto(), "nombreFechaCreacion", g.fechaCreacion, "idTorneo", 1,
                "nombreEstado", g.participantes.size() >= 4 ? "Completo" : "Incompleto", "mostrar", true,
                "puntos", puntosGrupo(liga, g), "puesto", rankingGrupos(liga).indexOf(g) + 1);
    }

    private static Map<String, Object> participante(Liga liga, Grupo g, int id, int estado) {
        Usuario u = liga.usuario(id);
        List<Integer> pts = new ArrayList<>();
        for (int f = 1; f <= liga.ultimaPublicada(); f++) {
            pts.add(liga.puntosFecha(u, f, false));
        }
        return o("id", id, "idUsuario", id, "nombres", u.nombre, "apellido", u.apellido, "nombreEquipo", u.nombreEquipo,
                "idUsuarioCreador", g.creador, "idEstado", estado, "mostrar", true, "idGrupo", g.id, "puntos", pts,
                "puntosAcumulados", liga.puntosGeneral(u, false, 1));
    }

    private static Object initGCA(Req r) {
        Liga liga = r.liga;
        List<Object> mios = new ArrayList<>();
        List<Object> pend = new ArrayList<>();
        for (Grupo g : liga.grupos) {
            if (g.participantes.contains(r.u.id)) {
                mios.add(grupoJson(liga, g));
            } else if (g.invitados.contains(r.u.id)) {
                pend.add(grupoJson(liga, g));
            }
        }
        List<Grupo> rk = rankingGrupos(liga);
        Grupo ganador = rk.isEmpty() ? null : rk.get(0);
        return ok("cantGruposParticipando", String.valueOf(mios.size()), "cantGruposQueTeInv",
                pend.isEmpty() ? null : pend.size() + (pend.size() == 1 ? " equipo" : " equipos"),
                "configurado", true, "tieneEquipo", r.u.eqA != null, "vedaUltFechaSinParticipar", false,
                "fechaActual", Liga.nombreFecha(liga.fechaActual), "todasLasFechasPublicadas", copaAmigosTerminada,
                "ultimaVersionPublicada", liga.ultimaPublicada(), "fechaActualGDTEnVeda", false, "totalPagGA", 1,
                "grupos", mios, "gruposPend", pend, "fechasCA", Cuenta.fechas(1, Liga.CANT_FECHAS),
                "pertenezcoAlGrupoGanador", ganador != null && ganador.participantes.contains(r.u.id), "instanciaHeader", 1,
                "nombreFechaHeader", Liga.nombreFecha(liga.fechaActual),
                "grupoGanador", ganador == null ? null : o("id", ganador.id, "nombreGrupo", ganador.nombre, "puesto", 1,
                        "puntos", puntosGrupo(liga, ganador)),
                "txtFechaHoraInicio", Liga.nombreFecha(liga.fechaActual) + " 13:00", "inscripcionAbierta", true);
    }

    private static Object crearGCA(Req r) {
        String nombre = r.s("nombreGrupo");
        if (nombre.length() < 3) {
            return error("El nombre del equipo tiene que tener al menos 3 caracteres.");
        }
        for (Grupo g : r.liga.grupos) {
            if (g.nombre.equalsIgnoreCase(nombre)) {
                return error("Ya existe un equipo llamado " + nombre + ".");
            }
            if (g.creador == r.u.id) {
                return error("Ya creaste el equipo " + g.nombre + ".");
            }
        }
        Grupo g = new Grupo();
        g.id = r.liga.sig();
        g.nombre = nombre;
        g.creador = r.u.id;
        g.fechaCreacion = Liga.hoy();
        g.participantes.add(r.u.id);
        r.liga.grupos.add(g);
        return ok("idGrupo", g.id, "txtFechaReemplazar", Liga.nombreFecha(r.liga.fechaActual));
    }

    private static Object invitarDT(Req r) {
        Grupo g = grupo(r.liga, r.i("idGrupo", 0));
        Usuario dt = r.liga.usuario(r.i("idUsuario", r.i("idUsuarioDT", 0)));
        if (g == null || dt == null || g.creador != r.u.id) {
            return error("La invitación no es válida.");
        }
        if (g.participantes.contains(dt.id) || g.invitados.contains(dt.id)) {
            return error(dt.nombreCompleto() + " ya fue invitado.");
        }
        g.invitados.add(dt.id);
        return ok();
    }

    private static Object buscarDT(Req r) {
        Grupo g = grupo(r.liga, r.i("idGrupo", 0));
        String ape = Cuenta.sinAcentos(r.s("apellido"));
        String nom = Cuenta.sinAcentos(r.s("nombre"));
        List<Object> l = new ArrayList<>();
        for (Usuario u : r.liga.usuarios) {
            if (u != r.u && u.registrado && (ape.isEmpty() || Cuenta.sinAcentos(u.apellido).contains(ape))
                    && (nom.isEmpty() || Cuenta.sinAcentos(u.nombre).contains(nom))
                    && (r.i("idProvincia", 0) == 0 || u.provincia == r.i("idProvincia", 0))
                    && (r.i("idPartido", 0) == 0 || u.partido == r.i("idPartido", 0))
                    && (r.i("idLocalidad", 0) == 0 || u.localidad == r.i("idLocalidad", 0))) {
                int est = g == null ? 0 : g.participantes.contains(u.id) ? 1 : g.invitados.contains(u.id) ? 2 : 0;
                l.add(Torneos.dt(r.liga, u, est));
            }
        }
        return ok("usuarios", l);
    }

    private static Object buscarGrupo(Req r) {
        String ape = Cuenta.sinAcentos(r.s("apellidoCreador"));
        String nom = Cuenta.sinAcentos(r.s("nombreCreador"));
        String gru = Cuenta.sinAcentos(r.s("nombreGrupo"));
        List<Object> l = new ArrayList<>();
        for (Grupo g : r.liga.grupos) {
            Usuario c = r.liga.usuario(g.creador);
            if ((ape.isEmpty() || Cuenta.sinAcentos(c.apellido).contains(ape)) && (nom.isEmpty() || Cuenta.sinAcentos(c.nombre).contains(nom))
                    && (gru.isEmpty() || Cuenta.sinAcentos(g.nombre).contains(gru))) {
                l.add(o("id", g.id, "nombreGrupo", g.nombre, "nombreCreadorGrupo", c.nombre, "apellidoCreadorGrupo", c.apellido,
                        "mostrar", true, "idEstado", g.participantes.size() >= 4 ? 2 : 1));
            }
        }
        int porPagina = Math.max(1, r.i("cantPorPagina", 20));
        int desde = Math.min(l.size(), (Math.max(1, r.i("paginaActual", 1)) - 1) * porPagina);
        return ok("page", o("pageCount", (l.size() + porPagina - 1) / porPagina, "objectList",
                l.subList(desde, Math.min(l.size(), desde + porPagina))), "miniLigasSugeridas", a());
    }

    private static Object verGrupo(Req r) {
        Liga liga = r.liga;
        Grupo g = grupo(liga, r.i("idGrupo", 0));
        if (g == null) {
            return error("El equipo no existe.");
        }
        List<Object> puntajes = new ArrayList<>();
        for (int f = 1; f <= liga.ultimaPublicada(); f++) {
            int pts = 0;
            for (int id : g.participantes) {
                pts += liga.puntosFecha(liga.usuario(id), f, false);
            }
            puntajes.add(o("posicion", rankingGrupos(liga).indexOf(g) + 1, "puntos", pts));
        }
        int sol = g.postulantes.size();
        List<Object> part = new ArrayList<>();
        for (int id : g.participantes) {
            part.add(participante(liga, g, id, 2));
        }
        List<Object> solicitudes = new ArrayList<>();
        for (int id : g.postulantes) {
            solicitudes.add(participante(liga, g, id, 1));
        }
        return ok("cantSolPendientes", sol == 0 ? "" : sol + (sol == 1 ? " solicitud" : " solicitudes"),
                "fechaEnVeda", null, "fechaEqIncompleto", Cuenta.fecha(liga.fechaActual), "fechaInicioEquipo", g.participantes.size() >= 4 ? g.fechaCreacion : null,
                "fechasCmbVerEquipo2", Cuenta.fechas(1, Math.max(1, liga.ultimaPublicada())), "puntajes", puntajes,
                "participantes", part, "solicitudes", solicitudes);
    }

    /** tipoAccion 1/2: the creator accepts/rejects an applicant (idUsuario); 3/4: the user accepts/rejects an invitation. */
    private static Object tratarGCA(Req r) {
        Grupo g = grupo(r.liga, r.i("idGrupo", 0));
        if (g == null) {
            return error("El equipo no existe.");
        }
        int accion = r.i("tipoAccion", 0);
        if (accion == 1 || accion == 2) {
            if (g.creador != r.u.id) {
                return error("Sólo el creador del equipo puede aceptar o rechazar.");
            }
            int id = r.i("idUsuario", 0);
            if (!g.postulantes.remove(id)) {
                return error("El usuario no está postulado.");
            }
            if (accion == 1) {
                g.participantes.add(id);
            }
            return ok("grupo", grupoJson(r.liga, g));
        }
        if (accion == 3 || accion == 4) {
            if (!g.invitados.remove(r.u.id)) {
                return error("No tenés una invitación pendiente para este equipo.");
            }
            if (accion == 3) {
                g.participantes.add(r.u.id);
            }
            return ok("grupo", grupoJson(r.liga, g));
        }
        return error("Acción inválida.");
    }

    /** /ganadores/topGral_grupoCA_&lt;version&gt;.json */
    static Object ganadoresCopaAmigos(Liga liga) {
        List<Object> l = new ArrayList<>();
        int pos = 1;
        for (Grupo g : rankingGrupos(liga)) {
            if (pos > 10) {
                break;
            }
            l.add(o("id", g.id, "nombreGrupo", g.nombre, "puesto", pos++, "puntos", puntosGrupo(liga, g)));
        }
        return o("ganadores", l);
    }

    // ------------------------------------------------------------------ Fecha por club, Clásicos, Tu Ayudante

    private static Object verEquipoAmigo(Req r) {
        Usuario otro = r.liga.usuario(r.i("idUsuario", 0));
        if (otro == null || otro.eqA == null) {
            return error("El DT no tiene equipo.");
        }
        List<Object> tit = new ArrayList<>();
        List<Object> sup = new ArrayList<>();
        for (int i = 0; i < otro.eqA.slots.length; i++) {
            Liga.Jugador j = r.liga.jugadorPorId.get(otro.eqA.slots[i]);
            (otro.eqA.titular(i) ? tit : sup).add(o("nombreCompleto", j.apellido + ", " + j.nombre, "capitan", j.id == otro.eqA.capitan,
                    "posicion", o("nombreCorto", Liga.PUESTOS[j.pos].substring(0, 3).toUpperCase())));
        }
        return ok("titulares", tit, "suplentes", sup);
    }

    private static Object fechaXClub(Req r) {
        Liga liga = r.liga;
        Usuario u = r.u;
        boolean participo = u.promos.containsKey("fechaXClub");
        int pub = liga.ultimaPublicada();
        int fecha = FECHA_X_CLUB;
        List<Integer> ids = new ArrayList<>();
        for (Usuario x : liga.usuarios) {
            if (x.promos.containsKey("fechaXClub")) {
                ids.add(x.id);
            }
        }
        List<Usuario> rk = liga.ranking(false, fecha, ids);
        // The ranking of those who took part comes with the publication of the promotion's round.
        boolean publicada = pub >= fecha;
        return ok("estaParticipando", participo, "datos", participo && publicada ? o("nombre", u.nombre, "apellido", u.apellido,
                        "nombreEquipo", u.nombreEquipo, "posicionEleccion", rk.indexOf(u) + 1, "puntos", liga.puntosFecha(u, fecha, false)) : null,
                "ganador", participo && publicada && rk.indexOf(u) == 0, "hayVeda", liga.fechaActual > fecha,
                "tieneEquipo", u.eqA != null, "participo", participo, "puedeElegir", u.eqA != null && !participo,
                "premio", o("premio", premio(1)), "fechaAct", Cuenta.fecha(fecha));
    }

    private static Object participarFechaXClub(Req r) {
        if (r.u.eqA == null) {
            return error("Para participar tenés que tener armado tu equipo.");
        }
        if (r.u.promos.containsKey("fechaXClub")) {
            return error("Ya estás participando.");
        }
        r.u.promos.put("fechaXClub", FECHA_X_CLUB);
        return ok("mensaje", "Ya estás participando.");
    }

    private static Object clasicos(Req r) {
        Liga liga = r.liga;
        int fecha = FECHA_CLASICO;
        int[] p = liga.partidos(fecha)[0];
        List<Object> clubes = new ArrayList<>();
        double[] prom = new double[2];
        for (int k = 0; k < 2; k++) {
            int n = 0;
            int t = 0;
            for (Usuario u : liga.usuarios) {
                if (u.hincha == p[k] && u.promos.containsKey("clasico") && u.eqA != null) {
                    n++;
                    t += liga.puntosFecha(u, fecha, false);
                }
            }
            prom[k] = n == 0 ? 0 : t / (double) n;
        }
        for (int k = 0; k < 2; k++) {
            Liga.Club c = liga.club(p[k]);
            clubes.add(o("nombre", c.nombre, "nombreCorto", c.corto.toLowerCase(), "puntosPromedio", String.format(java.util.Locale.ROOT, "%.2f", prom[k]),
                    "esGanador", prom[k] > prom[1 - k]));
        }
        boolean esHincha = r.u.hincha == p[0] || r.u.hincha == p[1];
        return ok("clasico", o("club1", clubes.get(0), "club2", clubes.get(1), "idClasico", fecha,
                        // The derby has a winner once its round is published (a tie has none).
                        "idClubGanador", prom[0] == prom[1] || liga.ultimaPublicada() < fecha ? null : (prom[0] > prom[1] ? p[0] : p[1]), "ordenFecha", fecha),
                "fechaClasico", Cuenta.fecha(fecha), "puedeParticipar", esHincha && !r.u.promos.containsKey("clasico"),
                "estaParticipando", r.u.promos.containsKey("clasico"), "hayVeda", liga.fechaActual > fecha, "tieneEquipo", r.u.eqA != null);
    }

    private static Object tuAyudante(Req r) {
        Liga liga = r.liga;
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> elec = (Map<Integer, Integer>) r.u.promos.computeIfAbsent("tuAyudante", k -> new HashMap<Integer, Integer>());
        // The app withdrew its results screen (2024-03), so no published rounds are sent.
        List<Object> publicadas = new ArrayList<>();
        List<Object> dts = new ArrayList<>();
        for (Usuario u : liga.usuarios) {
            if (u != r.u && u.eqA != null) {
                dts.add(o("id", u.id, "nombre", u.nombreCompleto() + " (" + liga.club(u.hincha).corto + ")"));
            }
        }
        return ok("premium", r.u.premium, "nombre", "Tu Ayudante de Campo", "fechasPublicadas", publicadas,
                "fechaActual", fechaAyudante(liga, r.u, elec, liga.fechaActual), "dtsParaElegir", dts);
    }

    private static Map<String, Object> fechaAyudante(Liga liga, Usuario u, Map<Integer, Integer> elec, int f) {
        Integer dt = elec.get(f);
        Map<String, Object> part = null;
        if (dt != null) {
            Usuario d = liga.usuario(dt);
            int pd = liga.puntosFecha(d, f, false);
            int pu = liga.puntosFecha(u, f, false);
            part = o("idDTElegido", dt, "nombreYClubDT", d.nombreCompleto(), "puntosDT", pd, "idFechaEleccion", Liga.idFecha(f),
                    "posicion", 1, "puntosTotal", pd + pu, "idTipoEleccion", 1, "puntosUsuario", pu);
        }
        return o("idFechaEleccion", Liga.idFecha(f), "nombre", Liga.nombreFecha(f), "ordenFechaGDT", f, "veda", false, "participacion", part);
    }

    private static Object tuAyudanteParticipar(Req r) {
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> elec = (Map<Integer, Integer>) r.u.promos.computeIfAbsent("tuAyudante", k -> new HashMap<Integer, Integer>());
        Usuario dt = r.liga.usuario(r.i("dt", 0));
        if (dt == null || dt == r.u || dt.eqA == null) {
            return error("Elegí un DT de la lista.");
        }
        boolean modificar = r.b("isModificar");
        int f = r.liga.fechaActual;
        if (modificar) {
            if (!elec.containsKey(f)) {
                return error("Todavía no elegiste un ayudante en esta fecha.");
            }
        } else {
            if (elec.containsKey(f)) {
                return error("Ya elegiste tu ayudante para esta fecha.");
            }
            if (!r.u.premium) {
                Pin p = Liga.pinValido(r.u, r.s("pin"), 8);
                if (p == null) {
                    return error("El PIN ingresado no es válido.");
                }
                r.liga.usarPin(r.u, p, "Tu Ayudante de Campo");
            }
        }
        elec.put(f, dt.id);
        // A new entry answers estado false with a codigo, which the app takes as done and shows at once; idEleccion is the chosen DT.
        Map<String, Object> m = ok("nombre", dt.nombreCompleto(), "idEleccion", dt.id);
        if (!modificar) {
            m.put("estado", false);
            m.put("codigo", 0);
        }
        return m;
    }

    // ------------------------------------------------------------------ Elegí Tu Premio

    private static Object etp(Req r) {
        Liga liga = r.liga;
        String tipo = r.s("idTipoETP").isEmpty() ? "4" : r.s("idTipoETP");
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> elec = (Map<Integer, Integer>) r.u.promos.computeIfAbsent("etp" + tipo, k -> new HashMap<Integer, Integer>());
        List<Object> conf = new ArrayList<>();
        List<Object> cant = new ArrayList<>();
        // The common edition's prizes are laid out in pairs; the sponsor's, in a list.
        for (int i = 1; i <= ("6".equals(tipo) ? 3 : 4); i++) {
            int id = i + ("6".equals(tipo) ? 3 : 0);
            int elegidos = 0;
            for (Usuario u : liga.usuarios) {
                elegidos += Integer.valueOf(id).equals(eleccion(u, "etp" + tipo, liga.fechaActual)) ? 1 : 0;
            }
            conf.add(o("cantidad", 10, "premio", premioETP(r, id)));
            cant.add(o("idPremio", id, "cantidadParticipantes", elegidos, "cantEleccionesDisponibles", 10 - elegidos));
        }
        Integer elegido = elec.get(liga.fechaActual);
        int pub = liga.ultimaPublicada();
        return ok("premiosConfigurados", conf, "premiosElegidos", elegido == null ? a() : a(premioETP(r, elegido)),
                "datosCantidadParticipantes", cant, "fechaAct", o("id", Liga.idFecha(liga.fechaActual), "nombre", Liga.nombreFecha(liga.fechaActual)),
                // The sponsor edition shows its winners once the round of the user's pick is published.
                "fechaGanadores", pub > 0 && (!"6".equals(tipo) || elec.keySet().stream().anyMatch(f -> f <= pub))
                        ? o("id", Liga.idFecha(pub), "nombre", Liga.nombreFecha(pub)) : null, "veda", false,
                "puedeElegir", r.u.eqA != null && elegido == null, "happyHour", false, "premium", r.u.premium,
                "nombreSponsor", "6".equals(tipo) ? "Sponsor" : null, "urlSponsor", "6".equals(tipo) ? r.base + "/index.html" : null);
    }

    private static Map<String, Object> premioETP(Req r, int id) {
        return o("id", id, "descripcion", PREMIOS[id], "descripcionLarga", PREMIOS[id] + " para el mejor DT de la fecha",
                "cantidadPinesNecesarios", 1, "linkImagen", r.base + "/img/premio" + id + ".png");
    }

    private static Object elegirPremio(Req r) {
        String tipo = r.s("idTipoETP").isEmpty() ? "4" : r.s("idTipoETP");
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> elec = (Map<Integer, Integer>) r.u.promos.computeIfAbsent("etp" + tipo, k -> new HashMap<Integer, Integer>());
        int id = r.i("idPremio", 0);
        if (id < 1 || id >= PREMIOS.length) {
            return error("El premio no existe.");
        }
        // The sponsor's code is the sponsor edition's entry; the common edition is for premium DTs.
        if (!r.u.premium && !"6".equals(tipo)) {
            return GameServer.error(1418, "Para participar es necesario que seas DT Premium");
        }
        if (elec.containsKey(r.liga.fechaActual)) {
            return error("Ya elegiste tu premio en esta fecha.");
        }
        elec.put(r.liga.fechaActual, id);
        return ok();
    }

    // ------------------------------------------------------------------ Trivia

    /** The result so far; a user's trivia state is {answered, right answers, start time, ms used up to the last answer}. */
    private static Object trivia(Req r) {
        long[] estado = (long[]) r.u.promos.get("trivia");
        // Players rank by right answers, then by the time they took.
        int posicion = 1;
        int participantes = 0;
        for (Usuario x : r.liga.usuarios) {
            long[] e = (long[]) x.promos.get("trivia");
            if (e != null) {
                participantes++;
                posicion += estado != null && (e[1] > estado[1] || e[1] == estado[1] && e[3] < estado[3]) ? 1 : 0;
            }
        }
        Map<String, Object> trv = o("nombre", "Trivia del Fútbol", "nombreCategoria", "General");
        Map<String, Object> res = estado != null ? o("cantidadRespuestasCorrectas", estado[1], "cantidadPreguntas", TRIVIA.length,
                "cantidadDeMedallas", estado[1] == TRIVIA.length ? 1 : 0, "posicionRanking", posicion, "cantidadTotalDeParticipantes", participantes,
                "tiempoUtilizado", estado[3], "tiempoUtilizadoConFormato", String.format("%02d:%02d", estado[3] / 60000, estado[3] / 1000 % 60),
                "terminoAntes", estado[0] < TRIVIA.length, "idTriviaDesencadenante", 1,
                "nombreTriviaDesencadenante", "Trivia del Fútbol", "categoria", 1, "esteRankingCuentaLaUltimaTriviaJugada", true) : null;
        return ok("trv", trv, "trvAnt", null, "trvAntALaAnt", null, "hayTriviaAnterior", false, "exiteRankingAnterior", false,
                "hayTriviaActiva", true, "hayTriviaPendiente", false, "yaParticipa", estado != null,
                "resultadoRanking", res, "resultadoParticipacion", res,
                "msjGanador", res != null && estado[1] == TRIVIA.length ? "¡Respondiste todo bien!" : null, "diaTrv", "15", "mesTrv", "Mayo");
    }

    private static Object pregunta(Req r) {
        long[] estado = (long[]) r.u.promos.get("trivia");
        if (estado == null || estado[0] >= TRIVIA.length) {
            return error("No tenés preguntas pendientes.");
        }
        List<Object> ops = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ops.add(o("consigna", TRIVIA_OPCIONES[(int) estado[0]][i], "nroOpcion", i + 1));
        }
        return ok("totalPreguntas", TRIVIA.length, "nroDePreguntaActual", estado[0] + 1, "idPregTrivia", estado[0] + 1,
                "consigna", TRIVIA[(int) estado[0]], "opciones", ops);
    }

    private static Object responder(Req r) {
        long[] estado = (long[]) r.u.promos.get("trivia");
        if (estado == null || estado[0] >= TRIVIA.length) {
            return error("No tenés preguntas pendientes.");
        }
        int correcta = TRIVIA_OK[(int) estado[0]];
        if (r.i("nroOpcion", r.i("opcion", 0)) == correcta) {
            estado[1]++;
        }
        estado[0]++;
        estado[3] = System.currentTimeMillis() - estado[2];
        return ok("esLaUltimaPregunta", estado[0] >= TRIVIA.length, "nroDePreguntaActual", estado[0], "ordenCorrecta", correcta);
    }
}
