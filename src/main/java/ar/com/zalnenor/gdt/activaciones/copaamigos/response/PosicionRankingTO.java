/*
 * Serializable holder for one ranking row: a user id, a position, points, a team name, a surname,
 * a first name and a province id. Fields are public and also have getters and setters, so callers
 * may use either. The six-argument constructor fills everything except idUsuario, which stays null
 * until setIdUsuario is called. The no-argument constructor leaves every field null.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.io.Serializable;

public class PosicionRankingTO implements Serializable {
    /**
     * Fixed serialVersionUID, so serialized instances stay readable only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = -3501838116248294056L;

    public Integer idUsuario;
    public Integer puestoDT;
    public Integer puntosDT;
    public String nombreEquipoDT;
    public String apellidoDT;
    public String nombreDT;
    public Integer idProvincia;

    public Integer getPuestoDT() {
        return puestoDT;
    }

    public void setPuestoDT(Integer puestoDT) {
        this.puestoDT = puestoDT;
    }

    public Integer getPuntosDT() {
        return puntosDT;
    }

    public void setPuntosDT(Integer puntosDT) {
        this.puntosDT = puntosDT;
    }

    public String getNombreEquipoDT() {
        return nombreEquipoDT;
    }

    public void setNombreEquipoDT(String nombreEquipoDT) {
        this.nombreEquipoDT = nombreEquipoDT;
    }

    public String getApellidoDT() {
        return apellidoDT;
    }

    public void setApellidoDT(String apellidoDT) {
        this.apellidoDT = apellidoDT;
    }

    public String getNombreDT() {
        return nombreDT;
    }

    public void setNombreDT(String nombreDT) {
        this.nombreDT = nombreDT;
    }

    public Integer getIdProvincia() {
        return idProvincia;
    }

    public void setIdProvincia(Integer idProvincia) {
        this.idProvincia = idProvincia;
    }


    /**
     * idUsuario is not a parameter and stays null here; set it afterwards when the row must carry
     * the user.
     */
    public PosicionRankingTO(Integer puestoDT, Integer puntosDT, String nombreEquipoDT, String apellidoDT, String nombreDT, Integer idProvincia) {
        this.puestoDT = puestoDT;
        this.puntosDT = puntosDT;
        this.nombreEquipoDT = nombreEquipoDT;
        this.apellidoDT = apellidoDT;
        this.nombreDT = nombreDT;
        this.idProvincia = idProvincia;
    }
    public PosicionRankingTO() {
    }

    public Integer getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(Integer idUsuario) {
        this.idUsuario = idUsuario;
    }
}
