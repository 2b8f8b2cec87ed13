/*
 * Carries the result of a group search: the base response extended with one page of matching
 * groups and an array of BusquedaMiniligaResponse.ML entries. The page holds a page count and an
 * array of ResultadoBusquedaGrupoTO rows, each a plain bag of group fields. GrupoCopaAmigosTO has
 * a constructor that copies a row's id and name.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaMiniligaResponse;

public class BusquedaEquipoCopaAmigosResponse extends BasicResponse{
	public ECAIntermedia page;
	public  BusquedaMiniligaResponse.ML[] miniLigasSugeridas;
	
	/**
	 * Declared as a non-static inner class, so an instance can only be created through an
	 * enclosing BusquedaEquipoCopaAmigosResponse; the same holds for ECAIntermedia.
	 */
	public class ResultadoBusquedaGrupoTO{
		
		private Integer id;
		private String nombreGrupo;
		private String nombreCreadorGrupo;
		private String apellidoCreadorGrupo;
		/**
		 * Defaults to false, and only setMostrar changes it.
		 */
		private boolean mostrar;
		private Integer idEstado;
		
		public Integer getId() {
			return id;
		}
		
		public void setId(Integer id) {
			this.id = id;
		}

		public String getNombreGrupo() {
			return nombreGrupo;
		}

		public void setNombreGrupo(String nombreGrupo) {
			this.nombreGrupo = nombreGrupo;
		}

		public String getNombreCreadorGrupo() {
			return nombreCreadorGrupo;
		}

		public void setNombreCreadorGrupo(String nombreCreadorGrupo) {
			this.nombreCreadorGrupo = nombreCreadorGrupo;
		}

		public String getApellidoCreadorGrupo() {
			return apellidoCreadorGrupo;
		}

		public void setApellidoCreadorGrupo(String apellidoCreadorGrupo) {
			this.apellidoCreadorGrupo = apellidoCreadorGrupo;
		}

		public boolean isMostrar() {
			return mostrar;
		}

		public void setMostrar(boolean mostrar) {
			this.mostrar = mostrar;
		}

		public Integer getIdEstado() {
			return idEstado;
		}

		public void setIdEstado(Integer idEstado) {
			this.idEstado = idEstado;
		}
		
	}
	
	public class ECAIntermedia {

		public int pageCount;
		public ResultadoBusquedaGrupoTO[] objectList;
		
		public ResultadoBusquedaGrupoTO[] getObjectList() {
			return objectList;
		}
		public void setObjectList(ResultadoBusquedaGrupoTO[] objectList) {
			this.objectList = objectList;
		}
		public int getPageCount() {
			return pageCount;
		}
		public void setPageCount(int pageCount) {
			this.pageCount = pageCount;
		}
		
	}
	
}
