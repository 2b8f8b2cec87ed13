/*
 * Response for a sponsor store: a movement id, the list of products, a street address split into
 * parts, a stock flag and a map of pins keyed by Integer. Its nested ProductoTiendaTO describes
 * each product and works out availability from quantities when both are known, and otherwise from
 * a stored flag.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TiendaAuspicianteResponse extends BasicResponse {

    /**
     * Fields are package-private, so code outside this package goes through the accessors.
     */
    String idMovimiento;

    List<ProductoTiendaTO> productosTiendaAuspiciante;

    String calle;

    String nroCalle;

    String provincia;

    String partido;

    String localidad;

    String cp;

    boolean hayStock;

    /**
     * Pin names keyed by an Integer id; the setter stores the given map reference and the getter
     * returns it.
     */
    Map<Integer, String> pinesTienda;

    public boolean isHayStock() {
        return hayStock;
    }

    public void setHayStock(boolean hayStock) {
        this.hayStock = hayStock;
    }

    public String getIdMovimiento() {
        return idMovimiento;
    }

    public void setIdMovimiento(String idMovimiento) {
        this.idMovimiento = idMovimiento;
    }

    public List<ProductoTiendaTO> getProductosTiendaAuspiciante() {
        return productosTiendaAuspiciante;
    }

    public void setProductosTiendaAuspiciante(List<ProductoTiendaTO> productosTiendaAuspiciante) {
        this.productosTiendaAuspiciante = productosTiendaAuspiciante;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getNroCalle() {
        return nroCalle;
    }

    public void setNroCalle(String nroCalle) {
        this.nroCalle = nroCalle;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getPartido() {
        return partido;
    }

    public void setPartido(String partido) {
        this.partido = partido;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public Map<Integer, String> getPinesTienda() {
        return pinesTienda;
    }

    public void setPinesTienda(Map<Integer, String> pinesTienda) {
        this.pinesTienda = pinesTienda;
    }



    /**
     * Inner (non-static) class, so each instance needs an enclosing TiendaAuspicianteResponse, as
     * in response.new ProductoTiendaTO().
     */
    public class ProductoTiendaTO implements Serializable {
        private static final long serialVersionUID = 1L;
        private Integer idTipoProducto;
        private Integer cantidadVendidos;
        private boolean isDisponible;
        private String nombreProd;
        private Integer idTipoPin;
        private Integer cantidad;

        /**
         * Products start as available here; only the third constructor or setDisponible changes
         * the flag.
         */
        public ProductoTiendaTO() {
            isDisponible = true;
        }

        /**
         * Sets the sold count but not cantidad, so isDisponible keeps returning the true flag
         * until cantidad is also set.
         */
        public ProductoTiendaTO(Integer idTipoProducto, Integer cantidadVendidos, Integer idTipoPin) {
            super();
            isDisponible = true;
            this.idTipoProducto = idTipoProducto;
            this.cantidadVendidos = cantidadVendidos;
            this.idTipoPin = idTipoPin;
        }

        /**
         * Sets cantidad but not the sold count, so the given flag decides availability until
         * cantidadVendidos is also set.
         */
        public ProductoTiendaTO(Integer idTipoProducto, Integer cantidad, boolean isDisponible) {
            super();
            this.idTipoProducto = idTipoProducto;
            this.cantidad = cantidad;
            this.isDisponible = isDisponible;
        }


        public Integer getIdTipoProducto() {
            return idTipoProducto;
        }

        public void setIdTipoProducto(Integer idTipoProducto) {
            this.idTipoProducto = idTipoProducto;
        }

        public Integer getCantidadVendidos() {
            return cantidadVendidos;
        }

        public void setCantidadVendidos(Integer cantidadVendidos) {
            this.cantidadVendidos = cantidadVendidos;
        }


        /**
         * When both counts exist, availability is stock minus sold above zero, overriding the
         * flag: 10 and 7 give 3, so true; 10 and 10 give 0, so false. If either count is null, the
         * stored flag is returned.
         */
        public boolean isDisponible() {
            if (getCantidad() != null && getCantidadVendidos() != null) {
                return (getCantidad() - getCantidadVendidos()) > 0;
            }
            return isDisponible;
        }


        /**
         * Has no effect on isDisponible while both counts are set.
         */
        public void setDisponible(boolean isDisponible) {
            this.isDisponible = isDisponible;
        }

        public Integer getCantidad() {
            return cantidad;
        }

        public void setCantidad(Integer cantidad) {
            this.cantidad = cantidad;
        }


        public Integer getIdTipoPin() {
            return idTipoPin;
        }


        public void setIdTipoPin(Integer idTipoPin) {
            this.idTipoPin = idTipoPin;
        }
    }
}
