package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;

import java.util.List;

/**
 * One Copa de Amigos group as seen by a member: the rounds to pick in the spinner, the group's
 * score per round, its participants and, for the admin, the pending join requests.
 */
public class VerGrupoCopaAmigosResponse extends BasicResponse {

	/**
	 * Display text with the count, e.g. "3 solicitudes"; null or empty when there are none.
	 */
	private String cantSolPendientes;
	private FechaTO fechaEnVeda;
	/**
	 * The round the admin sees while the team is still incomplete.
	 */
	private FechaTO fechaEqIncompleto;
	/**
	 * Non-null once the team has started playing.
	 */
	private String fechaInicioEquipo;
	private List<FechaTO> fechasCmbVerEquipo2;
	/**
	 * One entry per round, in round order.
	 */
	private List<PosGrupoCopaAmigosTO> puntajes;
	private List<ParticipanteGrupoCopaAmigosTO> participantes;
	private List<ParticipanteGrupoCopaAmigosTO> solicitudes;

	public String getCantSolPendientes() {
		return cantSolPendientes;
	}

	public FechaTO getFechaEnVeda() {
		return fechaEnVeda;
	}

	public FechaTO getFechaEqIncompleto() {
		return fechaEqIncompleto;
	}

	public String getFechaInicioEquipo() {
		return fechaInicioEquipo;
	}

	public List<FechaTO> getFechasCmbVerEquipo2() {
		return fechasCmbVerEquipo2;
	}

	public List<PosGrupoCopaAmigosTO> getPuntajes() {
		return puntajes;
	}

	public List<ParticipanteGrupoCopaAmigosTO> getParticipantes() {
		return participantes;
	}

	public List<ParticipanteGrupoCopaAmigosTO> getSolicitudes() {
		return solicitudes;
	}
}
