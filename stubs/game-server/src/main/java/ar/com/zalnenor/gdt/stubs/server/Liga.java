// Stand-in for the game's server for this project: the small in-memory league and its users.
package ar.com.zalnenor.gdt.stubs.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All the state of the stand-in: clubs, players, rounds, scores, users and everything users
 * create (tournaments, mini-leagues, groups, challenges). Every read is computed from it.
 */
final class Liga {

    static final int PRESUPUESTO = 100_000_000;
    static final int CANT_FECHAS = 10;
    /** Transfers per round that need no PIN. */
    static final int TRANSFERENCIAS_LIBRES = 2;
    /** Starters per position (goalkeeper, defenders, midfielders, forwards) for each tactic id. */
    static final int[][] TACTICAS = {null, {1, 4, 4, 2}, {1, 4, 3, 3}, {1, 3, 4, 3}, {1, 4, 5, 1},
            {1, 3, 5, 2}, {1, 5, 3, 2}, {1, 3, 3, 4}, {1, 4, 2, 4}, {1, 5, 2, 3}};
    static final String[] NOMBRE_TACTICA = {"", "4-4-2", "4-3-3", "3-4-3", "4-5-1", "3-5-2", "5-3-2",
            "3-3-4", "4-2-4", "5-2-3"};
    static final String[] PUESTOS = {"", "Arquero", "Defensor", "Volante", "Delantero"};
    /** The provinces by the ids the app gives them (its provinciasId and provinciasNombre arrays). */
    static final String[][] PROVINCIAS = {{"1", "Buenos Aires"}, {"2", "Ciudad Autónoma de Buenos Aires"}, {"3", "Córdoba"},
            {"4", "Mendoza"}, {"5", "Santa Fe"}, {"6", "Tucumán"}};

    /** Orden of the round in play; rounds before it are published with scores. */
    int fechaActual = 4;
    boolean mantenimiento;
    /** E-mails starting with this (lower case) are new: login answers codError 10. */
    String prefijoNuevo = "nuevo";
    /** codError forced at login for an e-mail (7 expelled, 14 grace period over, 17 update). */
    final Map<String, Integer> codErrorLogin = new HashMap<>();

    final List<Club> clubes = new ArrayList<>();
    final List<Jugador> jugadores = new ArrayList<>();
    final Map<Integer, Jugador> jugadorPorId = new HashMap<>();
    final Set<Integer> deshabilitados = new LinkedHashSet<>();
    final List<Usuario> usuarios = new ArrayList<>();
    final Map<String, Usuario> sesiones = new HashMap<>();
    final List<Torneo> torneos = new ArrayList<>();
    final List<Torneo> taps = new ArrayList<>();
    final List<Torneo> fechasOro = new ArrayList<>();
    final List<MiniLiga> miniligas = new ArrayList<>();
    final List<Grupo> grupos = new ArrayList<>();
    final List<Desafio> desafios = new ArrayList<>();
    final List<Map<String, Object>> noticias = new ArrayList<>();
    /** Survey shown in Resumen: option id to votes, and each user's vote. */
    final Map<Integer, Integer> votos = new HashMap<>(Map.of(1, 10, 2, 7, 3, 3));
    final Map<Integer, Integer> votoDe = new HashMap<>();
    /** Uploaded images (profile photos) by the path they are served at. */
    final Map<String, byte[]> imagenes = new HashMap<>();
    private int secuencia = 50_000;

    // ------------------------------------------------------------------ model

    static final class Club {
        final int id;
        final String nombre;
        final String corto;

        Club(int id, String nombre, String corto) {
            this.id = id;
            this.nombre = nombre;
            this.corto = corto;
        }
    }

    static final class Jugador {
        int id;
        int club;
        int pos;
        String nombre;
        String apellido;
        int cot;
        int estado = 1;
    }

    /** A squad: Primera has 15 slots (11 starters by tactic, then 4 substitutes), F5 has 5. */
    static final class Equipo {
        int tactica;
        final int[] slots;
        int capitan;
        int seguro;

        Equipo(int n, int tactica) {
            slots = new int[n];
            this.tactica = tactica;
        }

        Equipo copia() {
            Equipo e = new Equipo(slots.length, tactica);
            System.arraycopy(slots, 0, e.slots, 0, slots.length);
            e.capitan = capitan;
            e.seguro = seguro;
            return e;
        }

        boolean esF5() {
            return slots.length == 5;
        }

        /** Position each slot takes: 0 means any outfield position (F5). */
        int[] posiciones() {
            if (esF5()) {
                return new int[]{1, 0, 0, 0, 0};
            }
            int[] t = TACTICAS[tactica];
            int[] p = new int[15];
            int k = 0;
            for (int pos = 1; pos <= 4; pos++) {
                for (int i = 0; i < t[pos - 1]; i++) {
                    p[k++] = pos;
                }
            }
            for (int pos = 1; pos <= 4; pos++) {
                p[k++] = pos;
            }
            return p;
        }

        boolean titular(int slot) {
            return esF5() || slot < 11;
        }

        int indice(int idJugador) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] == idJugador && idJugador != 0) {
                    return i;
                }
            }
            return -1;
        }

        boolean completo() {
            for (int s : slots) {
                if (s == 0) {
                    return false;
                }
            }
            return true;
        }

        /** Puts the player in the first free slot of its position; false when there is none. */
        boolean agregar(Jugador j) {
            int[] p = posiciones();
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] == 0 && (p[i] == j.pos || (p[i] == 0 && j.pos != 1))) {
                    slots[i] = j.id;
                    return true;
                }
            }
            return false;
        }

        /** Changes the tactic and places the players again; those without a place are dropped. */
        void cambiarTactica(int nueva, Liga liga) {
            List<Integer> antes = new ArrayList<>();
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != 0) {
                    antes.add(slots[i]);
                }
                slots[i] = 0;
            }
            tactica = nueva;
            for (int id : antes) {
                agregar(liga.jugadorPorId.get(id));
            }
            if (indice(capitan) < 0 || !titular(indice(capitan))) {
                capitan = 0;
            }
        }

        int importe(Liga liga) {
            int total = 0;
            for (int s : slots) {
                if (s != 0) {
                    total += liga.jugadorPorId.get(s).cot;
                }
            }
            return total;
        }
    }

    static final class Pin {
        String codigo;
        int tipo;
        String estado = "vigente";
        int idMov;
    }

    static final class Movimiento {
        int id;
        int tipo;
        String descripcion;
        String fecha;
        double monto;
        double saldo;
        boolean pack;
    }

    static final class Usuario {
        int id;
        String email;
        String nombre;
        String apellido;
        String apodo = "";
        String nombreEquipo;
        boolean registrado = true;
        /** paramMarcadoLectura of the alerts this user read. */
        final Set<String> alertasLeidas = new LinkedHashSet<>();
        int sexo = 1;
        int tipoDoc = 1;
        String nroDoc;
        String nacimiento = "1990-05-10";
        int provincia = 1;
        int partido = 11;
        int localidad = 111;
        int hincha = 1;
        String calle = "Calle Falsa";
        String numero = "123";
        String piso = "";
        String cp = "1000";
        String celular = "";
        String telefono = "";
        int escuela;
        int tipoEscuela;
        boolean recibeInfo = true;
        boolean premium;
        double saldo;
        final List<Pin> pines = new ArrayList<>();
        final List<Movimiento> movimientos = new ArrayList<>();
        Equipo eqA;
        Equipo borradorA = new Equipo(15, 1);
        Equipo eqF5;
        Equipo borradorF5 = new Equipo(5, 0);
        /** Squad of the past edition (importable); null when there is none. */
        Equipo anterior;
        int transferencias;
        int transferenciasF5;
        boolean comodinUsado;
        final Set<Integer> favoritos = new LinkedHashSet<>();
        String foto;
        /** The shirt's colour (RGB hex), chosen in Mi Camiseta. */
        String colorCamiseta = Cuenta.COLORES_CAMISETA[0][0];
        Map<String, String> banco;
        /** The token the app registered on the push server. */
        String fcmToken;
        /** Promotions this user entered, by key (e.g. "tc2", "fechaXClub", "clasico"). */
        final Map<String, Object> promos = new HashMap<>();

        String nombreCompleto() {
            return nombre + " " + apellido;
        }

        int pinesVigentes() {
            int n = 0;
            for (Pin p : pines) {
                if ("vigente".equals(p.estado)) {
                    n++;
                }
            }
            return n;
        }
    }

    /** A friends' tournament, a prize tournament (TAP) or a Fecha de Oro/Platino. */
    static final class Torneo {
        int id;
        String nombre;
        int owner;
        boolean vip;
        boolean f5;
        int fechaInicio = 1;
        String fechaCreacion;
        int premio;
        int idTipoPin;
        /** Each user's first entry is free (no PIN); the app then offers its free-entry popup. */
        boolean primeraGratis;
        boolean activo = true;
        final Set<Integer> participantes = new LinkedHashSet<>();
        /** Users who applied and wait for the owner. */
        final Set<Integer> postulantes = new LinkedHashSet<>();
        /** Users the owner invited, who have not answered. */
        final Set<Integer> invitados = new LinkedHashSet<>();
        final Set<Integer> rechazados = new LinkedHashSet<>();
    }

    static final class MiniLiga {
        int id;
        String nombre;
        int owner;
        boolean activa = true;
        final Set<Integer> participantes = new LinkedHashSet<>();
        final Set<Integer> invitados = new LinkedHashSet<>();
        final Set<Integer> postulantes = new LinkedHashSet<>();
    }

    /** A Copa de Amigos group. */
    static final class Grupo {
        int id;
        String nombre;
        int creador;
        String fechaCreacion;
        final Set<Integer> participantes = new LinkedHashSet<>();
        final Set<Integer> invitados = new LinkedHashSet<>();
        final Set<Integer> postulantes = new LinkedHashSet<>();
    }

    static final class Desafio {
        int id;
        int desafiador;
        int rival;
        /** 1 pending, 2 accepted, 3 rejected. */
        int estado = 1;
        int fecha;
    }

    // ------------------------------------------------------------------ seed data

    Liga() {
        String[][] cl = {{"Atlético Pampa", "PAM"}, {"Deportivo Río", "RIO"}, {"Sportivo Llanura", "LLA"},
                {"Unión del Sur", "USU"}, {"Club Ferroviario", "FER"}, {"Juventud Unida", "JUV"}};
        for (int i = 0; i < cl.length; i++) {
            clubes.add(new Club(i + 1, cl[i][0], cl[i][1]));
        }
        String[] ape = {"Acosta", "Benítez", "Cabrera", "Domínguez", "Escobar", "Ferreyra", "Giménez",
                "Herrera", "Ibarra", "Juárez", "Ledesma", "Medina", "Navarro", "Ortiz", "Paz", "Quiroga",
                "Ríos", "Sosa", "Toledo", "Vera", "Zárate", "Aguirre", "Bustos", "Correa", "Díaz", "Figueroa"};
        String[] nom = {"Juan", "Pablo", "Diego", "Martín", "Lucas", "Nicolás", "Matías", "Santiago",
                "Facundo", "Gonzalo", "Tomás", "Franco", "Lautaro", "Ezequiel", "Federico"};
        int[] porPuesto = {2, 4, 4, 3};
        int n = 0;
        for (Club c : clubes) {
            int k = 1;
            for (int pos = 1; pos <= 4; pos++) {
                for (int i = 0; i < porPuesto[pos - 1]; i++) {
                    Jugador j = new Jugador();
                    j.id = c.id * 100 + k++;
                    j.club = c.id;
                    j.pos = pos;
                    j.apellido = ape[(n * 7 + c.id) % ape.length];
                    j.nombre = nom[(n * 5 + pos) % nom.length];
                    j.cot = 2_000_000 + (hash(j.id) % 11) * 1_000_000;
                    j.estado = n % 11 == 5 ? 2 : (n % 17 == 8 ? 3 : 1);
                    jugadores.add(j);
                    jugadorPorId.put(j.id, j);
                    n++;
                }
            }
        }
        deshabilitados.add(613);

        String[][] rivales = {{"Carla", "Mendez", "Las Leonas"}, {"Jorge", "Ruiz", "El Ciclón"},
                {"Ana", "Suarez", "La Máquina"}, {"Raúl", "Gomez", "Los Pibes"}, {"Laura", "Peralta", "Fortín FC"},
                {"Hugo", "Castro", "Barrio Unido"}, {"Sofía", "Molina", "Tiki Taka"}, {"Oscar", "Rey", "La Naranja"}};
        for (int i = 0; i < rivales.length; i++) {
            Usuario u = nuevoUsuario(rivales[i][0].toLowerCase() + "." + rivales[i][1].toLowerCase() + "@dt.example",
                    rivales[i][0], rivales[i][1]);
            u.nombreEquipo = rivales[i][2];
            u.provincia = 1 + i % 3;
            u.partido = u.provincia * 10 + 1;
            u.localidad = u.partido * 10 + 1;
            u.hincha = 1 + i % clubes.size();
            u.eqA = equipoAutomatico(i, false);
            u.borradorA = u.eqA.copia();
            u.eqF5 = equipoAutomatico(i, true);
            u.borradorF5 = u.eqF5.copia();
        }
        Usuario carla = usuarios.get(0);
        Usuario jorge = usuarios.get(1);
        Torneo t = nuevoTorneo(torneos, "Amigos del Barrio", carla.id);
        for (int i = 1; i < 5; i++) {
            t.participantes.add(usuarios.get(i).id);
        }
        Torneo t2 = nuevoTorneo(torneos, "Liga de la Oficina", jorge.id);
        t2.participantes.add(usuarios.get(3).id);
        t2.participantes.add(usuarios.get(5).id);
        Torneo viejo = nuevoTorneo(torneos, "Campeones 2023", carla.id);
        viejo.activo = false;
        String[][] tp = {{"TAP Camiseta oficial", "19"}, {"TAP Pelota de cuero", "20"}};
        for (int i = 0; i < tp.length; i++) {
            Torneo tap = nuevoTorneo(taps, tp[i][0], 0);
            tap.premio = 50_000 * (1 + i);
            tap.idTipoPin = Integer.parseInt(tp[i][1]);
            // The second one takes each user's first entry free.
            tap.primeraGratis = i == 1;
            tap.fechaInicio = fechaActual;
            tap.participantes.add(usuarios.get(2 + i).id);
        }
        Torneo oroJugada = nuevoTorneo(fechasOro, "Fecha de Oro #" + (fechaActual - 1), 0);
        oroJugada.idTipoPin = 22;
        oroJugada.fechaInicio = fechaActual - 1;
        oroJugada.participantes.add(usuarios.get(4).id);
        oroJugada.participantes.add(usuarios.get(5).id);
        Torneo oro = nuevoTorneo(fechasOro, "Fecha de Oro #" + fechaActual, 0);
        oro.idTipoPin = 22;
        oro.fechaInicio = fechaActual;
        oro.participantes.add(usuarios.get(4).id);
        Torneo platinoJugada = nuevoTorneo(fechasOro, "Fecha de Platino #" + (fechaActual - 1), 0);
        platinoJugada.idTipoPin = 24;
        platinoJugada.fechaInicio = fechaActual - 1;
        platinoJugada.f5 = true;
        platinoJugada.participantes.add(usuarios.get(7).id);
        Torneo platino = nuevoTorneo(fechasOro, "Fecha de Platino #" + fechaActual, 0);
        platino.idTipoPin = 24;
        platino.fechaInicio = fechaActual;
        platino.f5 = true;
        MiniLiga ml = new MiniLiga();
        ml.id = sig();
        ml.nombre = "Miniliga del Club";
        ml.owner = jorge.id;
        for (int i = 1; i < 6; i++) {
            ml.participantes.add(usuarios.get(i).id);
        }
        miniligas.add(ml);
        Grupo g = new Grupo();
        g.id = sig();
        g.nombre = "Los Invencibles";
        g.creador = carla.id;
        g.fechaCreacion = hoy();
        g.participantes.add(carla.id);
        g.participantes.add(usuarios.get(6).id);
        grupos.add(g);

        String[][] nt = {{"Arranca una nueva fecha", "Armá tu equipo antes del cierre.", "goEquipo"},
                {"Torneos de Amigos", "Invitá a tus amigos y competí.", "goTorneos"},
                {"Ayudante de Campo", "Mirá quiénes son las figuras.", "goAyudante"}};
        for (int i = 0; i < nt.length; i++) {
            noticias.add(Json.o("urlImagen", "/img/noticia" + (i + 1) + ".png", "titulo", nt[i][0], "bajada", nt[i][1],
                    "linkAppMobile", nt[i][2], "linkWebMobile", "/index.html", "idLinkeable", i + 1));
        }
    }

    int sig() {
        return ++secuencia;
    }

    static int hash(int x) {
        int h = x * 0x9E3779B1;
        h ^= h >>> 15;
        h *= 0x85EBCA6B;
        h ^= h >>> 13;
        return h & 0x7fffffff;
    }

    static String hoy() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    Torneo nuevoTorneo(List<Torneo> lista, String nombre, int owner) {
        Torneo t = new Torneo();
        t.id = sig();
        t.nombre = nombre;
        t.owner = owner;
        t.fechaCreacion = hoy();
        if (owner != 0) {
            t.participantes.add(owner);
        }
        lista.add(t);
        return t;
    }

    /** A squad within budget, different for each seed (used for the seeded rival DTs). */
    Equipo equipoAutomatico(int semilla, boolean f5) {
        Equipo e = f5 ? new Equipo(5, 0) : new Equipo(15, 1 + semilla % 3);
        List<Jugador> orden = new ArrayList<>(jugadores);
        orden.sort(Comparator.comparingInt(j -> hash(j.id * 31 + semilla)));
        int tope = f5 ? PRESUPUESTO / 2 : PRESUPUESTO;
        for (Jugador j : orden) {
            if (j.estado == 1 && !deshabilitados.contains(j.id) && e.importe(this) + j.cot <= tope - faltan(e) * 2_000_000L) {
                e.agregar(j);
            }
        }
        if (!e.completo()) {
            // This order left a position without an affordable player: try another one.
            return equipoAutomatico(semilla + 7919, f5);
        }
        e.capitan = e.slots[e.slots.length == 5 ? 4 : 10];
        e.seguro = f5 ? e.slots[1] : 0;
        return e;
    }

    private static int faltan(Equipo e) {
        int n = 0;
        for (int s : e.slots) {
            if (s == 0) {
                n++;
            }
        }
        return Math.max(0, n - 1);
    }

    Usuario nuevoUsuario(String email, String nombre, String apellido) {
        Usuario u = new Usuario();
        u.id = sig();
        u.email = email;
        u.nombre = nombre;
        u.apellido = apellido;
        u.nombreEquipo = "Equipo de " + nombre;
        u.nroDoc = String.valueOf(20_000_000 + u.id);
        u.anterior = equipoAutomatico(u.id, false);
        usuarios.add(u);
        return u;
    }

    Movimiento movimiento(Usuario u, int tipo, String descripcion, double monto, boolean pack) {
        Movimiento m = new Movimiento();
        m.id = sig();
        m.tipo = tipo;
        m.descripcion = descripcion;
        m.fecha = hoy();
        m.monto = monto;
        u.saldo += monto;
        m.saldo = u.saldo;
        m.pack = pack;
        u.movimientos.add(0, m);
        return m;
    }

    /** Gives the user a new PIN of the type, recorded under the movement. */
    Pin darPin(Usuario u, int tipo, Movimiento m) {
        Pin p = new Pin();
        p.codigo = "P" + u.id + "X" + (u.pines.size() + 1);
        p.tipo = tipo;
        p.idMov = m.id;
        u.pines.add(p);
        return p;
    }

    /** The user's valid PIN with this code whose type is one of the given ones, or null. */
    static Pin pinValido(Usuario u, String codigo, int... tipos) {
        if (codigo == null) {
            return null;
        }
        for (Pin p : u.pines) {
            if (p.codigo.equalsIgnoreCase(codigo.trim()) && "vigente".equals(p.estado)) {
                for (int t : tipos) {
                    if (p.tipo == t) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    /** The first valid PIN of one of the types, or null. */
    static Pin pinSugerido(Usuario u, int... tipos) {
        for (Pin p : u.pines) {
            if ("vigente".equals(p.estado)) {
                for (int t : tipos) {
                    if (p.tipo == t) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    void usarPin(Usuario u, Pin p, String para) {
        p.estado = "usado";
        movimiento(u, 2, "Uso de PIN " + p.codigo + " (" + para + ")", 0, false);
    }

    Usuario usuario(int id) {
        for (Usuario u : usuarios) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    Usuario porEmail(String email) {
        for (Usuario u : usuarios) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    Club club(int id) {
        for (Club c : clubes) {
            if (c.id == id) {
                return c;
            }
        }
        return clubes.get(0);
    }

    static int idFecha(int orden) {
        return 100 + orden;
    }

    static String nombreFecha(int orden) {
        return "Fecha " + orden;
    }

    static int ordenDeId(int idFecha) {
        return idFecha > 100 ? idFecha - 100 : idFecha;
    }

    int ultimaPublicada() {
        return fechaActual - 1;
    }

    /** Pairs of club ids playing each other in the round (a round robin, then the return). */
    int[][] partidos(int orden) {
        int n = clubes.size();
        int r = (orden - 1) % (n - 1);
        int[] rot = new int[n];
        rot[0] = 1;
        for (int i = 1; i < n; i++) {
            rot[i] = 2 + (i - 1 + r) % (n - 1);
        }
        int[][] p = new int[n / 2][];
        for (int i = 0; i < n / 2; i++) {
            int a = rot[i];
            int b = rot[n - 1 - i];
            p[i] = orden > n - 1 ? new int[]{b, a} : new int[]{a, b};
        }
        return p;
    }

    /** Goals of a club in the round, or -1 when the round is not played yet. */
    int goles(int club, int orden) {
        return orden > ultimaPublicada() ? -1 : hash(club * 97 + orden) % 4;
    }

    /** Points of a player in a published round, or null when he did not play. */
    Integer puntaje(int idJugador, int orden) {
        if (orden < 1 || orden > ultimaPublicada()) {
            return null;
        }
        if (idJugador == 105) {
            // Atlético Pampa's cheap defender is the season's revelation ("Buenos y baratos").
            return 9 + orden % 2;
        }
        int h = hash(idJugador * 1000 + orden);
        if (h % 7 == 0) {
            return null;
        }
        return h % 13 - 2;
    }

    int golesJugador(int idJugador, int orden) {
        Jugador j = jugadorPorId.get(idJugador);
        Integer p = puntaje(idJugador, orden);
        return p == null || j.pos == 1 ? 0 : (p >= 8 ? (j.pos == 4 ? 2 : 1) : (p >= 6 && j.pos >= 3 ? 1 : 0));
    }

    int totalJugador(int idJugador) {
        int t = 0;
        for (int f = 1; f <= ultimaPublicada(); f++) {
            Integer p = puntaje(idJugador, f);
            t += p == null ? 0 : p;
        }
        return t;
    }

    int jugados(int idJugador) {
        int t = 0;
        for (int f = 1; f <= ultimaPublicada(); f++) {
            t += puntaje(idJugador, f) == null ? 0 : 1;
        }
        return t;
    }

    /** Points of a squad in a round: starters' points, the captain's counted twice. */
    int puntosEquipo(Equipo e, int orden) {
        if (e == null) {
            return 0;
        }
        int t = 0;
        for (int i = 0; i < e.slots.length; i++) {
            if (e.titular(i) && e.slots[i] != 0) {
                Integer p = puntaje(e.slots[i], orden);
                if (p != null) {
                    t += e.slots[i] == e.capitan ? 2 * p : p;
                }
            }
        }
        return t;
    }

    int puntosFecha(Usuario u, int orden, boolean f5) {
        return puntosEquipo(f5 ? u.eqF5 : u.eqA, orden);
    }

    int puntosGeneral(Usuario u, boolean f5, int desde) {
        int t = 0;
        for (int f = Math.max(1, desde); f <= ultimaPublicada(); f++) {
            t += puntosFecha(u, f, f5);
        }
        return t;
    }

    /** Users with a team, best first, by the round's points (orden) or overall (orden 0). */
    List<Usuario> ranking(boolean f5, int orden, java.util.Collection<Integer> soloEstos) {
        List<Usuario> l = new ArrayList<>();
        for (Usuario u : usuarios) {
            if ((f5 ? u.eqF5 : u.eqA) != null && (soloEstos == null || soloEstos.contains(u.id))) {
                l.add(u);
            }
        }
        Map<Integer, Integer> pts = new LinkedHashMap<>();
        for (Usuario u : l) {
            pts.put(u.id, orden > 0 ? puntosFecha(u, orden, f5) : puntosGeneral(u, f5, 1));
        }
        l.sort((a, b) -> pts.get(b.id) != pts.get(a.id).intValue() ? pts.get(b.id) - pts.get(a.id) : a.id - b.id);
        return l;
    }

    int posicion(Usuario u, boolean f5, int orden) {
        List<Usuario> r = ranking(f5, orden, null);
        return r.indexOf(u) + 1;
    }

    String provincia(int id) {
        for (String[] p : PROVINCIAS) {
            if (Integer.parseInt(p[0]) == id) {
                return p[1];
            }
        }
        return PROVINCIAS[0][1];
    }

    static String partido(int id) {
        return "Partido " + id;
    }

    static String localidad(int id) {
        return "Localidad " + id;
    }
}
