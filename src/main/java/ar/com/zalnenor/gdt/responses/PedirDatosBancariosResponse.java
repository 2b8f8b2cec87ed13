/*
 * Reports the reasons to ask for DB by mapping each RazonPedirDB id through
 * ETipoActivacionPopUpPremiosUtils.getById into enum values, dropping ids that map to null. The
 * Boolean flags are read through is-methods that treat null as false. RESPONSE_NO_PEDIR is one
 * shared static instance with estado true, no reasons and tieneDB false.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.utils.ETipoActivacionPopUpPremiosUtils;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.util.Collections;
import java.util.List;

import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class PedirDatosBancariosResponse extends BasicResponse {

	/**
	 * Shared by every caller, so changing its fields changes it for all of them. Its list comes
	 * from Collections.emptyList(), which rejects additions.
	 */
	public static final PedirDatosBancariosResponse RESPONSE_NO_PEDIR = buildResponseNoPedir();

	/**
	 * Runs during static initialization of the class. estado is inherited from BasicResponse.
	 */
	private static PedirDatosBancariosResponse buildResponseNoPedir() {
		PedirDatosBancariosResponse response = new PedirDatosBancariosResponse();
		response.estado = true;
		response.razonesPedirDB = Collections.emptyList();
		response.tieneDB = false;
		return response;
	}

	private List<RazonPedirDB> razonesPedirDB;

	/**
	 * Indica si el usuario ya visualizó el popup de datos bancarios durante esta sesión.
	 */
	private Boolean yaMostradoEnSesion;
	/**
	 * Indica si el usuario ya introdujó o no los DB en algún momento
	 */
	Boolean tieneDB;

	/**
	 * Boolean.TRUE.equals makes a null flag read as false, as in isTieneDB.
	 */
	public boolean isYaMostradoEnSesion() {
		return Boolean.TRUE.equals(yaMostradoEnSesion);
	}

	public boolean isTieneDB() {
		return Boolean.TRUE.equals(tieneDB);
	}

	/**
	 * Gives GdtUtils.nvl an empty list as the fallback for a null razonesPedirDB. getRazonesEnum
	 * and getPrimeraRazon both read the reasons through this method.
	 */
	public List<RazonPedirDB> getRazonesPedirDB2() {
		return GdtUtils.nvl(this.razonesPedirDB, Collections.<RazonPedirDB>emptyList());
	}

	/**
	 * Returns the first mapped reason, or null when none maps. Example: ids [99, 2], where getById
	 * returns null for 99, gives the value for 2.
	 */
	public ETipoActivacionPopUpPremiosUtils getPrimeraRazon() {
		List<ETipoActivacionPopUpPremiosUtils> razonesEnum = getRazonesEnum();
		return !razonesEnum.isEmpty() ? razonesEnum.get(0) : null;
	}

	/**
	 * Keeps list order but drops ids for which getById returns null, so the result can be shorter
	 * than the input list. Uses the java9 stream backport through StreamSupport.
	 */
	public List<ETipoActivacionPopUpPremiosUtils> getRazonesEnum() {
		return StreamSupport.stream(getRazonesPedirDB2())
				.map(db -> ETipoActivacionPopUpPremiosUtils.getById(db.idRazon))
				.filter(utils -> utils != null)
				.collect(Collectors.<ETipoActivacionPopUpPremiosUtils>toList());
	}


	/**
	 * Its only field is idRazon, the value passed to getById.
	 */
	public static class RazonPedirDB {
		public Integer idRazon;
	}

}
