/*
 * Shows the invitation options for a Copa de Amigos group passed in through the intent: the group
 * name, a button that opens a dialog to search for DTs, one that shares an invitation text through
 * WhatsApp and logs a tracking event, and one that opens an invite-by-mail dialog. The group read
 * in onCreate is what every button handler passes on, so it must be set before setUpUI runs.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.BuscarDTCopaAmigosDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.InvitarPorMailCopaAmigosDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.InvitarCupFBinding;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.DatosTrackEvento;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class InvitarCopaAmigosActivity extends GDTActivity {
	
	static {
		// Enables AppCompat vector support for resource drawables once, when the class loads.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	InvitarCupFBinding binding;
	/**
	 * Set from the "grupo" intent extra; the UI setup and every button handler read it through
	 * getGrupo.
	 */
	GrupoCopaAmigosTO grupo;
	
	public GrupoCopaAmigosTO getGrupo() {
		return grupo;
	}

	public void setGrupo(GrupoCopaAmigosTO grupo) {
		this.grupo = grupo;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Redirects to the main screen when login must be reloaded; the return skips the rest of
		// setup.
		if(Utils.deboRecargarLogin()) {
			Utils.goActivity(this, MainActivity.class);
			finish();
			return;
		}
		
		binding = InvitarCupFBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
		ab.setHomeButtonEnabled(false);
		
		setConTorneo(false);
		
		setScreenName("Invitar_Copa_Amigos");
		
		// Only sets the group when the extra is present; it is read before setUpData because
		// setUpUI dereferences it.
		if(getIntent().getExtras().getSerializable("grupo") != null) {
			setGrupo((GrupoCopaAmigosTO) getIntent().getExtras().getSerializable("grupo"));
		}

		UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
		UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));

		setUpData();
		
	}
	
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	private void setUpData() {
		setUpUI();
	}
	
	private void setUpUI() {
		// Called from onCreate on the UI thread, where runOnUiThread runs the block right away.
		runOnUiThread(new Runnable() {
			public void run() {
			    
				binding.nombreGrupo.setText(getGrupo().getNombreGrupo());
				
				binding.btnBuscarDTs.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						BuscarDTCopaAmigosDialog buscarDialog = new BuscarDTCopaAmigosDialog(InvitarCopaAmigosActivity.this, getGrupo());
						buscarDialog.show();
					}
				});
				binding.btnInvitarXWA.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						DatosTrackEvento datos = getTextoTrackingEvento(); 
						// The event name is the prefix built by getTextoTrackingEvento followed by
						// "whatsapp".
						App.logEventClicked(datos.evento + "whatsapp", datos.categoria, datos.accion, false);
						Intent sendIntent = new Intent("android.intent.action.SEND");
						sendIntent.setType("text/plain");
						// Limiting the intent to the WhatsApp package makes startActivity throw
						// ActivityNotFoundException when that app is not installed, which the
						// catch below turns into a toast.
						sendIntent.setPackage("com.whatsapp");
						sendIntent.putExtra(Intent.EXTRA_TEXT, "¡Te invito a participar de mi equipo *" + getGrupo().getNombreGrupo() + "* en la Copa de Amigos de Gran DT. Postulate acá! " + URLs.urlwebmobile + "/index.html?viewLogin&tkRed=opPI,122");
						try {
							startActivity(sendIntent);
						} catch(ActivityNotFoundException e){
							Toast.makeText(InvitarCopaAmigosActivity.this, "Asegur\u00e1te de que tengas whatsapp instalado.", Toast.LENGTH_LONG).show();
						}
					}
				});
				binding.btnInvitarXMail.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						InvitarPorMailCopaAmigosDialog invitarPorMailCopaAmigosDialog = new InvitarPorMailCopaAmigosDialog(InvitarCopaAmigosActivity.this);
						invitarPorMailCopaAmigosDialog.show(getGrupo());
					}
				});
				
				
			}
		});
	}
	
	/**
	 * Builds the tracking data with the administer action and activation category, appending the
	 * invite prefix to whatever evento already holds.
	 */
	private DatosTrackEvento getTextoTrackingEvento() {
		DatosTrackEvento datos = new DatosTrackEvento();
		datos.accion = EAccionGTM.ADMINISTRAR.getNombre();
		datos.categoria = ECategoriaEventoGTM.ACTIVACION.getNombre();
		datos.evento += "admin_invitar_";
		return datos;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
