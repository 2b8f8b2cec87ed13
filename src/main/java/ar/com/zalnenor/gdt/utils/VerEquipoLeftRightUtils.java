/*
 * Lays out two teams side by side for the team view, with the own team on the left and the rival
 * on the right. construirBloquesEquipo fills five blocks, one per field position plus the bench,
 * into the caller's array. Each position block collects the players whose position short name
 * matches from the first 11 players of each team. It records each side's captain and pads the left
 * column with empty strings when the right column is longer. The bench block copies each player
 * after index 10 from both teams.
 */
package ar.com.zalnenor.gdt.utils;

import ar.com.zalnenor.gdt.adapters.BloqueVerEquipoML;
import ar.com.zalnenor.gdt.responses.VerEquipoMLResponse;

import java.util.ArrayList;
import java.util.List;

public class VerEquipoLeftRightUtils {
    /**
     * The array must have room for at least five blocks; slots 0 to 4 are overwritten in this
     * order.
     */
    public static void construirBloquesEquipo(BloqueVerEquipoML[] bloques, VerEquipoMLResponse resp) {
        bloques[0] = construirBloquePosicionArquero(resp);
        bloques[1] = construirBloquePosicionDefensores(resp);
        bloques[2] = construirBloquePosicionVolantes(resp);
        bloques[3] = construirBloquePosicionDelanteros(resp);
        bloques[4] = construirBloqueSuplentes(resp);
    }

    public static BloqueVerEquipoML construirBloquePosicionArquero(VerEquipoMLResponse resp) {
        return crearPosicion(resp, "ARQUERO", "ARQ", "#e7a652");
    }

    public static BloqueVerEquipoML construirBloquePosicionDefensores(VerEquipoMLResponse resp) {
        return crearPosicion(resp, "DEFENSA", "DEF", "#f1f910");
    }

    public static BloqueVerEquipoML construirBloquePosicionVolantes(VerEquipoMLResponse resp) {
        return crearPosicion(resp, "MEDIO CAMPO", "VOL", "#97faf7");
    }

    public static BloqueVerEquipoML construirBloquePosicionDelanteros(VerEquipoMLResponse resp) {
        return crearPosicion(resp, "DELANTERA", "DEL", "#d53d3a");
    }

    public static BloqueVerEquipoML construirBloqueSuplentes(VerEquipoMLResponse resp) {
        BloqueVerEquipoML jugadoresEnBanca = new BloqueVerEquipoML();
        jugadoresEnBanca.header = "SUPLENTES";
        jugadoresEnBanca.setColorFondo("#969696");

        crearBloqueSuplente(resp, jugadoresEnBanca, true);
        crearBloqueSuplente(resp, jugadoresEnBanca, false);

        return jugadoresEnBanca;
    }

    private static BloqueVerEquipoML crearPosicion(VerEquipoMLResponse resp, String nombreLargo, String nombreCorto, String colorFondo) {
        BloqueVerEquipoML bloquePosicion = new BloqueVerEquipoML();
        bloquePosicion.header = nombreLargo;

        //en el caso de arqueros, el arreglo arranca con longitud 1
        if (nombreCorto.compareTo("ARQ")==0){
            bloquePosicion.jugadoresLeft = new String[1];
            bloquePosicion.jugadoresRight = new String[1];
        }

        bloquePosicion.setColorFondo(colorFondo);

        crearBloques(resp, bloquePosicion, nombreCorto);

        return bloquePosicion;
    }

    public static void crearBloques(VerEquipoMLResponse resp, BloqueVerEquipoML bloquePosicion, String nombreCorto) {

        crearBloqueTitular(resp, bloquePosicion, nombreCorto, true);
        crearBloqueTitular(resp, bloquePosicion, nombreCorto, false);

        //si el lado derecho tiene más jugadores, se completa el izquierdo con vacíos
        int maxJugadores = bloquePosicion.jugadoresRight.length;
        int maxJugadoresLeft = bloquePosicion.jugadoresLeft.length;

        // Only the left column is padded; when the left column is the longer one, the right keeps
        // its shorter length. For example, 3 own defenders and 4 rival ones turn the left column
        // into the three names plus "".
        if(maxJugadores>maxJugadoresLeft){
            String[] jugadoresCompletados = new String[maxJugadores];
            for(int i=0; i< maxJugadores; ){
                if(i<maxJugadoresLeft && bloquePosicion.jugadoresLeft[i] != null){
                    jugadoresCompletados[i] = bloquePosicion.jugadoresLeft[i];
                }else{
                    jugadoresCompletados[i] = "";
                }
                i++;
            }
            bloquePosicion.jugadoresLeft = jugadoresCompletados;
        }
    }

    public static void crearBloqueTitular(VerEquipoMLResponse resp, BloqueVerEquipoML bloquePosicion, String nombreCorto, boolean esContrincante) {
        List<String> listaAux = new ArrayList<>();

        // When esContrincante is true the rival team is read and fills the right column and
        // capitanRight; when false the own team fills the left column and capitanLeft.
        VerEquipoMLResponse.JugadorMLTO[] equipoCompletoJugador = esContrincante ? resp.equipoAjeno : resp.equipoPropio;

        //ahora esto ya sea el jugador ajeno o propio (esContrincante=true es ajeno)
        for (int i = 0; i < 11; i++) {
            if (equipoCompletoJugador[i].posicion.nombreCorto.compareTo(nombreCorto) == 0) {

                listaAux.add(equipoCompletoJugador[i].nombreCompleto);

                // The else pairs with the inner if, so a captain is recorded on the side of the
                // team being read.
                if (equipoCompletoJugador[i].capitan)
                    if (esContrincante) bloquePosicion.capitanRight = equipoCompletoJugador[i].nombreCompleto;
                    else bloquePosicion.capitanLeft = equipoCompletoJugador[i].nombreCompleto;
            }
        }
        int suplente = 0;
        if(esContrincante){
            // The column is sized to exactly the number of matching starters, which may be zero.
            bloquePosicion.jugadoresRight = new String[listaAux.size()];
            for (String jugador : listaAux) {
                bloquePosicion.jugadoresRight[suplente] = jugador;
                suplente++;
            }
        }else{
            bloquePosicion.jugadoresLeft = new String[listaAux.size()];
            for (String jugador : listaAux) {
                bloquePosicion.jugadoresLeft[suplente] = jugador;
                suplente++;
            }
        }
    }

    public static void crearBloqueSuplente(VerEquipoMLResponse resp, BloqueVerEquipoML bloqueEnBanca, boolean esAjeno) {
        int suplente = 0;

        VerEquipoMLResponse.JugadorMLTO[] equipoCompletoJugador = esAjeno ? resp.equipoAjeno : resp.equipoPropio;

        // Bench players are written from slot 0 upward into the arrays returned by the getters, so
        // those arrays must already hold at least length minus 11 slots; the loop allocates
        // nothing.
        for (int i = 11; i < equipoCompletoJugador.length; i++) {
            if(esAjeno)
                bloqueEnBanca.getJugadoresRight()[suplente] = equipoCompletoJugador[i].nombreCompleto;
            else bloqueEnBanca.getJugadoresLeft()[suplente] = equipoCompletoJugador[i].nombreCompleto;
            suplente++;
        }
    }
}
