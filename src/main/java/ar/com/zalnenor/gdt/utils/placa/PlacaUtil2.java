package ar.com.zalnenor.gdt.utils.placa;

public class PlacaUtil2 {

	@FunctionalInterface
	public interface CallbackResolucionPromesa {
		void run(Object ignoreTParam);
	}
	@FunctionalInterface
	public interface CallbackContinuacionPromesa {
		Promesa run(Object ignoreTParam);
	}

	/** para separar los 2 valores de resolve (success y catch) */
	public static class ValorPromesa<T, E> {
		public T valueOk;
		public E valueError;
	}

	public interface Register<T, E> {
	}

	/*
	 * Armado de la promesa, con un CallbackResolucionPromesa
	 * que le esten avisando que la promesa se resuelve y que guarde el valor
	 */
	@FunctionalInterface
	public interface FnArmadoPromesa {
		void initPromise(CallbackResolucionPromesa resolve, CallbackResolucionPromesa rechazo);
	}

	public static class Promesa<T, E> {
		CallbackResolucionPromesa resolve = valor -> {};
		CallbackResolucionPromesa reject;
		private Object valueResolved;
		private Object valueError;
		CallbackContinuacionPromesa continuacionOk;
		CallbackContinuacionPromesa continuacionError;
		FnArmadoPromesa fnArmado;

		/**
		 * fnArmado runs synchronously, inside the constructor, before the object is returned.
		 */
		public Promesa(FnArmadoPromesa fnArmado) {
			// Must be assigned before initPromise so the builder receives a non-null reject.
			// resolve is already set by its field initializer.
			reject = valor -> {};

			// inicializa la promesa con sus callbacks de resolve y reject
			fnArmado.initPromise(resolve, reject);
		}

		public Promesa then(CallbackContinuacionPromesa onContinuacion) {
			this.continuacionOk = onContinuacion;

			Promesa promesa = new Promesa(
					(onFinReq, rechazo) -> {

					}
			);

			return promesa;
		}

	}
}
