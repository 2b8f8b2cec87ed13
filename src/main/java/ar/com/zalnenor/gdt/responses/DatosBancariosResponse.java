/*
 * Bank details reply: a DatosBancariosTO plus a readOnly flag, both package-private and exposed
 * through accessors.
 */
package ar.com.zalnenor.gdt.responses;

public class DatosBancariosResponse extends BasicResponse {

   DatosBancariosTO db;
   boolean readOnly;

    public DatosBancariosTO getDb() {
        return db;
    }

    public void setDb(DatosBancariosTO db) {
        this.db = db;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
