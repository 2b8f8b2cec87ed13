/*
 * Wraps a ResultReferencias2 holding conversion counters, a BigDecimal amount and a lazily created
 * list of ReferenciaTO. The counters start at 0 and montoGanado at BigDecimal zero, so a fresh
 * instance reports nothing earned.
 */
package ar.com.zalnenor.gdt.responses;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ResultReferenciasResponse extends BasicResponse {
	
	public ResultReferencias2 res;
	
	/**
	 * Inner, non-static class, so it needs an enclosing ResultReferenciasResponse instance.
	 */
	public class ResultReferencias2 {
		
		
		/**
		 * Public int with no initializer or accessor, so it is 0 until assigned directly.
		 */
		public int MAX_REFERENCIAS_CONVERTIDAS;
		private int convertidosPremium = 0;
		private int convertidosPremiumReal = 0;
		private BigDecimal montoGanado = BigDecimal.valueOf(0);
		private List<ReferenciaTO> referencias;

		public int getConvertidosPremium() {
			return convertidosPremium;
		}

		public void setConvertidosPremium(int convertidosPremium) {
			this.convertidosPremium = convertidosPremium;
		}

		public BigDecimal getMontoGanado() {
			return montoGanado;
		}

		/**
		 * Accepts null, in which case getMontoGanado returns null instead of zero.
		 */
		public void setMontoGanado(BigDecimal montoGanado) {
			this.montoGanado = montoGanado;
		}

		/**
		 * On the first call with a null list, it creates and stores an empty ArrayList. Repeated
		 * calls then return the same list, so items added through it persist. After
		 * setReferencias(null), the next call creates a fresh list.
		 */
		public List<ReferenciaTO> getReferencias() {
			if(referencias==null){
				referencias = new ArrayList<ReferenciaTO>();
			}
			return referencias;
		}

		public void setReferencias(List<ReferenciaTO> referencias) {
			this.referencias = referencias;
		}

		public int getConvertidosPremiumReal() {
			return convertidosPremiumReal;
		}

		public void setConvertidosPremiumReal(int convertidosPremiumReal) {
			this.convertidosPremiumReal = convertidosPremiumReal;
		}
	}
}
