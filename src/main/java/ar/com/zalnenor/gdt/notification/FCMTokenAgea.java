/*
 * BasicResponse subtype that adds one jwt string, exposed read-only through getJwt.
 */
package ar.com.zalnenor.gdt.notification;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class FCMTokenAgea extends BasicResponse {
    private String jwt;

    public String getJwt() {
        return jwt;
    }
}
