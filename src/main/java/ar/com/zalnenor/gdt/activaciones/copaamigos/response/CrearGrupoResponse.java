/*
 * Reply to a group creation request, adding an integer group id and one text field to the base
 * response; both are package-private and null until set.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class CrearGrupoResponse extends BasicResponse{
	
	Integer idGrupo;
	String txtFechaReemplazar;

	public Integer getIdGrupo() {
		return idGrupo;
	}

	public void setIdGrupo(Integer idGrupo) {
		this.idGrupo = idGrupo;
	}

	public String getTxtFechaReemplazar() {
		return txtFechaReemplazar;
	}

	public void setTxtFechaReemplazar(String txtFechaReemplazar) {
		this.txtFechaReemplazar = txtFechaReemplazar;
	}

}
