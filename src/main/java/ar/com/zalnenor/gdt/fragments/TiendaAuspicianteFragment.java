/*
 * Runs a sponsor-store purchase flow across three panels of one layout: product slides, a delivery
 * form and a success message, with mostrarCorrecto keeping exactly one visible. Which slide is
 * showing decides idTipoProducto (29 when ventaAXS is visible, otherwise 28). Comprar fetches
 * TIENDA_PRODUCTOS and, on success, keeps the response and opens the form prefilled from it.
 * Confirmar validates the fields and posts them, with the product and its pin type, to
 * TIENDA_EFECTIVIZAR_COMPRA, then shows the success panel. The stored response is shared state
 * that the pin lookups, pin type and operation number all read, so the form and success steps
 * depend on a successful Comprar first.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.AccionBghBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TiendaAuspicianteResponse;

import java.util.HashMap;
import java.util.Map;

public class TiendaAuspicianteFragment extends GDTFragment{
    /**
     * Holds the last successful response; a successful confirm replaces it, and the success panel
     * reads getIdMovimiento from that replacement.
     */
    TiendaAuspicianteResponse tiendaAuspicianteResponse;

    AccionBghBinding binding;
    View rootView;
    /**
     * Assigned only in clickBtnComprar; the pin redirect, confirm, pin lookups and success image
     * all read it afterwards.
     */
    Integer idTipoProducto;//28 V6 //29 AXS
    /**
     * Product names keyed by the same product ids; the chosen name is appended to the form header.
     */
    Map<Integer,String> nombresCelulares = new HashMap<Integer,String>();//28 V6 //29 AXS
    String nombreEquipo = "";



    public TiendaAuspicianteFragment() {
        this.title = "Tienda BGH";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setScreenFragmentName("Tienda_BGH");
        this.setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.binding= AccionBghBinding.inflate(inflater,container,false);
        this.rootView = binding.getRoot();
        eventBinding();
        // Filled on every view creation; put replaces existing keys, so recreating the view does
        // not add entries.
        nombresCelulares.put(28, "V6");
        nombresCelulares.put(29, "AXS II");

        // Opens the pins screen with redirect arguments naming this store and the current product,
        // so that screen can send the user back here.
        rootView.findViewById(R.id.txtConseguiPin).setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       FragmentNewMisPines misPines = new FragmentNewMisPines();
                       Map<String, String> args = new HashMap<String, String>();
                       args.put("idRedirect", "tiendaAuspiciante");
                       args.put("idTipoProducto", idTipoProducto.toString());
                       misPines.setArgsRedireccion(args);

                       getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, misPines).commit();
                   }
               });

        mostrarInstanciaInicial();

        return rootView;
    }

    private void mostrarInstanciaInicial() {
        mostrarSlides();

    }

    private void mostrarSlides() {
        mostrarCorrecto(binding.slidesBgh,binding.formCompraBgh,binding.compraSuccessBgh);
        binding.encabezado.setText(Html.fromHtml(textoParaElEncabezado(1)), TextView.BufferType.SPANNABLE);
        // Returning to the slides always resets the visible product to ventaV6.
        clickBtnVerVentaV6();
    }

    void clickBtnVerVentaV6() {
        binding.ventaAXS.setVisibility(View.GONE);
        binding.ventaV6.setVisibility(View.VISIBLE);
    }

    void clickBtnVerVentaAXS() {
        binding.ventaV6.setVisibility(View.GONE);
        binding.ventaAXS.setVisibility(View.VISIBLE);
    }

    void clickBtnComprar() {
        // The visibility of ventaAXS is the only record of which product the user is looking at.
        if(this.binding.ventaAXS.getVisibility()==View.VISIBLE)
            idTipoProducto=29;
        else
            idTipoProducto=28;

        // Only 28 and 29 are assigned above, and both are map keys, so the lookup finds a name.
        nombreEquipo = nombresCelulares.get(idTipoProducto);

        new API().call(getActivity(), URLs.TIENDA_PRODUCTOS, new String[] { "datos","SI"}, TiendaAuspicianteResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {
                tiendaAuspicianteResponse = (TiendaAuspicianteResponse)result;

                // On failure the slides stay visible and the server's message is shown.
                if (tiendaAuspicianteResponse.estado){
                    mostrarFormCompra();
                } else {
                    Utils.AlertaError(rootView.getContext(), "Atención", tiendaAuspicianteResponse.mensaje);
                }

            }
        });
    }

    //Efectivizar la compra
    void clickBtnConfirmar() {
        if (validarConfirmarCompra()) {
            // Alternating name/value pairs; the pin type is resolved from the product list in the
            // stored TIENDA_PRODUCTOS response.
            String[] params = {"calle", binding.txtCalle.getText().toString(),"nroCalle", binding.txtNrocalle.getText().toString(),"partido", binding.txtPartido.getText().toString(),"provincia", binding.txtProvincia.getText().toString(),"localidad", binding.txtLocalidad.getText().toString(), "cp", binding.txtCp.getText().toString(),"pin", binding.txtPin.getText().toString(), "idTipoProducto", idTipoProducto.toString(),"idTipoPin",this.obtenerIdTipoPinXIdProducto(idTipoProducto).toString()};

            new API().call(getActivity(), URLs.TIENDA_EFECTIVIZAR_COMPRA, params, TiendaAuspicianteResponse.class, new APIListener() {
                @Override
                public void onReceived(Object result) {
                    TiendaAuspicianteResponse respuesta = (TiendaAuspicianteResponse)result;

                    if(respuesta.estado){
                        tiendaAuspicianteResponse = respuesta;
                        mostrarCompraSuccess();
                    } else {
                        Utils.AlertaError(rootView.getContext(), "Atención",  respuesta.mensaje);
                    }

                }
            });

        }
    }

    //Validar Datos
    private boolean validarConfirmarCompra() {

        // validarQueEscribaTexto returns true for a blank field, so any true here means missing
        // data; for example "   " trims to length 0 and counts as empty.
        if(validarQueEscribaTexto(binding.txtCp) || validarQueEscribaTexto(binding.txtLocalidad)|| validarQueEscribaTexto(binding.txtPartido)||validarQueEscribaTexto(binding.txtProvincia)||validarQueEscribaTexto(binding.txtCalle)||validarQueEscribaTexto(binding.txtNrocalle)||validarQueEscribaTexto(binding.txtCp)) {
            Utils.AlertaError(getActivity(),"Atención","Debés completar todos los datos del domicilio de entrega.");
            return false;
        }

        if(validarQueEscribaTexto(binding.txtPin)){
            Utils.AlertaError(getActivity(),"Atención","Debés ingresar un pin.");
            return false;
        }

        // Runs only after the presence checks, so the user sees the most specific message first.
        if(contieneCaracteresEspeciales(binding.txtCalle.getText().toString()) || contieneCaracteresEspeciales(binding.txtLocalidad.getText().toString())|| contieneCaracteresEspeciales(binding.txtPartido.getText().toString())||contieneCaracteresEspeciales(binding.txtProvincia.getText().toString())|| contieneCaracteresEspeciales(binding.txtCp.getText().toString())) {
            Utils.AlertaError(getActivity(),"Atención","Los campos no puede contener caracteres especiales.");
            return false;
        }

        return true;
    }

    /**
     * Returns true when the field is empty or whitespace only, which is the opposite of what the
     * name suggests.
     */
    private boolean validarQueEscribaTexto(TextView campo){
        return (campo.getText().toString().trim().length() == 0);
    }


    /**
     * Scans one character at a time and returns true on the first character found in the list; an
     * empty string returns false.
     */
    private boolean contieneCaracteresEspeciales(String str){
        String checkingStr = "\"¿?°\\#¡_:.><@©¨³±¢£¤¥¦§¨©«®¯²³µ¶·¸¹º»¼½¾´/%$&()+=*|¬^-~;,{}[]!'";
        int strLen = str.length();
        for(int i = 0; i < strLen ; i++){
            String singleChar = str.substring(i, i + 1);
            if(checkingStr.indexOf(singleChar) != -1){
                return true;
            }
        }
        return false;
    }

    private void mostrarFormCompra() {
        mostrarCorrecto(binding.formCompraBgh,binding.slidesBgh,binding.compraSuccessBgh);
        // The header is step 2's text followed by the product name chosen in clickBtnComprar.
        binding.encabezado.setText(Html.fromHtml(textoParaElEncabezado(2) + nombreEquipo + ":"), TextView.BufferType.SPANNABLE);
        llenarDatosFormCompra();
    }
    private void eventBinding() {
        binding.btnVerVentaV6.setOnClickListener(vi -> clickBtnVerVentaV6());
        binding.btnVerVentaAXS.setOnClickListener(vi -> clickBtnVerVentaAXS());
        binding.btnComprar.setOnClickListener(vi -> clickBtnComprar());
        binding.btnConfirmar.setOnClickListener(vi -> clickBtnConfirmar());
        binding.btnVolver.setOnClickListener(vi -> clickBtnVolver());
    }

    void clickBtnVolver() {
        mostrarSlides();
    }

    /**
     * Every field is overwritten, with null becoming an empty string, so values left from an
     * earlier pass through the form do not remain.
     */
    private void llenarDatosFormCompra() {
         binding.txtCalle.setText(tiendaAuspicianteResponse.getCalle() != null ? tiendaAuspicianteResponse.getCalle() : "");
         binding.txtNrocalle.setText(tiendaAuspicianteResponse.getNroCalle() != null ? tiendaAuspicianteResponse.getNroCalle() : "");
         binding.txtLocalidad.setText(tiendaAuspicianteResponse.getLocalidad() != null ? tiendaAuspicianteResponse.getLocalidad() : "");
         binding.txtProvincia.setText(tiendaAuspicianteResponse.getProvincia() != null ? tiendaAuspicianteResponse.getProvincia() : "");
         binding.txtPartido.setText(tiendaAuspicianteResponse.getPartido() != null ? tiendaAuspicianteResponse.getPartido() : "");
         binding.txtCp.setText(tiendaAuspicianteResponse.getCp() != null ? tiendaAuspicianteResponse.getCp() : "");
         // Prefills the pin the store response holds for this product's pin type, or clears the
         // field when it has none.
         binding.txtPin.setText(this.obtenerPinPorTipoProd());
    }

    private void mostrarCompraSuccess() {
        mostrarCorrecto(binding.compraSuccessBgh,binding.slidesBgh,binding.formCompraBgh);
        binding.encabezado.setText(Html.fromHtml(textoParaElEncabezado(3)), TextView.BufferType.SPANNABLE);

        // Unboxes the Integer for the comparison; any product other than 28 gets the second image
        // and text.
        if (idTipoProducto == 28) {
            binding.imgV6.setBackgroundResource(R.drawable.compra_v6);
            binding.yaEsTuyo.setText("EL BGH V6 YA ES TUYO");
        } else {
            binding.imgV6.setBackgroundResource(R.drawable.compra_axs);
            binding.yaEsTuyo.setText("EL BGH AXS II YA ES TUYO");
        }

        binding.txtMov.setText("Estarás recibiendo por correo tu producto\n" +"dentro de las próximas 72 hs.\n" + "Tu\u00a0número de operación es "+ tiendaAuspicianteResponse.getIdMovimiento() + "\n"+"Por cualquier duda o consulta comunicate\n" +"con nuestro Call Center al 1100000000");
    }

    /**
     * Shows the first panel and hides the other two, so callers list the wanted panel first.
     */
    private void mostrarCorrecto(LinearLayout correcto,LinearLayout incorrecto1,LinearLayout incorrecto2)
    {
        correcto.setVisibility(View.VISIBLE);
        incorrecto1.setVisibility(View.GONE);
        incorrecto2.setVisibility(View.GONE);
    }

    /**
     * Step 1 is the slides header, 2 the form header, and any other value the success header.
     */
    private String textoParaElEncabezado(Integer paso) {
        if(paso == 1){
            return "<b>Por tiempo limitado <br>&iexcl;Conseguilo hasta<br>en 12 cuotas sin inter&eacute;s!</b>";
        } else if(paso == 2){
            return "<b>INGRES&Aacute; EL DOMICILIO DONDE QUER&Eacute;S RECIBIR EL BGH ";
        } else {
            return "<b>&iexcl;Tu compra se realiz&oacute; de forma exitosa!</b>";
        }
    }

    /**
     * Returns an empty string when the response has no pin map or no entry for the pin type, so
     * the field never shows "null".
     */
    public String obtenerPinPorTipoProd(){
        Integer idTipoPin =this.obtenerIdTipoPinXIdProducto(idTipoProducto);
        if(tiendaAuspicianteResponse.getPinesTienda()!=null && tiendaAuspicianteResponse.getPinesTienda().get(idTipoPin)!=null){
            String result = tiendaAuspicianteResponse.getPinesTienda().get(idTipoPin);
            return result;
        }
        return "";
    }

    /**
     * Linear scan that returns the pin type of the first matching product, or null when none
     * matches. compareTo compares values, whereas == on two Integer objects compares references
     * and can fail for ids outside the small cached range.
     */
    public Integer obtenerIdTipoPinXIdProducto(Integer idTipoProducto){
        for (TiendaAuspicianteResponse.ProductoTiendaTO prodTienda : this.tiendaAuspicianteResponse.getProductosTiendaAuspiciante()) {
            if(prodTienda.getIdTipoProducto().compareTo(idTipoProducto)==0){
                return prodTienda.getIdTipoPin();
            }
        }
        return null;
    }

}
