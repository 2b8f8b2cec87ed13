/*
 * Shows a "Fecha de Oro" or "Fecha de Platino" tournament, chosen by the "isPlatino" extra, for
 * the tournament id in the "id" extra. onCreate only reads the extras and sets up the title and
 * endpoint. Each onResume fetches the tournament, re-logging first if needed, and stores a
 * response with a true estado in tap. setearDatosDelTDA then fills the header, the result section
 * and the round ranking from tap, and chequearPopupDB may ask for bank data.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.feOro.ItemTorneoFechaOroListadoVer;
import ar.com.zalnenor.gdt.databinding.ActivityFeoroVerBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.InfoUsuarioFechaOroResponse;
import ar.com.zalnenor.gdt.responses.TorneoFechaOroResponse;
import ar.com.zalnenor.gdt.utils.ETipoActivacionPopUpPremiosUtils;
import ar.com.zalnenor.gdt.utils.ProductoUtils;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;

public class VerFechaOroActivity extends GDTActivity {
	ActivityFeoroVerBinding binding;
	/**
	 * Last accepted response; set only when estado is true and read by every fill method after
	 * that.
	 */
	TorneoFechaOroResponse tap;
	int idTDA;
	String feoroVer;
	String tipoFechaDeOro;
	/**
	 * Pin price from ProductoUtils for the tournament's pin type; montoPremio is ten times it.
	 */
	int montoPin;
	int montoPremio;
	boolean isPlatino;

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	public String getTipoFechaDeOro() {
		return tipoFechaDeOro;
	}

	public void setTipoFechaDeOro(String tipoFechaDeOro) {
		this.tipoFechaDeOro = tipoFechaDeOro;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setIdTDA(getIntent().getIntExtra("id", 0));
		// isPlatino must be set before the next line, which derives the tournament type label from
		// it.
		setPlatino(getIntent().getBooleanExtra("isPlatino",false));
		setTipoFechaDeOro(isPlatino() ? "Fecha de Platino" : "Fecha de Oro");
		binding = ActivityFeoroVerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		// tipoFechaDeOro was set just above from isPlatino, so the screen name and title follow
		// the tournament type.
		setScreenName("ver_fecha_oro_"+this.getTipoFechaDeOro());
		setConTorneo(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Endpoint stored here and read by setUpData, which first runs in onResume, after
		// onCreate.
		feoroVer = URLs.FEORO_VER;

		setTitle(this.getTipoFechaDeOro());
	}

	public void setUpData() {
		// Responses with estado false are ignored, leaving whatever the screen showed before.
		new API().call(this.getApplicationContext(), feoroVer, new String[] { "idTorneo", String.valueOf(getIdTDA()) }, TorneoFechaOroResponse.class,
				new APIListener() {
					@Override
					public void onReceived(Object r) {
						TorneoFechaOroResponse detalles = (TorneoFechaOroResponse) r;
						if(detalles.estado){
							setTap(detalles);
							setearDatosDelTDA();
							chequearPopupDB();
						}
					}
				});
	}

	private void chequearPopupDB() {
		// The popup appears only when the tournament is not read-only, the server asks for it, and
		// the user has no bank data; its variant follows isPlatino.
		if (!this.getTap().isReadOnly() && getTap().muestroPopUpDatosBancarios && !getTap().isTieneDB()){
			TDAPorPremiosUtils.mostrarPopupDatosBancarios(this,
					isPlatino() ? ETipoActivacionPopUpPremiosUtils.FECHA_DE_PLATINO : ETipoActivacionPopUpPremiosUtils.FECHA_DE_ORO);
		}
	}

	public void setearDatosDelTDA() {
		// The price goes through its string form before parsing, so that form must be a plain
		// integer. For example, a price of 500 makes the prize 5000, shown through Utils.miles.
		montoPin = Integer.parseInt(String.valueOf(ProductoUtils.getProductoPorPin(tap.idTipoPin).precio));
		montoPremio = montoPin * 10;

		binding.nombreFOro.setText(tap.getNombre());
		binding.leyendaPremio.setText("El ganador se lleva " + "$" + Utils.miles(montoPremio));
		binding.nombreEquipo.setText(App.getDatos().nombre_equipo);
		binding.camiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());
		binding.nombrePart.setText(App.getDatos().nombre_dt);
			
		// The result section is filled only once some round is published; the ranking below always
		// uses top_fecha.
		if (getTap().isAlgunaFechaDelTAPublicada()) {
			completarDatosUltimaFecha();
		}
		setTorneoOFecha(getTap().top_fecha);
		
	}

	/**
	 * Hides the row holding the tournament name and picks one of three layouts: winner,
	 * participant who did not win, or non-participant. The last two read the champion's name from
	 * top_general[0], so that array must be non-empty here.
	 */
	private void completarDatosUltimaFecha() {
		((LinearLayout) binding.nombreFOro.getParent()).setVisibility(View.GONE);
		if(getTap().ganasteF11) {
			binding.msjGanadorFo.setVisibility(View.VISIBLE);
			binding.msjNoGanador.setVisibility(View.GONE);
			binding.lamentablemente.setVisibility(View.GONE);
			binding.lamentablemente2.setVisibility(View.GONE);
			binding.msjGanadorFo.setText(Html.fromHtml("FELICIDADES, SOS EL CAMPEÓN DE LA<br>" + getTap().getNombre().toUpperCase()
					+ "<br><font color='#ffba00'><b>GANASTE $" + Utils.miles(montoPremio) + "</b></font>"));
			binding.posPart.setText(getTap().getPosicion_fecha());
			binding.ptsPart.setText(getTap().puntos_fecha);
		} else {
			binding.txtCampeon.setText("¡El campeón de la " + tap.getNombre() + "!");
			if (getTap().participa) {
				binding.msjNoGanador.setVisibility(View.VISIBLE);
				binding.nombreGanador.setText(getTap().top_general[0].dt.toUpperCase());
				binding.lamentablemente.setVisibility(View.VISIBLE);
				binding.lamentablemente.setText("Lo sentimos, lamentablemente no fuiste el campeón de la " + getTap().getNombre());
				binding.lamentablemente2.setVisibility(View.GONE);
				binding.posPart.setText(getTap().getPosicion_fecha());
				binding.ptsPart.setText(getTap().puntos_fecha);
			} else {
				binding.datosUsuario.setVisibility(View.GONE);
				binding.msjNoGanador.setVisibility(View.VISIBLE);
				binding.lamentablemente.setVisibility(View.GONE);
				binding.msjGanadorFo.setVisibility(View.GONE);
				binding.nombreGanador.setText(getTap().top_general[0].dt.toUpperCase());
				binding.lamentablemente2.setVisibility(View.VISIBLE);
			}
		}
	}

	public void setTorneoOFecha(TorneoFechaOroResponse.Ranking[] top) {
		// Uses the platinum or gold user info to match the tournament type, and passes its
		// published flag to the list adapter.
		InfoUsuarioFechaOroResponse infoUsuario = isPlatino() ? App.getInstance().getInfoFePlatino() : App.getInstance().getInfoFeOro();

		ItemTorneoFechaOroListadoVer adapter = new ItemTorneoFechaOroListadoVer(top, this, this.isPlatino(), infoUsuario.isEstaPublicado());
		binding.listaParticipantesFeOro.setAdapter(adapter);
		binding.listaParticipantesFeOro.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// After a stale login, setUpData runs as the reload callback; otherwise it runs directly,
		// so data is refetched on every resume.
		if(Utils.deboRecargarLogin()) {
			Utils.recargarLogin(this, VerFechaOroActivity.this::setUpData);
			return;
		}
		setUpData();
	}

	public int getIdTDA() {
		return idTDA;
	}

	public void setIdTDA(int idTDA) {
		this.idTDA = idTDA;
	}

	public TorneoFechaOroResponse getTap() {
		return tap;
	}

	public void setTap(TorneoFechaOroResponse tap) {
		this.tap = tap;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Home finishes the activity and consumes the event.
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public boolean isPlatino() {
		return isPlatino;
	}

	public void setPlatino(boolean platino) {
		isPlatino = platino;
	}
}
