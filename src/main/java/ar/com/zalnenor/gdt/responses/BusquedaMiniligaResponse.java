/*
 * Mini-league search reply: one page of results plus a separate list of suggestions that use the
 * same ML type.
 */
package ar.com.zalnenor.gdt.responses;

public class BusquedaMiniligaResponse extends BasicResponse {

    public class ML {
        public int id;
        private int idEstadoML;
        public String nombreML;
        public String nombreAdm;
        public String apellidoAdm;
    }

    public class MLIntermedia{
        public int pageCount;
        public ML[] objectList;
    }
    public MLIntermedia page;
    public ML[] miniLigasSugeridas;
}
