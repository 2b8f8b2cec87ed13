/*
 * Team-building reply carrying a budget and two team drafts of the same EquipoBorrador shape.
 */
package ar.com.zalnenor.gdt.responses;

public class ArmadoEquipoResponse extends BasicResponse {

    public Integer presupuestoTorneo;
    public EquipoBorrador equipoBorrador;
    public EquipoBorrador equipo_f5;

    public class EquipoBorrador{
        public int idTactica;
        public Integer importeTotal;
        public JugadorEnEquipoBorrador[] jugadores;
    }
}
