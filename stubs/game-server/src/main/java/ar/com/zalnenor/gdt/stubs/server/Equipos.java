// Stand-in for the game's server for this project: squad building, my team, transfers, helper and rankings.
package ar.com.zalnenor.gdt.stubs.server;

import static ar.com.zalnenor.gdt.stubs.server.GameServer.error;
import static ar.com.zalnenor.gdt.stubs.server.GameServer.ok;
import static ar.com.zalnenor.gdt.stubs.server.Json.a;
import static ar.com.zalnenor.gdt.stubs.server.Json.o;

import ar.com.zalnenor.gdt.stubs.server.GameServer.Req;
import ar.com.zalnenor.gdt.stubs.server.Liga.Equipo;
import ar.com.zalnenor.gdt.stubs.server.Liga.Jugador;
import ar.com.zalnenor.gdt.stubs.server.Liga.Pin;
import ar.com.zalnenor.gdt.stubs.server.Liga.Usuario;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Actions of the squad (Primera and Fútbol 5), the helper (Ayudante de Campo) and the rankings. */
final class Equipos {

    static final int COD_DESHABILITADO = 231;

    private Equipos() {
    }

    static void registrar(GameServer s) {
        s.reg("existeEquipoAnterior", r -> ok("eqAnterior", o("existe", r.u.anterior != null,
                "tactica", r.u.anterior == null ? null : Liga.NOMBRE_TACTICA[r.u.anterior.tactica])));
        s.reg("armaEquipoInit", r -> armado(r, false, false));
        s.reg("seleccionarTactica", r -> armado(r, false, true));
        s.reg("armaEquipoF5Init", r -> armado(r, true, false));
        s.reg("agregarJugador", r -> agregar(r, false));
        s.reg("agregarJugadorF5", r -> agregar(r, true));
        s.reg("agregarJugadorRecomendador", r -> {
            Object v = agregar(r, false);
            return v instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) v).get("estado")) ? ok() : v;
        });
        s.reg("selectJugadoresRecomendador", Equipos::agregarVarios);
        s.reg("quitarJugador", r -> quitar(r, false));
        s.reg("quitarJugadorF5", r -> quitar(r, true));
        s.reg("seleccionarCapitan", r -> capitanBorrador(r, false));
        s.reg("seleccionarCapitanF5", r -> capitanBorrador(r, true));
        s.reg("seleccionarSeguroJugadorF5", Equipos::seguroBorrador);
        s.reg("grabarBorrador", r -> {
            tactica(r, r.u.borradorA);
            return ok("mensaje", "Tu equipo fue guardado.");
        });
        s.reg("importarEquipoAnterior", Equipos::importar);
        s.reg("confirmarEquipo", r -> confirmar(r, false));
        s.reg("confirmarEquipoF5", r -> confirmar(r, true));
        s.reg("refreshDeshabilitados", r -> ok("deshabilitados", new ArrayList<>(r.liga.deshabilitados)));
        s.reg("equipoactual", r -> equipo(r));
        s.reg("transferencia", r -> transferir(r, false));
        s.reg("transferenciaf5", r -> transferir(r, true));
        s.reg("cambiarcapitan", r -> capitan(r, false));
        s.reg("cambiarcapitanf5", r -> capitan(r, true));
        s.reg("cambiarSeguroJugadorF5", Equipos::seguro);
        s.reg("cambio", r -> cambio(r));
        s.reg("cambiof5", r -> error("En Fútbol 5 no hay suplentes."));
        s.reg("grabarComodin", Equipos::comodin);
        s.reg("obtenerInfoSugeridor", r -> ok("arraySugerenciaTO", sugerencias(r.liga, r.u)));
        s.reg("grafoTactica", Equipos::grafoTactica);
        s.reg("historicoDesmenuzado", r -> historico(r, false));
        s.reg("historicoDesmenuzadoF5", r -> historico(r, true));
        s.reg("historico", r -> puntajesFecha(r, false));
        s.reg("historicof5", r -> puntajesFecha(r, true));
        s.reg("obtenerJugadoresFavoritos", Equipos::favoritos);
        s.reg("agregarJugadoresFavoritos", r -> {
            Jugador j = r.liga.jugadorPorId.get(r.i("idJT", 0));
            if (j == null) {
                return error("El jugador no existe.");
            }
            r.u.favoritos.add(j.id);
            return favoritos(r);
        });
        s.reg("quitarJugadoresFavoritos", r -> {
            r.u.favoritos.remove(r.i("idJT", 0));
            return favoritos(r);
        });
        s.reg("rnkProvinciasInit", r -> ok("datos", o("idProvincia", r.u.provincia)));
        s.reg("rnkProvinciasDatosTopN", Equipos::rankingProvincia);
        s.reg("rnkLocalidadDatosTopN", r -> {
            int pub = r.liga.ultimaPublicada();
            return ok("datos", o("datosFecha", filas(r.liga, rankingZona(r.liga, r.u, pub, true), false, pub),
                    "datosGeneral", filas(r.liga, rankingZona(r.liga, r.u, 0, true), false, 0)));
        });
    }

    // ------------------------------------------------------------------ squad building

    static Equipo borrador(Req r, boolean f5) {
        return f5 ? r.u.borradorF5 : r.u.borradorA;
    }

    private static void tactica(Req r, Equipo e) {
        int t = r.i("tactica", e.tactica);
        if (!e.esF5() && t >= 1 && t <= 9 && t != e.tactica) {
            e.cambiarTactica(t, r.liga);
        }
    }

    static Map<String, Object> armadoJson(Req r, Equipo e) {
        List<Object> js = new ArrayList<>();
        for (int i = 0; i < e.slots.length; i++) {
            js.add(o("id", e.slots[i], "titular", e.titular(i), "capitan", e.slots[i] != 0 && e.slots[i] == e.capitan,
                    "seguro", e.slots[i] != 0 && e.slots[i] == e.seguro));
        }
        Map<String, Object> eq = o("idTactica", e.esF5() ? 1 : e.tactica, "importeTotal", e.importe(r.liga), "jugadores", js);
        return ok("presupuestoTorneo", e.esF5() ? Liga.PRESUPUESTO / 2 : Liga.PRESUPUESTO,
                e.esF5() ? "equipo_f5" : "equipoBorrador", eq);
    }

    private static Object armado(Req r, boolean f5, boolean conTactica) {
        Equipo e = borrador(r, f5);
        if (conTactica) {
            tactica(r, e);
        }
        return armadoJson(r, e);
    }

    private static Object agregar(Req r, boolean f5) {
        Equipo e = borrador(r, f5);
        tactica(r, e);
        Jugador j = r.liga.jugadorPorId.get(r.i("idJugadorTorneo", 0));
        if (j == null) {
            return error("El jugador no existe.");
        }
        if (r.liga.deshabilitados.contains(j.id)) {
            return GameServer.error(COD_DESHABILITADO, j.apellido + " ya no participa del torneo.");
        }
        if (e.indice(j.id) >= 0) {
            return error(j.apellido + " ya forma parte de tu plantel.");
        }
        int tope = f5 ? Liga.PRESUPUESTO / 2 : Liga.PRESUPUESTO;
        if (e.importe(r.liga) + j.cot > tope) {
            return error("No te alcanza el presupuesto para incorporar a " + j.apellido + ".");
        }
        if (!e.agregar(j)) {
            return error(f5 && j.pos == 1 ? "Ya tenés arquero en tu equipo." : f5 ? "Ya completaste tu equipo."
                    : "Ya completaste los " + Liga.PUESTOS[j.pos].toLowerCase() + "s de tu plantel.");
        }
        if (!f5 && e.capitan == 0 && e.titular(e.indice(j.id))) {
            e.capitan = j.id;
        }
        return armadoJson(r, e);
    }

    private static Object agregarVarios(Req r) {
        Equipo e = r.u.borradorA;
        int n = 0;
        for (String s : r.s("jugadores").split("[,;]")) {
            try {
                Jugador j = r.liga.jugadorPorId.get(Integer.parseInt(s.trim()));
                if (j != null && e.indice(j.id) < 0 && !r.liga.deshabilitados.contains(j.id)
                        && e.importe(r.liga) + j.cot <= Liga.PRESUPUESTO && e.agregar(j)) {
                    n++;
                }
            } catch (NumberFormatException ignored) {
                // not a player id
            }
        }
        return n == 0 ? error("No se pudo agregar ningún jugador.") : ok("mensaje", n + " jugadores agregados.");
    }

    private static Object quitar(Req r, boolean f5) {
        Equipo e = borrador(r, f5);
        tactica(r, e);
        int i = e.indice(r.i("idJugadorTorneoSaliente", 0));
        if (i < 0) {
            return error("El jugador no está en tu plantel.");
        }
        if (e.slots[i] == e.capitan) {
            e.capitan = 0;
        }
        if (e.slots[i] == e.seguro) {
            e.seguro = 0;
        }
        e.slots[i] = 0;
        return armadoJson(r, e);
    }

    private static Object capitanBorrador(Req r, boolean f5) {
        Equipo e = borrador(r, f5);
        tactica(r, e);
        int i = e.indice(r.i("idJugadorTorneo", 0));
        if (i < 0 || !e.titular(i)) {
            return error("El capitán tiene que ser titular de tu plantel.");
        }
        e.capitan = e.slots[i];
        return armadoJson(r, e);
    }

    private static Object seguroBorrador(Req r) {
        Equipo e = r.u.borradorF5;
        int i = e.indice(r.i("idJugadorTorneo", 0));
        if (i < 0) {
            return error("El jugador no está en tu equipo.");
        }
        e.seguro = e.slots[i];
        return armadoJson(r, e);
    }

    private static Object importar(Req r) {
        Usuario u = r.u;
        if (u.anterior == null) {
            return error("No tenés un equipo de la edición anterior.");
        }
        Equipo e = new Equipo(15, u.anterior.tactica);
        for (int id : u.anterior.slots) {
            Jugador j = r.liga.jugadorPorId.get(id);
            if (j != null && !r.liga.deshabilitados.contains(id) && e.importe(r.liga) + j.cot <= Liga.PRESUPUESTO) {
                e.agregar(j);
            }
        }
        e.capitan = e.indice(u.anterior.capitan) >= 0 ? u.anterior.capitan : 0;
        u.borradorA = e;
        return ok("mensaje", "Se importó tu equipo de la edición anterior.");
    }

    private static Object confirmar(Req r, boolean f5) {
        Usuario u = r.u;
        Equipo e = borrador(r, f5);
        tactica(r, e);
        for (int id : e.slots) {
            if (r.liga.deshabilitados.contains(id)) {
                return GameServer.error(COD_DESHABILITADO, r.liga.jugadorPorId.get(id).apellido
                        + " ya no participa del torneo. Reemplazalo para confirmar tu equipo.");
            }
        }
        if (!e.completo()) {
            return error("Tu equipo está incompleto: tenés que elegir " + e.slots.length + " jugadores.");
        }
        if (e.importe(r.liga) > (f5 ? Liga.PRESUPUESTO / 2 : Liga.PRESUPUESTO)) {
            return error("Tu equipo supera el presupuesto.");
        }
        if (e.capitan == 0) {
            e.capitan = e.slots[f5 ? 4 : 10];
        }
        if (f5 && e.seguro == 0) {
            e.seguro = e.slots[0];
        }
        if (f5) {
            u.eqF5 = e.copia();
        } else {
            u.eqA = e.copia();
        }
        return ok("mensaje", "Tu equipo fue confirmado.");
    }

    // ------------------------------------------------------------------ my team

    static Map<String, Object> jugadoresEquipo(Req r, Equipo e) {
        List<Object> js = new ArrayList<>();
        if (e != null) {
            for (int i = 0; i < e.slots.length; i++) {
                Jugador j = r.liga.jugadorPorId.get(e.slots[i]);
                Integer pts = r.liga.puntaje(j.id, r.liga.ultimaPublicada());
                js.add(o("id", j.id, "jugador", j.id, "apellido", j.apellido, "titular", e.titular(i), "capitan", j.id == e.capitan,
                        "seguro", j.id == e.seguro, "estado", o("id", j.estado, "nombre", j.estado == 1 ? "Disponible" : "No disponible",
                                "color", j.estado == 1 ? "2e9e3e" : "d32f2f"), "puntaje", pts));
            }
        }
        return o("jugadores", js);
    }

    /** EquipoResponse; initf5 answers it merged with the F5 DatosResponse, since both read that action. */
    static Map<String, Object> equipo(Req r) {
        Usuario u = r.u;
        boolean f5 = "initf5".equals(r.s("_action"));
        return ok("equipo", jugadoresEquipo(r, u.eqA), "equipo_f5", jugadoresEquipo(r, u.eqF5),
                "transferencias_fecha", f5 ? u.transferenciasF5 : u.transferencias, "recibio_prestamo", false,
                "prestamo_habilitado", false, "prestamo_valor", 0,
                "deboOfrecerComodin", u.eqA != null && !u.comodinUsado && u.transferencias >= Liga.TRANSFERENCIAS_LIBRES,
                "arraySugerenciaTO", sugerencias(r.liga, u));
    }

    private static Object transferir(Req r, boolean f5) {
        Usuario u = r.u;
        Equipo e = f5 ? u.eqF5 : u.eqA;
        if (e == null) {
            return error("Primero tenés que confirmar tu equipo.");
        }
        Jugador entra = r.liga.jugadorPorId.get(r.i("jugador_entra", 0));
        int i = e.indice(r.i("jugador_sale", 0));
        if (entra == null || i < 0) {
            return error("La transferencia no es válida.");
        }
        Jugador sale = r.liga.jugadorPorId.get(e.slots[i]);
        if (r.liga.deshabilitados.contains(entra.id)) {
            return GameServer.error(COD_DESHABILITADO, entra.apellido + " ya no participa del torneo.");
        }
        if (e.indice(entra.id) >= 0) {
            return error(entra.apellido + " ya forma parte de tu equipo.");
        }
        // A starter of another position may come in when the starters then make up one of the tactics.
        int tactica = f5 || entra.pos == sale.pos ? e.tactica : e.titular(i) ? tacticaCon(e.tactica, sale.pos, entra.pos) : 0;
        if (f5 ? (entra.pos == 1) != (sale.pos == 1) : tactica == 0) {
            return error("El jugador que entra tiene que ser " + Liga.PUESTOS[sale.pos].toLowerCase() + ".");
        }
        if (e.importe(r.liga) - sale.cot + entra.cot > (f5 ? Liga.PRESUPUESTO / 2 : Liga.PRESUPUESTO)) {
            return error("No te alcanza el presupuesto para esta transferencia.");
        }
        int hechas = f5 ? u.transferenciasF5 : u.transferencias;
        boolean comodin = !f5 && u.comodinUsado;
        Pin pin = null;
        if (hechas >= Liga.TRANSFERENCIAS_LIBRES && !comodin) {
            int[] tipos = f5 ? new int[]{4, 9, 10} : new int[]{10, 16};
            if (r.s("pin").isEmpty()) {
                Pin sug = Liga.pinSugerido(u, tipos);
                Map<String, Object> m = o("estado", false, "requiere_pin", true, "pin_sugerido", sug == null ? null : sug.codigo);
                return m;
            }
            pin = Liga.pinValido(u, r.s("pin"), tipos);
            if (pin == null) {
                return error("El PIN ingresado no es válido o ya fue usado.");
            }
        }
        if (pin != null) {
            r.liga.usarPin(u, pin, "transferencia");
        }
        e.slots[i] = entra.id;
        if (e.capitan == sale.id) {
            e.capitan = entra.id;
        }
        if (e.seguro == sale.id) {
            e.seguro = entra.id;
        }
        if (tactica != e.tactica) {
            e.cambiarTactica(tactica, r.liga);
        }
        if (f5) {
            u.transferenciasF5++;
            u.borradorF5 = e.copia();
        } else {
            u.transferencias++;
            u.borradorA = e.copia();
        }
        return ok("mensaje", entra.apellido + " es ahora parte de tu equipo.");
    }

    /** The tactic of the starters of tactic t with one of position sale changed for one of position entra; 0 if none. */
    private static int tacticaCon(int t, int sale, int entra) {
        int[] n = Liga.TACTICAS[t].clone();
        n[sale - 1]--;
        n[entra - 1]++;
        for (int k = 1; k < Liga.TACTICAS.length; k++) {
            if (java.util.Arrays.equals(n, Liga.TACTICAS[k])) {
                return k;
            }
        }
        return 0;
    }

    private static Object capitan(Req r, boolean f5) {
        Equipo e = f5 ? r.u.eqF5 : r.u.eqA;
        if (e == null) {
            return error("Primero tenés que confirmar tu equipo.");
        }
        int i = e.indice(r.i("idCapitanNuevo", 0));
        if (i < 0 || !e.titular(i)) {
            return error("El capitán tiene que ser titular de tu equipo.");
        }
        e.capitan = e.slots[i];
        (f5 ? r.u.borradorF5 : r.u.borradorA).capitan = e.capitan;
        return ok("mensaje", "Cambiaste tu capitán.");
    }

    private static Object seguro(Req r) {
        Equipo e = r.u.eqF5;
        if (e == null) {
            return error("Primero tenés que confirmar tu equipo de Fútbol 5.");
        }
        int i = e.indice(r.i("aseguradoNuevo", 0));
        if (i < 0) {
            return error("El jugador no está en tu equipo.");
        }
        e.seguro = e.slots[i];
        r.u.borradorF5.seguro = e.seguro;
        return ok("mensaje", "Aseguraste a tu jugador.");
    }

    private static Object cambio(Req r) {
        Equipo e = r.u.eqA;
        if (e == null) {
            return error("Primero tenés que confirmar tu equipo.");
        }
        int in = e.indice(r.i("jugador_entra", 0));
        int out = e.indice(r.i("jugador_sale", 0));
        if (in < 0 || out < 0 || e.titular(in) == e.titular(out)) {
            return error("El cambio tiene que ser entre un titular y un suplente.");
        }
        Jugador a = r.liga.jugadorPorId.get(e.slots[in]);
        Jugador b = r.liga.jugadorPorId.get(e.slots[out]);
        if (a.pos != b.pos) {
            return error("El cambio tiene que ser entre jugadores del mismo puesto.");
        }
        int tmp = e.slots[in];
        e.slots[in] = e.slots[out];
        e.slots[out] = tmp;
        if (e.capitan == b.id || e.capitan == a.id) {
            int tit = e.titular(in) ? e.slots[in] : e.slots[out];
            e.capitan = tit;
        }
        r.u.borradorA = e.copia();
        return ok("mensaje", "Cambio realizado.");
    }

    private static Object comodin(Req r) {
        Usuario u = r.u;
        if (u.comodinUsado) {
            return error("Ya usaste tu comodín en este torneo.");
        }
        u.comodinUsado = true;
        return ok("mensaje", "Usaste tu comodín: tus transferencias de esta fecha no requieren PIN.");
    }

    /** Suggestions: my starters that will not play (group 1) or scored little (group 2), with better options. */
    static List<Object> sugerencias(Liga liga, Usuario u) {
        List<Object> l = new ArrayList<>();
        Equipo e = u.eqA;
        if (e == null) {
            return l;
        }
        int pub = liga.ultimaPublicada();
        for (int i = 0; i < 11; i++) {
            Jugador j = liga.jugadorPorId.get(e.slots[i]);
            int grupo = j.estado != 1 ? 1 : 0;
            if (grupo == 0 && pub >= 3) {
                int t = 0;
                for (int f = pub - 2; f <= pub; f++) {
                    Integer p = liga.puntaje(j.id, f);
                    t += p == null ? 0 : p;
                }
                grupo = t < 5 ? 2 : 0;
            }
            if (grupo == 0) {
                continue;
            }
            int libre = Liga.PRESUPUESTO - e.importe(liga) + j.cot;
            List<Jugador> mejores = new ArrayList<>();
            for (Jugador c : liga.jugadores) {
                if (c.pos == j.pos && c.estado == 1 && c.cot <= libre && e.indice(c.id) < 0 && !liga.deshabilitados.contains(c.id)) {
                    mejores.add(c);
                }
            }
            mejores.sort(Comparator.comparingInt((Jugador c) -> -liga.totalJugador(c.id)));
            int[] ids = mejores.stream().limit(3).mapToInt(c -> c.id).toArray();
            l.add(o("id", j.id, "idGrupo", grupo, "ult_transferidos", new int[0], "mejores_posibles", ids));
        }
        return l;
    }

    private static Object grafoTactica(Req r) {
        int origen = r.i("origen", 1);
        int destino = r.i("destino", 1);
        if (origen < 1 || origen > 9 || destino < 1 || destino > 9) {
            return error("Táctica inválida.");
        }
        int[] a = Liga.TACTICAS[origen];
        int[] b = Liga.TACTICAS[destino];
        List<Object> pasos = new ArrayList<>();
        List<String> sobran = new ArrayList<>();
        List<String> faltan = new ArrayList<>();
        for (int p = 2; p <= 4; p++) {
            for (int k = b[p - 1]; k < a[p - 1]; k++) {
                sobran.add(Liga.PUESTOS[p]);
            }
            for (int k = a[p - 1]; k < b[p - 1]; k++) {
                faltan.add(Liga.PUESTOS[p]);
            }
        }
        for (int k = 0; k < sobran.size(); k++) {
            pasos.add(o("entra", faltan.get(k), "sale", sobran.get(k)));
        }
        return o("idTactica", destino, "paths", a(pasos));
    }

    private static Object historico(Req r, boolean f5) {
        Equipo e = f5 ? r.u.eqF5 : r.u.eqA;
        int pub = r.liga.ultimaPublicada();
        List<Object> l = new ArrayList<>();
        if (e != null && pub > 0) {
            for (int i = 0; i < e.slots.length; i++) {
                Jugador j = r.liga.jugadorPorId.get(e.slots[i]);
                Integer p = r.liga.puntaje(j.id, pub);
                int pts = p == null ? 0 : p;
                l.add(o("idPosicion", j.pos, "nombre", j.apellido + ", " + j.nombre, "posicionCancha", Liga.PUESTOS[j.pos],
                        "ptosGDT", j.id == e.capitan ? 2 * pts : pts, "ptosClarin", Math.max(0, pts / 2 + 4),
                        "ptosAsegurado", j.id == e.seguro ? pts : null, "figura", pts >= 9, "isCapitan", j.id == e.capitan,
                        "tarjetaAmarilla", j.id % 4 == 0, "tarjetaRoja", false, "golDeOro", false,
                        "vallaInvicta", j.pos <= 2 && r.liga.goles(rival(r.liga, j.club, pub), pub) == 0, "golesVisitante", 0,
                        "golesRecibidos", j.pos == 1 ? Math.max(0, r.liga.goles(rival(r.liga, j.club, pub), pub)) : 0,
                        "golesEnContra", 0, "golesPenal", 0, "goles", r.liga.golesJugador(j.id, pub), "asegurado", j.id == e.seguro,
                        "penalesErrados", 0, "penalesAtajados", 0, "isEstadistico", p == null));
            }
        }
        return ok("miEquipoPtos", l);
    }

    /** HISTORICO (Mi Equipo, PUNTAJES): my team with each player's points in the round idFecha. */
    private static Object puntajesFecha(Req r, boolean f5) {
        Map<String, Object> eq = jugadoresEquipo(r, f5 ? r.u.eqF5 : r.u.eqA);
        int orden = Liga.ordenDeId(r.i("idFecha", 0));
        for (Object j : (List<?>) eq.get("jugadores")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) j;
            Integer p = r.liga.puntaje((Integer) m.get("id"), orden);
            // As in the round's total (Liga.puntosEquipo), the captain's points count twice.
            m.put("puntaje", p != null && Boolean.TRUE.equals(m.get("capitan")) ? Integer.valueOf(2 * p) : p);
        }
        return ok("jugadores", eq.get("jugadores"));
    }

    static int rival(Liga liga, int club, int orden) {
        for (int[] p : liga.partidos(orden)) {
            if (p[0] == club) {
                return p[1];
            }
            if (p[1] == club) {
                return p[0];
            }
        }
        return club;
    }

    private static Object favoritos(Req r) {
        List<Object> l = new ArrayList<>();
        for (int id : r.u.favoritos) {
            Map<String, Object> j = Cuenta.jugadorJson(r.liga, r.liga.jugadorPorId.get(id));
            l.add(o("id", id, "idJugador", id, "dts", j.get("dts"), "dtsF5", j.get("dtsF5")));
        }
        return ok("favoritos", l);
    }

    // ------------------------------------------------------------------ rankings

    /** Users of the same town (town true) or province (false), best first. */
    static List<Usuario> rankingZona(Liga liga, Usuario u, int orden, boolean localidad) {
        List<Integer> ids = new ArrayList<>();
        for (Usuario o : liga.usuarios) {
            if (localidad ? o.localidad == u.localidad : o.provincia == u.provincia) {
                ids.add(o.id);
            }
        }
        return liga.ranking(false, orden, ids);
    }

    static List<Object> filas(Liga liga, List<Usuario> us, boolean f5, int orden) {
        List<Object> l = new ArrayList<>();
        for (Usuario x : us.subList(0, Math.min(us.size(), 100))) {
            int pts = orden > 0 ? liga.puntosFecha(x, orden, f5) : liga.puntosGeneral(x, f5, 1);
            l.add(o("dt", x.nombreCompleto(), "equipo", x.nombreEquipo, "provincia", liga.provincia(x.provincia),
                    "puntos", String.valueOf(pts)));
        }
        return l;
    }

    private static Object rankingProvincia(Req r) {
        int prov = r.i("idProvincia", r.u.provincia);
        int orden = r.b("isFecha") ? r.liga.ultimaPublicada() : 0;
        List<Integer> ids = new ArrayList<>();
        for (Usuario o : r.liga.usuarios) {
            if (o.provincia == prov) {
                ids.add(o.id);
            }
        }
        return ok("datos", o("datos", filas(r.liga, r.liga.ranking(false, orden, ids), false, orden)));
    }

    /** /ganadores/topGral_[f5_]<idFecha>.json and topFecha_...: the national ranking. */
    static Object rankingNacional(Liga liga, boolean f5, int idFecha) {
        int orden = Liga.ordenDeId(idFecha);
        if (orden < 1 || orden > liga.ultimaPublicada()) {
            return null;
        }
        return ok("top_fecha", filas(liga, liga.ranking(f5, orden, null), f5, orden),
                "top_general", filas(liga, liga.ranking(f5, 0, null), f5, 0));
    }
}
