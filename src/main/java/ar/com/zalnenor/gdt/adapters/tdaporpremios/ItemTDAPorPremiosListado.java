/*
 * Lists a user's participations, one row per entry, showing its name and a prize text. The list is
 * held by reference and can be swapped through the setter. Each row is inflated from the layout on
 * every getView call, and the prize text is parsed as HTML so its markup shows as styling.
 */
package ar.com.zalnenor.gdt.adapters.tdaporpremios;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.ParticipacionTapTo;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;

import java.util.List;

public class ItemTDAPorPremiosListado extends BaseAdapter{

    List<ParticipacionTapTo> participacionesUsuario;
    private Activity context;

    public List<ParticipacionTapTo> getParticipacionesUsuario(){
        return participacionesUsuario;
    }

    /**
     * Only replaces the reference. The adapter does not notify its view, so the caller must do
     * that for the change to appear.
     */
    public void setParticipacionesUsuario(List<ParticipacionTapTo> listadoTiposTorneo){
        this.participacionesUsuario = listadoTiposTorneo;
    }

    public ItemTDAPorPremiosListado(List<ParticipacionTapTo> listadoTiposTorneo, Activity context){
        super();
        this.participacionesUsuario = listadoTiposTorneo;
        this.context = context;
    }

    @Override
    public int getCount() {
        return participacionesUsuario.size();
    }

    @Override
    public Object getItem(int position) {
        return participacionesUsuario.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the entry's idTA narrowed to an int and then widened to the long the adapter
        // API needs.
        return participacionesUsuario.get(position).getIdTA().intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater=context.getLayoutInflater();
        View view =inflater.inflate(R.layout.item_tda_premios_listado,null);

        ParticipacionTapTo ta = participacionesUsuario.get(position);

        TextView txtNombre = (TextView)view.findViewById(R.id.txtNombreTAP);
        txtNombre.setText(ta.getNombreTA());

        TextView txtPremio = (TextView)view.findViewById(R.id.txtPremioTAP);
        // The prize text comes from TDAPorPremiosUtils with the flag set to true. Html.fromHtml
        // turns any tags in it into styled text.
        String texto = TDAPorPremiosUtils.obtenerTextoPremio(ta.getPremio(), true);
        txtPremio.setText(Html.fromHtml(texto));

        return view;
    }

}
