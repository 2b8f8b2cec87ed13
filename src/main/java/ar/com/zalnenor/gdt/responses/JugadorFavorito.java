/*
 * Builds a favorite entry from a Jugador. Both id and idJugador copy the player's id, and a null
 * cantDts or cantDtsF5 becomes 0 instead of throwing.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.datos.Jugador;

public class JugadorFavorito {

    public Integer id;

    public Integer idJugador;

    public Integer dts;

    public Integer dtsF5;

    public JugadorFavorito(){}

    public JugadorFavorito(Jugador jugador){
        this.id=jugador.id;
        this.idJugador=jugador.id;
        this.dts=null==jugador.cantDts?0:jugador.cantDts.intValue();
        this.dtsF5=null==jugador.cantDtsF5?0:jugador.cantDtsF5.intValue();
    }
}
