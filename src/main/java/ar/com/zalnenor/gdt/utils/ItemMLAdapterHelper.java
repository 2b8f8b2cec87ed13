/*
 * Fills one row of the mini league list from a MiniLigaResumen: who administers the league, which
 * action buttons show, whether it is complete and how many participants are missing. The owner
 * check runs first and the state check second, so where both touch the same button the state check
 * wins. The missing count needs the per-league maximum cached in App. When that cache is empty,
 * getCant fetches the league list, stores the maximum and the league list in App, and writes the
 * count into the row when the answer arrives.
 */
package ar.com.zalnenor.gdt.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;

/**
 * Completa las vistas de un item de la lista de MLs.
 */
public class ItemMLAdapterHelper {

    public static void completaViewsItemML(final Context c, View viewAcompletar, MiniLigasListaResponse.MiniLigaResumen ml){
        // For the owner, the action area and the admin button are shown. For anyone else only the
        // admin button is hidden, and the action area keeps whatever visibility it already had.
        if(ml.isOwner) {
            viewAcompletar.findViewById(R.id.actionsItemML).setVisibility(View.VISIBLE);
            ((TextView) viewAcompletar.findViewById(R.id.miniLigaAdmin)).setText("Admin: VOS");
            viewAcompletar.findViewById(R.id.btnAdminML).setVisibility(View.VISIBLE);
            viewAcompletar.findViewById(R.id.btnVerML).setVisibility(View.GONE);
        }else{
            ((TextView) viewAcompletar.findViewById(R.id.miniLigaAdmin)).setText("Admin: " + ml.nombreAdm + " " + ml.apellidoAdm);
            viewAcompletar.findViewById(R.id.btnAdminML).setVisibility(View.GONE);
        }

        // State 2 is the one shown as COMPLETA. It shows the view button and hides the admin
        // button even for an owner, and it hides the missing-participants line.
        if(ml.idEstadoML == 2) {
            viewAcompletar.findViewById(R.id.actionsItemML).setVisibility(View.VISIBLE);
            viewAcompletar.findViewById(R.id.btnVerML).setVisibility(View.VISIBLE);
            viewAcompletar.findViewById(R.id.btnAdminML).setVisibility(View.GONE);

            ((TextView) viewAcompletar.findViewById(R.id.isCompletaML)).setText("COMPLETA");
            viewAcompletar.findViewById(R.id.miniLigaFaltanParticipantes).setVisibility(View.GONE);

        }else{
            Integer cantPartMaxXML = App.getInstance().cantPartMaxXML;

            ((TextView) (viewAcompletar.findViewById(R.id.isCompletaML))).setText("INCOMPLETA");

            int faltan;
            // With no cached maximum the count is filled in later, asynchronously, by getCant.
            if(cantPartMaxXML==null) {
                getCant(c, viewAcompletar, ml);
            }else {
                // For example, a maximum of 10 with 7 participants gives faltan 3 and the text
                // "Faltan 3 participantes..."; with faltan 1 the lowercase "falta" is used
                // instead.
                faltan = cantPartMaxXML - ml.cantidadParticipantes;
                ((TextView) (viewAcompletar.findViewById(R.id.miniLigaFaltanParticipantes))).setText((faltan > 1 ? "Faltan " : "falta ") + faltan + " participantes para completar la Miniliga");

            }
        }
    }

    // Pide la lista de miniligas para conocer el máximo de participantes y completa el texto de los que faltan
    private static void getCant(final Context c, final View viewAcompletar, final MiniLigasListaResponse.MiniLigaResumen ml){

        API api = new API();
        api.call(c, URLs.MINILIGA_LISTA, null, MiniLigasListaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {

                // Caching both values lets later rows take the synchronous branch in
                // completaViewsItemML.
                App.getInstance().miniLigas = ((MiniLigasListaResponse) response).misMiniLigas;
                App.getInstance().cantPartMaxXML = ((MiniLigasListaResponse) response).cantPartMaxXML;

                int faltan = App.getInstance().cantPartMaxXML - ml.cantidadParticipantes;
                ((TextView) (viewAcompletar.findViewById(R.id.miniLigaFaltanParticipantes))).setText((faltan > 1 ? "Faltan " : "falta ") + faltan + " participantes para completar la Miniliga");


            }
        });
    }
}
