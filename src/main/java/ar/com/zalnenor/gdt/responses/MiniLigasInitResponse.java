/*
 * Flat response of fecha names, participation and configuration flags, counters, and a nullable
 * noExisteConfML flag with two companion strings.
 */
package ar.com.zalnenor.gdt.responses;

public class MiniLigasInitResponse extends BasicResponse {

    public String titulo;
    public boolean participa;

    public String mensajeTxt;

    public String nombreFechaDesenlace;

    public String nombrePrimeraFechaML;

    /**
     * Orden de la primer fecha de Miniligas
     */
    public int ordenPrimeraFechaML;
    public String nombreUltimaFecha;

    public boolean comenzaron;

    public boolean confDesenlace; 
    
    public boolean confML; 
    
    public int cantPartMaxXML;

    public String nombrePrimerFecha;
    
    public int cantMLAnt;
    
    public boolean tienePendientes;
    
    
    public boolean participaDesenlace;
    
    /**
     * This is a boxed Boolean, so it can be null, unlike the primitive flags above, which default
     * to false.
     */
    public Boolean noExisteConfML;
    public String noExisteConfML_competisDesde;
    public String noExisteConfML_teAnotasDesde;
}
