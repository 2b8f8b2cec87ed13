/*
 * Screen shown to a user whose account email is not yet verified: it displays the address passed
 * in the "email" extra and offers two buttons. One asks the backend to resend the verification
 * mail and then closes after an alert; the other logs out through MainActivity using an Auth0
 * account built from string resources.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import com.auth0.android.Auth0;

public class ValidacionActivity extends GDTActivity {
	/**
	 * Placeholder text used in the resend alert when no "email" extra is passed.
	 */
	String emailActual="Email desconocido";
	private Auth0 account;

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}
	
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_validacion);
		eventBinding();
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		
		// Built only to hand to the shared logout routine in cerrar.
		account = new Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain));

		TextView txtValidacionEmailActual = (TextView) findViewById(R.id.txtValidacionEmailActual);

		// The email extra is both displayed and kept for the text of the resend alert.
		if(getIntent() != null && getIntent().getStringExtra("email") != null) {
			txtValidacionEmailActual.setText(getIntent().getStringExtra("email"));
			emailActual =  getIntent().getStringExtra("email");
		}
	}

	/**
	 * Calls the resend endpoint with no parameters. The alert is shown only from the success
	 * callback, and closing it finishes the activity.
	 */
	void reenviar() {
		new API().call(this, URLs.AUTH0_REENVIAR_EMAIL_VERIFICACION, null, BasicResponse.class, new APIListener() {
			@Override
			public void onReceived(Object r) {
				Utils.AlertaInfo(ValidacionActivity.this, "Validación de Cuenta", "Se te envió un mail a "+ emailActual +" que necesitás validar para ingresar a Gran DT.", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});
			}
		});
	}
	
	private void eventBinding() {
		findViewById(R.id.btnValidarReenviar).setOnClickListener(view -> reenviar());
		findViewById(R.id.btnValidarCerrarSesion).setOnClickListener(view -> cerrar());

	}
	
	void cerrar() {
		MainActivity.cerrarSesionGenerico(this, account);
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
