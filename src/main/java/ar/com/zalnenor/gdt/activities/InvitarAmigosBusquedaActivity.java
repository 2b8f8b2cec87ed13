/*
 * Searches for other users by surname, or by province, partido and locality, to invite them to a
 * friends' tournament (tipoTorneo 0) or a mini-league (1), or, for any other type, to a challenge.
 * The type picks the banners, header text, analytics names, search URL and id parameter name.
 * onCreate chains the three spinners: picking a province fetches its partidos, and picking a
 * partido fetches its localities. The fetched arrays are kept in partidos and barrios so invitar
 * can turn spinner positions back into ids. invitar sends the search, stores any results in
 * App.busquedaDTs and opens ResultadoBusquedaDTsActivity. For a newly created friends' tournament,
 * a finish button and a menu item lead on to TorneoActivity.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityBuscarDtsBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse;
import ar.com.zalnenor.gdt.responses.GeografiaResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.DatosTrackEvento;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class InvitarAmigosBusquedaActivity extends GDTActivity {

    ActivityBuscarDtsBinding binding;

    /**
     * Lists filled by the location requests. Entry i matches spinner position i + 1, because
     * position 0 holds the placeholder label.
     */
    private GeografiaResponse.Geografia[] partidos;
    private GeografiaResponse.Geografia[] barrios;
    private int torneoId;
    private int tipoTorneo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }
        binding = ActivityBuscarDtsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eventBinding();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        actionBar.setHomeButtonEnabled(false);
        torneoId = getIntent().getIntExtra("id", 0);
        tipoTorneo = getIntent().getIntExtra("tipoTorneo", 0);
        UIUtils.cargarBannerGDT(new BannerGDT(this, getBannerIdTop(tipoTorneo), UIUtils.getBannerTop(binding.getRoot()), true));
        UIUtils.cargarBannerGDT(new BannerGDT(this, getBannerIdFooter(tipoTorneo), UIUtils.getBannerFooter(binding.getRoot()), false));
        TextView prompt = findViewById(R.id.txtTituloBusquedaDT);
        prompt.setText(getTextoCabecera());
        setScreenName(getTextoTracking());
        setConTorneo(false);
        // The finish button is shown only for a new tournament of type 0; onCreateOptionsMenu
        // repeats the same condition for the menu item.
        if (getIntent().getBooleanExtra("nuevo", false) && tipoTorneo == 0) {
            binding.btnBuscarDTsFinalizar.setVisibility(View.VISIBLE);
        } else {
            binding.btnBuscarDTsFinalizar.setVisibility(View.GONE);
        }
        UIUtils.setUpSpinnerSimple(binding.lstBuscarProvincia, R.array.provinciasNombre, "Provincia", this, null);
        UIUtils.setUpSpinner(binding.lstBuscarPartido, R.array.partidoPcia, "Partido", this, null);
        UIUtils.setUpSpinner(binding.lstBuscarLocalidad, R.array.localidadBarrio, "Localidad/Barrio", this, null);
        // Sends selection changes on the province and partido spinners to cambioProvincia and
        // cambioPartido. The locality spinner has no handler; its choice is read only when invitar
        // runs.
        UIUtils.bindSpinner(binding.lstBuscarProvincia, this::cambioProvincia);
        UIUtils.bindSpinner(binding.lstBuscarPartido, this::cambioPartido);
    }

    /**
     * Type 1 maps to the mini-league footer, and every other type, including challenges, falls to
     * the friends' tournament footer. getBannerIdTop follows the same mapping.
     */
    private static EBannerAdIds getBannerIdFooter(int tipoTorneo) {
        switch (tipoTorneo) {
            case 1:
                return EBannerAdIds.ML_FOOTER;
            case 0:
            default:
                return EBannerAdIds.TDA_FOOTER;
        }
    }

    private static EBannerAdIds getBannerIdTop(int tipoTorneo) {
        switch (tipoTorneo) {
            case 1:
                return EBannerAdIds.ML_TOP;
            case 0:
            default:
                return EBannerAdIds.TDA_TOP;
        }
    }

    void finalizarTorneo() {
        finalizar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When the condition is false, no menu is inflated and the method returns true without
        // calling the superclass.
        if (getIntent().getBooleanExtra("nuevo", false) && tipoTorneo == 0) {
            MenuInflater inflater = new MenuInflater(this);
            inflater.inflate(R.menu.menu_invitar_busqueda, menu);
            return super.onCreateOptionsMenu(menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_finalizar) {
            finalizar();
        } else if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the target screen from getActivityFinalizeClass and passes "idcreado" and "nombre"
     * from this screen's extras, for example TorneoActivity for type 0. The screen is started only
     * when "nuevo" is true.
     */
    private void finalizar() {
        Intent intent = new Intent(this, getActivityFinalizeClass());
        intent.putExtra("idcreado", getIntent().getIntExtra("id", 0));
        intent.putExtra("nombre", getIntent().getStringExtra("nombre"));
        if (getIntent().getBooleanExtra("nuevo", false)) {
            startActivity(intent);
        }
    }

    private void eventBinding() {
        binding.btnBuscarDTsFinalizar.setOnClickListener(view-> finalizarTorneo());
        binding.btnBuscarDTs.setOnClickListener(view-> invitar());
    }

    void invitar() {
        // A surname search needs at least three raw characters. A location search needs all three
        // spinners past their placeholder. Example: surname "Li" with no locality chosen shows the
        // error alert and sends nothing.
        boolean apellido = binding.txtBuscarApellido.getText().length() >= 3;
        boolean buscoPorLocalidad = binding.lstBuscarProvincia.getSelectedItemPosition() > 0 &&
                binding.lstBuscarLocalidad.getSelectedItemPosition() > 0 &&
                binding.lstBuscarPartido.getSelectedItemPosition() > 0;
		if (!apellido && !buscoPorLocalidad) {
			Utils.AlertaError(this, null, "Debés completar el campo apellido del dueño o seleccionar una localidad.");
        } else {
            // The province position indexes provinciasId directly, because that array lines up
            // with the spinner including position 0. Partido and locality positions are reduced by
            // 1 to index the fetched arrays, so partido position 3 reads partidos[2].id. Any field
            // left unselected is sent as an empty string.
            String idProvincia = binding.lstBuscarProvincia.getSelectedItemPosition() > 0 ?
                    String.valueOf(getResources().getIntArray(R.array.provinciasId)[binding.lstBuscarProvincia.getSelectedItemPosition()]) : "";
			String idLocalidad = binding.lstBuscarLocalidad.getSelectedItemPosition() > 0 ?
					String.valueOf(barrios[binding.lstBuscarLocalidad.getSelectedItemPosition() - 1].id) : "";
			String idPartido = binding.lstBuscarPartido.getSelectedItemPosition() > 0 ?
					String.valueOf(partidos[binding.lstBuscarPartido.getSelectedItemPosition() - 1].id) : "";
            // The id parameter name comes from getIdTorneoParam, so for challenges it is sent as
            // "no_aplica" along with the "id" extra.
            new API().call(this, getURLBusqueda(),
                    new String[] {getIdTorneoParam(), String.valueOf(getIntent().getIntExtra("id", 0)),
                            "apellido", binding.txtBuscarApellido.getText().toString(),
                            "nombre", binding.txtBuscarNombre.getText().toString(),
                            "idLocalidad", idLocalidad,
                            "idPartido", idPartido,
                            "idProvinciaRnk", idProvincia
                    }, BusquedaDTResponse.class,new APIListener() {
                @Override
                public void onReceived(Object object) {
                    BusquedaDTResponse resp = (BusquedaDTResponse) object;
                    // With no matches only an info alert is shown. Otherwise the results go into
                    // the static App.busquedaDTs, and the results screen receives only the
                    // tournament id and type. The tracking event below is logged in both cases,
                    // with "_resultados" added to the action.
                    if (resp.usuarios.length == 0) {
                        Utils.AlertaInfo(InvitarAmigosBusquedaActivity.this, null, "No se encontraron resultados para tu búsqueda.");
                    } else {
                    	App.busquedaDTs = resp.usuarios;
                    	Intent intent = new Intent(InvitarAmigosBusquedaActivity.this, ResultadoBusquedaDTsActivity.class);
                        intent.putExtra("id", torneoId);
                        intent.putExtra("tipoTorneo", tipoTorneo);
                        startActivity(intent);
                    }
                    DatosTrackEvento datosTrack = getTextoTrackingEvento();
                    App.logEventClicked(datosTrack.evento, datosTrack.categoria, datosTrack.accion + "_resultados", false);
                }
            });
        }
    }

    void cambioProvincia() {
        // The selected position indexes provinciasId. A negative id clears both the partido and
        // the locality lists and stops there.
        final int provincia = getResources().getIntArray(R.array.provinciasId)[binding.lstBuscarProvincia.getSelectedItemPosition()];
        if (provincia < 0) {
            setPartidos(new GeografiaResponse.Geografia[0]);
            setBarrios(new GeografiaResponse.Geografia[0]);
            return;
        }

        new API().call(this, URLs.PARTIDOS, new String[]{"id", String.valueOf(provincia)}, GeografiaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object object) {
                partidos = ((GeografiaResponse) object).geografia;
                setPartidos(partidos);
            }
        });
        // Resets the partido spinner to only its placeholder right after the request is issued.
        // setPartidos changes the spinner, not the partidos field, which keeps its earlier
        // contents until the response assigns it.
        setPartidos(new GeografiaResponse.Geografia[0]);
    }

    void cambioPartido() {
        // Does nothing until a partido list has been loaded. Position 0, the placeholder, clears
        // the locality list; any other position fetches the localities for partidos[position - 1].
        if (partidos != null && partidos.length > 0) {
            int partido = binding.lstBuscarPartido.getSelectedItemPosition();
            if (partido <= 0) {
                setBarrios(new GeografiaResponse.Geografia[0]);
                return;
            }
            new API().call(this, URLs.LOCALIDADES, new String[]{"id", String.valueOf(partidos[partido - 1].id)},
                    GeografiaResponse.class, new APIListener() {
                        @Override
                        public void onReceived(Object object) {
                            barrios = ((GeografiaResponse) object).geografia;
                            setBarrios(barrios);
                        }
                    });
        }
    }

    /**
     * Builds labels with "Partido" at position 0 followed by each name. When exactly one partido
     * comes back, it is selected right away so the user does not have to pick it. A null array
     * gives an adapter with no entries at all, not even the placeholder.
     */
    private void setPartidos(GeografiaResponse.Geografia[] geografia){
        if (geografia != null) {
            String[] partidos = new String[geografia.length + 1];
            partidos[0] = "Partido";
            for (int i = 0; i < geografia.length; i++) {
                partidos[i + 1] = geografia[i].nombre;
            }
            ArrayAdapter<String> adaptadorPila = new ArrayAdapter<>(this, R.layout.item_spinner, partidos);
            binding.lstBuscarPartido.setAdapter(adaptadorPila);
            if (geografia.length == 1) {
				binding.lstBuscarPartido.setSelection(1);
			}
        } else {
            ArrayAdapter<String> adaptadorPila = new ArrayAdapter<>(this, R.layout.item_spinner, new String[0]);
            binding.lstBuscarPartido.setAdapter(adaptadorPila);
        }
    }

    /**
     * Same layout as setPartidos, with "Localidad/barrio" as the placeholder, but it never selects
     * an entry on its own.
     */
    private void setBarrios(GeografiaResponse.Geografia[] geografia) {
        if (geografia != null) {
            String[] barrios = new String[geografia.length + 1];
            barrios[0] = "Localidad/barrio";
            for (int i = 0; i < geografia.length; i++) {
                barrios[i + 1] = geografia[i].nombre;
            }
            ArrayAdapter<String> adaptadorPila = new ArrayAdapter<>(this, R.layout.item_spinner, barrios);
            binding.lstBuscarLocalidad.setAdapter(adaptadorPila);
        } else {
            ArrayAdapter<String> adaptadorPila = new ArrayAdapter<>(this, R.layout.item_spinner, new String[0]);
            binding.lstBuscarLocalidad.setAdapter(adaptadorPila);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the name and surname fields each time the screen resumes, for example on return
        // from the results; the spinner selections are left as they were.
        binding.txtBuscarNombre.setText("");
        binding.txtBuscarApellido.setText("");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Type 0 and type 1 get tournament-specific wording; any other type gets the challenge text.
     * getTextoTracking follows the same three-way split for the screen name.
     */
    private String getTextoCabecera() {
		if (tipoTorneo == 0) {
			return "Buscá DT's para invitarlos a participar de tu Torneo de Amigos";
		} else if (tipoTorneo == 1) {
			return "Buscá DT's para invitarlos a participar de tu Miniliga";
		}
		return "Buscá DT's para desafiar";
	}

	private String getTextoTracking() {
        if (tipoTorneo == 0) {
            return "admin_invitar_buscar_home";
        } else if (tipoTorneo == 1) {
			return "miniligas_admin_invitar_buscar_home";
		}
        return "desafios_buscar_dts";
    }

	/**
	 * The action is ADMINISTRAR in all three branches. Only the category changes, and challenges
	 * also use the event name "buscar_dts" instead of "invitar_buscar_home".
	 */
	private DatosTrackEvento getTextoTrackingEvento() {
		DatosTrackEvento datos = new DatosTrackEvento();
		if (tipoTorneo == 0) {
			datos.accion = EAccionGTM.ADMINISTRAR.getNombre();
			datos.categoria = ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre();
			datos.evento = "invitar_buscar_home";
		} else if (tipoTorneo == 1) {
			datos.accion = EAccionGTM.ADMINISTRAR.getNombre();
			datos.categoria = ECategoriaEventoGTM.MINI_LIGAS.getNombre();
			datos.evento = "invitar_buscar_home";
		} else {
			datos.accion = EAccionGTM.ADMINISTRAR.getNombre();
			datos.categoria = ECategoriaEventoGTM.DESAFIOS.getNombre();
			datos.evento = "buscar_dts";
		}
		return datos;
	}

	/**
	 * The screen finalizar opens: type 0 goes to TorneoActivity, type 1 to
	 * MiniligasActivityVerNew, and anything else to MainActivity.
	 */
	private Class<?> getActivityFinalizeClass() {
		switch (tipoTorneo) {
			case 0:
				return TorneoActivity.class;
			case 1:
				return MiniligasActivityVerNew.class;
			default:
				return MainActivity.class;
		}
	}

	/**
	 * The default label sits with case 2, so every type other than 0 and 1 uses the challenge
	 * search URL. getIdTorneoParam uses the same layout.
	 */
	private String getURLBusqueda() {
		switch (tipoTorneo) {
			case 0:
				return URLs.TORNEO_BUSCAR_DT;
			case 1:
				return URLs.MINILIGA_BUSCAR_DT;
			default:
			case 2:
                return URLs.DESAFIOS_BUSCAR_DT;
		}
	}

	private String getIdTorneoParam() {
		switch (tipoTorneo) {
			case 0:
				return "idTDA";
			case 1:
				return "idML";
			default:
			case 2:
                return "no_aplica";
		}
	}

}
