/*
 * Registration save result implementing IResponsePosibleRegistracion. getModoRegistracion returns
 * the private modoRegistracion field. No setter is declared for that field, so it stays null
 * unless something fills it without one.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.responses.registracion.IResponsePosibleRegistracion;

@CallbackForzadoEnError
public class RegistroSaveResponse extends BasicResponse implements IResponsePosibleRegistracion {

    public Boolean errorCaptcha;
    public Boolean tokenCaptchaQuemado;
    public boolean reactivaCuenta;
    private String modoRegistracion;
    /**
     * Package-private boxed flag, so it may be null.
     */
    Boolean recordarleSobreActivacion;

	@Override
	public String getModoRegistracion() {
		return modoRegistracion;
	}

}
