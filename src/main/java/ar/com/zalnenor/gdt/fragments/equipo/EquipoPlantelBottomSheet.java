/*
 * Shows one squad player's card in a bottom sheet, with position, club, status, price, score,
 * shirt and captain or insurance ribbons, plus action buttons that depend on the tournament mode.
 * The card data comes from a DatosEquipoMod passed to the constructor, while the actions read the
 * live squad array from App.getInstance().getEquipo() by index. Captain, substitution and
 * insurance actions call the API, then ask the parent fragment to refresh its squad and close the
 * sheet. The parent is the target fragment, so the caller must set an EquipoPlantelFragmentNew as
 * target before showing the sheet, because every dismissal calls back into it.
 */
package ar.com.zalnenor.gdt.fragments.equipo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.EstadoJugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.fragments.EquipoPlantelFragmentNew;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.PosicionCanchaAct;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class EquipoPlantelBottomSheet extends BottomSheetDialogFragment {
    JugadorEnEquipo jugadorEnElEquipo;
    /**
     * Index into App.getInstance().getEquipo() for the player shown; the click handlers treat -1
     * as no selection and do nothing.
     */
    int jugadorActual;
    PosicionCanchaAct posicionActual;
    TextView fichaNombre;
    LinearLayout gridJug;
    ETipoFormacion tacticaActual;

    /**
     * A sheet built this way has null fields, so onCreateView dismisses it at once; Android also
     * uses this constructor when it recreates the fragment, which loses the values the other
     * constructor copied.
     */
    public EquipoPlantelBottomSheet() {
        super();
    }


    public EquipoPlantelBottomSheet(DatosEquipoMod defecto){
        this.posicionActual = defecto.getPosicionCanchaAct();
        this.jugadorEnElEquipo = defecto.getJugadorEnEquipo();
        this.jugadorActual = defecto.getJugadorActual();
        this.tacticaActual = defecto.geteTacticaActual();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sliding_up_equipo, container, false);

        // Without a player there is nothing to show, so the sheet closes itself and still returns
        // the inflated view, as onCreateView requires a view.
        if(jugadorEnElEquipo == null){
            dismiss();
            return view;
        }

        EstadoJugador estadoJugador = EstadoJugador.findEstado(jugadorEnElEquipo.estadoId);
        Puesto puesto = Puesto.findById(posicionActual.posicion);

        gridJug = view.findViewById(R.id.fichaPosicion);
        fichaNombre =  view.findViewById(R.id.fichaNombre);

        TextView nombrePuesto =  view.findViewById(R.id.nombrePuesto);
        TextView fichaClub =  view.findViewById(R.id.fichaClub);
        TextView fichaEstado =  view.findViewById(R.id.fichaEstado);
        TextView fichaCotizacion =  view.findViewById(R.id.fichaCotizacion);
        TextView fichaPuntaje =  view.findViewById(R.id.fichaPuntaje);
        ImageView fichaCamiseta =  view.findViewById(R.id.fichaCamiseta);

        Button btnFichaCambiar =  view.findViewById(R.id.btnFichaCambiar);
        Button btnFichaCapitan =  view.findViewById(R.id.btnFichaCapitan);
        TextView cintaCap =  view.findViewById(R.id.cintaCap);
        TextView cintaSeguro =  view.findViewById(R.id.cintaSeguro);

        Button btnFichaTransferir =  view.findViewById(R.id.btnFichaTransferir);

        // The background colour band follows the position code; any code other than ARQ, DEF or
        // VOL falls to the forward drawable, and an unknown position id makes requireNonNull throw
        // before anything is drawn.
        switch (Objects.requireNonNull(puesto).codigo) {
            case "ARQ":
                gridJug.setBackgroundResource(R.drawable.bg_sliding_up_arq);
                break;
            case "DEF":
                gridJug.setBackgroundResource(R.drawable.bg_sliding_up_def);
                break;
            case "VOL":
                gridJug.setBackgroundResource(R.drawable.bg_sliding_up_vol);
                break;
            default:
                gridJug.setBackgroundResource(R.drawable.bg_sliding_up_del);
                break;
        }

        fichaNombre.setText(jugadorEnElEquipo.nombreYApellido());
        nombrePuesto.setText(puesto.nombre);
        fichaClub.setText(Club.find(jugadorEnElEquipo.clubId).nombre);
        fichaEstado.setText(estadoJugador.nombre);
        // The stored price is scaled by 10000 before formatting, so a cotizacion of 150 is shown
        // as "$ " followed by Utils.miles(1500000).
        fichaCotizacion.setText("$ " + Utils.miles(jugadorEnElEquipo.cotizacion * 10000));
        fichaPuntaje.setText(jugadorEnElEquipo.puntaje);
        fichaCamiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());

        btnFichaCambiar.setVisibility(View.GONE);
        cintaCap.setVisibility(jugadorEnElEquipo.esCapitan ? View.VISIBLE : View.GONE);
        cintaSeguro.setVisibility(jugadorEnElEquipo.seguro ? View.VISIBLE : View.GONE);

        // In tournament A, only a starter who is not captain can be made captain, and only
        // starters get a substitution button; otherwise any non-captain can be made captain and
        // the same button becomes "Asegurar" for uninsured players.
        if (App.isTorneoA()) {
            btnFichaCapitan.setVisibility(!jugadorEnElEquipo.esCapitan && jugadorEnElEquipo.titular ? View.VISIBLE : View.GONE);
            btnFichaCambiar.setVisibility(jugadorEnElEquipo.titular ? View.VISIBLE : View.GONE);
            btnFichaCambiar.setText("Cambiar");
        } else {
            btnFichaCapitan.setVisibility(!jugadorEnElEquipo.esCapitan ? View.VISIBLE : View.GONE);
            btnFichaCambiar.setVisibility(!jugadorEnElEquipo.seguro ? View.VISIBLE : View.GONE);
            btnFichaCambiar.setText("Asegurar");
        }
        btnFichaTransferir.setVisibility(View.VISIBLE);

        btnFichaCapitan.setOnClickListener(v -> {
            if (jugadorActual != -1) {
                final JugadorEnEquipo jugadorCapitan = App.getInstance().getEquipo()[jugadorActual];
                Utils.preguntar(getActivity(), "Confirmación", "¿Estás seguro que querés definir a " + jugadorCapitan.nombreYApellido() + " como capitán de tu plantel?", new PreguntaListener() {
                    @Override
                    public void onRespuesta(boolean pregunta) {
                        if (pregunta) {
                            // The current captain's id is sent along with the new one; if several
                            // players are flagged the last one wins, and 0 is sent when none is.
                            int idCapitanActual = 0;
                            for (int i = 0; i < App.getInstance().getEquipo().length; i++) {
                                if (App.getInstance().getEquipo()[i].esCapitan)
                                    idCapitanActual = App.getInstance().getEquipo()[i].id;
                            }
                            new API().call(getActivity(), App.URL(URLs.CAPITAN, URLsF5.CAPITAN), new String[]{"idCapitanNuevo", String.valueOf(jugadorCapitan.id),
                                    "idCapitanActual", String.valueOf(idCapitanActual)}, BasicResponse.class, new APIListener() {
                                @Override
                                public void onReceived(Object response) {
                                    ((EquipoPlantelFragmentNew) getParent()).updateEquipo();
                                    dismiss();
                                }
                            });

                        }

                    }
                });
            }
        });


        btnFichaCambiar.setOnClickListener(v -> {
            if (jugadorActual != -1) {
                cambiarOAsegurar();
            }
        });

        // The sheet is closed before BuscarActivity opens, passing the outgoing player's index as
        // "sale" under request code 200.
        btnFichaTransferir.setOnClickListener(v -> {
            if (jugadorActual != -1) {
                dismiss();
                Intent intent = new Intent(getActivity(), BuscarActivity.class);
                intent.putExtra("sale", jugadorActual);
                startActivityForResult(intent, 200);
            }
        });

        // Tapping the card area just closes the sheet.
        gridJug.setOnClickListener(v -> dismiss());

        return view;
    }

    /**
     * Tournament A swaps the selected starter with a bench player; other modes insure the selected
     * player after a confirmation dialog.
     */
    void cambiarOAsegurar() {
        if (App.isTorneoA()) {
            final JugadorEnEquipo jugadorSale = App.getInstance().getEquipo()[jugadorActual];
            JugadorEnEquipo jugadorEntra = null;
            // Picks a substitute who is not a starter and has the same posicionId; when several
            // match, the last in the array is used.
            for (int i = 0; i < App.getInstance().getEquipo().length; i++) {
                final JugadorEnEquipo j = App.getInstance().getEquipo()[i];
                if (!j.titular && j.posicionId == jugadorSale.posicionId) {
                    jugadorEntra = j;
                }
            }
            // With no eligible substitute the method returns without a request or any message to
            // the user.
            if (jugadorEntra == null) {
                return;
            }
            final JugadorEnEquipo finalJugadorEntra = jugadorEntra;
            new API().call(getActivity(), URLs.CAMBIO, new String[]{"jugador_entra", String.valueOf(jugadorEntra.id), "jugador_sale", String.valueOf(jugadorSale.id)}, BasicResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    String mensaje = finalJugadorEntra.nombreYApellido() + " es titular y " + jugadorSale.nombreYApellido() + " es suplente. ";
                    // When the outgoing starter was captain, the message also names the incoming
                    // player as the new captain.
                    if (jugadorSale.esCapitan)
                        mensaje += finalJugadorEntra.nombreYApellido() + " es tu nuevo capitán.";
                    // The refresh and dismissal wait until the user acknowledges the info dialog.
                    Utils.AlertaInfo(getActivity(), "Cambio realizado", mensaje, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((EquipoPlantelFragmentNew) getParent()).updateEquipo();
                            dismiss();
                        }
                    });

                }
            });
        } else {
            final JugadorEnEquipo jugadorAsegurar = App.getInstance().getEquipo()[jugadorActual];
            Utils.preguntar(getActivity(), "Confirmación", "¿Estás seguro que querés asegurar a " + jugadorAsegurar.nombreYApellido() + "?", new PreguntaListener() {
                @Override
                public void onRespuesta(boolean pregunta) {
                    if (pregunta) {
                        new API().call(getActivity(), URLsF5.SEGURO, new String[]{"aseguradoNuevo", String.valueOf(jugadorAsegurar.id)}, BasicResponse.class, new APIListener() {
                            @Override
                            public void onReceived(Object response) {
                                ((EquipoPlantelFragmentNew) getParent()).updateEquipo();
                                dismiss();
                            }
                        });
                    }
                }
            });
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((EquipoPlantelFragmentNew) getParent()).limpiarSeleccionJugadores();
        super.onDismiss(dialog);
    }

    private EquipoPlantelFragmentNew getParent() {
        return ((EquipoPlantelFragmentNew) getTargetFragment());
    }

}
