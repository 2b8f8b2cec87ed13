/*
 * Shows one friends' tournament: its podium, the user's position, and a ranking that switches
 * between the current round and the whole tournament. onCreate picks the tournament from the
 * intent or from the app-wide list, then updateData fetches the details into `detalles`, which
 * fecha, torneo and showTorneo read to fill the screen. The two ranking checkboxes call fecha or
 * torneo, and each draws only while it is checked and details have arrived. Owners get an admin
 * menu; on return from it onResume applies any new name by recreating the activity.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityTorneoBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.TorneoResponse;
import ar.com.zalnenor.gdt.responses.TorneosResponse;
import ar.com.zalnenor.gdt.utils.AdUtils;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.DatosBancariosUtils;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class TorneoActivity extends GDTActivity {
	private ActivityTorneoBinding binding;
	private TorneosResponse.Torneo torneo;
	/**
	 * Details from the last successful fetch; stays null until the first response, so fecha and
	 * torneo check it before using it.
	 */
	private TorneoResponse detalles;
	/**
	 * Set when the admin screen is opened, so that the next onResume looks for a rename.
	 */
	private boolean fueAAdm = false;

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		// A stale login sends the user to MainActivity and stops here, before the layout is
		// inflated.
		if(Utils.deboRecargarLogin()) {
			Utils.goActivity(this, MainActivity.class);
			finish();
			return;
		}
		binding = ActivityTorneoBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
		actionBar.setHomeButtonEnabled(false);
		eventBinding();
		setScreenName("TDA_Inicio");
		setConTorneo(false);
		// An "idcreado" extra above zero marks a tournament just created: a local Torneo is built
		// from the extras and marked as owned. Otherwise the "id" extra (default 0) is an index
		// into the app-wide tournament array, and with no tournaments the activity finishes.
		if (getIntent().getIntExtra("idcreado", 0) > 0) {
			torneo = new TorneosResponse().newTorneo();
			torneo.id = getIntent().getIntExtra("idcreado", 0);
			torneo.nombre = getIntent().getStringExtra("nombre");
			torneo.owner = true;
		} else if(App.getInstance().torneos != null && App.getInstance().torneos.length > 0) {
			torneo = App.getInstance().torneos[getIntent().getIntExtra("id", 0)];
		} else {
			finish();
		}

		// Runs even when finish() was just called; updateData finishes again when torneo is null.
		updateData();

		// Both banners are requested only after ad initialization reports back, the top one and
		// the footer one.
		AdUtils.initializeAds(this, () -> {
			UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
			UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));
		});
	}

	/**
	 * Fetches the tournament by id and fills the screen in the callback. It is called from
	 * onCreate and again from onRestart, so the data is refreshed each time the activity comes
	 * back from being stopped.
	 */
	private void updateData() {
		if(torneo != null) {
			new API().call(this, App.URL(URLs.TORNEO, URLsF5.TORNEO), new String[]{"id", String.valueOf(torneo.id)}, TorneoResponse.class, new APIListener() {
				@Override
				public void onReceived(Object r) {
					detalles = (TorneoResponse) r;
					if(torneo.nombre != null) {
						setTitle(torneo.nombre);
					}
					// Each of the four podium slots shows "sin asignar" when empty, otherwise the
					// person's first and last name.
					if(detalles.podio.champagne == null) {
						binding.txtTorneoChampagne.setText("sin asignar");
					} else {
						binding.txtTorneoChampagne.setText(detalles.podio.champagne.nombre + " " + detalles.podio.champagne.apellido);
					}
					if(detalles.podio.fairplay == null) {
						binding.txtTorneoFairPlay.setText("sin asignar");
					} else {
						binding.txtTorneoFairPlay.setText(detalles.podio.fairplay.nombre + " " + detalles.podio.fairplay.apellido);
					}
					if(detalles.podio.madera == null) {
						binding.txtTorneoTronco.setText("sin asignar");
					} else {
						binding.txtTorneoTronco.setText(detalles.podio.madera.nombre + " " + detalles.podio.madera.apellido);
					}
					if(detalles.podio.rustico == null) {
						binding.txtTorneoPicapiedras.setText("sin asignar");
					} else {
						binding.txtTorneoPicapiedras.setText(detalles.podio.rustico.nombre + " " + detalles.podio.rustico.apellido);
					}
					// After the details arrive, the round ranking is drawn if its checkbox is
					// already checked.
					showHideTuPosicion(detalles.isParticipando2());
					fecha();
					// Any runtime exception while setting this label leaves its previous text in
					// place.
					try {
						binding.chkTorneoRankingFecha.setText("Ranking  " + detalles.nombreFechaRanking);
					} catch (RuntimeException e){

					}
					// Boolean.TRUE.equals treats a null flag as false, so the bank-data popup
					// shows only on an explicit true.
					if (Boolean.TRUE.equals(detalles.deboChequearDBancTdaPremium)){
						DatosBancariosUtils.checkPopupDB_tdaPremium(TorneoActivity.this);
					}
				}
			});
		} else {
			finish();
		}
	}

	/**
	 * Draws the round ranking only while its checkbox is checked and details are loaded. With no
	 * round position the value becomes "-" and the title label keeps its previous text.
	 */
	void fecha() {
		if (binding.chkTorneoRankingFecha.isChecked() && detalles != null) {
			if(detalles.getPosicionFechaFormateado() != null) {
				binding.txtTorneoPosTorneo.setText(detalles.getPosicionFechaFormateado());
				binding.titlePosTorneo.setText("Tu posición en la Fecha: ");
			} else {
				binding.txtTorneoPosTorneo.setText("-");
			}
			showTorneo(detalles.top_fecha);
			App.logEventClicked("ver_torneo_solapa_fecha", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);
		}
	}
	
	private void showHideTuPosicion(boolean show) {
		int visibility = show ? View.VISIBLE : View.GONE;
		binding.wrapperTuPosicion.setVisibility(visibility);
	}

	/**
	 * Toggles on the podium's current visibility; the button label always names the next action.
	 */
	void btnVerPodio() {
		if(binding.podio.getVisibility() == View.GONE) {
			binding.podio.setVisibility(View.VISIBLE);
			binding.podio.animate().alpha(1).setDuration(600);
			binding.txtBtnVerPodio.setText("ocultar podio");
		} else {
			binding.podio.setVisibility(View.GONE);
			binding.podio.animate().alpha(0).setDuration(600);
			binding.txtBtnVerPodio.setText("ver podio");
		}
	}

	/**
	 * Rebuilds the ranking rows from scratch. inflate with a parent attaches the row and returns
	 * the parent, so the new row is read back as the last child. Row i shows rank i+1 and the
	 * first row gets the blue circle; for example, vecesGanoFecha 3 with modificoEquipo false
	 * gives "Ganó 3 veces. No modificó el equipo", and 0 gives "No ganó. …".
	 */
	private void showTorneo(TorneoResponse.Ranking[] list) {
		binding.lstTorneoRanking.removeAllViews();
		for (int i = 0; i < list.length; i++) {
			TorneoResponse.Ranking item = list[i];
			getLayoutInflater().inflate(R.layout.item_rankingtorneo, binding.lstTorneoRanking);
			View childLayout = binding.lstTorneoRanking.getChildAt(binding.lstTorneoRanking.getChildCount()-1);
			((TextView)childLayout.findViewById(R.id.rankingNumero)).setText(String.valueOf(i+1));
			((TextView)childLayout.findViewById(R.id.rankingPuntos)).setText(String.valueOf(item.puntos));
			((TextView)childLayout.findViewById(R.id.rankingDT)).setText(item.dt);
			((TextView)childLayout.findViewById(R.id.rankingNombre)).setText(item.equipo);
			if (i==0){
				(childLayout.<TextView>findViewById(R.id.rankingNumero)).setBackgroundResource(R.drawable.circle_blue);
			}
			try {
				(childLayout.<TextView>findViewById(R.id.rankingDetalles)).setText(
						  (item.vecesGanoFecha>0 ? "Ganó " + ( item.vecesGanoFecha == 1 ? "1 vez" : item.vecesGanoFecha+" veces") : "No ganó")
						+ ". "
						+ (item.modificoEquipo ? "Modificó el equipo" : "No modificó el equipo")
				);
			} catch(Exception e) {}
		}
	}

	private void eventBinding() {
		binding.chkTorneoRankingFecha.setOnCheckedChangeListener((buttonView, isChecked) -> fecha());
		binding.btnVerPodio.setOnClickListener(view -> btnVerPodio());
		binding.chkTorneoRankingTorneo.setOnCheckedChangeListener((buttonView, isChecked) -> torneo());
	}
	
	/**
	 * Counterpart of fecha for the whole-tournament ranking: the title says "la Supercopa" or "el
	 * Torneo" depending on isSupercopa2.
	 */
	void torneo() {
		if (binding.chkTorneoRankingTorneo.isChecked() && detalles != null) {
			if(detalles.getPosicionFormateado() != null) {
				binding.titlePosTorneo.setText("Tu posición en " + (detalles.isSupercopa2() ? "la Supercopa" : "el Torneo") + ": ");
				binding.txtTorneoPosTorneo.setText(detalles.getPosicionFormateado());
			} else {
				binding.txtTorneoPosTorneo.setText("-");
			}
			showTorneo(detalles.top_general);
			App.logEventClicked("ver_torneo_solapa_torneo", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The admin menu is inflated only for owners; tournaments opened through "idcreado" are
		// always owned.
		if(torneo.owner) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu_torneo, menu);
		}
		return true;
	}

	@Override
	protected void onRestart() {
		updateData();
		super.onRestart();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Opening the admin screen passes the id and name and sets fueAAdm, so that onResume
		// checks for a rename on return.
		if (id == R.id.action_administrar) {
			Intent intent = new Intent(this, AdministrarTorneoActivity.class);
			intent.putExtra("id", torneo.id);
			intent.putExtra("nombre", torneo.nombre);
			startActivity(intent);
			fueAAdm = true;
			return true;
		} else if(id == android.R.id.home) {
			// Home finishes the activity and still falls through to the superclass handler.
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(fueAAdm) {
			fueAAdm = false;
			releerTDA();
		}
	}

	/**
	 * A rename left in App by the admin screen is written into the tournament object before
	 * recreate(). The pending name is then cleared, so a later resume does not apply it again.
	 */
	private void releerTDA() {
		if(App.getInstance().nuevoNombreTDA != null) {
			torneo.nombre = App.getInstance().nuevoNombreTDA;
			recreate();
			App.getInstance().nuevoNombreTDA = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
