/*
 * Lets the user email invitations to up to four people, each given as a name and email pair, for a
 * friends' tournament or a mini-league, with the kind chosen by the "tipoTorneo" extra. onCreate
 * either sends the user to MainActivity when a login reload is needed, or inflates the view
 * binding, wires the send button, and sets up the toolbar, the analytics screen name and two
 * banners. Pressing the button runs invitar, which calls validar first. Only when validation
 * passes does it join the filled rows into pipe-separated strings and post them with the
 * tournament id from the "id" extra. A received response logs an analytics event and shows a
 * dialog whose button clears every field.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityInvitarAmigosBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class InvitarAmigosActivity extends GDTActivity {

	static {
		// Runs once when the class loads, so AppCompat can inflate vector drawables from resources
		// for every instance of this screen.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	ActivityInvitarAmigosBinding binding;

	/**
	 * True when the "tipoTorneo" extra is 0 or missing, since it defaults to 0. Any other value
	 * selects the mini-league URL, id parameter name and analytics category.
	 */
	private boolean esTDA;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The early return stops the rest of onCreate from running, so binding is never set on
		// this path.
		if (Utils.deboRecargarLogin()) {
			Utils.goActivity(this, MainActivity.class);
			finish();
			return;
		}
		binding = ActivityInvitarAmigosBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		eventBinding();
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
		actionBar.setHomeButtonEnabled(false);
		// Example: a missing or 0 extra gives the screen name
		// "torneo_amigos_admin_invitar_por_mail_home", and 1 gives
		// "miniligas_admin_invitar_por_mail_home".
		esTDA = getIntent().getIntExtra("tipoTorneo", 0) == 0;
		String screen = esTDA ? "torneo_amigos" : "miniligas";
		screen += "_admin_invitar_por_mail_home";
		setScreenName(screen);
		setConTorneo(false);
		UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
		UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	private void eventBinding() {
		binding.btnInvitarAmigos.setOnClickListener(view-> invitar());
	}

	void invitar(){
		if (validar()) {
			String nombre = binding.txtInvitarNombre1.getText().toString().trim().isEmpty() ? "" : binding.txtInvitarNombre1.getText().toString();
			String mail = nombre.isEmpty() ? "" : binding.txtInvitarEmail1.getText().toString();
			if (!binding.txtInvitarNombre2.getText().toString().trim().isEmpty()) {
				nombre += (nombre.isEmpty() ? "" : "|") + binding.txtInvitarNombre2.getText().toString();
				mail += (mail.isEmpty() ? "" : "|") + binding.txtInvitarEmail2.getText().toString();
			}
			if (!binding.txtInvitarNombre3.getText().toString().trim().isEmpty()) {
				nombre += (nombre.isEmpty() ? "" : "|") + binding.txtInvitarNombre3.getText().toString();
				mail += (mail.isEmpty() ? "" : "|") + binding.txtInvitarEmail3.getText().toString();
			}
			if (!binding.txtInvitarNombre4.getText().toString().trim().isEmpty()) {
				nombre += (nombre.isEmpty() ? "" : "|") + binding.txtInvitarNombre4.getText().toString();
				mail += (mail.isEmpty() ? "" : "|") + binding.txtInvitarEmail4.getText().toString();
			}
			// Parameters are passed as alternating name and value entries. The id parameter is
			// "idTDA" or "idMiniLiga" depending on esTDA, and its value defaults to "0" when the
			// "id" extra is missing.
			new API().call(this, esTDA ? URLs.TORNEO_INVITAR : URLs.MINILIGA_INVITAR_POR_MAIL,
					new String[]{esTDA ? "idTDA" : "idMiniLiga",
							String.valueOf(getIntent().getIntExtra("id", 0)),
							"nombre", nombre, "mail", mail, "enviar", "1"}, BasicResponse.class, new APIListener() {
				@Override
				public void onReceived(Object object) {
					App.logEventClicked("enviar_invitaciones_mail", esTDA ? ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre() : ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(), false);
					// The dialog's button clears all eight fields and puts focus back on the first
					// name field, so the next batch starts from an empty form.
					Utils.AlertaErrorNoClickeableAfuera(InvitarAmigosActivity.this, null, "Las invitaciones se enviaron con éxito.", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							binding.txtInvitarNombre1.setText("");
							binding.txtInvitarEmail1.setText("");
							binding.txtInvitarNombre2.setText("");
							binding.txtInvitarEmail2.setText("");
							binding.txtInvitarNombre3.setText("");
							binding.txtInvitarEmail3.setText("");
							binding.txtInvitarNombre4.setText("");
							binding.txtInvitarEmail4.setText("");
							binding.txtInvitarNombre1.requestFocus();
						}
					});
				}
			});
		}
	}

	/**
	 * Applies three checks in order, and the first one that fails shows its own alert and returns
	 * false. The checks are: every field blank; any row with only one of name or email filled; any
	 * row with a name whose email has no "@". Example: name "Ana" with email "ana" passes the
	 * first two checks and fails the third. In row 2 the email side of the second check uses raw
	 * length, so an email of only spaces with a blank name also counts as half filled.
	 */
	private boolean validar() {
		EditText email1 = binding.txtInvitarEmail1;
		EditText nombre2 = binding.txtInvitarNombre2;
		EditText email2 = binding.txtInvitarEmail2;
		EditText nombre3 = binding.txtInvitarNombre3;
		EditText email3 = binding.txtInvitarEmail3;
		EditText nombre4 = binding.txtInvitarNombre4;
		EditText email4 = binding.txtInvitarEmail4;
		if (binding.txtInvitarNombre1.getText().toString().trim().isEmpty() &&
                email1.getText().toString().trim().isEmpty() &&
                nombre2.getText().toString().trim().isEmpty() &&
                email2.getText().toString().trim().isEmpty() &&
                nombre3.getText().toString().trim().isEmpty() &&
                email3.getText().toString().trim().isEmpty() &&
                nombre4.getText().toString().trim().isEmpty() &&
                email4.getText().toString().trim().isEmpty()) {
			Utils.AlertaError(this, null, "Tenés que ingresar los datos de al menos un amigo.");
			return false;
		} else if (!binding.txtInvitarNombre1.getText().toString().trim().isEmpty() && email1.getText().toString().trim().isEmpty() ||
                binding.txtInvitarNombre1.getText().toString().trim().isEmpty() && !email1.getText().toString().trim().isEmpty() ||
                !nombre2.getText().toString().trim().isEmpty() && email2.getText().toString().trim().isEmpty() ||
                nombre2.getText().toString().trim().isEmpty() && email2.getText().length() > 0 ||
                !nombre3.getText().toString().trim().isEmpty() && email3.getText().toString().trim().isEmpty() ||
                nombre3.getText().toString().trim().isEmpty() && !email3.getText().toString().trim().isEmpty() ||
                !nombre4.getText().toString().trim().isEmpty() && email4.getText().toString().trim().isEmpty() ||
                nombre4.getText().toString().trim().isEmpty() && !email4.getText().toString().trim().isEmpty()) {
			Utils.AlertaError(this, null, "Por favor completá el nombre y el e-mail de las personas a las que querés enviarle la invitación.");
			return false;
		} else if ((binding.txtInvitarNombre1.getText().length() > 0 && !email1.getText().toString().contains("@")) ||
                (nombre2.getText().length() > 0 && !email2.getText().toString().contains("@")) ||
                (nombre3.getText().length() > 0 && !email3.getText().toString().contains("@")) ||
                (nombre4.getText().length() > 0 && !email4.getText().toString().contains("@"))) {
			Utils.AlertaError(this, null, "Tenés que ingresar un e-mail válido para enviar las invitaciones.");
			return false;
		}
		return true;
	}

    @Override
	protected void onResume() {
		super.onResume();
	}

    @Override
	protected void onPause() {
		super.onPause();
	}

}
