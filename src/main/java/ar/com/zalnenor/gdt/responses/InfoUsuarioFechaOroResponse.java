/*
 * Bean of per-user state: three lists of OtroFeoroTO entries, a TAPorPremioTO, flags for
 * publication, registration, participation and inactivity, a suggested pin string, a first-date
 * string and a BigDecimal list price. Fields are package-private, so code outside the package
 * reaches them only through the accessors. precioDeListaPin has a getter but no setter. The
 * nullable anularActivacionEnApp is read through isAnularActivacionEnApp2, which turns null into
 * false.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization also writes every non-transient field. The list contents and the
 * TAPorPremioTO held here must therefore be serializable, or writeObject throws
 * NotSerializableException.
 */
public class InfoUsuarioFechaOroResponse extends BasicResponse implements Serializable{

    List<OtroFeoroTO> actualesSinPublicar;
    /**
     * This is a boxed Boolean so a missing value can stay null. It is read through
     * isAnularActivacionEnApp2, since there is no plain getter for it.
     */
    Boolean anularActivacionEnApp;
    boolean estaInactiva;

    boolean estaPublicado;
    boolean inscripcionPosible;
    String msjInactiva;
    boolean participaActual;
    String pinSugerido;
    String primerFecha;

    boolean tieneDB;

    /**
     * The list getters and setters store and return the given reference without copying it, so
     * changes made to a returned list show up in this object.
     */
    List<OtroFeoroTO> todos;
    List<OtroFeoroTO> todosLosPublicados;
    TAPorPremioTO ta;
    /**
     * This is the only accessor for precioDeListaPin. No setter exists in this class, so the value
     * must be assigned directly on the field.
     */
    public BigDecimal getPrecioDeListaPin() {
        return precioDeListaPin;
    }

    /**
     * BigDecimal keeps the price exact, where float or double would round it to a binary fraction.
     */
    BigDecimal precioDeListaPin;

    public void setTodos(List<OtroFeoroTO> todos) {
        this.todos = todos;
    }

    public TAPorPremioTO getTa() {
        return ta;
    }

    public void setTa(TAPorPremioTO ta) {
        this.ta = ta;
    }

    public boolean isInscripcionPosible() {
        return inscripcionPosible;
    }

    public void setInscripcionPosible(boolean inscripcionPosible) {
        this.inscripcionPosible = inscripcionPosible;
    }

    public boolean isEstaPublicado() {
        return estaPublicado;
    }

    public void setEstaPublicado(boolean estaPublicado) {
        this.estaPublicado = estaPublicado;
    }


    public boolean isTieneDB() {
        return tieneDB;
    }

    public void setTieneDB(boolean tieneDB) {
        this.tieneDB = tieneDB;
    }

    public String getPinSugerido() {
        return pinSugerido;
    }

    public void setPinSugerido(String pinSugerido) {
        this.pinSugerido = pinSugerido;
    }

    public List<OtroFeoroTO> getActualesSinPublicar() {
        return actualesSinPublicar;
    }

    public void setActualesSinPublicar(List<OtroFeoroTO> actualesSinPublicar) {
        this.actualesSinPublicar = actualesSinPublicar;
    }

    public List<OtroFeoroTO> getTodosLosPublicados() {
        return todosLosPublicados;
    }

    public void setTodosLosPublicados(List<OtroFeoroTO> todosLosPublicados) {
        this.todosLosPublicados = todosLosPublicados;
    }

    public boolean isParticipaActual() {
        return participaActual;
    }

    public void setParticipaActual(boolean participaActual) {
        this.participaActual = participaActual;
    }

    public List<OtroFeoroTO> getTodos() {
        return todos;
    }


    public String getPrimerFecha() {
        return primerFecha;
    }

    public void setPrimerFecha(String primerFecha) {
        this.primerFecha = primerFecha;
    }

    public boolean isEstaInactiva() {
        return estaInactiva;
    }

    public void setEstaInactiva(boolean estaInactiva) {
        this.estaInactiva = estaInactiva;
    }

    public String getMsjInactiva() {
        return msjInactiva;
    }

    public void setMsjInactiva(String msjInactiva) {
        this.msjInactiva = msjInactiva;
    }

    /**
     * Returns true only when the field holds Boolean.TRUE. Both null and FALSE give false, so a
     * missing value never causes an unboxing exception.
     */
    public boolean isAnularActivacionEnApp2() {
        return Boolean.TRUE.equals(anularActivacionEnApp);
    }

    public void setAnularActivacionEnApp(Boolean anularActivacionEnApp) {
        this.anularActivacionEnApp = anularActivacionEnApp;
    }
}
