/*
 * Response listing previous friend tournaments. Torneo is an inner class, so newTorneo lets
 * callers build one bound to this response without the outer.new syntax.
 */
package ar.com.zalnenor.gdt.responses;

public class TorneosAnterioresResponse extends BasicResponse {

    public Torneo newTorneo(int id, String name) {
        return new Torneo(id, name);
    }

    public class Torneo {

        public int id;

        public String nombre;

        public Torneo(int id, String name) {
            this.id = id;
            this.nombre = name;
        }
    }

    public Torneo[] torneos_amigo_ant;

}
