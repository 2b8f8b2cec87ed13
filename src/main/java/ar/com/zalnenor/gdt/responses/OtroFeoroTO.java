/*
 * Public-field holder pairing idTA and nombreTA with a participa flag, false by default.
 */
package ar.com.zalnenor.gdt.responses;

public class OtroFeoroTO {
    public Integer idTA;
    public String nombreTA;
    public boolean participa;
}
