// Stand-in for the game's server for this project: friends' tournaments, prize tournaments, Fecha de Oro, mini-leagues and challenges.
package ar.com.zalnenor.gdt.stubs.server;

import static ar.com.zalnenor.gdt.stubs.server.GameServer.error;
import static ar.com.zalnenor.gdt.stubs.server.GameServer.ok;
import static ar.com.zalnenor.gdt.stubs.server.Json.a;
import static ar.com.zalnenor.gdt.stubs.server.Json.o;

import ar.com.zalnenor.gdt.stubs.server.GameServer.Req;
import ar.com.zalnenor.gdt.stubs.server.Liga.Desafio;
import ar.com.zalnenor.gdt.stubs.server.Liga.MiniLiga;
import ar.com.zalnenor.gdt.stubs.server.Liga.Pin;
import ar.com.zalnenor.gdt.stubs.server.Liga.Torneo;
import ar.com.zalnenor.gdt.stubs.server.Liga.Usuario;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Actions of the competitions between users. */
final class Torneos {

    /** Mini-leagues play from this round on; before it they can be created and joined. */
    static final int PRIMERA_FECHA_ML = 6;
    static final int MAX_TAP = 20;

    private Torneos() {
    }

    static void registrar(GameServer s) {
        // Friends' tournaments
        s.reg("obtenerTorneos", Torneos::misTorneos);
        s.reg("torneoamigos", r -> verTorneo(r, torneo(r.liga, r.i("id", 0)), false));
        s.reg("torneoamigosf5", r -> verTorneo(r, torneo(r.liga, r.i("id", 0)), true));
        s.reg("fechasDisponiblesTDA", r -> ok("fechas", Cuenta.fechas(r.liga.fechaActual, Liga.CANT_FECHAS)));
        s.reg("sugerirPinesTDAVIP", r -> {
            List<Pin> ps = new ArrayList<>();
            for (Pin p : r.u.pines) {
                if (p.tipo == 3 && "vigente".equals(p.estado)) {
                    ps.add(p);
                }
            }
            return ok("pin1", ps.size() > 0 ? ps.get(0).codigo : null, "pin2", ps.size() > 1 ? ps.get(1).codigo : null);
        });
        s.reg("crearTDA", Torneos::crear);
        s.reg("reactivarTDAAnterior", Torneos::reactivar);
        s.reg("listarTDAsAnteriores", r -> {
            List<Object> l = new ArrayList<>();
            for (Torneo t : r.liga.torneos) {
                if (!t.activo && t.owner == r.u.id) {
                    l.add(o("id", t.id, "nombre", t.nombre));
                }
            }
            return ok("torneos_amigo_ant", l);
        });
        s.reg("listarTDAs", Torneos::buscarTorneos);
        s.reg("buscarDTSTDA", r -> buscarDTs(r, torneo(r.liga, r.i("idTDA", 0)) == null ? null : torneo(r.liga, r.i("idTDA", 0)).participantes));
        s.reg("postularseTDA", Torneos::postularse);
        s.reg("tratarPostulanteTDA", r -> tratar(r, torneo(r.liga, r.i("idTorneo", 0))));
        s.reg("aceptarTodosTDA", r -> {
            Torneo t = torneo(r.liga, r.i("idTorneo", 0));
            if (t == null || t.owner != r.u.id) {
                return error("Sólo el administrador puede aceptar postulantes.");
            }
            t.participantes.addAll(t.postulantes);
            t.postulantes.clear();
            return ok("mensaje", "Aceptaste a todos los postulantes.");
        });
        s.reg("adminTDA", Torneos::admin);
        s.reg("actualizarFechaTDA", r -> {
            Torneo t = torneo(r.liga, r.i("idTorneoAdmin", 0));
            int f = r.i("ordenFechaInicioTDA", 0);
            if (t == null || t.owner != r.u.id) {
                return error("Sólo el administrador puede modificar el torneo.");
            }
            if (t.fechaInicio < r.liga.fechaActual || f < r.liga.fechaActual || f > Liga.CANT_FECHAS) {
                return error("Ya no se puede cambiar la fecha de inicio.");
            }
            t.fechaInicio = f;
            return ok("mensaje", "La fecha de inicio fue modificada.");
        });
        s.reg("renombrarTA", r -> {
            Torneo t = torneo(r.liga, r.i("idTorneoAdmin", 0));
            String n = r.s("nuevoNombre");
            if (t == null || t.owner != r.u.id) {
                return error("Sólo el administrador puede modificar el torneo.");
            }
            if (n.length() < 3) {
                return error("El nombre tiene que tener al menos 3 caracteres.");
            }
            if (nombreTomado(r.liga, n, t)) {
                return error("El nombre del Torneo '" + n + "' ya está en uso.");
            }
            t.nombre = n;
            return ok("mensaje", "El torneo fue renombrado.");
        });
        s.reg("invitarAmigosTDA", r -> invitarPorMail(r, torneo(r.liga, r.i("idTDA", 0)) != null));
        s.reg("invitarDTSATDA", r -> invitarDT(r, torneo(r.liga, r.i("idTorneo", 0))));
        s.reg("opInvTA_G", Torneos::reinscribir);
        s.reg("sugerir", Torneos::autocompletar);
        // Prize tournaments (TAP)
        s.reg("listarTapsUsuario", Torneos::listarTaps);
        s.reg("datosPopupInscripcion", r -> popup(r, r.liga.taps));
        s.reg("inscribirse", r -> inscribir(r, r.liga.taps, null));
        s.reg("verTap", r -> verTorneo(r, buscar(r.liga.taps, r.i("id", 0)), false));
        // Fecha de Oro / Platino
        s.reg("infoUsuarioFOro", r -> infoFechaOro(r, false));
        s.reg("infoUsuarioFPlatino", r -> infoFechaOro(r, true));
        s.reg("datosPopupInscripcionFOro", r -> popup(r, r.liga.fechasOro));
        s.reg("datosPopupInscripcionFPlatino", r -> popup(r, r.liga.fechasOro));
        // The app enrols in the edition in play, without sending its id.
        s.reg("inscrFOro", r -> inscribir(r, r.liga.fechasOro, 22, fechaOroActual(r.liga, false)));
        s.reg("inscrFPlatino", r -> inscribir(r, r.liga.fechasOro, 24, fechaOroActual(r.liga, true)));
        s.reg("verFOro", Torneos::verFechaOro);
        // Mini-leagues
        s.reg("miniLigaInit", Torneos::initML);
        s.reg("listarMiniLigas", Torneos::listarML);
        s.reg("listarMiniLigasPendientes", Torneos::listarML);
        s.reg("miniligaTratarPostulante", r -> tratarML(r, miniliga(r.liga, r.i("idMiniLiga", 0))));
        s.reg("miniligasAnteriores", r -> {
            List<Object> l = new ArrayList<>();
            for (MiniLiga m : r.liga.miniligas) {
                if (!m.activa && m.owner == r.u.id) {
                    l.add(o("id", m.id, "nombreML", m.nombre));
                }
            }
            return ok("miniLigasAnt", l, "mlXReact", !l.isEmpty());
        });
        s.reg("crearML", Torneos::crearML);
        s.reg("grabarMLAnterior", Torneos::crearML);
        s.reg("partML", Torneos::adminML);
        s.reg("verMiniLiga", Torneos::verML);
        s.reg("invitarMLMail", r -> invitarPorMail(r, miniliga(r.liga, r.i("idMiniLiga", 0)) != null));
        s.reg("buscarDTS", r -> buscarDTs(r, miniliga(r.liga, r.i("idML", 0)) == null ? null : miniliga(r.liga, r.i("idML", 0)).participantes));
        s.reg("invitar", r -> invitarDT(r, miniliga(r.liga, r.i("idMiniLiga", 0))));
        s.reg("expulsar", r -> {
            MiniLiga m = miniliga(r.liga, r.i("idMiniLiga", 0));
            if (m == null || m.owner != r.u.id) {
                return error("Sólo el administrador puede expulsar participantes.");
            }
            if (r.liga.fechaActual >= PRIMERA_FECHA_ML) {
                return error("La miniliga ya comenzó.");
            }
            m.participantes.remove(r.i("idUsuario", 0));
            return ok("mensaje", "El participante fue expulsado.");
        });
        s.reg("buscarML", Torneos::buscarML);
        s.reg("sugerirML", Torneos::buscarML);
        s.reg("inscribir", r -> {
            MiniLiga m = miniliga(r.liga, r.i("idMiniLiga", 0));
            if (m == null) {
                return error("La miniliga no existe.");
            }
            if (m.participantes.contains(r.u.id)) {
                return error("Ya participás de esta miniliga.");
            }
            m.postulantes.add(r.u.id);
            return ok("mensaje", "Tu solicitud fue enviada al administrador.");
        });
        s.reg("miniLigaInitDesenlace", Torneos::desenlace);
        s.reg("miniLigaMostrarEquipos", Torneos::verEquipoRival);
        // Challenges
        s.reg("desafioInit", Torneos::desafios);
        s.reg("tratarDesafio", Torneos::tratarDesafio);
        s.reg("aceptarTodosDesafio", r -> {
            for (Desafio d : r.liga.desafios) {
                if (d.rival == r.u.id && d.estado == 1) {
                    d.estado = 2;
                }
            }
            return ok("mensaje", "Aceptaste todos los desafíos.");
        });
        s.reg("resultFechaDesafio", r -> resultados(r, Liga.ordenDeId(r.i("idFecha", 0))));
        s.reg("desafiarUsuario", Torneos::desafiar);
        s.reg("buscarUsuarioDesaf", r -> buscarDTs(r, null));
        s.reg("sugerirDTsPorCercania", Torneos::sugerirDesafio);
        s.reg("sugerirUsuariosPorCercania", r -> buscarDTs(r, null));
    }

    // ------------------------------------------------------------------ helpers

    static Torneo buscar(List<Torneo> l, int id) {
        for (Torneo t : l) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    static Torneo torneo(Liga liga, int id) {
        return buscar(liga.torneos, id);
    }

    static MiniLiga miniliga(Liga liga, int id) {
        for (MiniLiga m : liga.miniligas) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    private static boolean nombreTomado(Liga liga, String nombre, Torneo salvo) {
        for (Torneo t : liga.torneos) {
            if (t != salvo && t.activo && t.nombre.equalsIgnoreCase(nombre.trim())) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> dt(Liga liga, Usuario u, Integer idEstado) {
        return o("idUsuario", u.id, "nombres", u.nombre, "apellido", u.apellido, "provincia", liga.provincia(u.provincia),
                "localidad", Liga.localidad(u.localidad), "edad", 30 + u.id % 20, "nombreEquipo", u.nombreEquipo,
                "club", liga.club(u.hincha).nombre, "camiseta", "/img/camiseta_" + u.id + ".png", "idEstado", idEstado,
                "nombreEstado", idEstado == 0 ? "" : idEstado == 1 ? "Participa" : "Invitado");
    }

    // ------------------------------------------------------------------ friends' tournaments

    private static Object misTorneos(Req r) {
        List<Object> part = new ArrayList<>();
        List<Object> pend = new ArrayList<>();
        int anteriores = 0;
        for (Torneo t : r.liga.torneos) {
            if (!t.activo) {
                anteriores += t.owner == r.u.id ? 1 : 0;
                continue;
            }
            Map<String, Object> j = o("id", t.id, "nombre", t.nombre, "vip", t.vip, "owner", t.owner == r.u.id,
                    "rechazado", t.rechazados.contains(r.u.id), "mostrarAccionPendienteAceptacion", t.invitados.contains(r.u.id));
            if (t.participantes.contains(r.u.id)) {
                part.add(j);
            } else if (t.invitados.contains(r.u.id) || t.postulantes.contains(r.u.id) || t.rechazados.contains(r.u.id)) {
                pend.add(j);
            }
        }
        return ok("cantTasAnteriores", anteriores, "torneos_amigo", o("participando", part, "pendientesAcDuenio", pend));
    }

    static List<Object> filasTorneo(Liga liga, Torneo t, int orden, boolean f5) {
        List<Object> l = new ArrayList<>();
        int pos = 1;
        for (Usuario u : liga.ranking(f5, orden, t.participantes)) {
            int pts = orden > 0 ? liga.puntosFecha(u, orden, f5) : liga.puntosGeneral(u, f5, t.fechaInicio);
            int ganadas = 0;
            for (int f = t.fechaInicio; f <= liga.ultimaPublicada(); f++) {
                ganadas += liga.ranking(f5, f, t.participantes).indexOf(u) == 0 ? 1 : 0;
            }
            l.add(o("nroPos", pos++, "dt", u.nombreCompleto(), "puntos", pts, "vecesGanoFecha", ganadas,
                    "modificoEquipo", u.transferencias > 0, "equipo", u.nombreEquipo, "idUsuarioDT", u.id));
        }
        return l;
    }

    private static Map<String, Object> verTorneo(Req r, Torneo t, boolean f5) {
        if (t == null) {
            return error("El torneo no existe.");
        }
        Liga liga = r.liga;
        int pub = liga.ultimaPublicada();
        List<Usuario> gral = liga.ranking(f5, 0, t.participantes);
        List<Usuario> fecha = liga.ranking(f5, pub, t.participantes);
        Map<String, Object> podio = o("champagne", null, "fairplay", null, "rustico", null, "madera", null);
        if (!gral.isEmpty() && pub >= t.fechaInicio) {
            Usuario pri = gral.get(0);
            Usuario ult = gral.get(gral.size() - 1);
            podio.put("champagne", o("nombre", pri.nombre, "apellido", pri.apellido));
            podio.put("fairplay", o("nombre", fecha.get(0).nombre, "apellido", fecha.get(0).apellido));
            podio.put("rustico", o("nombre", fecha.get(fecha.size() - 1).nombre, "apellido", fecha.get(fecha.size() - 1).apellido));
            podio.put("madera", o("nombre", ult.nombre, "apellido", ult.apellido));
        }
        boolean participa = t.participantes.contains(r.u.id);
        return ok("nombre", t.nombre, "posicion", participa ? String.valueOf(gral.indexOf(r.u) + 1) : null,
                "posicion_fecha", participa ? String.valueOf(fecha.indexOf(r.u) + 1) : null, "ordenFC", t.fechaInicio,
                "fechaCreacion", t.fechaCreacion, "nombreFechaRanking", Liga.nombreFecha(Math.max(1, pub)), "podio", podio,
                "isParticipando", participa, "soyUltimaFecha", false, "ganasteF11", false,
                "top_fecha", pub >= t.fechaInicio ? filasTorneo(liga, t, pub, f5) : a(),
                "top_general", filasTorneo(liga, t, 0, f5), "isSupercopa", false, "deboChequearDBancTdaPremium", false);
    }

    private static Object crear(Req r) {
        Usuario u = r.u;
        String nombre = r.s("nombreTorneo");
        boolean vip = "2".equals(r.s("tipo"));
        if (nombre.length() < 3) {
            return error("El nombre del torneo tiene que tener al menos 3 caracteres.");
        }
        if (nombreTomado(r.liga, nombre, null)) {
            return error("El nombre del Torneo '" + nombre + "' ya está en uso. Debés cambiarlo por otro.");
        }
        int orden = Liga.ordenDeId(r.i("idFechaComienzo", Liga.idFecha(r.liga.fechaActual)));
        if (orden < r.liga.fechaActual || orden > Liga.CANT_FECHAS) {
            return error("La fecha de comienzo no es válida.");
        }
        Pin p1 = null;
        Pin p2 = null;
        if (vip && !u.premium) {
            p1 = Liga.pinValido(u, r.s("pin1"), 3);
            p2 = Liga.pinValido(u, r.s("pin2"), 3);
            if (p1 == null || p2 == null || p1 == p2) {
                return error("Los PINes ingresados no son válidos para crear un torneo VIP.");
            }
        }
        if (p1 != null) {
            r.liga.usarPin(u, p1, "Torneo VIP " + nombre);
            r.liga.usarPin(u, p2, "Torneo VIP " + nombre);
        }
        Torneo t = r.liga.nuevoTorneo(r.liga.torneos, nombre.trim(), u.id);
        t.vip = vip;
        t.fechaInicio = orden;
        return ok("idtorneo", t.id);
    }

    private static Object reactivar(Req r) {
        Usuario u = r.u;
        Torneo viejo = torneo(r.liga, r.i("idTA", 0));
        if (viejo == null || viejo.owner != u.id || viejo.activo) {
            return error("El torneo no se puede reactivar.");
        }
        String nombre = r.s("nombreTA");
        if (nombreTomado(r.liga, nombre, viejo)) {
            return o("estado", false, "nombreTomado", "1", "nombreSugerido", nombre + " " + (r.liga.fechaActual + 2024));
        }
        boolean vip = "2".equals(r.s("vip"));
        if (vip && !u.premium) {
            Pin p1 = Liga.pinValido(u, r.s("pin1"), 3);
            Pin p2 = Liga.pinValido(u, r.s("pin2"), 3);
            if (p1 == null || p2 == null || p1 == p2) {
                return error("Los PINes ingresados no son válidos para un torneo VIP.");
            }
            r.liga.usarPin(u, p1, "Torneo VIP " + nombre);
            r.liga.usarPin(u, p2, "Torneo VIP " + nombre);
        }
        Torneo t = r.liga.nuevoTorneo(r.liga.torneos, nombre, u.id);
        t.vip = vip;
        t.fechaInicio = Math.max(r.liga.fechaActual, r.i("ordenFechaInicioTDA", r.liga.fechaActual));
        for (int id : viejo.participantes) {
            if (id != u.id) {
                t.invitados.add(id);
            }
        }
        r.liga.torneos.remove(viejo);
        return ok("idTaCreado", t.id, "mlAnteriores", a());
    }

    private static Object buscarTorneos(Req r) {
        String ape = r.s("apellidoDueno").toLowerCase();
        String nom = r.s("nombreDueno").toLowerCase();
        String tor = r.s("nombreTorneo").toLowerCase();
        List<Object> l = new ArrayList<>();
        for (Torneo t : r.liga.torneos) {
            Usuario o = r.liga.usuario(t.owner);
            if (t.activo && o != null && (ape.isEmpty() || Cuenta.sinAcentos(o.apellido).contains(ape))
                    && (nom.isEmpty() || Cuenta.sinAcentos(o.nombre).contains(nom))
                    && (tor.isEmpty() || Cuenta.sinAcentos(t.nombre).contains(tor))) {
                l.add(o("idTorneoAmigos", t.id, "nombreTorneoAmigos", t.nombre, "nombreUsuarioOwner", o.nombre,
                        "apellidoUsuarioOwner", o.apellido, "fechaCreacion", t.fechaCreacion));
            }
        }
        int porPagina = Math.max(1, r.i("cantPorPagina", 20));
        int pagina = Math.max(1, r.i("paginaActual", 1));
        int desde = Math.min(l.size(), (pagina - 1) * porPagina);
        return ok("page", o("pageCount", (l.size() + porPagina - 1) / porPagina,
                "objectList", l.subList(desde, Math.min(l.size(), desde + porPagina))));
    }

    private static Object buscarDTs(Req r, java.util.Set<Integer> yaEstan) {
        String ape = Cuenta.sinAcentos(r.s("apellido"));
        String nom = Cuenta.sinAcentos(r.s("nombre"));
        int loc = r.i("idLocalidad", 0);
        int par = r.i("idPartido", 0);
        int prov = r.i("idProvinciaRnk", r.i("idProvincia", 0));
        boolean sinFiltro = ape.isEmpty() && nom.isEmpty() && loc == 0 && par == 0 && prov == 0;
        List<Object> l = new ArrayList<>();
        for (Usuario u : r.liga.usuarios) {
            if (u == r.u || !u.registrado) {
                continue;
            }
            boolean cerca = u.provincia == r.u.provincia;
            if ((sinFiltro && cerca) || (!sinFiltro && (ape.isEmpty() || Cuenta.sinAcentos(u.apellido).contains(ape))
                    && (nom.isEmpty() || Cuenta.sinAcentos(u.nombre).contains(nom)) && (loc == 0 || u.localidad == loc)
                    && (par == 0 || u.partido == par) && (prov == 0 || u.provincia == prov))) {
                l.add(dt(r.liga, u, yaEstan != null && yaEstan.contains(u.id) ? 2 : 0));
            }
        }
        return ok("usuarios", l);
    }

    private static Object postularse(Req r) {
        Torneo t = torneo(r.liga, r.i("idTorneo", 0));
        if (t == null || !t.activo) {
            return error("El torneo no existe.");
        }
        if (t.invitados.contains(r.u.id)) {
            return o("estado", true, "codigo", 330, "mensaje", "Tenés una invitación pendiente para este torneo.");
        }
        if (t.participantes.contains(r.u.id)) {
            return o("estado", true, "codigo", 331, "mensaje", "Ya participás de este torneo.");
        }
        if (t.postulantes.contains(r.u.id)) {
            return o("estado", true, "codigo", 332, "mensaje", "Ya te postulaste a este torneo. Esperá la respuesta del administrador.");
        }
        t.postulantes.add(r.u.id);
        t.rechazados.remove(r.u.id);
        return ok();
    }

    /** tipoAccion 1/2: the owner accepts/rejects an applicant; 3/4: the user accepts/rejects an invitation. */
    private static Object tratar(Req r, Torneo t) {
        if (t == null) {
            return error("El torneo no existe.");
        }
        int accion = r.i("tipoAccion", 0);
        if (accion == 1 || accion == 2) {
            int id = r.i("idUsuario", 0);
            if (t.owner != r.u.id) {
                return error("Sólo el administrador puede aceptar o rechazar postulantes.");
            }
            if (!t.postulantes.remove(id)) {
                return error("El usuario no está postulado a este torneo.");
            }
            if (accion == 1) {
                t.participantes.add(id);
            } else {
                t.rechazados.add(id);
            }
            return ok("mensaje", accion == 1 ? "El postulante fue aceptado." : "El postulante fue rechazado.");
        }
        if (accion == 3 || accion == 4) {
            if (!t.invitados.remove(r.u.id)) {
                return error("No tenés una invitación pendiente para este torneo.");
            }
            if (accion == 3) {
                t.participantes.add(r.u.id);
            }
            return ok();
        }
        return error("Acción inválida.");
    }

    private static Object admin(Req r) {
        Torneo t = torneo(r.liga, r.i("idTorneoAdmin", 0));
        if (t == null || t.owner != r.u.id) {
            return error("Sólo el administrador puede ver esta pantalla.");
        }
        return ok("pageAcep", o("pageCount", 1, "objectList", participantes(r.liga, t.postulantes)),
                "pagePart", o("pageCount", 1, "objectList", participantes(r.liga, t.participantes)),
                "permModFecha", t.fechaInicio >= r.liga.fechaActual, "fechaCreacion", Liga.nombreFecha(t.fechaInicio));
    }

    private static List<Object> participantes(Liga liga, java.util.Collection<Integer> ids) {
        List<Object> l = new ArrayList<>();
        for (int id : ids) {
            Usuario u = liga.usuario(id);
            l.add(o("idUsuario", id, "nombreYApellido", u.nombreCompleto(), "nombreEquipo", u.nombreEquipo));
        }
        return l;
    }

    private static Object invitarPorMail(Req r, boolean existe) {
        if (!existe) {
            return error("La competencia no existe.");
        }
        String mails = r.s("mail");
        if (mails.isEmpty()) {
            return error("Ingresá al menos un e-mail.");
        }
        for (String m : mails.split("[,;|\\s]+")) {
            if (!m.isEmpty() && !m.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return error("El e-mail " + m + " no es válido.");
            }
        }
        return ok("mensaje", "Las invitaciones fueron enviadas.");
    }

    /** Invites a DT to a friends' tournament or to a mini-league. */
    private static Object invitarDT(Req r, Object comp) {
        Usuario dt = r.liga.usuario(r.i("idUsuarioDT", 0));
        if (comp == null || dt == null) {
            return error("La invitación no es válida.");
        }
        java.util.Set<Integer> part;
        java.util.Set<Integer> inv;
        java.util.Set<Integer> post;
        int owner;
        if (comp instanceof Torneo) {
            Torneo t = (Torneo) comp;
            part = t.participantes;
            inv = t.invitados;
            post = t.postulantes;
            owner = t.owner;
        } else {
            MiniLiga m = (MiniLiga) comp;
            part = m.participantes;
            inv = m.invitados;
            post = m.postulantes;
            owner = m.owner;
        }
        if (owner != r.u.id) {
            return error("Sólo el administrador puede invitar.");
        }
        if (part.contains(dt.id)) {
            return error(dt.nombreCompleto() + " ya participa.");
        }
        if (post.contains(dt.id)) {
            Map<String, Object> m = GameServer.error(2621, dt.nombreCompleto() + " ya se postuló. ¿Querés aceptarlo?");
            m.put("invPendiente", true);
            return m;
        }
        if (inv.contains(dt.id)) {
            return error(dt.nombreCompleto() + " ya fue invitado.");
        }
        if (comp instanceof MiniLiga && part.size() + inv.size() >= 12) {
            return error("La miniliga ya está completa.");
        }
        inv.add(dt.id);
        return ok("invPendiente", false);
    }

    private static Object reinscribir(Req r) {
        Torneo t = torneo(r.liga, r.i("idTA", 0));
        if (t == null) {
            return error("El torneo no existe.");
        }
        boolean ya = t.participantes.contains(r.u.id);
        t.invitados.remove(r.u.id);
        t.participantes.add(r.u.id);
        return ok("inscripto", "1", "aceptado", ya ? "0" : "1");
    }

    private static Object autocompletar(Req r) {
        String term = Cuenta.sinAcentos(r.s("term"));
        String cls = r.s("cls");
        List<Object> l = new ArrayList<>();
        java.util.Set<String> vistos = new java.util.LinkedHashSet<>();
        for (Torneo t : r.liga.torneos) {
            Usuario o = r.liga.usuario(t.owner);
            if (!t.activo || o == null) {
                continue;
            }
            String v = "TA_DUENIO_NOM".equals(cls) ? o.nombre : "TA_DUENIO_APE".equals(cls) ? o.apellido : t.nombre;
            if (Cuenta.sinAcentos(v).contains(term) && vistos.add(v)) {
                l.add(o("texto", v, "tipo", cls, "boost", 1));
            }
        }
        return ok("sugerencias", l);
    }

    // ------------------------------------------------------------------ prize tournaments and Fecha de Oro

    static Map<String, Object> tapJson(Liga liga, Torneo t, Usuario u) {
        return o("premio", t.premio, "id", t.id, "nombre", t.nombre, "cantPart", t.participantes.size(), "idTipoPin", t.idTipoPin,
                "nombreFecha", Liga.nombreFecha(t.fechaInicio), "gratuitaFueUsada", u.promos.containsKey("gratis" + t.id),
                "participando", t.participantes.contains(u.id), "fechaInicio", Cuenta.fecha(t.fechaInicio));
    }

    /** An open TAP of this PIN type that the user is not in yet, or null. */
    static Torneo tapAbierto(Liga liga, Usuario u, int tipoPin) {
        for (Torneo t : liga.taps) {
            if (t.idTipoPin == tipoPin && !t.participantes.contains(u.id) && t.participantes.size() < MAX_TAP && t.fechaInicio >= liga.fechaActual) {
                return t;
            }
        }
        return null;
    }

    private static Object listarTaps(Req r) {
        List<Object> abiertos = new ArrayList<>();
        List<Object> part = new ArrayList<>();
        for (Torneo t : r.liga.taps) {
            abiertos.add(tapJson(r.liga, t, r.u));
            if (t.participantes.contains(r.u.id)) {
                part.add(o("premio", t.premio, "tipoPinTA", t.idTipoPin, "idTA", t.id, "nombreTA", t.nombre,
                        "idParticipante", r.u.id, "idLote", 1, "idPin", 0));
            }
        }
        return ok("participaciones", part, "abiertos", abiertos, "tieneDB", r.u.banco != null,
                "llenoFormBancario", r.u.banco != null, "muestroPopUpDatosBancarios", false, "readOnly", false,
                "tengoPinDisponible", Liga.pinSugerido(r.u, 19, 20, 21) != null, "anularActivacionEnApp", false);
    }

    private static Object popup(Req r, List<Torneo> lista) {
        Torneo t = buscar(lista, r.i("idTA", 0));
        if (t == null) {
            return error("El torneo no existe.");
        }
        Pin p = Liga.pinSugerido(r.u, t.idTipoPin);
        List<Object> abiertos = new ArrayList<>();
        for (Torneo x : lista) {
            abiertos.add(tapJson(r.liga, x, r.u));
        }
        return ok("pinSugerido", p == null ? null : p.codigo, "abiertos", abiertos,
                "estaAbierto", t.participantes.size() < MAX_TAP && t.fechaInicio >= r.liga.fechaActual,
                "ta", tapJson(r.liga, t, r.u), "pinObligatorio", !gratis(t, r.u));
    }

    /** Whether the user's entry to the tournament is its free first entry. */
    static boolean gratis(Torneo t, Usuario u) {
        return t.primeraGratis && !u.promos.containsKey("gratis" + t.id);
    }

    /**
     * Entry with a PIN, or without one where the tournament takes the user's first entry free (TAP or
     * Fecha de Oro/Platino). Error codes: 3302 bad PIN, 3303 closed or full, 3304 already in.
     */
    private static Object inscribir(Req r, List<Torneo> lista, Integer tipoPin) {
        return inscribir(r, lista, tipoPin, buscar(lista, r.i("idTA", 0)));
    }

    /** The Fecha de Oro (or Platino) of the round in play, or null. */
    static Torneo fechaOroActual(Liga liga, boolean platino) {
        for (Torneo t : liga.fechasOro) {
            if ((t.idTipoPin == 24) == platino && t.fechaInicio >= liga.fechaActual) {
                return t;
            }
        }
        return null;
    }

    private static Object inscribir(Req r, List<Torneo> lista, Integer tipoPin, Torneo t) {
        Usuario u = r.u;
        if (t == null) {
            return GameServer.error(3303, "El torneo no existe.");
        }
        if (u.eqA == null) {
            return GameServer.error(3305, "Para participar tenés que tener armado tu equipo de Primera División.");
        }
        if (t.participantes.contains(u.id)) {
            return GameServer.error(3304, "Ya estás participando de " + t.nombre + ".");
        }
        if (t.participantes.size() >= MAX_TAP || t.fechaInicio < r.liga.fechaActual) {
            return GameServer.error(3303, "La inscripción a " + t.nombre + " está cerrada.");
        }
        if (r.s("pin").isEmpty() && gratis(t, u)) {
            u.promos.put("gratis" + t.id, r.liga.fechaActual);
        } else {
            Pin p = Liga.pinValido(u, r.s("pin"), tipoPin != null ? tipoPin : t.idTipoPin);
            if (p == null) {
                return GameServer.error(3302, "El PIN ingresado no es válido para este torneo.");
            }
            r.liga.usarPin(u, p, t.nombre);
        }
        t.participantes.add(u.id);
        return ok("saldo", u.saldo, "pinesDisponibles", u.pinesVigentes(), "premium", u.premium);
    }

    private static Object infoFechaOro(Req r, boolean platino) {
        Usuario u = r.u;
        List<Object> todos = new ArrayList<>();
        List<Object> sinPublicar = new ArrayList<>();
        List<Object> publicados = new ArrayList<>();
        boolean hayPublicada = false;
        Torneo actual = null;
        for (Torneo t : r.liga.fechasOro) {
            if ((t.idTipoPin == 24) == platino) {
                Map<String, Object> x = o("idTA", t.id, "nombreTA", t.nombre, "participa", t.participantes.contains(u.id));
                todos.add(x);
                boolean publicada = t.fechaInicio <= r.liga.ultimaPublicada();
                hayPublicada |= publicada;
                if (t.participantes.contains(u.id)) {
                    (publicada ? publicados : sinPublicar).add(x);
                }
                if (t.fechaInicio >= r.liga.fechaActual) {
                    actual = t;
                }
            }
        }
        Pin p = Liga.pinSugerido(u, platino ? 24 : 22);
        return ok("actualesSinPublicar", sinPublicar, "anularActivacionEnApp", false, "estaInactiva", actual == null,
                "estaPublicado", hayPublicada, "inscripcionPosible", actual != null && actual.participantes.size() < MAX_TAP,
                "msjInactiva", actual == null ? "No hay una fecha en juego." : null,
                "participaActual", actual != null && actual.participantes.contains(u.id), "pinSugerido", p == null ? null : p.codigo,
                "primerFecha", Liga.nombreFecha(r.liga.fechaActual), "tieneDB", u.banco != null, "todos", todos,
                "todosLosPublicados", publicados, "ta", actual == null ? null : tapJson(r.liga, actual, u), "precioDeListaPin", 150);
    }

    private static Object verFechaOro(Req r) {
        Torneo t = buscar(r.liga.fechasOro, r.i("idTorneo", 0));
        if (t == null) {
            return error("La Fecha de Oro no existe.");
        }
        Map<String, Object> v = verTorneo(r, t, t.f5);
        boolean participa = t.participantes.contains(r.u.id);
        int pub = r.liga.ultimaPublicada();
        v.remove("isParticipando");
        v.remove("isSupercopa");
        v.remove("deboChequearDBancTdaPremium");
        v.put("idTipoPin", t.idTipoPin);
        v.put("participa", participa);
        v.put("comenzo", pub >= t.fechaInicio);
        v.put("tieneDB", r.u.banco != null);
        v.put("algunaFechaDelTAPublicada", pub >= t.fechaInicio);
        v.put("puntos_fecha", participa ? String.valueOf(r.liga.puntosFecha(r.u, pub, t.f5)) : null);
        v.put("readOnly", false);
        v.put("db_readOnly", false);
        v.put("muestroPopUpDatosBancarios", false);
        return v;
    }

    // ------------------------------------------------------------------ mini-leagues

    private static Object initML(Req r) {
        boolean participa = false;
        boolean pendientes = false;
        int ant = 0;
        for (MiniLiga m : r.liga.miniligas) {
            participa |= m.activa && m.participantes.contains(r.u.id);
            pendientes |= m.activa && m.invitados.contains(r.u.id);
            ant += !m.activa && m.owner == r.u.id ? 1 : 0;
        }
        boolean comenzaron = r.liga.fechaActual >= PRIMERA_FECHA_ML;
        return ok("titulo", "Miniligas", "participa", participa, "mensajeTxt", comenzaron ? "Las Miniligas comenzaron en la "
                + Liga.nombreFecha(PRIMERA_FECHA_ML) + ". Ya no podés inscribirte en esta edición." : "Armá tu miniliga y competí mano a mano.",
                "nombreFechaDesenlace", Liga.nombreFecha(Liga.CANT_FECHAS), "nombrePrimeraFechaML", Liga.nombreFecha(PRIMERA_FECHA_ML),
                "ordenPrimeraFechaML", PRIMERA_FECHA_ML, "nombreUltimaFecha", Liga.nombreFecha(Liga.CANT_FECHAS - 1),
                "comenzaron", comenzaron, "confDesenlace", r.liga.fechaActual >= Liga.CANT_FECHAS, "confML", true, "cantPartMaxXML", 12,
                "nombrePrimerFecha", Liga.nombreFecha(PRIMERA_FECHA_ML), "cantMLAnt", ant, "tienePendientes", pendientes,
                "participaDesenlace", false, "noExisteConfML", false);
    }

    private static Object listarML(Req r) {
        List<Object> l = new ArrayList<>();
        boolean pendientes = "listarMiniLigasPendientes".equals(r.s("_action"));
        for (MiniLiga m : r.liga.miniligas) {
            if (m.activa && (pendientes ? m.invitados.contains(r.u.id) : m.participantes.contains(r.u.id))) {
                Usuario adm = r.liga.usuario(m.owner);
                l.add(o("nombreAdm", adm.nombre, "apellidoAdm", adm.apellido, "cantidadParticipantes", m.participantes.size(),
                        "id", m.id, "nombreML", m.nombre, "isOwner", m.owner == r.u.id, "idUsuarioOwner", m.owner,
                        "idEstadoML", m.participantes.size() >= 4 ? 2 : 1));
            }
        }
        return ok("misMiniLigas", l, "nombrePrimerFecha", Liga.nombreFecha(PRIMERA_FECHA_ML),
                "nombreUltimaFecha", Liga.nombreFecha(Liga.CANT_FECHAS - 1), "nombreFechaDesenlace", Liga.nombreFecha(Liga.CANT_FECHAS),
                "cantPartMaxXML", 12);
    }

    /** tipoAccion 1/2: the admin accepts/rejects an applicant; 3/4: the user accepts/rejects an invitation. */
    private static Object tratarML(Req r, MiniLiga m) {
        if (m == null) {
            return error("La miniliga no existe.");
        }
        int accion = r.i("tipoAccion", 0);
        if (accion == 1 || accion == 2) {
            int id = r.i("idUsuario", 0);
            if (m.owner != r.u.id) {
                return error("Sólo el administrador puede aceptar o rechazar.");
            }
            if (!m.postulantes.remove(id)) {
                return error("El usuario no está postulado.");
            }
            if (accion == 1) {
                if (m.participantes.size() >= 12) {
                    return GameServer.error(2622, "La miniliga ya está completa.");
                }
                m.participantes.add(id);
            }
            return ok();
        }
        if (accion == 3 || accion == 4) {
            if (!m.invitados.remove(r.u.id)) {
                return error("No tenés una invitación pendiente para esta miniliga.");
            }
            if (accion == 3) {
                for (MiniLiga otra : r.liga.miniligas) {
                    if (otra.activa && otra.participantes.contains(r.u.id)) {
                        return error("Ya participás de la miniliga " + otra.nombre + ".");
                    }
                }
                m.participantes.add(r.u.id);
            }
            return ok();
        }
        return error("Acción inválida.");
    }

    private static Object crearML(Req r) {
        String nombre = r.s("nombreML").isEmpty() ? r.s("nombre") : r.s("nombreML");
        if (nombre.length() < 3) {
            return error("El nombre de la miniliga tiene que tener al menos 3 caracteres.");
        }
        for (MiniLiga m : r.liga.miniligas) {
            if (m.activa && m.nombre.equalsIgnoreCase(nombre)) {
                return error("Ya existe una miniliga con ese nombre.");
            }
            if (m.activa && m.participantes.contains(r.u.id)) {
                return error("Ya participás de la miniliga " + m.nombre + ".");
            }
        }
        MiniLiga m = new MiniLiga();
        m.id = r.liga.sig();
        m.nombre = nombre;
        m.owner = r.u.id;
        m.participantes.add(r.u.id);
        // A reactivation invites the earlier mini-league's participants again.
        MiniLiga anterior = miniliga(r.liga, r.i("idML", 0));
        if (anterior != null && !anterior.activa && anterior.owner == r.u.id) {
            anterior.participantes.stream().filter(id -> id != r.u.id).forEach(m.invitados::add);
        }
        r.liga.miniligas.add(m);
        return ok("miniLiga", o("id", m.id, "nombreML", m.nombre));
    }

    private static Object adminML(Req r) {
        MiniLiga m = miniliga(r.liga, r.i("idMiniLiga", 0));
        if (m == null) {
            return error("La miniliga no existe.");
        }
        List<Object> part = new ArrayList<>();
        List<Object> pend = new ArrayList<>();
        for (int id : m.participantes) {
            part.add(partML(r.liga, id, 2));
        }
        for (int id : m.postulantes) {
            pend.add(partML(r.liga, id, 1));
        }
        for (int id : m.invitados) {
            pend.add(partML(r.liga, id, 5));
        }
        return ok("miniLigaParticipantes", part, "miniLigaPartPend", pend);
    }

    private static Map<String, Object> partML(Liga liga, int id, int estado) {
        Usuario u = liga.usuario(id);
        return o("id", id, "part", o("a", u.apellido, "n", u.nombre, "idUsuario", id), "ne", u.nombreEquipo, "idEstadoParticipacion", estado);
    }

    /**
     * Round robin (circle method) over the mini-league rounds, each round's matches put in partidosFecha; returns each
     * participant's played, won, drawn and lost matches, a published round counting 3/1/0 points.
     */
    private static Map<Integer, int[]> tabla(Liga liga, MiniLiga m, Map<String, Object> partidosFecha) {
        List<Integer> ids = new ArrayList<>(m.participantes);
        if (ids.size() % 2 == 1) {
            ids.add(0);
        }
        Map<Integer, int[]> tabla = new java.util.HashMap<>();
        for (int f = PRIMERA_FECHA_ML; f < Liga.CANT_FECHAS; f++) {
            List<Object> partidos = new ArrayList<>();
            for (int i = 0; i < ids.size() / 2; i++) {
                Usuario a = liga.usuario(ids.get(i));
                Usuario b = liga.usuario(ids.get(ids.size() - 1 - i));
                if (a == null || b == null) {
                    continue;
                }
                boolean jugada = f <= liga.ultimaPublicada();
                int pa = jugada ? liga.puntosFecha(a, f, false) : 0;
                int pb = jugada ? liga.puntosFecha(b, f, false) : 0;
                partidos.add(o("id", f * 100 + i, "ptsP1", pa, "ptsP2", pb, "p1", partML(liga, a.id, 2), "p2", partML(liga, b.id, 2)));
                if (jugada) {
                    int[] ta = tabla.computeIfAbsent(a.id, k -> new int[5]);
                    int[] tb = tabla.computeIfAbsent(b.id, k -> new int[5]);
                    ta[0]++;
                    tb[0]++;
                    int ga = pa > pb ? 1 : pa == pb ? 2 : 3;
                    ta[ga]++;
                    tb[4 - ga]++;
                }
            }
            partidosFecha.put(String.valueOf(f - PRIMERA_FECHA_ML), partidos);
            ids.add(1, ids.remove(ids.size() - 1));
        }
        return tabla;
    }

    /** The DTs in the final: the leader of each active mini-league's standings (a tie goes to the better overall position). */
    static List<Integer> finalistas(Liga liga) {
        List<Integer> l = new ArrayList<>();
        for (MiniLiga m : liga.miniligas) {
            if (!m.activa) {
                continue;
            }
            Map<Integer, int[]> t = tabla(liga, m, new java.util.HashMap<>());
            int lider = 0;
            int max = -1;
            for (Usuario u : liga.ranking(false, 0, m.participantes)) {
                int[] x = t.getOrDefault(u.id, new int[5]);
                if (3 * x[1] + x[2] > max) {
                    max = 3 * x[1] + x[2];
                    lider = u.id;
                }
            }
            if (lider != 0) {
                l.add(lider);
            }
        }
        return l;
    }

    private static Object verML(Req r) {
        MiniLiga m = miniliga(r.liga, r.i("idMiniLiga", r.i("id", 0)));
        if (m == null) {
            return error("La miniliga no existe.");
        }
        Map<String, Object> partidosFecha = new java.util.LinkedHashMap<>();
        Map<Integer, int[]> tabla = tabla(r.liga, m, partidosFecha);
        List<Object> partis = new ArrayList<>();
        for (Usuario u : r.liga.ranking(false, 0, m.participantes)) {
            int[] t = tabla.getOrDefault(u.id, new int[5]);
            partis.add(o("part", o("a", u.apellido, "n", u.nombre, "idUsuario", u.id, "descalificado", false), "ne", u.nombreEquipo,
                    "pts", 3 * t[1] + t[2], "pj", t[0], "pg", t[1], "pe", t[2], "pp", t[3], "posGral", r.liga.posicion(u, false, 0)));
        }
        List<Object> fechas = new ArrayList<>();
        for (int f = PRIMERA_FECHA_ML; f < Liga.CANT_FECHAS; f++) {
            fechas.add(o("ordF", f, "id", Liga.idFecha(f), "nF", Liga.nombreFecha(f), "idE", 1));
        }
        return ok("miniliga", o("nombreML", m.nombre, "partis", partis), "idUsuario", r.u.id, "partidosFecha", partidosFecha,
                "ordenFechaMiniligaActual", Math.max(PRIMERA_FECHA_ML, Math.min(r.liga.fechaActual, Liga.CANT_FECHAS - 1)),
                "ordenFechaMiniligaActualParaPuntos", r.liga.ultimaPublicada(), "veda", false,
                "fechasConfML", fechas, "estadoFechaMiniligaActual", "NO_COMENZADA");
    }

    private static Object buscarML(Req r) {
        List<Object> l = new ArrayList<>();
        String nombre = Cuenta.sinAcentos(r.s("nombreML"));
        for (MiniLiga m : r.liga.miniligas) {
            Usuario adm = r.liga.usuario(m.owner);
            if (m.activa && Cuenta.sinAcentos(m.nombre).contains(nombre) && Cuenta.sinAcentos(adm.nombre).contains(Cuenta.sinAcentos(r.s("nombreAdm")))
                    && Cuenta.sinAcentos(adm.apellido).contains(Cuenta.sinAcentos(r.s("apellidoAdm")))) {
                l.add(o("id", m.id, "idEstadoML", m.participantes.size() >= 12 ? 2 : 1, "nombreML", m.nombre,
                        "nombreAdm", adm.nombre, "apellidoAdm", adm.apellido));
            }
        }
        return ok("page", o("pageCount", 1, "objectList", l), "miniLigasSugeridas", l);
    }

    private static Object desenlace(Req r) {
        boolean participaML = false;
        for (MiniLiga m : r.liga.miniligas) {
            participaML |= m.activa && m.participantes.contains(r.u.id);
        }
        boolean publicado = r.liga.ultimaPublicada() >= Liga.CANT_FECHAS;
        List<Integer> finalistas = finalistas(r.liga);
        boolean participa = finalistas.contains(r.u.id);
        return ok("ordenFecha", Liga.CANT_FECHAS, "idFechaDes", Liga.idFecha(Liga.CANT_FECHAS),
                "puntosDesenlace", publicado ? r.liga.puntosFecha(r.u, Liga.CANT_FECHAS, false) : 0,
                "puestoDesenlace", publicado && participa ? r.liga.ranking(false, Liga.CANT_FECHAS, finalistas).indexOf(r.u) + 1 : null,
                "publicadaResultado", publicado, "participaDesenlace", participa, "descalificado", false, "gano", false, "participaML", participaML,
                "premios", a(500000, 200000, 150000, 100000, 50000));
    }

    /** /ganadores/ganadores_desenlace_ml_&lt;idFecha&gt;.json */
    static Object ganadoresDesenlace(Liga liga, int idFecha) {
        int orden = Liga.ordenDeId(idFecha);
        if (orden > liga.ultimaPublicada()) {
            return null;
        }
        List<Object> l = new ArrayList<>();
        int pos = 1;
        for (Usuario u : liga.ranking(false, orden, finalistas(liga))) {
            if (pos > 10) {
                break;
            }
            l.add(o("puesto", pos++, "puntos", liga.puntosFecha(u, orden, false), "nombre", u.nombre, "apellido", u.apellido,
                    "nombreEquipo", u.nombreEquipo));
        }
        return l;
    }

    private static Object verEquipoRival(Req r) {
        Usuario otro = r.liga.usuario(r.i("idUsuario", r.i("idUsuarioRival", 0)));
        return ok("equipoPropio", jugadoresML(r.liga, r.u.eqA), "equipoAjeno", jugadoresML(r.liga, otro == null ? null : otro.eqA),
                "nUProp", r.u.nombreCompleto(), "nUAjeno", otro == null ? "" : otro.nombreCompleto(),
                "nEProp", r.u.nombreEquipo, "nEAjeno", otro == null ? "" : otro.nombreEquipo);
    }

    static List<Object> jugadoresML(Liga liga, Liga.Equipo e) {
        List<Object> l = new ArrayList<>();
        if (e != null) {
            for (int i = 0; i < e.slots.length; i++) {
                Liga.Jugador j = liga.jugadorPorId.get(e.slots[i]);
                l.add(o("nombres", j.nombre, "apellido", j.apellido, "nombreCompleto", j.apellido + ", " + j.nombre,
                        "status", e.titular(i) ? "TITULAR" : "SUPLENTE", "capitan", j.id == e.capitan,
                        "posicion", o("id", j.pos, "nombre", Liga.PUESTOS[j.pos], "nombreCorto", Liga.PUESTOS[j.pos].substring(0, 3).toUpperCase(),
                                "orden", j.pos)));
            }
        }
        return l;
    }

    // ------------------------------------------------------------------ challenges

    private static Object desafios(Req r) {
        Liga liga = r.liga;
        List<Object> ds = new ArrayList<>();
        for (Desafio d : liga.desafios) {
            if ((d.rival == r.u.id || d.desafiador == r.u.id) && d.fecha >= liga.fechaActual && d.estado != 3) {
                Usuario otro = liga.usuario(d.rival == r.u.id ? d.desafiador : d.rival);
                ds.add(o("idDesafio", d.id, "idUsuarioRival", otro.id, "nombreUsuarioRival", otro.nombre,
                        "apellidoUsuarioRival", otro.apellido, "nombreEquipoUsuarioRival", otro.nombreEquipo,
                        "idUsuarioDesafiador", d.desafiador, "idEstadoDesafio", d.estado == 1 && d.rival == r.u.id ? 4 : d.estado, "hinchaDe", liga.club(otro.hincha).nombre));
            }
        }
        int[] hist = historial(liga, r.u);
        Map<String, Object> res = resultados(r, liga.ultimaPublicada());
        return o("hist_ganados", hist[0], "hist_empatados", hist[1], "hist_perdidos", hist[2], "hist_jugados", hist[0] + hist[1] + hist[2],
                "desafios", ds, "ultimosResultados", res.get("ultimosResultados"),
                "fechas", fechasDesafio(liga), "ptos_fecha", res.get("ptos_fecha"));
    }

    private static List<Object> fechasDesafio(Liga liga) {
        List<Object> l = new ArrayList<>();
        for (int f = 1; f <= liga.ultimaPublicada(); f++) {
            l.add(o("id", Liga.idFecha(f), "nombre", Liga.nombreFecha(f)));
        }
        return l;
    }

    private static int[] historial(Liga liga, Usuario u) {
        int[] h = new int[3];
        for (Desafio d : liga.desafios) {
            if (d.estado == 2 && d.fecha <= liga.ultimaPublicada() && (d.rival == u.id || d.desafiador == u.id)) {
                Usuario otro = liga.usuario(d.rival == u.id ? d.desafiador : d.rival);
                int a = liga.puntosFecha(u, d.fecha, false);
                int b = liga.puntosFecha(otro, d.fecha, false);
                h[a > b ? 0 : a == b ? 1 : 2]++;
            }
        }
        return h;
    }

    private static Map<String, Object> resultados(Req r, int orden) {
        List<Object> l = new ArrayList<>();
        for (Desafio d : r.liga.desafios) {
            if (d.estado == 2 && d.fecha == orden && (d.rival == r.u.id || d.desafiador == r.u.id)) {
                Usuario otro = r.liga.usuario(d.rival == r.u.id ? d.desafiador : d.rival);
                l.add(o("nombres", otro.nombre, "apellido", otro.apellido, "nombreEquipoFantasia", otro.nombreEquipo,
                        "idUsuario", otro.id, "puntosTotal", r.liga.puntosFecha(otro, orden, false)));
            }
        }
        return ok("ptos_fecha", r.liga.puntosFecha(r.u, orden, false), "ultimosResultados", l);
    }

    private static Object tratarDesafio(Req r) {
        for (Desafio d : r.liga.desafios) {
            if (d.id == r.i("idDesafio", 0)) {
                if (d.rival != r.u.id || d.estado != 1) {
                    return error("El desafío ya no está pendiente.");
                }
                d.estado = "aceptar".equals(r.s("operacion")) ? 2 : 3;
                return ok();
            }
        }
        return error("El desafío no existe.");
    }

    private static Object desafiar(Req r) {
        Usuario rival = r.liga.usuario(r.i("idUsuarioDesafiar", 0));
        if (rival == null || rival == r.u) {
            return error("El DT no existe.");
        }
        if (r.u.eqA == null || rival.eqA == null) {
            return error("Los participantes del desafío tienen que tener el equipo de Primera división armado.");
        }
        for (Desafio d : r.liga.desafios) {
            if (d.fecha == r.liga.fechaActual && d.estado != 3 && ((d.rival == rival.id && d.desafiador == r.u.id)
                    || (d.rival == r.u.id && d.desafiador == rival.id))) {
                Map<String, Object> m = GameServer.error(332, "Ya tenés un desafío con " + rival.nombreCompleto() + " para esta fecha.");
                m.put("invPendiente", d.rival == r.u.id && d.estado == 1);
                m.put("ptos_fecha", 0);
                return m;
            }
        }
        Desafio d = new Desafio();
        d.id = r.liga.sig();
        d.desafiador = r.u.id;
        d.rival = rival.id;
        d.fecha = r.liga.fechaActual;
        r.liga.desafios.add(d);
        Map<String, Object> m = resultados(r, r.liga.ultimaPublicada());
        m.put("invPendiente", false);
        return m;
    }

    private static Object sugerirDesafio(Req r) {
        List<Object> l = new ArrayList<>();
        for (Usuario u : r.liga.usuarios) {
            if (u != r.u && u.eqA != null) {
                int[] h = historial(r.liga, u);
                l.add(o("idUsuario", u.id, "nombres", u.nombre, "apellido", u.apellido, "provincia", r.liga.provincia(u.provincia),
                        "ganados", h[0], "empatados", h[1], "perdidos", h[2], "edad", 30 + u.id % 20, "nombreEquipo", u.nombreEquipo));
            }
        }
        return ok("usuarios", l);
    }
}
