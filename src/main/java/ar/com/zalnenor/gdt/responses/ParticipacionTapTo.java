/*
 * Serializable record of one participation: an idTA with its name, plus participant, lote and pin
 * ids given to the constructor. premio and tipoPinTA are set separately. fueGratuita depends on
 * idPin alone.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

public class ParticipacionTapTo implements Serializable{

    /**
     * Not constructor arguments; these stay null until setPremio or setTipoPinTA is called.
     */
    private Integer premio;
    private Integer tipoPinTA;

    public Integer getPremio() {
        return premio;
    }

    public void setPremio(Integer premio) {
        this.premio = premio;
    }

    private Integer idTA;
	private String nombreTA;
	private Integer idParticipante;
	private Integer idLote;
	private Integer idPin;

	/**
	 * The only constructor declared, so each instance starts from these five values; any of them
	 * may be passed as null.
	 */
	public ParticipacionTapTo(Integer idTA, String nombreTA, Integer idParticipante, Integer idLote, Integer idPin) {
		this.idTA = idTA;
		this.nombreTA = nombreTA;
		this.idParticipante = idParticipante;
		this.idLote = idLote;
		this.idPin = idPin;
	}
	public Integer getIdTA() {
		return idTA;
	}
	public void setIdTA(Integer idTA) {
		this.idTA = idTA;
	}
	public String getNombreTA() {
		return nombreTA;
	}
	public void setNombreTA(String nombreTA) {
		this.nombreTA = nombreTA;
	}
	public Integer getIdParticipante() {
		return idParticipante;
	}
	public void setIdParticipante(Integer idParticipante) {
		this.idParticipante = idParticipante;
	}
	public Integer getIdLote() {
		return idLote;
	}
	public void setIdLote(Integer idLote) {
		this.idLote = idLote;
	}
	public Integer getIdPin() {
		return idPin;
	}
	public void setIdPin(Integer idPin) {
		this.idPin = idPin;
	}
	/**
	 * True whenever idPin is null, whatever the other fields hold. Example: built with idPin null
	 * it returns true; with idPin 5 it returns false.
	 */
	public boolean fueGratuita() {
		return this.getIdPin() == null;
	}
	public Integer getTipoPinTA() {
		return tipoPinTA;
	}
	public void setTipoPinTA(Integer tipoPinTA) {
		this.tipoPinTA = tipoPinTA;
	}
}
