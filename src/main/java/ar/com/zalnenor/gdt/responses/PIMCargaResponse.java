/*
 * Extends BasicResponse with an item id, a pending flag and provider outcome fields.
 * errorValidacion is boxed, so it can stay null.
 */
package ar.com.zalnenor.gdt.responses;

public class PIMCargaResponse extends BasicResponse {

	public Integer idItemIngreso;
	public boolean pending;
	public boolean okProveedor;
	public String errorProveedor;
	public String errorProveedorCode;
	public Boolean errorValidacion;

}
