/*
 * Lets the user search Copa de Amigos teams by owner surname, owner first name or team name and
 * apply to one of the results. A validated click on the search button opens a results dialog,
 * resets the paging state and requests the first page; scrolling to the end requests later pages
 * until the server's page count is reached, appending to a shared result list. Tapping a result
 * opens the application dialog for that team.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.CopaAmigosHeaderUtil;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.EquipoCopaAmigosResultadoAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.PostulateEquipoCopaAmigosDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.BusquedaEquipoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.SearchTeamCupFBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.EndlessScrollListener;

import java.util.ArrayList;
import java.util.Arrays;

public class BuscarEquipoCopaAmigosActivity extends GDTActivity {
	
	static {
		// Turns on AppCompat vector support for drawables referenced from resources, once when the
		// class loads.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	private EquipoCopaAmigosResultadoAdapter adapter;
	private SearchTeamCupFBinding binding;
	/**
	 * Kept as a String because every request parameter is sent as text.
	 */
	private static final String CANTIDAD_POR_PAGINA = "50";
	/**
	 * Page last requested, starting at 1; together with pageCount it gates the endless scroll, and
	 * both are reset for every new search.
	 */
	private int pagina = 1;
	private int pageCount = 1;
	/**
	 * Accumulates all pages of the current search; the adapter and the item click handler both
	 * index into it, so a list position matches a position here.
	 */
	private ArrayList<BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO> equipos = new ArrayList<BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Sends the user back to the main screen when the login must be reloaded; the return stops
		// the rest of setup on a finishing activity.
		if(Utils.deboRecargarLogin()) {
			Utils.goActivity(this, MainActivity.class);
			finish();
			return;
		}
		
		binding = SearchTeamCupFBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		//Adds
		UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
		UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
		ab.setHomeButtonEnabled(false);
		
		setConTorneo(false);
		
		setScreenName("Buscar_Copa_Amigos");
		
		setUpData();
		// Runs after the content view is set, since it looks up the header views under the scroll
		// view.
		CopaAmigosHeaderUtil.actualizarHeader(findViewById(R.id.scrollView));
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	private void setUpData() {
		setUpUI();
	}
	
	private void setUpUI() {
		binding.btnBuscar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(validarBusquedaCA()) {
					buscarEquipoCopaAmigos();
				}
			}
		});
		
		limpiarCamposDeBusqueda();
	}
	
	private void buscarEquipoCopaAmigos() {
		// Each search starts over: page 1, a page count of 1 so no extra page loads before the
		// first answer arrives, and a fresh list so earlier results don't mix in.
		pagina = 1;
		pageCount = 1;
		equipos = new ArrayList<BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO>();
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_result_search_team_cup_f, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog dialog = dialogBuilder.create();
        final TextView sinResultados = (TextView) dialogView.findViewById(R.id.sinResultados);

        final ListView list = (ListView) dialogView.findViewById(android.R.id.list);
        list.setOnScrollListener(new EndlessScrollListener() {

			@Override
			public void onLoadMore(int page, int totalItemsCount) {
				
								// Example: after the first answer sets pageCount to 3, reaching
								// the end loads page 2, then page 3, after which pagina equals
								// pageCount and further scrolls do nothing.
								if (pagina < pageCount) {
									pagina++;
									buscar(list, dialog, sinResultados);
								}
							}
		});

        View cerrar = dialogView.findViewById(R.id.cerrarD);
        cerrar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing also clears the fields, so the next search starts blank.
				limpiarCamposDeBusqueda();
				dialog.cancel();
			}
		});
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

            	// Reads the field at click time, which holds the list of the search currently
            	// shown.
            	BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO equipoCopaAmigosTO = equipos.get(position);

				PostulateEquipoCopaAmigosDialog dialogPart = new PostulateEquipoCopaAmigosDialog(BuscarEquipoCopaAmigosActivity.this);
				dialogPart.show(equipoCopaAmigosTO, null);
            }
         });
                
        buscar(list, dialog, sinResultados);

        // Touches outside the dialog don't dismiss it, so results stay up until the close button
        // or back is used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();		
	}
	
	/**
	 * Requires owner surname or team name; owner first name alone is rejected. Then checks team
	 * name, surname and first name in that order for special characters, showing the first problem
	 * found and returning false.
	 */
	boolean validarBusquedaCA() {
		if(binding.txtApellidoDueno.getText().toString().isEmpty() &&
				binding.txtNombreEquipo.getText().toString().isEmpty()) {
			Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "Debés ingresar el Apellido del dueño o el nombre del Equipo", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { }
			});
			return false;
		}

		if(contieneCaracteresEspeciales(binding.txtNombreEquipo.getText().toString())) {
			Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "El nombre del Equipo no puede contener caracteres especiales.", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { }
			});
			return false;
		}

		if(contieneCaracteresEspeciales(binding.txtApellidoDueno.getText().toString())) {
			Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "El Apellido no puede contener caracteres especiales.", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { }
			});
			return false;
		}

		if(contieneCaracteresEspeciales(binding.txtNombreDueno.getText().toString())) {
			Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "El Nombre del dueño no puede contener caracteres especiales.", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { }
			});
			return false;
		}

		return true;
	}

	private void buscar(final ListView list, final AlertDialog dialog, final TextView sinResultados) {
		// Parameters go as alternating name and value entries, with trimmed field values and the
		// current page number.
		new API().call(this, URLs.GCA_BUSCAR_GRUPO, new String[] {"apellidoCreador", binding.txtApellidoDueno.getText().toString().trim(),
																"nombreCreador", binding.txtNombreDueno.getText().toString().trim(),
																"nombreGrupo", binding.txtNombreEquipo.getText().toString().trim(),
																"paginaActual", String.valueOf(pagina),
																"cantPorPagina", CANTIDAD_POR_PAGINA
		}, BusquedaEquipoCopaAmigosResponse.class, new APIListener() {

			public void onReceived(Object response) {

				BusquedaEquipoCopaAmigosResponse result = (BusquedaEquipoCopaAmigosResponse) response;

				// An empty page shows the no-results text and hides the list.
				if (result.page.objectList.length == 0) {

					sinResultados.setVisibility(View.VISIBLE);
					list.setVisibility(View.GONE);

				}else {

					// Each page is appended, the page count refreshed from the server and a new
					// adapter built over the whole accumulated list, so the list shows every page
					// loaded so far.
					equipos.addAll(Arrays.asList(result.page.objectList));
					pageCount = result.page.pageCount;
					adapter = new EquipoCopaAmigosResultadoAdapter(equipos, BuscarEquipoCopaAmigosActivity.this);
					list.setAdapter(adapter);
					sinResultados.setVisibility(View.GONE);
					adapter.notifyDataSetChanged();
				}
			}
		}, new APIErrorListener() {

			public void onError(String error, BasicResponse basicResponse) {

				// Falls back to a generic message when the error response or its message is
				// missing.
				String mensaje = "Error Desconocido";
				if (basicResponse != null && basicResponse.mensaje != null) {
					mensaje = basicResponse.mensaje;
				}

				Utils.AlertaErrorNoClickeableAfuera(BuscarEquipoCopaAmigosActivity.this, "Atención", mensaje,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { }
				});
			}
		});

	}
	
	private void limpiarCamposDeBusqueda() {
		binding.txtNombreEquipo.setText("");
		binding.txtApellidoDueno.setText("");
		binding.txtNombreDueno.setText("");
	}
	
	private boolean contieneCaracteresEspeciales(String texto) {
		// Characters rejected in search fields; letters, digits and spaces are not in the set.
		String carEsp = "\"¿?°\\#¡_:.><@©¨³±¢£¤¥¦§¨©«®¯²³µ¶·¸¹º»¼½¾´/%$&()+=*|¬^-~;,{}[]!'".toString();

		// Tests one UTF-16 unit at a time: "Club.Norte" matches the dot and returns true, while
		// empty text skips the loop and returns false.
		for(int i = 0; i < texto.length(); i++ ) {
			if(carEsp.contains(texto.substring(i, i+1))) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
