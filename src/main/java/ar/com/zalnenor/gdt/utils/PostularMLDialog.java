package ar.com.zalnenor.gdt.utils;

import android.app.Activity;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaMiniligaResponse;

/**
 * Asks the user to confirm and then sends the request to join a miniliga found in the search.
 * The miniliga's admin later accepts or rejects it.
 */
public class PostularMLDialog {

    private final Activity activity;
    private final BusquedaMiniligaResponse.ML ml;

    public PostularMLDialog(Activity activity, BusquedaMiniligaResponse.ML ml) {
        this.activity = activity;
        this.ml = ml;
    }

    public void show() {
        Utils.preguntar(activity, "Miniligas", "¿Estás seguro que querés solicitar tu inscripción a la Miniliga '" + ml.nombreML + "'?", yes -> {
            if (!yes) return;
            // Errors are shown by API itself, since no error listener is passed.
            new API().call(activity, URLs.MINILIGA_POSTULARSE, new String[]{"idMiniLiga", String.valueOf(ml.id)}, BasicResponse.class,
                    response -> Utils.AlertaInfo(activity, "Miniligas", "Tu solicitud fue enviada al administrador de la Miniliga '" + ml.nombreML + "'."));
        });
    }
}
