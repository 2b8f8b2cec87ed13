/*
 * Shows a user's earlier Camino a Moscú matchdays, with their ranking and the winners list for
 * each one. General data comes from the App cache or, if absent, from the CAMINOA_DATOS request,
 * and is held in datosCaminoA. mostrarFechasUsuario then either closes the screen or fills a
 * spinner with the user's matchdays. Each spinner selection requests that matchday's ranking,
 * shows the user's position and one of four qualification panels, and then loads a winners JSON
 * file into the list. The how-to and prize dialogs read the same datosCaminoA field, so they show
 * nothing until it has been set.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.adapters.ItemRankingCaminoAAdapter;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosPosicionUsuarioEleccionTO;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.FechaEleccionTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadorTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadoresPremioTO;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.DatosRusia218Binding;
import ar.com.zalnenor.gdt.databinding.FragmentFechaRusiaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

public class CaminoAVerFechaAnteriorActivity extends GDTActivity {


    /**
     * Binding for the whole screen layout; mBinding below is its included fragment, where almost
     * every view touched here lives.
     */
    private DatosRusia218Binding mBindingTop;
    private FragmentFechaRusiaBinding mBinding;

    /**
     * General activation data, set once in setUpData, as opposed to the per-matchday response
     * handled in obtenerInfoRanking.
     */
    DatosCaminoA datosCaminoA;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the login must be reloaded, the user is sent to MainActivity, and the return keeps
        // the rest of setup from running on a finishing activity.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(CaminoAVerFechaAnteriorActivity.this, MainActivity.class);
            finish();
            return;
        }
        mBindingTop = DatosRusia218Binding.inflate(getLayoutInflater());
        // mBinding has to be taken from the top binding before evenBinding runs, because every
        // listener there is attached to its views.
        mBinding = mBindingTop.incFragmentFechaRusia;

        this.setContentView(mBindingTop.getRoot());

        // Listeners are wired before any data exists; comoParticipar guards against that by
        // returning while datosCaminoA is still null.
        evenBinding();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        setConTorneo(true);

        findViewById(R.id.toolbar).setBackgroundResource(R.drawable.fondo_toolbar_rusia);
        setTitle("Camino a Moscú");

        setUpData();
    }

    /**
     * With cached data the UI is built right away at the end of this method; otherwise it is built
     * inside the response callback, and the early return stops it from being built twice or on
     * null data.
     */
    public void setUpData() {
        if (App.getInstance().getCaminoA() != null) {
            setDatosCaminoA(App.getInstance().getCaminoA());
        } else {
            API api = new API();
            api.call2(this, URLs.CAMINOA_DATOS, null, DatosCaminoA.class, new APIListener() {
                @Override
                public void onReceived(Object respuesta) {
                    DatosCaminoA datosCaminoA = (DatosCaminoA) respuesta;
                    // Caching the response in App lets later openings of this screen skip the
                    // request.
                    App.getInstance().setCaminoA(datosCaminoA);
                    setDatosCaminoA(datosCaminoA);
                    mostrarFechasUsuario();
                }
            }, new APIErrorListener() {
                @Override
                public void onError(String error, BasicResponse response) {
                    // The server message is shown when present, otherwise a generic text; the
                    // screen stays empty after a failure.
                    Utils.AlertaError(CaminoAVerFechaAnteriorActivity.this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
                }
            });
            // the data is shown once the response arrives
            return;
        }

        mostrarFechasUsuario();
    }

    private void mostrarFechasUsuario() {
        // A user who never took part in any matchday has nothing to show, so the activity closes
        // itself.
        if (getDatosCaminoA().isParticipoEnAlgunaFechaEleccion()) {
            setFechasUsuario(getDatosCaminoA().getFechasUsuario());
            setUpUI();
        } else {
            finish();
        }
    }


    private void setUpUI() {


        // The participation texts are hidden and the spinner and image shown, turning the shared
        // layout into a history view.
        mBinding.yaParticipando.setVisibility(View.GONE);
        mBinding.subTitle.setVisibility(View.GONE);
        mBinding.txtFechas.setVisibility(View.GONE);

        mBinding.spFechas.setVisibility(View.VISIBLE);
        mBinding.imgFecha.setVisibility(View.VISIBLE);

        // When the participant count is null, the label ends right after the colon.
        mBinding.cantidadParticipantes.setText("DT's PARTICIPANDO:"+ (getDatosCaminoA().getDatosCantidadParticipantes() !=null ? getDatosCaminoA().getDatosCantidadParticipantes().toString() :"" ));

        mBinding.txtClasificasteFecha.setText("Clasificaste a la final de Camino a " +
                        "Moscú. Mantené tu equipo competitivo: En la "
                + getDatosCaminoA().getFechaFinal() + " " +
                "jugás por un viaje a Rusia.");



        // The spinner shows each FechaEleccionTO through the adapter's default text for the
        // object, backed by the fechasUsuario list.
        ArrayAdapter<FechaEleccionTO> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getFechasUsuario());
        mBinding.spFechas.setAdapter(dataAdapter);

        // Every change of selection starts a new ranking request for the chosen matchday.
        mBinding.spFechas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FechaEleccionTO fechaEleccion = (FechaEleccionTO) mBinding.spFechas.getSelectedItem();
                obtenerInfoRanking(fechaEleccion.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Preselects the last matchday; with 3 entries the index is 2. With a single entry both
        // branches give index 0.
        if (getFechasUsuario().size()>1) {
            mBinding.spFechas.setSelection(getFechasUsuario().size() - 1);
        } else {
            mBinding.spFechas.setSelection(0);

        }
    }



    /**
     * The file name is built from the matchday id, so id 7 gives the prefix followed by
     * ganadores_caminoa_7.json.
     */
    private void obtenerJsonGanadores(Integer idFechaEleccion) {
        String url = URLs.CAMINOA_RANKINGS_PREFIJO + "ganadores_caminoa_" + idFechaEleccion + ".json";
        API api = new API();
        api.call2(this, url,
                null, ETPInfoGanadoresPremioTO[].class, new APIListener() {
                    @Override
                    public void onReceived(Object respuesta) {
                        mBinding.llcP.setVisibility(View.GONE);
                        ETPInfoGanadoresPremioTO[] datos = (ETPInfoGanadoresPremioTO[]) respuesta;
                          // Only the first element of the returned array is used, and its
                          // participants fill the list.
                          ItemRankingCaminoAAdapter adapter = new ItemRankingCaminoAAdapter(datos[0].datosParticipantes, CaminoAVerFechaAnteriorActivity.this);
                        mBinding.listaParticipantes.setAdapter(adapter);
                    }
                }, new APIErrorListener() {
            @Override
            public void onError(String error, BasicResponse response) {
                // On any failure the list still shows ten placeholder rows from getTop10 instead
                // of staying empty.
                ItemRankingCaminoAAdapter adapter = new ItemRankingCaminoAAdapter(getTop10(), CaminoAVerFechaAnteriorActivity.this);
                mBinding.listaParticipantes.setAdapter(adapter);
            }
        });
    }




    private void obtenerInfoRanking(Integer idFechaEleccion) {
        // A matchday without an id sends no request and leaves the screen as it was.
        if (idFechaEleccion != null) {
            API api = new API();
            api.call2(this, URLs.CAMINOA_OBTENER_RNK,
                    new String[]{
                            "idFechaEleccion",
                            idFechaEleccion.toString()
                    }, DatosCaminoA.class, new APIListener() {
                        @Override
                        public void onReceived(Object respuesta) {


                            // All four result panels are hidden first, so that after the branch
                            // below exactly one of them is visible for the chosen matchday.
                            mBinding.clasificasteFechaFinal.setVisibility(View.GONE);
                            mBinding.noClasificasteFinal.setVisibility(View.GONE);
                            mBinding.clasificasteFecha.setVisibility(View.GONE);
                            mBinding.noClasificaste.setVisibility(View.GONE);

                            DatosCaminoA datosCaminoA = (DatosCaminoA) respuesta;
                            // This local response shadows the field; position, venue,
                            // qualification flag and winners id all come from it.
                            DatosPosicionUsuarioEleccionTO posicion = datosCaminoA.getDatosPosicionUsuario();

                            mBinding.nombreUs.setText(posicion.getNombre() + " " + posicion.getApellido());
                            mBinding.nombreEq.setText(posicion.getNombreEquipo());
                            // The shirt image comes from the app-wide helper, not from this
                            // response.
                            mBinding.camiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());
                            mBinding.txtPosicionUserLog.setVisibility(View.VISIBLE);

                            mBinding.txtPosicionUserLog.setText("Posición " + posicion.getPosicionEleccion());
                            mBinding.cantidadPts.setText(posicion.getPuntos().toString());
                            mBinding.nombreSedeFecha.setText("SEDE " + datosCaminoA.getSedeConfiguradaFechaAnterior().getPremio().getDescripcion());

                            // The last qualifying matchday is taken from the cached general data,
                            // while the qualification flag comes from the per-matchday response.
                            // On a match the final-qualification panels are used, otherwise the
                            // per-matchday panels.
                            boolean ultimaFecha = getDatosCaminoA().getUltimaFechaClasificacion().compareTo(idFechaEleccion) == 0;
                            mBinding.titleSumarMedallas.setVisibility(View.VISIBLE);
                            if (ultimaFecha) {
                                if (datosCaminoA.isClasificoFinal()) {
                                    mBinding.clasificasteFechaFinal.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.noClasificasteFinal.setVisibility(View.VISIBLE);
                                }


                            } else {
                                //no es la última fecha.
                                if (datosCaminoA.isClasificoFinal()) {
                                    mBinding.clasificasteFecha.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.noClasificaste.setVisibility(View.VISIBLE);

                                }


                            }


                            // The winners file is chosen by the id the response returns, which
                            // need not equal the selected matchday id.
                            obtenerJsonGanadores(datosCaminoA.getIdFechaGanadores());
                        }
                    }, new APIErrorListener() {
                        @Override
                        public void onError(String error, BasicResponse response) {
                            Utils.AlertaError(CaminoAVerFechaAnteriorActivity.this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
                        }
                    });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow just closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set only by mostrarFechasUsuario, before setUpUI hands it to the spinner adapter.
     */
    public List<FechaEleccionTO> fechasUsuario;

    public List<FechaEleccionTO> getFechasUsuario() {
        return fechasUsuario;
    }

    public void setFechasUsuario(List<FechaEleccionTO> fechasUsuario) {
        this.fechasUsuario = fechasUsuario;
    }




    /**
     * Builds a new array on each call: ten rows with "-" as name and team and puesto 1 to 10.
     */
    public ETPInfoGanadorTO[] getTop10() {
        ETPInfoGanadorTO[] top = new ETPInfoGanadorTO[10];

        for (int j = 0; j < 10; j++) {
            ETPInfoGanadorTO infoGanadorTOEle = new ETPInfoGanadorTO();
            infoGanadorTOEle.nombre = "-";
            infoGanadorTOEle.nombreEquipo = "-";
            infoGanadorTOEle.puesto = j + 1;
            top[j] = infoGanadorTOEle;
        }
        return top;
    }

    /**
     * llCMP, btnComo and llArrC all open the same how-to dialog from different views.
     */
    void llCMP() {
        comoParticipar();
    }

    void btnComo() {
        comoParticipar();
    }

    void llArrC() {
        comoParticipar();
    }

    /**
     * The dialog texts are filled from datosCaminoA, so nothing is shown until that data has
     * loaded.
     */
    void comoParticipar() {
        if (getDatosCaminoA() == null) {
            return;
        }
        AlertDialog.Builder dialogBuilder = null;
        dialogBuilder = new AlertDialog.Builder(this);
        // The layout is inflated without a parent because the dialog builder takes ownership of
        // the view.
        final View dialog = LayoutInflater.from(this).inflate(R.layout.pop_how_rusia, null);
        dialogBuilder.setView(dialog);
        AlertDialog alertDialog = dialogBuilder.create();


        ((TextView) dialog.findViewById(R.id.txtPin)).setText("Anotate a partir de la " + getDatosCaminoA().getFechaInicial() + " ingresando un pin o bien siendo un DT Premium.");
        ((TextView) dialog.findViewById(R.id.txtClasificacion)).setText("Esperá los resultados: Si terminás entre los "
                + (getDatosCaminoA().getCantidadQueClasifica())
                + " primeros, ganás tu pase a la final para competir por un viaje a Rusia.");
        ((TextView) dialog.findViewById(R.id.txtFinal)).setText("Los " +  getDatosCaminoA().getCantPasaALaFinal() + " clasificados competirán en la final, en la "
                + getDatosCaminoA().getFechaFinal()
                + ". Si sos el campeón de Camino a Moscú, ¡podés ganar un viaje a Rusia para vos y un amigo!");
        dialog.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built before the listener, which is what lets the click handler
                // capture it and close it.
                alertDialog.cancel();
            }
        });
        alertDialog.show();

    }

    /**
     * Shows the prize dialog; it needs no loaded data, and tapping llViaje closes it.
     */
    void goPremios() {
        AlertDialog.Builder dialogBuilder = null;
        dialogBuilder = new AlertDialog.Builder(this);
        final View dialog = LayoutInflater.from(this).inflate(R.layout.pop_gift_rusia, null);
        dialogBuilder.setView(dialog);
        AlertDialog alertDialog = dialogBuilder.create();
        dialog.findViewById(R.id.llViaje).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    void btnPremios() {
        goPremios();
    }

    /**
     * Wires three views to the how-to dialog and three to the prize dialog.
     */
    private void evenBinding() {
        mBinding.llComo.setOnClickListener((v) -> llCMP());

        mBinding.btnComo.setOnClickListener((v) -> btnComo());
        mBinding.llArrC.setOnClickListener((v) -> llArrC());
        mBinding.llPremios.setOnClickListener((v) -> goPremios());
        mBinding.btnPremios.setOnClickListener((v) -> btnPremios());
        mBinding.llArrP.setOnClickListener((v) -> llArrP());


    }



    void llArrP() {
        goPremios();
    }

    public DatosCaminoA getDatosCaminoA() {
        return datosCaminoA;
    }

    public void setDatosCaminoA(DatosCaminoA datosCaminoA) {
        this.datosCaminoA = datosCaminoA;
    }
}
