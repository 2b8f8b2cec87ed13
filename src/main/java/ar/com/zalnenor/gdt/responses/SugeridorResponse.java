/*
 * Response with an array of suggestions, each holding an id, a group id and the ult_transferidos
 * and mejores_posibles int arrays.
 */
package ar.com.zalnenor.gdt.responses;

public class SugeridorResponse extends BasicResponse {

    public class Sugerencia {
        public int id;
        public int idGrupo;
        public int[] ult_transferidos;
        public int[] mejores_posibles;
    }

    public Sugerencia[] arraySugerenciaTO;
}
