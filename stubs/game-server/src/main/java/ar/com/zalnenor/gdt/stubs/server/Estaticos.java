// Stand-in for the game's server for this project: the static files (/ganadores, /ayudante, /escuelas, /pdf).
package ar.com.zalnenor.gdt.stubs.server;

import static ar.com.zalnenor.gdt.stubs.server.GameServer.ok;
import static ar.com.zalnenor.gdt.stubs.server.Json.a;
import static ar.com.zalnenor.gdt.stubs.server.Json.o;

import ar.com.zalnenor.gdt.stubs.server.Liga.Jugador;
import ar.com.zalnenor.gdt.stubs.server.Liga.Usuario;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/** Files the app reads as static paths; their content is computed from the league. */
final class Estaticos {

    private Estaticos() {
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** /ganadores/&lt;name&gt;.json; null when there is no such file. */
    static Object ganadores(GameServer s, String n) {
        Liga liga = s.liga;
        synchronized (liga) {
            if (n.startsWith("topGral_f5_") || n.startsWith("topFecha_f5_")) {
                return Equipos.rankingNacional(liga, true, num(n.substring(n.lastIndexOf('_') + 1)));
            }
            if (n.startsWith("topGral_torneo_corto_")) {
                String[] p = n.substring("topGral_torneo_corto_".length()).split("_");
                return p.length == 2 ? Promos.rankingTorneoCorto(liga, num(p[0]), num(p[1])) : null;
            }
            if (n.startsWith("topGral_grupoCA_")) {
                return Promos.ganadoresCopaAmigos(liga);
            }
            if (n.matches("top(Gral|Fecha)_\\d+")) {
                return Equipos.rankingNacional(liga, false, num(n.substring(n.indexOf('_') + 1)));
            }
            if (n.matches("ganadores_(caminoa|fechaesp|elegitupremio|garbarino)_\\d+")) {
                return Promos.ganadoresPremio(liga, n.substring(10, n.lastIndexOf('_')), num(n.substring(n.lastIndexOf('_') + 1)));
            }
            if (n.matches("ranking_tde_(primaria|secundaria)_\\d+")) {
                return Promos.rankingTDE(liga, n.startsWith("ranking_tde_primaria"));
            }
            if (n.matches("ganadores_desenlace_ml_\\d+")) {
                return Torneos.ganadoresDesenlace(liga, num(n.substring(n.lastIndexOf('_') + 1)));
            }
            return null;
        }
    }

    /** /ayudante/&lt;file&gt;.gdt; null when there is no such file. */
    static Object ayudante(GameServer s, String n) {
        Liga liga = s.liga;
        synchronized (liga) {
            switch (n) {
                case "tmpCentralRefuerzosDinamico.gdt":
                    return dinamico(liga);
                case "tmpCentralRefuerzosEstatico.gdt":
                    return estatico(liga);
                case "fixture2.gdt":
                    return partidos(liga);
                case "jugadoresRecomendador.gdt":
                    return recomendador(liga);
                default:
                    return null;
            }
        }
    }

    private static Object dinamico(Liga liga) {
        List<Object> noJuegan = new ArrayList<>();
        for (Jugador j : liga.jugadores) {
            if (j.estado != 1) {
                noJuegan.add(o("idJT", j.id, "statusId", j.estado));
            }
        }
        List<Object> reemplazados = new ArrayList<>();
        List<Object> elegidos = new ArrayList<>();
        for (Jugador j : top(liga, j -> {
            int n = 0;
            for (Usuario u : liga.usuarios) {
                n += u.eqA != null && u.eqA.indice(j.id) >= 0 ? 1 : 0;
            }
            return n;
        }, 10)) {
            int n = 0;
            for (Usuario u : liga.usuarios) {
                n += u.eqA != null && u.eqA.indice(j.id) >= 0 ? 1 : 0;
            }
            elegidos.add(o("idJT", j.id, "salidas", 0, "entradas", n));
            reemplazados.add(o("idJT", j.id, "salidas", Liga.hash(j.id) % 5, "entradas", Liga.hash(j.id + 7) % 5));
        }
        return ok("versionDelEstatico", "v" + liga.fechaActual,
                "fechaActual", o("id", Liga.idFecha(liga.fechaActual), "inicioVeda", System.currentTimeMillis() + 3 * 86_400_000L,
                        "nombre", Liga.nombreFecha(liga.fechaActual), "isActualPublicada", false, "orden", liga.fechaActual,
                        "isAnteriorPublicada", liga.ultimaPublicada() > 0),
                "jugNoJuegan", noJuegan, "masReemplazados", reemplazados, "masElegidosFecha", elegidos);
    }

    private static List<Jugador> top(Liga liga, ToIntFunction<Jugador> f, int n) {
        List<Jugador> l = new ArrayList<>(liga.jugadores);
        l.sort(Comparator.comparingInt((Jugador j) -> -f.applyAsInt(j)).thenComparingInt(j -> j.id));
        return l.subList(0, Math.min(n, l.size()));
    }

    private static Object estatico(Liga liga) {
        int pub = liga.ultimaPublicada();
        List<Object> goleadores = new ArrayList<>();
        ToIntFunction<Jugador> goles = j -> {
            int g = 0;
            for (int f = 1; f <= pub; f++) {
                g += liga.golesJugador(j.id, f);
            }
            return g;
        };
        for (Jugador j : top(liga, goles, 10)) {
            int g = goles.applyAsInt(j);
            goleadores.add(o("idJT", j.id, "goles", g, "golesJugada", g - g / 3, "golesPenal", g / 3));
        }
        List<Object> tarjetas = new ArrayList<>();
        for (Jugador j : liga.jugadores) {
            if (j.id % 4 == 0 || j.estado == 3) {
                tarjetas.add(o("idJT", j.id, "amarillas", j.id % 4 == 0 ? 1 + j.id % 3 : 0, "rojas", j.estado == 3 ? 1 : 0));
            }
        }
        List<Object> ex = new ArrayList<>();
        for (Jugador j : liga.jugadores) {
            if (j.id % 9 == 1) {
                ex.add(o("exClub", liga.club(1 + j.club % liga.clubes.size()).nombre, "idJT", j.id));
            }
        }
        List<Object> figuras = new ArrayList<>();
        for (Jugador j : top(liga, j -> liga.totalJugador(j.id), 10)) {
            figuras.add(o("idJT", j.id, "valorReporte", liga.totalJugador(j.id)));
        }
        List<Object> mejores = new ArrayList<>();
        for (int pos = 1; pos <= 4; pos++) {
            final int p = pos;
            for (Jugador j : top(liga, j -> j.pos == p ? 1000 + liga.totalJugador(j.id) : 0, 3)) {
                mejores.add(o("idJT", j.id, "valorReporte", liga.totalJugador(j.id)));
            }
        }
        List<Object> todos = new ArrayList<>();
        for (Jugador j : liga.jugadores) {
            Integer[] ant = new Integer[Math.min(3, pub)];
            int t = 0;
            for (int k = 0; k < ant.length; k++) {
                ant[k] = liga.puntaje(j.id, pub - k);
                t += ant[k] == null ? 0 : ant[k];
            }
            float prom = ant.length == 0 ? 0 : t / (float) ant.length;
            todos.add(o("id", j.id, "cotizacion", j.cot, "posicionCancha", Liga.PUESTOS[j.pos], "nombre", j.apellido + ", " + j.nombre,
                    "club", liga.club(j.club).nombre, "promUlt3Fechas", String.format(java.util.Locale.ROOT, "%.2f", prom),
                    "valuePromUlt3Fechas", prom, "pAnt", ant));
        }
        List<Object> partidos = new ArrayList<>();
        for (int[] p : liga.partidos(liga.fechaActual)) {
            partidos.add(o("data", o("zona", "Única", "equipoLocal", liga.club(p[0]).nombre, "equipoLocalCorto", liga.club(p[0]).corto,
                    "equipoVisitante", liga.club(p[1]).nombre, "equipoVisitanteCorto", liga.club(p[1]).corto,
                    "horaFormateada", "17:00", "fechaFormateada", "Sábado")));
        }
        // Ideal team of the last published round: best 4-4-2.
        List<Object> ideal = new ArrayList<>();
        int total = 0;
        int valor = 0;
        int[] cupo = Liga.TACTICAS[1];
        for (int pos = 1; pos <= 4; pos++) {
            final int p = pos;
            for (Jugador j : top(liga, j -> {
                Integer x = liga.puntaje(j.id, pub);
                return j.pos == p ? 1000 + (x == null ? -100 : x) : 0;
            }, cupo[pos - 1])) {
                Integer x = liga.puntaje(j.id, pub);
                int pts = x == null ? 0 : x;
                total += pts;
                valor += j.cot;
                ideal.add(o("id", j.id, "idJT", j.id, "nombreApellido", j.apellido + ", " + j.nombre, "club", liga.club(j.club).nombre,
                        "posicion", Liga.PUESTOS[j.pos], "idPosicion", j.pos, "ptsTotal", pts, "valorTotal", j.cot, "capitan", false,
                        "idEquipoIdeal", pub));
            }
        }
        // Standings from the published results.
        List<Object> lineas = new ArrayList<>();
        List<int[]> tabla = new ArrayList<>();
        for (Liga.Club c : liga.clubes) {
            int[] t = new int[7];
            t[0] = c.id;
            for (int f = 1; f <= pub; f++) {
                int gf = liga.goles(c.id, f);
                int gc = liga.goles(Equipos.rival(liga, c.id, f), f);
                t[1] += gf > gc ? 1 : 0;
                t[2] += gf == gc ? 1 : 0;
                t[3] += gf < gc ? 1 : 0;
                t[4] += gf;
                t[5] += gc;
            }
            t[6] = 3 * t[1] + t[2];
            tabla.add(t);
        }
        tabla.sort((x, y) -> y[6] != x[6] ? y[6] - x[6] : (y[4] - y[5]) - (x[4] - x[5]));
        List<Object> vallas = new ArrayList<>();
        for (int[] t : tabla) {
            lineas.add(o("club", o("nombre", liga.club(t[0]).nombre), "ganados", t[1], "empatados", t[2], "perdidos", t[3],
                    "partidosJugados", t[1] + t[2] + t[3], "golesEnContra", t[5], "golesAFavor", t[4], "puntaje", t[6]));
            int vi = 0;
            for (int f = 1; f <= pub; f++) {
                vi += liga.goles(Equipos.rival(liga, t[0], f), f) == 0 ? 1 : 0;
            }
            vallas.add(o("nombreClub", liga.club(t[0]).nombre, "vallasInvictas", vi));
        }
        return ok("faseTorneoActiva", o("id", 1, "orden", 1, "ordenFechaInicio", 1, "ordenFechaFin", Liga.CANT_FECHAS, "modo", "TODOS_CONTRA_TODOS",
                        "infoZonas", o("zonas", a(o("id", 1, "nombre", "Única", "superzona", "1")), "cantSuperzonas", 1, "props", o())),
                "goleadores", goleadores, "jugTarjetometro", tarjetas, "leyDelEx", ex, "hayAlgunaFechaPublicada", pub > 0,
                "jugFiguras", figuras, "mejoresPorPuesto", mejores, "versionDeEsteArchivo", "v" + liga.fechaActual,
                "todosLosJugadores", todos,
                "fixture", o("partidos", partidos, "diaVeda", "Sábado", "horaVeda", "13:00", "fechaNombre", Liga.nombreFecha(liga.fechaActual),
                        "comenzoLiguilla", false, "fechaNombreEspecial", null),
                "equipoIdeal", pub == 0 ? null : o("id", pub, "tactica", "t4_4_2", "idFecha", Liga.idFecha(pub), "idVersionPtsFecha", pub,
                        "ptsTotal", total, "valorTotal", valor, "listaRepo", ideal),
                "tablasDePosiciones", a(o("zona", "1", "lineas", lineas)), "vallasInvictasClub", vallas);
    }

    private static Object partidos(Liga liga) {
        int pub = liga.ultimaPublicada();
        List<Object> l = new ArrayList<>();
        if (pub > 0) {
            for (int[] p : liga.partidos(pub)) {
                l.add(o("data", o("equipoLocal", liga.club(p[0]).nombre, "equipoVisitante", liga.club(p[1]).nombre, "extranjero", false),
                        "puntajeJugadoresEquipoLocal", puntajes(liga, p[0], pub), "ptosEquipoLocal", String.valueOf(liga.goles(p[0], pub)),
                        "ptosEquipoVisitante", String.valueOf(liga.goles(p[1], pub)),
                        "puntajeJugadoresEquipoVisitante", puntajes(liga, p[1], pub)));
            }
        }
        return ok("partidos", l);
    }

    private static List<Object> puntajes(Liga liga, int club, int orden) {
        List<Object> l = new ArrayList<>();
        for (Jugador j : liga.jugadores) {
            Integer p = liga.puntaje(j.id, orden);
            if (j.club == club && p != null) {
                l.add(o("nombre", j.apellido + ", " + j.nombre, "posicionCancha", Liga.PUESTOS[j.pos], "ptosGDT", p,
                        "ptosClarin", Math.max(0, p / 2 + 4), "id", j.id, "club", liga.club(club).nombre, "idPosicion", j.pos));
            }
        }
        return l;
    }

    private static Object recomendador(Liga liga) {
        List<Object> criterios = new ArrayList<>();
        for (int pos = 1; pos <= 4; pos++) {
            final int p = pos;
            List<Object> js = new ArrayList<>();
            for (Jugador j : top(liga, j -> j.pos == p && j.estado == 1 ? 1000 + liga.totalJugador(j.id) : 0, 5)) {
                js.add(o("id", j.id, "nombre", j.apellido + ", " + j.nombre, "status", j.estado, "posicion", Liga.PUESTOS[j.pos],
                        "club", liga.club(j.club).nombre, "cotizacion", j.cot));
            }
            criterios.add(o("id", pos, "nombre", "Mejores " + Liga.PUESTOS[pos].toLowerCase() + "s", "idPosicion", pos, "jugadores", js));
        }
        return ok("arrayInfoCriterioTO", criterios);
    }

    /** /escuelas/primaria/&lt;localidad&gt; and /escuelas/secundaria/&lt;localidad&gt;: Escuela[]. */
    static Object escuelas(String path) {
        String[] p = path.split("/");
        int loc = p.length > 3 ? num(p[3]) : -1;
        boolean primaria = p.length > 2 && "primaria".equals(p[2]);
        List<Map<String, Object>> l = new ArrayList<>();
        if (loc > 0) {
            for (int k = 1; k <= 3; k++) {
                l.add(o("id", loc * 10 + k + (primaria ? 0 : 5), "n", (primaria ? "Escuela Primaria N° " : "Escuela Secundaria N° ")
                        + (loc % 100 * 10 + k)));
            }
        }
        return l;
    }

    /** A one-page PDF naming the file. */
    static byte[] pdf(String nombre) {
        String texto = "Stand-in: " + nombre.replaceAll("[()\\\\]", "");
        String contenido = "BT /F1 14 Tf 40 780 Td (" + texto + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + contenido.length() + " >>\nstream\n" + contenido + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offs[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offs) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
