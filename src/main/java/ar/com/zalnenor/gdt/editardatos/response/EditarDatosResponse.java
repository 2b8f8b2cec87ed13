/*
 * Holds stored values for a data-editing response. The values are year, month and day strings kept
 * in two sets (plain and Sec), selected ids, lists of DatosSpinner options, school location ids
 * and a UsuarioDTEdDatos. Each value is set and read through plain accessors, except
 * emailAutenticado and msgSugerido, and nothing is parsed, computed or validated.
 */
package ar.com.zalnenor.gdt.editardatos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing requires every non-transient field, including the DatosSpinner lists and usuarioDT,
 * to be serializable, or writing throws NotSerializableException. With no declared
 * serialVersionUID, the runtime derives one from the class structure, so adding or removing
 * members changes it.
 */
public class EditarDatosResponse extends BasicResponse implements Serializable {

    /**
     * A primitive boolean, so it defaults to false rather than null when never set.
     */
    private boolean hdnTimeline;

    /**
     * Date parts are separate Strings, not parsed or combined, so nothing here checks that
     * anioComp, mesComp and diaComp together form a real date.
     */
    private String anioComp;
    private String anioCompSec;


    private String mesComp;
    private String mesCompSec;


    private String diaComp;
    private String diaCompSec;

    private String hincha;

    private String tipoDoc;

    private String msgSugerido;

    /**
     * These ids are boxed Integers, so they remain null until set.
     */
    private Integer nivelEducacioId;

    private Integer empresaCelularId;


    private Integer fabricaCelularId;

    /**
     * Setters store the list reference without copying it, and getters return that same list, so
     * changes made by a caller show up in this object.
     */
    private List<DatosSpinner> nivelesEducativos;
    private List<DatosSpinner> empresasCelular;
    private List<DatosSpinner> fabricasCelular;

    /**
     * Package-private, unlike most fields here, so classes in this package can access these
     * directly without the accessors.
     */
    Integer partidoEscuela;

    Integer localidadEscuela;

    Integer provinciaEscuela;

    Integer tipoEscuelaId;

    private UsuarioDTEdDatos usuarioDT;

    /**
     * Public with no getter or setter, so it is read and assigned directly.
     */
    public String emailAutenticado;

    /**
     * These accessors come before the paises field they use, which Java allows because field
     * references inside method bodies are resolved against the whole class.
     */
    public List<DatosSpinner> getPaises() {
        return paises;
    }

    public void setPaises(List<DatosSpinner> paises) {
        this.paises = paises;
    }

    private List<DatosSpinner> paises;

    /**
     * A non-static inner class, so each instance needs an enclosing EditarDatosResponse and is
     * created as outer.new FabricaCelular(). It is a separate type from the DatosSpinner items
     * held in fabricasCelular.
     */
    public class FabricaCelular {

        private Integer id;
        private String nombre;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }
    }

    /**
     * Package-private like the school location fields above; declared after the inner class, but
     * they belong to the outer object.
     */
    Integer escuelaId;
    Integer escuelaTipoSug;
    Integer escuelaTipo;

    public String getMsgSugerido() {
        return msgSugerido;
    }

    public String getHincha() {
        return hincha;
    }

    public void setHincha(String hincha) {
        this.hincha = hincha;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getDiaComp() {
        return diaComp;
    }

    public void setDiaComp(String diaComp) {
        this.diaComp = diaComp;
    }

    public String getDiaCompSec() {
        return diaCompSec;
    }

    public void setDiaCompSec(String diaCompSec) {
        this.diaCompSec = diaCompSec;
    }

    public String getMesComp() {
        return mesComp;
    }

    public void setMesComp(String mesComp) {
        this.mesComp = mesComp;
    }

    public String getMesCompSec() {
        return mesCompSec;
    }

    public void setMesCompSec(String mesCompSec) {
        this.mesCompSec = mesCompSec;
    }

    public String getAnioComp() {
        return anioComp;
    }

    public void setAnioComp(String anioComp) {
        this.anioComp = anioComp;
    }

    public String getAnioCompSec() {
        return anioCompSec;
    }

    public void setAnioCompSec(String anioCompSec) {
        this.anioCompSec = anioCompSec;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see a property named hdnTimeline.
     */
    public boolean isHdnTimeline() {
        return hdnTimeline;
    }

    public void setHdnTimeline(boolean hdnTimeline) {
        this.hdnTimeline = hdnTimeline;
    }

    /**
     * The accessor names follow the field's spelling, so bean-style tools see a property named
     * nivelEducacioId.
     */
    public Integer getNivelEducacioId() {
        return nivelEducacioId;
    }

    public void setNivelEducacioId(Integer nivelEducacioId) {
        this.nivelEducacioId = nivelEducacioId;
    }



    public UsuarioDTEdDatos getUsuarioDT() {
        return usuarioDT;
    }

    public void setUsuarioDT(UsuarioDTEdDatos usuarioDT) {
        this.usuarioDT = usuarioDT;
    }

    public List<DatosSpinner> getNivelesEducativos() {
        return nivelesEducativos;
    }

    public void setNivelesEducativos(List<DatosSpinner> nivelesEducativos) {
        this.nivelesEducativos = nivelesEducativos;
    }

    public List<DatosSpinner> getEmpresasCelular() {
        return empresasCelular;
    }

    public void setEmpresasCelular(List<DatosSpinner> empresasCelular) {
        this.empresasCelular = empresasCelular;
    }

    public List<DatosSpinner> getFabricasCelular() {
        return fabricasCelular;
    }

    public void setFabricasCelular(List<DatosSpinner> fabricasCelular) {
        this.fabricasCelular = fabricasCelular;
    }

    public Integer getEmpresaCelularId() {
        return empresaCelularId;
    }

    public void setEmpresaCelularId(Integer empresaCelularId) {
        this.empresaCelularId = empresaCelularId;
    }

    public Integer getFabricaCelularId() {
        return fabricaCelularId;
    }

    public void setFabricaCelularId(Integer fabricaCelularId) {
        this.fabricaCelularId = fabricaCelularId;
    }

    public Integer getEscuelaId() {
        return escuelaId;
    }

    public void setEscuelaId(Integer escuelaId) {
        this.escuelaId = escuelaId;
    }

    public Integer getEscuelaTipoSug() {
        return escuelaTipoSug;
    }

    public void setEscuelaTipoSug(Integer escuelaTipoSug) {
        this.escuelaTipoSug = escuelaTipoSug;
    }

    public Integer getEscuelaTipo() {
        return escuelaTipo;
    }

    public void setEscuelaTipo(Integer escuelaTipo) {
        this.escuelaTipo = escuelaTipo;
    }

    /**
     * As with the other school fields, these accessors wrap package-private fields that
     * same-package code can also assign directly.
     */
    public Integer getPartidoEscuela() {
        return partidoEscuela;
    }

    public void setPartidoEscuela(Integer partidoEscuela) {
        this.partidoEscuela = partidoEscuela;
    }

    public Integer getLocalidadEscuela() {
        return localidadEscuela;
    }

    public void setLocalidadEscuela(Integer localidadEscuela) {
        this.localidadEscuela = localidadEscuela;
    }

    public Integer getProvinciaEscuela() {
        return provinciaEscuela;
    }

    public void setProvinciaEscuela(Integer provinciaEscuela) {
        this.provinciaEscuela = provinciaEscuela;
    }

    public Integer getTipoEscuelaId() {
        return tipoEscuelaId;
    }

    public void setTipoEscuelaId(Integer tipoEscuelaId) {
        this.tipoEscuelaId = tipoEscuelaId;
    }
}
