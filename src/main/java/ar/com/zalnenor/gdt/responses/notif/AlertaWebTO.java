/*
 * Holds one web alert for display: text, title, image, link data, read state and grouping values,
 * plus a mobile variant of the text and a start date kept as a string. Most members are plain
 * getters and setters. The few with logic prefer the mobile text over the regular one, turn the
 * nullable read flag into a plain boolean, parse the start date with a fallback to the current
 * minute, and create the message-parameter map on first access.
 */
package ar.com.zalnenor.gdt.responses.notif;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AlertaWebTO implements Serializable{

	private Integer id;
	
	private String mensaje;
	private Boolean leida;
	private Integer idConfiguracion;
	private Boolean requiereDb;
	private Byte sublistadoEnView;
	private Integer idConfiguracionPremioRM;
	private Integer idMensaje;
	private Integer idTipoAlerta;

	private String titulo;
	private String urlImagen;
	private Byte agrupacionEnView;
	/**
	 * Public as well as reachable through its getter and setter, so callers can write it either
	 * way.
	 */
	public String agrupacionEnView_titulo;

	
	private Map<String, String> msgParams;
	private String link;
	
	
	private boolean mobile;
	private String mensajeMobile;
	private String paramMarcadoLectura;
	private String fechaInicioStr;

	public AlertaWebTO() {
	}
	
	/**
	 * A non-empty mensajeMobile wins over mensaje, so setMensaje has no visible effect once a
	 * mobile text is set; GdtUtils.isNullOrEmpty decides what counts as empty.
	 */
	public String getMensaje() {
		if (!GdtUtils.isNullOrEmpty(mensajeMobile))
			return mensajeMobile;
		else
			return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public Boolean getLeida() {
		return leida;
	}
	
	/**
	 * Null-tolerant form of getLeida: null and false both give false.
	 */
	public boolean getLeida2() {
		return Boolean.TRUE.equals(leida);
	}

	public void setLeida(Boolean leida) {
		this.leida = leida;
	}

	public Integer getIdConfiguracion() {
		return idConfiguracion;
	}

	public void setIdConfiguracion(Integer idConfiguracion) {
		this.idConfiguracion = idConfiguracion;
	}

	public Boolean getRequiereDb() {
		return requiereDb;
	}

	public void setRequiereDb(Boolean requiereDb) {
		this.requiereDb = requiereDb;
	}

	/**
	 * Formats the current time as dd/MM/yyyy HH:mm and lets Utils.nvl choose it when
	 * fechaInicioStr is missing, then parses the chosen string with the same pattern. Seconds are
	 * dropped, so an unset start date yields the current minute, and a stored string must follow
	 * that same pattern to parse.
	 */
	public Date getFechaInicio() {
		String fecHoy = Utils.dateToString(new Timestamp(System.currentTimeMillis()), "dd/MM/yyyy HH:mm");
		return Utils.stringToDate(Utils.nvl(getFechaInicioStr(), fecHoy), "dd/MM/yyyy HH:mm");
	}

	@Override
	public String toString() {
		// Goes through getMensaje, so the mobile text shows when set, and the read flag may print
		// as null.
		return getId() + ": " + getMensaje() + ". Leida = " + getLeida();
	}

	public Byte getSublistadoEnView() {
		return sublistadoEnView;
	}

	public void setSublistadoEnView(Byte sublistadoEnView) {
		this.sublistadoEnView = sublistadoEnView;
	}

	public Integer getIdConfiguracionPremioRM() {
		return idConfiguracionPremioRM;
	}

	public void setIdConfiguracionPremioRM(Integer idConfiguracionPremioRM) {
		this.idConfiguracionPremioRM = idConfiguracionPremioRM;
	}

	public Integer getIdMensaje() {
		return idMensaje;
	}

	public void setIdMensaje(Integer idMensaje) {
		this.idMensaje = idMensaje;
	}

	/**
	 * Embedded link with separate app, WM and plain targets, held apart from the plain link
	 * string.
	 */
	private LinkEmbeddedFullTo elink;
	
	public LinkEmbeddedFullTo getElink() {
		return elink;
	}

	public void setElink(LinkEmbeddedFullTo elink) {
		this.elink = elink;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdTipoAlerta() {
		return idTipoAlerta;
	}

	public void setIdTipoAlerta(Integer idTipoAlerta) {
		this.idTipoAlerta = idTipoAlerta;
	}

	public Byte getAgrupacionEnView() {
		return agrupacionEnView;
	}

	public void setAgrupacionEnView(Byte agrupacionEnView) {
		this.agrupacionEnView = agrupacionEnView;
	}

	/**
	 * Creates and stores an empty HashMap on first call, so callers can put parameters straight
	 * into the returned map and see them on later calls.
	 */
	public Map<String, String> getMsgParams() {
		if (msgParams==null) {
			msgParams = new HashMap<>();
		}
		return msgParams;
	}

	
	public boolean isMobile() {
		return mobile;
	}

	public void setMobile(boolean mobile) {
		this.mobile = mobile;
	}

	public void setMensajeMobile(String mensajeMobile) {
		this.mensajeMobile = mensajeMobile;
	}

	public String getMensajeMobile() {
		return this.mensajeMobile;
	}


	public String getParamMarcadoLectura() {
		return paramMarcadoLectura;
	}

	public void setParamMarcadoLectura(String paramMarcadoLectura) {
		this.paramMarcadoLectura = paramMarcadoLectura;
	}

	
	public void setMsgParams(Map<String, String> msgParams) {
		this.msgParams = msgParams;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getUrlImagen() {
		return urlImagen;
	}

	public void setUrlImagen(String urlImagen) {
		this.urlImagen = urlImagen;
	}

	public String getFechaInicioStr() {
		return fechaInicioStr;
	}

	public void setFechaInicioStr(String fechaInicioStr) {
		this.fechaInicioStr = fechaInicioStr;
	}

	public String getAgrupacionEnView_titulo() {
		return agrupacionEnView_titulo;
	}

	public void setAgrupacionEnView_titulo(String agrupacionEnView_titulo) {
		this.agrupacionEnView_titulo = agrupacionEnView_titulo;
	}
	
	
}
