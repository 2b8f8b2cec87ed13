/*
 * Callback that hands an API response to the caller as an untyped Object.
 */
package ar.com.zalnenor.gdt.network.listeners;

public interface APIListener{
    void onReceived(Object response);
}
