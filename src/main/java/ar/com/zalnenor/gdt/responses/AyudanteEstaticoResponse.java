/*
 * Bulk helper data for a tournament: scorers, cards, standings, fixture, ideal team and the full
 * player list. Most types are non-static inner classes with public fields and no logic. The only
 * behavior is zone parsing in PartidoData and three lookups that scan an array by idJT. The file's
 * own version travels in versionDeEsteArchivo.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AyudanteEstaticoResponse extends BasicResponse {

    public class Goleador {
        public int idJT;
        public int goles;
        public int golesJugada;
        public int golesPenal;
    }

    public class JugadorConValor {
        public int idJT;
        public int valorReporte;
    }

    public class JugTarjetometro {
        public int idJT;
        public int amarillas;
        public int rojas;
    }

    public class LeyDelEx {

        public String exClub;
        public int idJT;
    }

    public class VallaInvicta {

        public String nombreClub;
        public int vallasInvictas;
    }

    public class JugBuenoYBarato {

        public Integer id;
        public Integer cotizacion;
        public String posicionCancha;
        public String nombre;
        public String club;
        public String promUlt3Fechas;
        public float valuePromUlt3Fechas;
        public Integer[] pAnt;
    }

    public class Club{
        public String nombre;
    }

    public class TablaPosicion {
        public Club club;
        public int ganados;
        public int empatados;
        public int perdidos;
        public int partidosJugados;
        public int golesEnContra;
        public int golesAFavor;
        public int puntaje;
    }

    public class TablaData {
        public String zona;
        public TablaPosicion[] lineas;
    }

    public class DatosReporteJT {

        public Integer id;
        public Integer idJT;
        public String nombreApellido;
        public String club;
        public String posicion;
        public Integer idPosicion;
        public Integer ptsTotal;
        public Integer valorTotal;
        public boolean capitan;
        public Integer idEquipoIdeal;
    }

    public class EquipoIdeal {
        public Integer id;
        public String tactica;
        public Integer idFecha;
        public Integer idVersionPtsFecha;
        public Integer ptsTotal;
        public Integer valorTotal;
        public List<DatosReporteJT> listaRepo;
    }
    public static class PartidoData {

        public String zona;
        public String equipoLocal;
        public String equipoLocalCorto;
        public String equipoVisitante;
        public String equipoVisitanteCorto;

        public String horaFormateada;
        public String fechaFormateada;

        /**
         * Returns null when zona is null or empty, and otherwise parses it with Byte.parseByte.
         * For example, "3" gives 3. A non-numeric value, or one outside -128..127, throws
         * NumberFormatException.
         */
        public Byte getZonaId() {

            return StringUtils.isNotEmpty(zona) ? Byte.parseByte(zona) : null;
        }
    }
    public class Partido {
        public PartidoData data;
    }
    public class Fixture {
        public Partido[] partidos;
        public String diaVeda;
        public String horaVeda;
        public String fechaNombre;
        /**
         * comenzoLiguilla is package-private and fechaNombreEspecial is private, so code outside
         * the package reaches both through the accessors below.
         */
        Boolean comenzoLiguilla;
        private String fechaNombreEspecial;

        public Boolean getComenzoLiguilla() {
            return comenzoLiguilla;
        }

        public void setComenzoLiguilla(Boolean comenzoLiguilla) {
            this.comenzoLiguilla = comenzoLiguilla;
        }

        public String getFechaNombreEspecial() {
            return fechaNombreEspecial;
        }

        public void setFechaNombreEspecial(String fechaNombreEspecial) {
            this.fechaNombreEspecial = fechaNombreEspecial;
        }

    }


    public FaseTorneoActiva faseTorneoActiva;

    public FaseTorneoActiva getFaseTorneoActiva() {
        return faseTorneoActiva;
    }

    public Goleador[] goleadores;
    public JugTarjetometro[] jugTarjetometro;
    public LeyDelEx[] leyDelEx;
    public Boolean hayAlgunaFechaPublicada;
    public JugadorConValor[] jugFiguras;
    public JugadorConValor[] mejoresPorPuesto;

    public String versionDeEsteArchivo;
    public JugBuenoYBarato[] todosLosJugadores;
    public Fixture fixture;
    public EquipoIdeal equipoIdeal;
    public TablaData[] tablasDePosiciones;
    public VallaInvicta[] vallasInvictasClub;

    @Deprecated
    public JugTarjetometro getTarjetometroById(Integer idJt) {
        // Linear scan that returns the first entry whose idJT equals idJt, or null if none
        // matches. Both jugTarjetometro and idJt must be non-null, since the loop and the unboxing
        // in compareTo need them.
        for (JugTarjetometro jt : jugTarjetometro) {
            if(idJt.compareTo(jt.idJT) == 0){
                return jt;
            }
        }
        return null;
    }

    public JugadorConValor getFiguraById(Integer idJt) {
        // Same first-match scan over jugFiguras, with the same non-null requirements on the array
        // and on idJt.
        for (JugadorConValor jta : jugFiguras) {
            if(idJt.compareTo(jta.idJT) == 0){
                return jta;
            }
        }
        return null;
    }

    public Goleador getGoleadorById(Integer idJt) {
        // Same first-match scan over goleadores. For example, idJt 7 returns the first scorer
        // whose idJT is 7.
        for (Goleador jt : goleadores) {
            if(idJt.compareTo(jt.idJT) == 0){
                return jt;
            }
        }
        return null;
    }
}
