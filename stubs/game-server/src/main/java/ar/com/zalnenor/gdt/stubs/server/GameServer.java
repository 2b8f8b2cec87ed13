// Stand-in for the game's server for this project: HTTP front (plain JDK com.sun.net.httpserver).
package ar.com.zalnenor.gdt.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in of the game's server. It answers the actions of the app's action pages, the static
 * files (/js/checkPlaca.json, /ganadores/*.json, /ayudante/*.gdt, /escuelas/..., /pdf/*, /img/*,
 * HTML pages) and the push server's /expuestos/registrarUsuario under any prefix, from the
 * in-memory {@link Liga}. It listens on 127.0.0.1 only.
 */
public final class GameServer {

    /** One action of the action pages: gets the request, answers a JSON value or a {@link Crudo}. */
    interface Accion {
        Object run(Req r);
    }

    /** A non-JSON answer. */
    static final class Crudo {
        final int status;
        final String tipo;
        final byte[] cuerpo;

        Crudo(int status, String tipo, byte[] cuerpo) {
            this.status = status;
            this.tipo = tipo;
            this.cuerpo = cuerpo;
        }

        Crudo(int status, String tipo, String cuerpo) {
            this(status, tipo, cuerpo.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request: path, parameters (query and form body), session user. */
    static final class Req {
        final String path;
        final Map<String, String> p;
        final Liga liga;
        Liga.Usuario u;
        String sesion;
        String nuevaSesion;
        /** Scheme and host the client used, for absolute links (images). */
        String base = "http://127.0.0.1";
        /** The Authorization header and the raw body (the push server takes a JWT and JSON). */
        String autorizacion;
        String cuerpo;
        /** The raw body (a multipart upload carries an image). */
        byte[] datos;

        Req(String path, Map<String, String> p, Liga liga) {
            this.path = path;
            this.p = p;
            this.liga = liga;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(s(k)) || "1".equals(s(k));
        }
    }

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    final Liga liga = new Liga();
    private final Map<String, Accion> acciones = new HashMap<>();
    private final Map<String, Boolean> sinSesion = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private GameServer() {
        Cuenta.registrar(this);
        Equipos.registrar(this);
        Torneos.registrar(this);
        Promos.registrar(this);
    }

    void reg(String accion, Accion a) {
        acciones.put(accion, a);
    }

    /** Registers an action that answers without a session (login, registration, geography...). */
    void regPublica(String accion, Accion a) {
        acciones.put(accion, a);
        sinSesion.put(accion, true);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static GameServer start(int port) {
        GameServer s = new GameServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("No se pudo abrir el puerto " + port, e);
        }
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::atender);
        s.http.start();
        return s;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The scheme and host to use as the game server base, e.g. http://127.0.0.1:8080. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Turns the maintenance notice (/js/checkPlaca.json) on or off. */
    public void setMantenimiento(boolean hayPlaca) {
        synchronized (liga) {
            liga.mantenimiento = hayPlaca;
        }
    }

    /** E-mails starting with this prefix (case-insensitive) count as new: login answers codError 10. */
    public void setPrefijoEmailNuevo(String prefijo) {
        synchronized (liga) {
            liga.prefijoNuevo = prefijo.toLowerCase();
        }
    }

    /** Forces a login codError for an e-mail (7 expelled, 14 grace period over, 17 update); 0 clears it. */
    public void setCodErrorLogin(String email, int codError) {
        synchronized (liga) {
            if (codError == 0) {
                liga.codErrorLogin.remove(email.toLowerCase());
            } else {
                liga.codErrorLogin.put(email.toLowerCase(), codError);
            }
        }
    }

    /** Gives the user with this e-mail (registered now if new) confirmed Primera and Fútbol 5 squads. */
    public void darEquipo(String email) {
        synchronized (liga) {
            Liga.Usuario u = liga.porEmail(email);
            if (u == null) {
                String n = email.split("@")[0];
                u = liga.nuevoUsuario(email.toLowerCase(), Character.toUpperCase(n.charAt(0)) + n.substring(1), "DT");
            }
            u.registrado = true;
            u.eqA = liga.equipoAutomatico(u.id, false);
            u.borradorA = u.eqA.copia();
            u.eqF5 = liga.equipoAutomatico(u.id, true);
            u.borradorF5 = u.eqF5.copia();
        }
    }

    /** The push token the app registered for this e-mail on the push server, or null. */
    public String tokenPush(String email) {
        synchronized (liga) {
            Liga.Usuario u = liga.porEmail(email);
            return u == null ? null : u.fcmToken;
        }
    }

    /** Sets how many Primera transfers the user has made in the round in play (never fewer than made: free ones are not given back). */
    public void setTransferencias(String email, int hechas) {
        synchronized (liga) {
            Liga.Usuario u = liga.porEmail(email);
            u.transferencias = Math.max(u.transferencias, hechas);
        }
    }

    /** Publishes the round in play, so its scores count, and opens the next one. */
    public void publicarFecha() {
        synchronized (liga) {
            if (liga.fechaActual < Liga.CANT_FECHAS) {
                liga.fechaActual++;
                for (Liga.Usuario u : liga.usuarios) {
                    u.transferencias = 0;
                    u.transferenciasF5 = 0;
                }
            }
        }
    }

    /**
     * Creates friends' tournaments "nombre 1" to "nombre cantidad" owned by the user with this e-mail, with
     * the other e-mails invited to each; every user gets squads first (see darEquipo).
     */
    public void crearTorneos(String emailDuenio, String nombre, int cantidad, String... invitados) {
        darEquipo(emailDuenio);
        for (String email : invitados) {
            darEquipo(email);
        }
        synchronized (liga) {
            for (int i = 1; i <= cantidad; i++) {
                Liga.Torneo t = liga.nuevoTorneo(liga.torneos, nombre + " " + i, liga.porEmail(emailDuenio).id);
                for (String email : invitados) {
                    t.invitados.add(liga.porEmail(email).id);
                }
            }
        }
    }

    /** Ends the friends' tournaments and mini-leagues the user owns, as a season's end does, so they can be reactivated. */
    public void terminarTorneos(String emailDuenio) {
        synchronized (liga) {
            for (Liga.Torneo t : liga.torneos) {
                if (t.owner == liga.porEmail(emailDuenio).id) {
                    t.activo = false;
                }
            }
            for (Liga.MiniLiga m : liga.miniligas) {
                m.activa &= m.owner != liga.porEmail(emailDuenio).id;
            }
        }
    }

    /** Creates a mini-league owned by the first e-mail with these participants and applicants; every user gets squads first. */
    public void crearMiniliga(String emailDuenio, String nombre, String[] participantes, String... postulantes) {
        darEquipo(emailDuenio);
        synchronized (liga) {
            Liga.MiniLiga m = new Liga.MiniLiga();
            m.id = liga.sig();
            m.nombre = nombre;
            m.owner = liga.porEmail(emailDuenio).id;
            m.participantes.add(m.owner);
            liga.miniligas.add(m);
            for (String email : participantes) {
                darEquipo(email);
                m.participantes.add(liga.porEmail(email).id);
            }
            for (String email : postulantes) {
                darEquipo(email);
                m.postulantes.add(liga.porEmail(email).id);
            }
        }
    }

    /** Each of the users with these e-mails (with squads, see darEquipo) challenges the first one for the round in play. */
    public void desafiar(String emailRival, String... desafiadores) {
        darEquipo(emailRival);
        synchronized (liga) {
            for (String email : desafiadores) {
                darEquipo(email);
                Liga.Desafio d = new Liga.Desafio();
                d.id = liga.sig();
                d.desafiador = liga.porEmail(email).id;
                d.rival = liga.porEmail(emailRival).id;
                d.fecha = liga.fechaActual;
                liga.desafios.add(d);
            }
        }
    }

    /** The document number of the user with this e-mail, or null when there is none. */
    public String documento(String email) {
        synchronized (liga) {
            Liga.Usuario u = liga.porEmail(email);
            return u == null ? null : u.nroDoc;
        }
    }

    /** The id of the friends' tournament, mini-league or Copa de Amigos group so named (0 if none), as links carry it. */
    public int idPorNombre(String nombre) {
        synchronized (liga) {
            for (Liga.Torneo t : liga.torneos) {
                if (t.nombre.equals(nombre)) {
                    return t.id;
                }
            }
            for (Liga.MiniLiga m : liga.miniligas) {
                if (m.nombre.equals(nombre)) {
                    return m.id;
                }
            }
            for (Liga.Grupo g : liga.grupos) {
                if (g.nombre.equals(nombre)) {
                    return g.id;
                }
            }
            return 0;
        }
    }

    /** Puts the user with this e-mail in a school (an id /escuelas gives; tipo 1 primaria, 2 secundaria). */
    public void setEscuela(String email, int idEscuela, int tipo) {
        synchronized (liga) {
            Liga.Usuario u = liga.porEmail(email);
            u.escuela = idEscuela;
            u.tipoEscuela = tipo;
        }
    }

    /** Sets the round in play (the rounds before it count as published) and returns the one it replaces. */
    public int setFechaActual(int orden) {
        synchronized (liga) {
            int antes = liga.fechaActual;
            liga.fechaActual = orden;
            return antes;
        }
    }

    /** Creates a Copa de Amigos group owned by the first e-mail with these members and applicants; every user gets squads first. */
    public void crearGrupoCopaAmigos(String emailDuenio, String nombre, String[] participantes, String... postulantes) {
        darEquipo(emailDuenio);
        synchronized (liga) {
            Liga.Grupo g = new Liga.Grupo();
            g.id = liga.sig();
            g.nombre = nombre;
            g.creador = liga.porEmail(emailDuenio).id;
            g.fechaCreacion = Liga.hoy();
            g.participantes.add(g.creador);
            liga.grupos.add(g);
            for (String email : participantes) {
                darEquipo(email);
                g.participantes.add(liga.porEmail(email).id);
            }
            for (String email : postulantes) {
                darEquipo(email);
                g.postulantes.add(liga.porEmail(email).id);
            }
        }
    }

    /** Sets Camino A's stage (1 pre-home, 2 rounds in play, 3 final in veda, 4 final published) and returns the one it replaces. */
    public int setEtapaCaminoA(int etapa) {
        synchronized (liga) {
            int antes = Promos.etapaCaminoA;
            Promos.etapaCaminoA = etapa;
            return antes;
        }
    }

    /** Marks all Copa de Amigos rounds as published (the cup's end) or not, and returns the previous setting. */
    public boolean setCopaAmigosTerminada(boolean terminada) {
        synchronized (liga) {
            boolean antes = Promos.copaAmigosTerminada;
            Promos.copaAmigosTerminada = terminada;
            return antes;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        GameServer s = start(port);
        System.out.println("Stand-in del servidor del juego en " + s.baseUrl());
        System.out.println("Servidor de push en " + s.baseUrl() + "/svc1 (/expuestos/registrarUsuario)");
    }

    // ------------------------------------------------------------------ HTTP

    private void atender(HttpExchange ex) throws IOException {
        Crudo c;
        String setCookie = null;
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> p = new LinkedHashMap<>();
            parsear(ex.getRequestURI().getRawQuery(), p);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parsear(new String(body, StandardCharsets.UTF_8), p);
            }
            Req r = new Req(path, p, liga);
            r.autorizacion = ex.getRequestHeaders().getFirst("Authorization");
            r.cuerpo = new String(body, StandardCharsets.UTF_8);
            r.datos = body;
            r.sesion = sesion(ex, path);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
            synchronized (liga) {
                r.u = r.sesion == null ? null : liga.sesiones.get(r.sesion);
                c = rutear(r);
            }
            if (r.nuevaSesion != null) {
                setCookie = "JSESSIONID=" + r.nuevaSesion + "; Path=/";
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            c = json(Json.o("estado", false, "mensaje", "Error interno del stand-in: " + e));
        }
        if (setCookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", setCookie);
        }
        ex.getResponseHeaders().add("Content-Type", c.tipo);
        ex.sendResponseHeaders(c.status, c.cuerpo.length == 0 ? -1 : c.cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(c.cuerpo);
        }
    }

    private static String sesion(HttpExchange ex, String path) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String parte : h.split(";")) {
                String[] kv = parte.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equalsIgnoreCase("JSESSIONID")) {
                    return kv[1];
                }
            }
        }
        int i = path.toLowerCase().indexOf(";jsessionid=");
        return i < 0 ? null : path.substring(i + 12);
    }

    private static void parsear(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String par : q.split("&")) {
            if (par.isEmpty()) {
                continue;
            }
            String[] kv = par.split("=", 2);
            p.put(dec(kv[0]), kv.length > 1 ? dec(kv[1]) : "");
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static Crudo json(Object v) {
        return new Crudo(200, "application/json; charset=utf-8", Json.write(v));
    }

    private Crudo rutear(Req r) {
        String path = r.path.contains(";") ? r.path.substring(0, r.path.indexOf(';')) : r.path;
        if (path.startsWith("/grandt/")) {
            String accion = r.s("_action");
            Accion a = acciones.get(accion);
            if (a == null) {
                return new Crudo(404, "application/json; charset=utf-8",
                        Json.write(Json.o("estado", false, "mensaje", "Acción desconocida: " + accion)));
            }
            if (r.u == null && !sinSesion.containsKey(accion)) {
                return new Crudo(403, "text/plain", "Sesion vencida");
            }
            Object v = a.run(r);
            return v instanceof Crudo ? (Crudo) v : json(v);
        }
        if (path.equals("/js/checkPlaca.json")) {
            return json(Json.o("hayPlaca", liga.mantenimiento));
        }
        if (path.endsWith("/expuestos/registrarUsuario")) {
            Map<String, Object> jwt = Cuenta.payload(String.valueOf(r.autorizacion).replace("Bearer ", ""));
            Liga.Usuario u = jwt == null || !(jwt.get("sub") instanceof String) ? null : liga.usuario(Integer.parseInt((String) jwt.get("sub")));
            if (u == null) {
                return new Crudo(401, "text/plain", "No autorizado");
            }
            u.fcmToken = (String) ((Map<?, ?>) Json.parse(r.cuerpo)).get("fcmToken");
            return json(Json.o("estado", true));
        }
        if (path.startsWith("/ganadores/") && path.endsWith(".json")) {
            Object v = Estaticos.ganadores(this, path.substring(11, path.length() - 5));
            return v == null ? noEncontrado() : json(v);
        }
        if (path.startsWith("/ayudante/")) {
            Object v = Estaticos.ayudante(this, path.substring(10));
            return v == null ? noEncontrado() : json(v);
        }
        if (path.startsWith("/escuelas/")) {
            return json(Estaticos.escuelas(path));
        }
        if (path.startsWith("/img/") || path.endsWith(".png") || path.endsWith(".jpg")) {
            return Cuenta.imagen(liga, path);
        }
        if (path.startsWith("/pdf/")) {
            return new Crudo(200, "application/pdf", Estaticos.pdf(path.substring(5)));
        }
        if (path.startsWith("/srv/GWPAGOSMobileServlet")) {
            return new Crudo(200, "text/html; charset=utf-8",
                    "<html><body><p>Stand-in: el pago con tarjeta no se realizó (no pagado).</p></body></html>");
        }
        if (path.equals("/camisetaEmbebido.html")) {
            return Cuenta.camiseta(r);
        }
        if (path.endsWith(".html") || path.equals("/")) {
            return new Crudo(200, "text/html; charset=utf-8",
                    "<html><head><meta charset='utf-8'></head><body><h1>Stand-in del servidor del juego</h1><p>"
                            + (path.startsWith("/actualizando") ? "Estamos actualizando." : path) + "</p></body></html>");
        }
        return noEncontrado();
    }

    private static Crudo noEncontrado() {
        return new Crudo(404, "text/plain", "No encontrado");
    }

    /** A new session for the user, sent as the JSESSIONID cookie. */
    static void abrirSesion(Req r, Liga.Usuario u) {
        String id = UUID.randomUUID().toString().replace("-", "");
        r.liga.sesiones.put(id, u);
        r.nuevaSesion = id;
        r.u = u;
    }

    // ------------------------------------------------------------------ answer helpers

    /** A success: estado true plus the pairs. */
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = Json.o("estado", true);
        m.putAll(Json.o(kv));
        return m;
    }

    /** A failure the app shows: estado false and the message. */
    static Map<String, Object> error(String mensaje) {
        return Json.o("estado", false, "mensaje", mensaje);
    }

    static Map<String, Object> error(int codError, String mensaje) {
        return Json.o("estado", false, "mensaje", mensaje, "codError", codError);
    }
}
