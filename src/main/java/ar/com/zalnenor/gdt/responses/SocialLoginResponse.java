/*
 * Login response that also implements IResponsePosibleRegistracion, whose getModoRegistracion
 * returns the private registration mode; no setter for it is declared here.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.responses.registracion.IResponsePosibleRegistracion;

public class SocialLoginResponse extends BasicResponse implements IResponsePosibleRegistracion {

    public boolean autoregistrado;

    public int retCode;

    private String modoRegistracion;

    @Override
    public String getModoRegistracion() {
        return modoRegistracion;
    }
}
