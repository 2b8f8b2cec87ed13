/*
 * Shows the user's challenge results screen. Cached challenge data held by App supplies the
 * played, won, drawn and lost totals, a spinner of published fechas and the latest results list.
 * Picking another fecha fetches that fecha's results from the API and replaces the list. Tapping a
 * result row asks for confirmation and sends a new challenge to that user, unless the tournament
 * is marked as fully published. The options menu opens a dialog with three ways to find people to
 * challenge. The stored results array must stay aligned with the adapter's rows, because row
 * clicks index into it.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.InvitarAmigosBusquedaActivity;
import ar.com.zalnenor.gdt.activities.ResultadoSugerirDTsDesafioActivity;
import ar.com.zalnenor.gdt.adapters.ResultadoDesafioAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentResultadosDesafiosBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse;
import ar.com.zalnenor.gdt.responses.ResultadoDesafiosResponse;
import ar.com.zalnenor.gdt.utils.AlertaInvitacion;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.viewholder.SelectRecyclerListener;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.ArrayList;
import java.util.Arrays;

public class ResultadosDesafiosFragment extends GDTFragment implements SelectRecyclerListener {
    /**
     * Set in onCreateView; setUserVisibleHint reads it, so the views must be inflated before the
     * visible path runs.
     */
    FragmentResultadosDesafiosBinding binding;

    /**
     * The results behind the rows currently shown. It is replaced each time a new adapter is set,
     * so a clicked position maps to the matching entry.
     */
    private ResultadoDesafiosResponse.ResultadoDesafioTO[] ultimosResultados;

    public ResultadosDesafiosFragment() {
        title = "Resultados";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        setScreenFragmentName("desafios_resultados_fecha");
        setConTorneoFragment(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forces the visible path on every resume, so the screen is rebuilt from the current
        // cached challenge data each time it returns.
        setUserVisibleHint(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentResultadosDesafiosBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        // Loads the challenges footer ad into the banner container found inside the inflated root.
        BannerGDT bannerGDT = new BannerGDT(getContext(), EBannerAdIds.DESAFIOS_FOOTER, UIUtils.getBannerFooter(root), false);
        UIUtils.cargarBannerGDT(bannerGDT);

        // The layout manager is attached here, before setUserVisibleHint can set any adapter on
        // the recycler view.
        initLinearRecyclerView();

        return root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            DesafiosInitResponse desInitResponse = App.getInstance().desafiosResponseInit;

            // With no cached challenge data yet, the views stay as they were inflated.
            if (desInitResponse == null) return;

            // Only a null fechas array shows the empty card. An empty but non-null array still
            // takes the other branch.
            if (desInitResponse.fechas == null) {
                binding.cardResDesafiosVacio.setVisibility(View.VISIBLE);
                binding.cardResDesafiosHay.setVisibility(View.GONE);
            } else {
                binding.cardResDesafiosHay.setVisibility(View.VISIBLE);
                binding.cardResDesafiosVacio.setVisibility(View.GONE);

                //Actualizo datos de Jugados, Ganados, Empatados, Perdidos.
                binding.txtJugados.setText(desInitResponse.hist_jugados == null ? "Jugados: 0" : "Jugados: " + desInitResponse.hist_jugados.toString());
                // Each null counter prints 0. For example, a null hist_empatados gives "Empatados:
                // 0", while a value of 4 gives "Empatados: 4".
                binding.txtEmpatados.setText(desInitResponse.hist_empatados == null ? "Empatados: 0" : "Empatados: " + desInitResponse.hist_empatados.toString());
                binding.txtGanados.setText(desInitResponse.hist_ganados == null ? "Ganados: 0" : "Ganados: " + desInitResponse.hist_ganados.toString());
                binding.txtPerdidos.setText(desInitResponse.hist_perdidos == null ? "Perdidos: 0" : "Perdidos: " + desInitResponse.hist_perdidos.toString());

                // Labels follow the order of the fechas array, so a spinner position is also an
                // index into that array.
                String[] fechaNombres = new String[App.getInstance().desafiosResponseInit.fechas.length];

                int i = 0;
                for (DesafiosInitResponse.FechasPublicadasDesafio fecha : App.getInstance().desafiosResponseInit.fechas) {
                    fechaNombres[i++] = fecha.nombre;
                }

                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, fechaNombres);
                binding.lstFechasResDesafio.setAdapter(adapter);
                // Preselects the last fecha. With three fechas, the selected index is 2.
                binding.lstFechasResDesafio.setSelection(App.getInstance().desafiosResponseInit.fechas.length - 1);

                binding.txtPuntosFecha.setText(desInitResponse.ptos_fecha == null ? "--" : desInitResponse.ptos_fecha.toString());

                // When there are no latest results, the recycler keeps whichever adapter it
                // already had.
                if (desInitResponse.ultimosResultados != null) {
                    ArrayList<ResultadoDesafiosResponse.ResultadoDesafioTO> data = new ArrayList<>(Arrays.asList(desInitResponse.ultimosResultados));

                    ResultadoDesafioAdapter resultAdapter = new ResultadoDesafioAdapter(data, getActivity(), desInitResponse.ptos_fecha, this);
                    binding.linearRecyclerview.setAdapter(resultAdapter);

                    this.ultimosResultados = desInitResponse.ultimosResultados;
                }

                // Each selection that comes with a row view requests the results for the chosen
                // fecha's id. On reply, it refreshes the points text and rebuilds the list.
                // Selections reported without a view are ignored.
                binding.lstFechasResDesafio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        //Se modifican resultados ultimos segun el ID de fecha seleccionado;
                        if (view != null) {
                            // position indexes the same fechas array that produced the spinner
                            // labels.
                            DesafiosInitResponse.FechasPublicadasDesafio fecha = App.getInstance().desafiosResponseInit.fechas[position];
                            new API().call(getActivity(), URLs.DESAFIOS_RESULTADOS, new String[]{"idFecha", fecha.id.toString()}, ResultadoDesafiosResponse.class, new APIListener() {
                                @Override
                                public void onReceived(Object response) {
                                    ResultadoDesafiosResponse data = (ResultadoDesafiosResponse) response;

                                    binding.txtPuntosFecha.setText(data.ptos_fecha == null ? "--" : data.ptos_fecha.toString());

                                    // A null result array becomes an empty list, so the adapter is
                                    // still replaced and the previous fecha's rows disappear.
                                    ArrayList<ResultadoDesafiosResponse.ResultadoDesafioTO> plantillaData = data.ultimosResultados == null
                                            ? new ArrayList<ResultadoDesafiosResponse.ResultadoDesafioTO>()
                                            : new ArrayList<>(Arrays.asList(data.ultimosResultados));
                                    ResultadoDesafioAdapter resultAdapter = new ResultadoDesafioAdapter(plantillaData, getActivity(), data.ptos_fecha, ResultadosDesafiosFragment.this);
                                    binding.linearRecyclerview.setAdapter(resultAdapter);

                                    // Stored as the raw array, possibly null, so it matches the
                                    // rows just shown.
                                    ultimosResultados = data.ultimosResultados;

                                    // The selection is logged only after a response has arrived
                                    // and been displayed.
                                    App.logEventClicked("desafios_resultados_select_fecha", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }
    }

    @Override
    public void onItemClicked(int position) {
        if (App.getDatos().todoPublicado) {
            Utils.AlertaInfo(getActivity(), "Atención",
                    "No se pude desafiar, el Torneo ha finalizado.");
            return;
        }

        // position comes from the adapter, which was built from this same array.
        ResultadoDesafiosResponse.ResultadoDesafioTO resDesafio = ultimosResultados[position];

        Utils.preguntar(getActivity(),
                "Confirmar Desafío",
                "¿Estás seguro de que querés desafiar nuevamente a '" +
                        resDesafio.nombres + " " + resDesafio.apellido + "'?",
                new PreguntaListener() {

                    @Override
                    public void onRespuesta(boolean seleccion) {
                        if (seleccion) {
                            // Sends the chosen user's id. The response body is not read; its
                            // arrival alone triggers the confirmation alert and the analytics
                            // event.
                            new API().call(getActivity(), URLs.DESAFIOS_DESAFIAR, new String[]{
                                    "idUsuarioDesafiar", resDesafio.idUsuario.toString()
                            }, ResultadoDesafiosResponse.class, new APIListener() {
                                @Override
                                public void onReceived(Object response) {
                                    Utils.AlertaInfo(getActivity(), "Desafío realizado", "La invitación para desafiar a tu amigo ya fue enviada. Ahora esperá que la acepte para competir contra él.");

                                    App.logEventClicked("desafiar", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(), false);
                                }
                            });
                        }
                    }
                });
    }

    private void initLinearRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // The recycler's own size is declared independent of its content, so adapter changes do
        // not force it to re-measure itself.
        binding.linearRecyclerview.setHasFixedSize(true);
        binding.linearRecyclerview.setLayoutManager(layoutManager);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_desafios, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search action is handled here. Every item, handled or not, is still passed to
        // the superclass, whose result is returned.
        if (item.getItemId() == R.id.action_buscar) {
            AlertaInvitacion alerta = new AlertaInvitacion(getActivity(), "Desafiar DT",
                    "Seleccioná cómo encontrar DT's para Desafiar:", true) {
                @Override
                public void invitarPorBusquedaPressed() {
                    Intent intent = new Intent(getActivity(), InvitarAmigosBusquedaActivity.class);
                    intent.putExtra("tipoTorneo", 2);
                    requireActivity().startActivity(intent);
                }

                @Override
                public void invitarPorCercaniaPressed() {
                    Intent intent = new Intent(getActivity(), ResultadoSugerirDTsDesafioActivity.class);
                    requireActivity().startActivity(intent);
                }

                @Override
                public void invitarPorWhatsappPressed() {
                    App.logEventClicked("invitar_por_whatsapp", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.INVITAR.getNombre(), false);

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Limiting the intent to the WhatsApp package makes startActivity throw
                    // ActivityNotFoundException when that app is missing, and the catch below
                    // turns that into a toast.
                    sendIntent.setPackage("com.whatsapp");

                    String tkRed = "opPI,123";
                    // The shared text ends with a link built from URLs.urlwebmobile, a login view
                    // flag and the tkRed parameter above.
                    String body = "¡Te desafío a un mano a mano la próxima fecha en Gran DT para comprobar quién sabe más de fútbol." +
                            " Participá acá! " + URLs.urlwebmobile + "/index.html?viewLogin&tkRed=" + tkRed;

                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    try {
                        requireActivity().startActivity(sendIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), "Aseguráte de que tengas WhatsApp instalado.", Toast.LENGTH_LONG).show();
                    }
                }
            };
            alerta.show();
        }

        return super.onOptionsItemSelected(item);
    }
}
