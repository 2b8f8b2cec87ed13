/*
 * Callback that receives an API error message together with a BasicResponse.
 */
package ar.com.zalnenor.gdt.network.listeners;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public interface APIErrorListener{
    void onError(String errorMessage, BasicResponse basicResponse);
}
