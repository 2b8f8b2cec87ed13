/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and one content container whose
 * fragment is swapped by the many go* methods. Startup runs onCreate, then an optional login
 * reload, then initMain, then goPaginaInicial. That path resolves a post-login invitation, an
 * intent link or a server-supplied link, and otherwise opens the summary screen. Most go* methods
 * fetch data from the API, store it on the App singleton and only then open the fragment that
 * reads it. Fragment swaps go through replaceFragment, which queues them while the activity is not
 * resumed and commits the queue in onPostResume. Links name a no-argument method of this class,
 * called by reflection.
 */
package ar.com.zalnenor.gdt.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.ReloadUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.fragments.CaminoAFragmentManager;
import ar.com.zalnenor.gdt.activaciones.caminoa.fragments.CaminoAPreHomeFragment;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.activaciones.clasicos.fragments.ClasicosDtFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.CopaAmigosFragmentManager;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.PreHomeCopaAmigosFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.ETPSponsorFragmentManager;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPComunHomeFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPSponsorElegirPremioFragment;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.fragments.FechaEspecialXClubFragmentManager;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response.FechaEspecialPorClubResponse;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoFFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoFParticipandoFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoPFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoPGanadoresFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoParticipandoFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.fragments.TriviaFragment;
import ar.com.zalnenor.gdt.activaciones.trivia.response.TriviaResponse;
import ar.com.zalnenor.gdt.activaciones.tuayudante.TuAyudanteFragmentManager;
import ar.com.zalnenor.gdt.editardatos.activities.EditarDatosFragment;
import ar.com.zalnenor.gdt.fragments.ArmadoFragmentNew;
import ar.com.zalnenor.gdt.fragments.AyudanteFragment;
import ar.com.zalnenor.gdt.fragments.CamisetaFragment;
import ar.com.zalnenor.gdt.fragments.DesafiosFragment;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.FechaOroInactivaFragment;
import ar.com.zalnenor.gdt.fragments.FragmentComenzaronMiniligas;
import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.fragments.ListarTDAPorPremiosFragment;
import ar.com.zalnenor.gdt.fragments.ListarTorneosFechaOroFragment;
import ar.com.zalnenor.gdt.fragments.MedalleroFragment;
import ar.com.zalnenor.gdt.fragments.MiniLigasDesenlaceFragment;
import ar.com.zalnenor.gdt.fragments.MiniLigasFragment;
import ar.com.zalnenor.gdt.fragments.MiniligasParticipandoNew;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.SelectorArmadoFragment;
import ar.com.zalnenor.gdt.fragments.TDEHomeFragment;
import ar.com.zalnenor.gdt.fragments.TiendaAuspicianteFragment;
import ar.com.zalnenor.gdt.fragments.TorneoAmigosHomeFragment;
import ar.com.zalnenor.gdt.fragments.TorneoPorPremiosInscripFragment;
import ar.com.zalnenor.gdt.fragments.TorneosFragment;
import ar.com.zalnenor.gdt.fragments.rankings.RankingsFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.notification.FCMMessagingService;
import ar.com.zalnenor.gdt.notification.FCMTokenAgea;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse;
import ar.com.zalnenor.gdt.responses.InfoUsuarioFechaOroResponse;
import ar.com.zalnenor.gdt.responses.LoginResponse;
import ar.com.zalnenor.gdt.responses.MiniLigasInitResponse;
import ar.com.zalnenor.gdt.responses.OpInscripcionResponse;
import ar.com.zalnenor.gdt.responses.OpPostLogin;
import ar.com.zalnenor.gdt.responses.OperacionRedir;
import ar.com.zalnenor.gdt.responses.PopupImagenVideoResponse;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.responses.TorneosPorPremiosResponse;
import ar.com.zalnenor.gdt.responses.TrackingResponse;
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights;
import ar.com.zalnenor.gdt.utils.FeOroUtils;
import ar.com.zalnenor.gdt.utils.PopupsUtils;
import ar.com.zalnenor.gdt.utils.ProductoUtils;
import ar.com.zalnenor.gdt.utils.compras.InAppPurchasesGPUtil;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends GDTActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {
	/**
	 * Competition codes. 0 means a link fits either competition, so tratarDeSeguirLink skips its
	 * competition check for it. 1 and 2 are the values elegirBotonCompetencia returns and goTorneo
	 * switches on.
	 */
	public static final int FUTBOL_11_O_5 = 0;
	public static final int FUTBOL_11 = 1;
	public static final int FUTBOL_5 = 2;
	private static final int ARMADO = 100;
	public static final String TAG = "MainActivity";

	private LinearLayout layToolbarTipoRanking;
	private Spinner lstToolbarTipoRanking;
	private LocationManager locManager;

	public void setmNavigationDrawerFragment(NavigationDrawerFragment mNavigationDrawerFragment) {
		this.mNavigationDrawerFragment = mNavigationDrawerFragment;
	}

	private NavigationDrawerFragment mNavigationDrawerFragment;


	private CharSequence mTitle;
	private Fragment fragmentActual;
	/**
	 * True only between onResume and onPause; replaceFragment reads it to choose between
	 * committing now and queueing the swap.
	 */
	private boolean isRunning;
	/**
	 * FIFO queue of fragment swaps requested while isRunning was false; onPostResume drains it in
	 * request order.
	 */
	Queue<DeferredFragmentTransaction> deferredFragmentTransactions = new ArrayDeque<DeferredFragmentTransaction>();

	/**
	 * Built on a background thread in onCreate, so it can still be null for a while after onCreate
	 * returns.
	 */
	private InAppPurchasesGPUtil inAppPurchasesGPUtil;
	/**
	 * Auth0 client built in onCreate from string resources; cerrarSesion2 passes it to the web
	 * logout.
	 */
	private Auth0 account;

	/**
	 * Commits queued swaps once the activity can take fragment transactions again. A swap issued
	 * while paused is queued instead of committed, because a transaction after state has been
	 * saved makes FragmentManager throw.
	 */
	@Override
	protected void onPostResume() {
		super.onPostResume();
		while (!deferredFragmentTransactions.isEmpty()){
			deferredFragmentTransactions.remove().commit();
		}
	}

	static {
		// Lets AppCompat load vector drawables from resources; it runs once, when the class loads,
		// before any instance exists.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * The Auth0 client and the notification-click tracking are set up before the login check, so
	 * both exist even if the session is closed instead of reloaded.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		Log.i(TAG, "onCreate(*)");
		account = new Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain));

		FCMMessagingService.trackNotificationClick(getIntent());

		// initMain, and with it the layout, is deferred until the login is confirmed or reloaded.
		recargarLoginOnCreate(() -> initMain());

		// Purchase helper setup runs off the main thread; its result is only read later, by
		// destroyInAppPurchaseUtilBatch.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				inAppPurchasesGPUtil = new InAppPurchasesGPUtil(MainActivity.this);
				inAppPurchasesGPUtil.onCreateMainActivity();
			}
		});
	}

	/**
	 * Runs onOk at once when no reload is needed, or after a token-based reload finishes. When a
	 * reload is due but the tokens can't support it, it signs out locally and never calls onOk.
	 */
	private void recargarLoginOnCreate(Runnable onOk){
		if( Utils.deboRecargarLogin() ){
			ReloadUtils.MisTokens tkns = ReloadUtils.MisTokens.getMisTokens(this);
			if (tkns.deboReloguearPorToken) {
				ReloadUtils.recargarLogin(this, new Utils.CallToLoginFinishedListener() {
					@Override
					public void callToLoginFinished() {
						onOk.run();
					}
				}, true);
			}else{
				cerrarSesionLight();
			}
		}else{
			onOk.run();
		}
	}

	/**
	 * Builds the UI and then picks the first screen. It can run again from goPaginaInicial after a
	 * login reload, which sets the content view anew.
	 */
	private void initMain(){
		Log.i(TAG, "initMain");
		setContentView(R.layout.activity_main);

		// Resolves the drawer fragment and registers it with App before the toolbar and drawer
		// setup below use it.
		getmNavigationDrawerFragment();

		mTitle = getTitle();


		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		layToolbarTipoRanking = (LinearLayout) findViewById(R.id.layToolbarTipoRanking);
		lstToolbarTipoRanking = (Spinner) findViewById(R.id.lstToolbarTipoRanking);
		// Rank-type selector in the toolbar, forwarding the chosen position to the current
		// rankings screen.
		lstToolbarTipoRanking.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// A null view is skipped, so a callback without a row view doesn't reach the
				// rankings fragment.
				if (view == null) return;
				// The cast expects a RankingsFragment to be the current fragment whenever this
				// spinner fires; handleVisibleElementsUIToolbarRankings keeps the bar from hiding
				// while one is current.
				RankingsFragment fragment = (RankingsFragment) fragmentActual;
				fragment.selectTipoTranking(position);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Set up the drawer.
		getmNavigationDrawerFragment().setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));

		// registrar push firebase
		registrarFCMToken();

		// Ir a la página inicial si tiene equipo, si no al selector de armado
		if (App.getLogin().tiene_equipo || App.getLogin().tiene_equipo_f5) {
			this.goPaginaInicial();
		} else {
			goSelectorArmado();
		}


		updateUsuarioMobile();
		informaCompraPremium();
	}

	/**
	 * Lazily finds the drawer fragment by its container id and registers the result with App on
	 * every call, even when it was already cached.
	 */
	public NavigationDrawerFragment getmNavigationDrawerFragment() {
		if(mNavigationDrawerFragment == null)
			mNavigationDrawerFragment = (NavigationDrawerFragment) this.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
		App.getInstance().setDrawer(mNavigationDrawerFragment);
		return mNavigationDrawerFragment;
	}

	/**
	 * Reports a premium purchase at most once per user. The flag key is the prefix plus the user
	 * id, so for id 42 it is "cache_fl_us42". The call is made only while that flag is unset and
	 * the user is premium.
	 */
	public void informaCompraPremium() {
		Context context = App.getInstance();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		DatosResponse d = App.getDatos();
		final String cacheKey = "cache_fl_us" + d.id;
		boolean informado = prefs.getBoolean(cacheKey, false);
		if (!informado && d.premium) {
			APIListener listener = new APIListener() {
				@Override
				public void onReceived(Object response) {
					TrackingResponse tr = (TrackingResponse) response;

					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
					// The server decides whether to store the flag (marcarComoInformado) and,
					// separately, whether to fire the conversion event (informar). An unmarked
					// reply means the call is repeated on the next initMain.
					if (tr.marcarComoInformado) prefs.edit().putBoolean(cacheKey, true).apply();
					if (tr.informar) {
						App.getInstance().trackDoubleClickFloodlight(App.getInstance(), EDoubleClickFloodlights.PREMIUM_COMPRADO);
					}
				}
			};
			new API().call(App.getInstance(), URLs.TRACKING, new String[]{"tag", "premiumFL"}, TrackingResponse.class, listener);
		}
	}

	public void updateFotoPerfil() {
		App.getInstance().refreshFotoPerfil(new APIImageListener() {
			@Override
			public void onReceived(Bitmap response) {

				((ImageView) findViewById(R.id.navigationCamiseta)).setImageBitmap(response);
			}
		});
	}


	/**
	 * Loads up to two shirt images into the drawer: item 0 goes to navigationCamiseta, item 1 to
	 * navigationCamiseta2. Each is skipped when the image is null or the view is missing from the
	 * layout.
	 */
	public void updateFotos() {
			App.getInstance().refreshFotosEnAppInstance(new APIImage.APIImageListener2() {
				@Override
				public void onReceived(List<Bitmap> response) {
					if (response.get(0) != null && findViewById(R.id.navigationCamiseta) != null)
						((ImageView) findViewById(R.id.navigationCamiseta)).setImageBitmap(response.get(0));
					if (response.get(1) != null && findViewById(R.id.navigationCamiseta2) != null)
						((ImageView) findViewById(R.id.navigationCamiseta2)).setImageBitmap(response.get(1));
				}
			});

	}



	/**
	 * Chooses which competition to show for a link compatible with the given one. It prefers that
	 * competition when the user has a team there and falls back to the other one. With no login,
	 * or with no team in either, it returns FUTBOL_11. Example: a link for 2 from a user with only
	 * an F11 team returns 1. A requested value of 0 skips both branches and yields 1.
	 */
	private int elegirBotonCompetencia(int competenciaCompatibleLink) {
		LoginResponse loginresponse = App.getLogin();
		if (loginresponse == null) {
			return FUTBOL_11;
		}
		if (competenciaCompatibleLink == FUTBOL_11) {
			if (loginresponse.tiene_equipo) {
				return FUTBOL_11;
			} else if (loginresponse.tiene_equipo_f5) {
				return FUTBOL_5;
			}
		}
		if (competenciaCompatibleLink == FUTBOL_5) {
			if (loginresponse.tiene_equipo_f5) {
				return FUTBOL_5;
			} else if (loginresponse.tiene_equipo) {
				return FUTBOL_11;
			}
		}

		return FUTBOL_11;
	}

	/**
	 * Switches the drawer to F11 for code 1 and to F5 for any other value, then returns the code
	 * unchanged.
	 */
	private int goTorneo(int torneoId) {
		if (torneoId == FUTBOL_11) {
			goTorneoA();
		} else {
			goTorneoF5();
		}
		return torneoId;
	}



	/**
	 * When the login must be reloaded, it reloads and re-enters through initMain, which calls back
	 * here. A pending post-login operation wins over any link redirect.
	 */
	public void goPaginaInicial() {
		if( Utils.deboRecargarLogin()) {
			Utils.recargarLogin(this, new Utils.CallToLoginFinishedListener() {
				@Override
				public void callToLoginFinished() {
					initMain();
				}
			});
			return;
		}
		Log.i(TAG, "goPaginaInicial");
		OpPostLogin opPL = App.getDatos().getPostLogin();
		if (opPL != null) {
			redireccionPorTknRed();
			return;
		}

		continuarConRedirectSiCorresponde();
	}

	/**
	 * The intent's "redireccion" extra wins and keeps the competition at 1. Otherwise
	 * linkAppMobile is split on commas: item 0 is the competition code and item 2 the method name,
	 * and item 1 is not read. Example: "2,x,goMiniLigas" gives competition 2 and link goMiniLigas.
	 */
	private void continuarConRedirectSiCorresponde(){
		String link = null;
		int torneoId;

		DatosResponse.PaginaInicialResponse piResponse = App.getDatos().paginaInicial;
		String intent_redir = getIntent().getStringExtra("redireccion");
		torneoId = 1;
		if (intent_redir != null) {
			link = intent_redir;
		} else {
			if( piResponse != null && piResponse.linkAppMobile != null){
				String[] aprx = piResponse.linkAppMobile.split(",");
				torneoId = Integer.valueOf(aprx[0]);
				link = aprx[2];
			}
		}

		// The empty branch means a followed link already showed its screen. Only when there is no
		// link, or it can't be followed, does it fall back to the default competition and the
		// summary.
		if (link != null && tratarDeSeguirLink(torneoId, link));
		else {
			goTorneo(elegirBotonCompetencia(FUTBOL_11));
			goResumen();
		}
	}

	/**
	 * Handles the six invitation or re-enrolment codes when the operation belongs to this user;
	 * anything else continues with the normal redirect. In each case the user is asked first.
	 */
	private void redireccionPorTknRed(){
		final OpPostLogin info = App.getDatos().getPostLogin();
		final String[] operacionesRedir = new String[] {"opInvTA", "opInvPartTA", "opInvPartML", "opInvML", "opInvCA", "opInvPartCA"};
		OperacionRedir operacionRedir = info.opInfo;

		// noEsOpUs true, or a code outside the list, falls through to the plain redirect.
		if ( !info.noEsOpUs && Arrays.asList(operacionesRedir).contains(operacionRedir.codop)) {

			// Tournament codes: "opInvPartTA" asks about accepting an invitation, "opInvTA" about
			// enrolling again. Both confirm through REINSCRIBIR_TA with the tournament id and the
			// stored tkRed.
			if (operacionRedir.codop.compareTo("opInvTA") == 0 || operacionRedir.codop.compareTo("opInvPartTA") == 0) {
				String message = "Te vas a volver a inscribir a '" + info.nombreTA + "'";
				if (operacionRedir.codop.compareTo("opInvPartTA") == 0) {
					message = "\u00bfQuer\u00e9s aceptar la invitaci\u00f3n al torneo '" + info.nombreTA + "'?";
				}

				Utils.preguntar(this, "Importante", message, new PreguntaListener() {
					@Override
					public void onRespuesta(boolean yes) {
						// The pending operation is cleared before acting, so a later
						// goPaginaInicial doesn't ask again. This holds whether the user accepts
						// or declines.
						App.getDatos().setPostLogin(null);
						if (yes) {
							new API().call2(MainActivity.this, URLs.REINSCRIBIR_TA, new String[]{"idTA", String.valueOf(operacionRedir.getIdTA()), "tkRed", info.tkRed}, OpInscripcionResponse.class,
									new APIListener() {
										@Override
										public void onReceived(Object response) {
											goTorneos();
										}
									}, new APIErrorListener() {
										@Override
										public void onError(String result, BasicResponse response) {
											// The tournament list opens even after a failed
											// enrolment, once the error dialog is dismissed.
											Utils.AlertaError(MainActivity.this, "Atenci\u00f3n", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
													goTorneos();
												}
											});
										}
									});
						} else {
							continuarConRedirectSiCorresponde();
						}
					}
				});
			} else if (operacionRedir.codop.compareTo("opInvML") == 0 || operacionRedir.codop.compareTo("opInvPartML") == 0) {
				// Mini-league codes follow the same pattern, confirmed through
				// MINILIGA_TRATAR_POSTULANTE with action "3". Success or a dismissed error both
				// lead to the mini-league screen.
				String message = "Te vas a volver a inscribir a la Miniliga '" + info.nombreML + "'";
				if (operacionRedir.codop.compareTo("opInvPartML") == 0) {
					message = "\u00bfQuer\u00e9s aceptar la invitaci\u00f3n a la Miniliga '" + info.nombreML + "'?";
				}

				Utils.preguntar(this, "Importante", message, new PreguntaListener() {
					@Override
					public void onRespuesta(boolean yes) {
						App.getDatos().setPostLogin(null);
						if (yes) {
							new API().call2(MainActivity.this, URLs.MINILIGA_TRATAR_POSTULANTE, new String[]{"idMiniLiga", String.valueOf(operacionRedir.getIdML()), "tipoAccion", "3"}, BasicResponse.class,
									new APIListener() {
										@Override
										public void onReceived(Object response) {
											goMiniLigas();
										}
									}, new APIErrorListener() {
										@Override
										public void onError(String result, BasicResponse response) {
											Utils.AlertaError(MainActivity.this, "Atenci\u00f3n", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
													goMiniLigas();
												}
											});
										}
									});
						} else {
							continuarConRedirectSiCorresponde();
						}
					}
				});
			} else if (operacionRedir.codop.compareTo("opInvCA") == 0 || operacionRedir.codop.compareTo("opInvPartCA") == 0) {
				// Group codes follow the same pattern through GCA_TRATAR_POSTULANTE. On error the
				// summary opens instead of the group screen.
				String message = "Te vas a volver a inscribir a '" + info.nombreCopaAmigos + "'";
				if (operacionRedir.codop.compareTo("opInvPartCA") == 0) {
					message = "\u00bfQuer\u00e9s aceptar la invitaci\u00f3n a '" + info.nombreCopaAmigos + "'?";
				}

				Utils.preguntar(this, "Importante", message, new PreguntaListener() {
					@Override
					public void onRespuesta(boolean yes) {
						App.getDatos().setPostLogin(null);
						if (yes) {
							new API().call2(MainActivity.this, URLs.GCA_TRATAR_POSTULANTE, new String[]{"idGrupo", String.valueOf(operacionRedir.getIdGCA()), "tipoAccion", "3"}, BasicResponse.class,
									new APIListener() {
										@Override
										public void onReceived(Object response) {
                                            goGrupoCopaAmigos();
										}
									}, new APIErrorListener() {
										@Override
										public void onError(String result, BasicResponse response) {
											Utils.AlertaError(MainActivity.this, "Atenci\u00f3n", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
													goResumen();
												}
											});
										}
									});
						} else {
							continuarConRedirectSiCorresponde();
						}
					}
				});
			}
		} else {
			continuarConRedirectSiCorresponde();
		}
	}

	public boolean tratarDeSeguirLink(int torneoCompatibleLink, String link) {
		App.getLogin();
		int torneoQueVoyAmostrar = elegirBotonCompetencia(torneoCompatibleLink);

		//Hace comportamiento especial (si es link de browser)
		if (link.startsWith("http://") || link.startsWith("https://")) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			startActivity(browserIntent);
			return true;
		} else if (torneoCompatibleLink != 0 && torneoQueVoyAmostrar != torneoCompatibleLink) {
			Log.w(TAG, "link no valido para competencia Elegida(f5/f11). compatible con:" + torneoCompatibleLink + " , elegida:" + torneoQueVoyAmostrar);
		} else {
			// buscar metodo que matchee
			try {
				// getDeclaredMethod on the runtime class also finds private methods, and
				// setAccessible lets them be invoked; only no-argument methods can match.
				Method m = getClass().getDeclaredMethod(link, (Class[]) null);
				m.setAccessible(true);
				Log.i(TAG, "tratarDeSeguirLink: m=" + m.getName());
				m.invoke(this, (Object[]) null);
				return true;
			} catch (NoSuchMethodException e) {
				Log.w("PI", "metodo " + link + " no existe. goResumen.");
			} catch (InvocationTargetException e) {
				// An exception thrown inside the invoked method arrives wrapped in
				// InvocationTargetException and is rethrown unchecked, not swallowed.
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				Log.w("PI", "metodo " + link + " illegalAccess. goResumen.");
			}
		}

		return false;
	}

	/**
	 * Static version of the link check, with no competition test and no invocation: browser URLs,
	 * or names of no-argument methods declared on MainActivity itself.
	 */
	public static boolean preCheckSeguirLink(String link ) {
		if (link.startsWith("http://") || link.startsWith("https://")) {
			return true;
		} else  {
			// buscar metodo que matchee
			try {
				Method m = MainActivity.class.getDeclaredMethod(link, (Class[]) null);
				if( m != null) return true;

			} catch (NoSuchMethodException e) {
			}
		}
		return false;
	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {
		// update the main content by replacing fragments
		if (this.getmNavigationDrawerFragment() != null && this.getmNavigationDrawerFragment().getMenuGDT() != null) {
			// Ejecuto la acción correspondiente a la opción seleccionada
			mNavigationDrawerFragment.getMenuGDT().getItemMenuByPosition(position).execute(this);
		}
	}

	@Override
	public void onNavigationDrawerMedalleroSelected() {
		goMedallero();
	}

	/**
	 * Asks for confirmation; only "yes" proceeds to the full logout in cerrarSesion2.
	 */
	public void cerrarSesion() {
		Utils.preguntar(this, "Cerrar sesi\u00f3n", "\u00bfEst\u00e1s seguro/a que quer\u00e9s cerrar la sesi\u00f3n en este dispositivo?",
				new PreguntaListener() {
					@Override
					public void onRespuesta(boolean yes) {
						if (!yes) return;
						cerrarSesion2();
					}
				});
	}

	public void cerrarSesion2() {
				cerrarSesionGenerico(this, account);
	}

	public void cerrarSesionLight() {
		cerrarSesionLight(this);
	}

	/**
	 * Local-only sign-out: it blanks the saved credentials, session preferences and session
	 * cookie, then finishes the activity and opens WelcomeActivity.
	 */
	public static void cerrarSesionLight(Activity activity){
		Utils.saveCredenciales(activity, "", "");
		Utils.borrarPreferencesBySession(activity);
		API.borrarCookieSesion(activity);
		activity.finish();
		Utils.goActivity(activity, WelcomeActivity.class);
	}

	/**
	 * Full sign-out: local credentials and session preferences are cleared first, then the Auth0
	 * web logout runs. Only on success does it finish and open WelcomeActivity. On failure an
	 * alert shows while the local credentials stay cleared.
	 */
	public static void cerrarSesionGenerico(Activity activity, Auth0 auth) {
		final String TAG = activity.getClass().getSimpleName();
		Utils.saveCredenciales(activity, "", "");
		Utils.borrarPreferencesBySession(activity);

		WebAuthProvider.logout(auth)
				.withScheme(activity.getString(R.string.com_auth0_scheme))
				.start(activity, new Callback<Void, AuthenticationException>() {
					@Override
					public void onSuccess(Void aVoid) {
						Log.i(TAG, "logout oK");
						activity.finish();
						Utils.goActivity(activity, WelcomeActivity.class);
					}

					@Override
					public void onFailure(AuthenticationException error) {
						Utils.AlertaError(activity, "Atenci\u00f3n", error.getMessage());
					}
				});
	}



	/**
	 * Opens a fixed help page in the browser; static so other activities can use it.
	 */
	public static void goFaq(Activity activity) {
		Uri uri = Uri.parse("https://www.juego.example/preguntas-frecuentes");
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	/**
	 * Stores the club special-round data on App before the fragment manager picks a screen that
	 * reads it; API errors show the server message or a generic text.
	 */
	public void goFechaBoca() {
		final MainActivity oThis = this;
		new API().call2(this, URLs.FECHA_ESP_X_CLUB_INIT, null, FechaEspecialPorClubResponse.class,
				new APIListener() {
					@Override
					public void onReceived(Object response) {
						FechaEspecialPorClubResponse resp = (FechaEspecialPorClubResponse) response;
						App.getInstance().setFechaEspecialPorClub(resp);

						FechaEspecialXClubFragmentManager.getInstance().goFragment(oThis);
					}
				}
				, new APIErrorListener() {
					@Override
					public void onError(String result, BasicResponse response) {
						Utils.AlertaError(oThis, "Atenci\u00f3n", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));
					}
				});
	}


	/**
	 * Kept as the link and menu entry point; the choice of tournament home happens in
	 * mostrarHomeTDACorrecta.
	 */
	public void goTorneos() {
		// si !corresponde abrir tda-por-premios, mostrar clasicos.
		// si  corresponde abrir tda-por-premios, mostrar cual tiene que corresponder.
		mostrarHomeTDACorrecta();
	}

	/**
	 * Branch order: a server-side disable shows the classic list, open tournaments show enrolment,
	 * existing entries show the list, and anything else shows the classic list.
	 */
	public void goTAP() {
		// precondicion: tener productos iniciados para las subscripciones....
		final MainActivity oThis = this;
		ProductoUtils.initProductos(this, new Runnable() {
			@Override
			public void run() {
				new API().call(oThis.getApplicationContext(), URLs.TORNEO_LISTAR_TAP_USR, null, TorneosPorPremiosResponse.class, new APIListener() {
					@Override
					public void onReceived(Object response) {
						TorneosPorPremiosResponse resp = (TorneosPorPremiosResponse) response;
						TorneoPorPremiosTO sdto = new TorneoPorPremiosTO(resp);
						App.getInstance().setTorneoPorPremios(sdto);

						if (sdto.isAnularActivacionEnApp()) {
							gotoFragmentTDAClasico();
						} else if (resp.getAbiertos().size() > 0) {
							goFragment(new TorneoPorPremiosInscripFragment());
						} else {
							if (resp.getParticipaciones().size() > 0)
								goFragment(new ListarTDAPorPremiosFragment());
							else {
								gotoFragmentTDAClasico();
							}
						}
					}
				});
			}
		});
	}

	/**
	 * Instance 3 opens the main short-tournament screen; any other value opens the participating
	 * view.
	 */
	public void goTorneoCorto() {
		new API().call(getApplicationContext(), URLs.TC_INIT, null, TorneoCortoResponse.class, new APIListener() {
			@Override
			public void onReceived(Object response) {
				TorneoCortoResponse resp = (TorneoCortoResponse) response;
				App.getInstance().setTc(resp);
				if (resp.getInstancia() == 3) {
					goFragment(new TorneoCortoFragment());
				} else {
					goFragment(new TorneoCortoParticipandoFragment());
				}
			}
		});
	}

	/**
	 * The participating view shows unless the user is not participating and the tournament is
	 * still running, which is the only case that opens the sign-up screen.
	 */
	public void goTc_f() {
		new API().call(getApplicationContext(), URLs.TC_F_INIT, null, TorneoCortoResponse.class, new APIListener() {
			@Override
			public void onReceived(Object response) {
				TorneoCortoResponse resp = (TorneoCortoResponse) response;
				App.getInstance().setTc_f(resp);
				if (!resp.isParticipa()) {
					if (resp.isElTorneoCortoTermino()) {
						goFragment(new TorneoCortoFParticipandoFragment());
					} else {
						goFragment(new TorneoCortoFFragment());
					}
				} else {
					goFragment(new TorneoCortoFParticipandoFragment());
				}
			}
		});
	}

	/**
	 * The winners screen needs both a finished tournament and winner data; otherwise the main P
	 * screen opens.
	 */
	public void goTc_p() {
		new API().call(getApplicationContext(), URLs.TC_P_INIT, null, TorneoCortoResponse.class, new APIListener() {
			@Override
			public void onReceived(Object response) {
				TorneoCortoResponse resp = (TorneoCortoResponse) response;
				App.getInstance().setTc_p(resp);
				if (resp.isElTorneoCortoTermino() && resp.isGanadorDatos()) {
					goFragment(new TorneoCortoPGanadoresFragment());
				} else {

					goFragment(new TorneoCortoPFragment());
				}
			}
		});
	}

	/**
	 * F5 skips the server call and shows the classic list. For F11, open tournaments or existing
	 * entries show the friends-tournament home.
	 */
	private void mostrarHomeTDACorrecta() {
		if (App.isTorneoF5()) {
			// si es 'f5'-, no hay 'torneos por premios en f5'.
			gotoFragmentTDAClasico();
		} else {
			new API().call(getApplicationContext(), URLs.TORNEO_LISTAR_TAP_USR, null, TorneosPorPremiosResponse.class, new APIListener() {
				@Override
				public void onReceived(Object response) {
					TorneosPorPremiosResponse resp = (TorneosPorPremiosResponse) response;
					TorneoPorPremiosTO tap = new TorneoPorPremiosTO(resp);
					App.getInstance().setTorneoPorPremios(tap);
					if (resp.getAbiertos().size() > 0 || resp.getParticipaciones().size() > 0) {
						goFragment(new TorneoAmigosHomeFragment());
					} else {
						gotoFragmentTDAClasico();
					}
				}
			});
		}
	}

	public void gotoFragmentTDAClasico() {
		goFragment(new TorneosFragment());
	}


	/**
	 * Copies the header texts and size limit onto App before choosing. Once leagues have started,
	 * the priority is the outcome screen, then the not-participating notice, then the
	 * participating list. Before they start, the general mini-league screen opens.
	 */
	public void goMiniLigas() {
		new API().call(this, URLs.MINILIGA_INIT, null, MiniLigasInitResponse.class,
				new APIListener() {
					@Override
					public void onReceived(Object response) {
						MiniLigasInitResponse resp = (MiniLigasInitResponse) response;
						boolean comenzaron = resp.comenzaron;
						boolean participa = resp.participa;
						boolean confDesenlace = resp.confDesenlace;
						App.getInstance().nombrePrimeraFechaML = resp.nombrePrimerFecha;
						App.getInstance().tituloMsjML = resp.titulo;
						App.getInstance().mensajeMsjML = resp.mensajeTxt;
						App.getInstance().cantPartMaxXML = resp.cantPartMaxXML;

						if (comenzaron) {
							if (confDesenlace) {
                                Bundle params = new Bundle();
                                params.putBoolean("confDesenlace", confDesenlace);

                                MiniLigasDesenlaceFragment fragment = new MiniLigasDesenlaceFragment();
                                fragment.setArguments(params);
                                goFragment(fragment);
							} else if (!participa) {
								Bundle params = new Bundle();
								params.putString("fechaInicio", App.getInstance().nombrePrimeraFechaML);
								params.putString("titulo", App.getInstance().tituloMsjML);
								params.putString("mensajeTxt", App.getInstance().mensajeMsjML);
								FragmentComenzaronMiniligas fragmentComenzaronMiniligas = new FragmentComenzaronMiniligas();
								fragmentComenzaronMiniligas.setArguments(params);
								goFragment(fragmentComenzaronMiniligas);
							} else {
                                Bundle params = new Bundle();

                                params.putBoolean("mostrarTitleParticipando", true);
                                MiniligasParticipandoNew mpn = new MiniligasParticipandoNew(true);
                                mpn.setArguments(params);
                                goFragment(mpn);
							}

						} else {
							goFragment(new MiniLigasFragment());
						}
					}
				});
	}

	public void goTorneoEscuelas() {
		goFragment(new TDEHomeFragment());
	}


	public void goMedallero() {
		goFragment(new MedalleroFragment());
	}

	/**
	 * The dynamic cache loads first and the static cache is chained in its callback, so the team
	 * screen opens only after both are ready.
	 */
	public void goEquipo() {
		final MainActivity oThis = this;

		initDinamico(this, new Runnable() {
			@Override
			public void run() {
				CacheDatosAyudante.initEstatico(true, oThis.getApplicationContext(), new Runnable() {
					@Override
					public void run() {
						goFragment(new EquipoFragmentNew());
					}
				});
			}
		});

	}

	/**
	 * Wraps the dynamic cache load with its first argument fixed to false.
	 */
	private static void initDinamico(Context context, Runnable runnable) {
		CacheDatosAyudante.initDinamico(false, context, runnable);
	}

	/**
	 * Same chained cache loading as goEquipo, then passes the tab index to the team screen under
	 * "tab".
	 */
	public void goEquipoPuntaje(int tabPosition) {
		final MainActivity oThis = this;

		initDinamico(this, new Runnable() {
			@Override
			public void run() {
				CacheDatosAyudante.initEstatico(true, oThis.getApplicationContext(), new Runnable() {
					@Override
					public void run() {
                        EquipoFragmentNew evf = new EquipoFragmentNew();
                        Bundle args = new Bundle();
                        args.putInt("tab", tabPosition);
                        evf.setArguments(args);

						goFragment(evf);
					}
				});
			}
		});
	}

	/**
	 * Same two-step cache loading as goEquipo before opening the assistant screen.
	 */
	public void goAyudante() {
		final MainActivity oThis = this;
		CacheDatosAyudante.initDinamico(false, this, new Runnable() {
			@Override
			public void run() {
				CacheDatosAyudante.initEstatico(true, oThis.getApplicationContext(), new Runnable() {
					@Override
					public void run() {
						goFragment(new AyudanteFragment());
					}
				});
			}
		});
	}

	public void goMisPines() {
		goFragment(new FragmentNewMisPines());
	}
	/**
	 * Stores the upcoming-challenges data on App, where the challenges screen reads it, before
	 * opening it.
	 */
	public void goDesafios() {
        new API().call(this, URLs.DESAFIOS_PROXIMOS, new String[0], DesafiosInitResponse.class,
                new APIListener() { @Override public void onReceived(Object response) {
            DesafiosInitResponse dams = (DesafiosInitResponse) response;
            App.getInstance().desafiosResponseInit = dams;
            goFragment(new DesafiosFragment());
        }});
	}

	public void goRankings(int tabPosition) {
		Fragment fragment = new RankingsFragment();
		Bundle args = new Bundle();
		args.putInt("tab", tabPosition);
		fragment.setArguments(args);
		goFragment(fragment);
	}

	public void goCamiseta() {
		goFragment(new CamisetaFragment());
	}

	/**
	 * No-argument entry to the first rankings tab, the shape the reflective lookup in
	 * tratarDeSeguirLink can reach.
	 */
	public void goRankings0() {
		goRankings(0);
	}

	public void goTuAyudante() {
		TuAyudanteFragmentManager.getInstance().goFragment(this);
	}

	public void goAccionBGH() { this.goFragment(new TiendaAuspicianteFragment()); }

	public void goETPComun() {
		this.goFragment(new ETPComunHomeFragment());
	}

	public void goETPSponsor() {
		ETPSponsorFragmentManager.getInstance().goFragment(this);
	}

	/**
	 * Always throws; reached through tratarDeSeguirLink, the exception comes back wrapped and is
	 * rethrown.
	 */
	public void goMariscalBGH() {
		throw new RuntimeException("eliminado 2024-03");
	}

	public void goFechaOro() {
		seleccionoTipoFechaDeOro(false);
	}

	public void goFechaPlatino() {
		seleccionoTipoFechaDeOro(true);
	}

	/**
	 * Loads products first, then the gold or platinum data. The response is always stored as gold
	 * info, and also as platinum info for platinum, so getInfoFeOro reflects whichever round was
	 * fetched last.
	 */
	public void seleccionoTipoFechaDeOro(final boolean isPlatino) {
		Bundle params = new Bundle();
		params.putBoolean("isPlatino", isPlatino);
		params.putBoolean("presente", true);

		final MainActivity oThis = this;
		ProductoUtils.initProductos(this, new Runnable() {
			@Override
			public void run() {
				new API().call(oThis, isPlatino ? URLs.FEPLATINO_INIT : URLs.FEORO_INIT, null, InfoUsuarioFechaOroResponse.class,
						new APIListener() {
							@Override
							public void onReceived(Object response) {
								InfoUsuarioFechaOroResponse resp = (InfoUsuarioFechaOroResponse) response;
								App.getInstance().setInfoFeOro(resp);
								if (isPlatino) App.getInstance().setInfoFePlatino(resp);
								// Order matters: a server disable or the fallback case shows a
								// browser-only notice, an inactive round opens the inactive
								// screen, and a published round or a closed, unpublished enrolment
								// opens the tournament list.
								if( resp.isAnularActivacionEnApp2()){
									Utils.AlertaInfo(MainActivity.this, "", "Para ingresar a esta sección es necesario hacerlo por navegador.");
								}else if (App.getInstance().getInfoFeOro().isEstaInactiva()) {
									FechaOroInactivaFragment fragment = new FechaOroInactivaFragment();
									fragment.setArguments(params);
									goFragment(fragment);
								} else if (FeOroUtils.estaPublicadoYTieneParticipacionesPublicadas(isPlatino) || FeOroUtils.siEstaCerradaLaInscripcionYParticipaSinPublicar(isPlatino)) {
									ListarTorneosFechaOroFragment frag = new ListarTorneosFechaOroFragment();
									frag.setArguments(params);
									goFragment(frag);
								} else {
									Utils.AlertaInfo(MainActivity.this, "", "Para ingresar a esta sección es necesario hacerlo por navegador.");
								}
							}
						});
			}
		});
	}

	public void goCaminoA() {
		final MainActivity oThis = this;
		new API().call(this, URLs.CAMINOA_INIT, null, DatosCaminoA.class,
				new APIListener() {
					@Override
					public void onReceived(Object response) {
						DatosCaminoA response_ = (DatosCaminoA) response;

						// Instance 1 opens the pre-home; any other instance is left to the Camino
						// A fragment manager.
						if (response_.getInstancia().equals(1)) {
							goFragment(new CaminoAPreHomeFragment());
						} else {
							CaminoAFragmentManager.getInstance().goFragment(oThis);
						}
					}
				});
	}

	public void goClasicosDt() {goFragment(new ClasicosDtFragment()); }

	/**
	 * Every screen change funnels through here into the single content container.
	 */
	public void goFragment(Fragment fragment) {
		Log.i(TAG, "goFragment: "+fragment.getClass().getSimpleName()
		);

		replaceFragment(R.id.container, fragment);
	}

	public void restoreActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle(mTitle);
	}

	/**
	 * Takes the fragment at index 1 of the manager's list as the current content. It forwards the
	 * result to the pins screen, reopens either prize-choice home, and for request code 0x7f
	 * follows the returned "link" extra as an F11 link.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment currentFragment = (Fragment) getSupportFragmentManager().getFragments().get(1);
		if (currentFragment instanceof FragmentNewMisPines) {
			FragmentNewMisPines fragmentActual = (FragmentNewMisPines) currentFragment;
			fragmentActual.onActivityResult(requestCode, resultCode, data);
		}

		if (currentFragment instanceof ETPComunHomeFragment) {
			goETPComun();
		}
		if (currentFragment instanceof ETPSponsorElegirPremioFragment) {
			goETPSponsor();
		}
		if (requestCode == 0x7f) {
			if( data != null ) {
				tratarDeSeguirLink(1, data.getStringExtra("link"));
			}
		}
	}

	public void goArmado() {
		final MainActivity oThis = this;

		initDinamico(this, new Runnable() {
			@Override
			public void run() {
				CacheDatosAyudante.initEstatico(true, oThis.getApplicationContext(), new Runnable() {
					@Override
					public void run() {
						goFragment(new ArmadoFragmentNew());
					}
				});
			}
		});
	}

	/**
	 * Returns true, after alerting with the competition title, once the whole tournament is
	 * published; callers use true to block team building.
	 */
	public static boolean  finalizoGDT_bloqueoAccesoArmado(Context context, String tituloCompeticion) {
		if( App.getDatos().todoPublicado ){
			Utils.AlertaError(context, "Armardo de Equipo", "El torneo finalizó. Ya no podés armar tu equipo de " + tituloCompeticion);
			return true;
		}
		return false;
	}
	/**
	 * Switches the drawer to F11 before opening the builder, so the builder loads for that
	 * competition.
	 */
	public void goArmadoA() {
		goTorneoA();
		goArmado();
	}

	/**
	 * Rebuilds the drawer menu, then returns to the summary.
	 */
	public void updateMenu() {
		this.getmNavigationDrawerFragment().armarMenu();
		goResumen();
	}

	/**
	 * Back on the summary or team-selector screen asks to leave the app. Anywhere else it returns
	 * to the summary only when the user has a team in the active competition. A user with no team
	 * goes to the selector. Example: F5 active but only an F11 team leaves the screen unchanged.
	 * Back always returns false.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent paramKeyEvent) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {


			if (fragmentActual instanceof ResumenFragment || fragmentActual instanceof SelectorArmadoFragment) {
				Utils.preguntar(this, "Gran DT", "\u00bfQuer\u00e9s salir de la App de Gran DT?", new PreguntaListener() {

					@Override
					public void onRespuesta(boolean yes) {
						if (yes)
							MainActivity.this.finish();
					}
				});
			} else {
				if (App.getLogin() != null) {
					if (App.getLogin().tiene_equipo || App.getLogin().tiene_equipo_f5) {
						if (App.isTorneoA() && App.getLogin().tiene_equipo || App.isTorneoF5() && App.getLogin().tiene_equipo_f5) {
							goResumen();
						}
					} else {
						goSelectorArmado();
						return false;
					}
				}
			}
			return false;
		} else {
			return super.onKeyUp(keyCode, paramKeyEvent);
		}
	}

	private void goSelectorArmado() {
		goFragment(new SelectorArmadoFragment());
	}

	/**
	 * Syncs the drawer toggle icon with the drawer's open or closed state.
	 */
	@Override
	public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onPostCreate(savedInstanceState, persistentState);
		mNavigationDrawerFragment.mDrawerToggle.syncState();
	}

	/**
	 * Attaches the first image popup found in the session data as the "popupImagen" argument, if
	 * there is one.
	 */
	public void goResumen() {
		Fragment fragmentResumen = new ResumenFragment();
		if( App.getDatos() != null) {
			PopupImagenVideoResponse popupImagenVideoResponse = PopupsUtils.findPopupImagen(App.getDatos().popups);

			if (popupImagenVideoResponse != null) {
				Bundle arg = new Bundle();
				arg.putSerializable("popupImagen", popupImagenVideoResponse);
				fragmentResumen.setArguments(arg);
			}
		}

		goFragment(fragmentResumen);
	}

	public void goTorneoF5() {
		mNavigationDrawerFragment.setTorneo5();

	}


	public void goTorneoA() {
		mNavigationDrawerFragment.setTorneoA();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Every attached fragment becomes fragmentActual, which the toolbar spinner, the back key and
	 * the ranking bar depend on; GDTFragment screens also set the title.
	 */
	@Override
	public void onAttachFragment(Fragment fragment) {
		this.fragmentActual = fragment;
		if (fragment instanceof GDTFragment) {
			setTitle(((GDTFragment) fragment).getTitle());
		}
		super.onAttachFragment(fragment);
	}

	/**
	 * Mirrors the title onto the support action bar once it exists, ignoring null titles there.
	 */
	@Override
	public void setTitle(CharSequence cs) {
		super.setTitle(cs);
		if (getSupportActionBar() != null && cs != null) {
			getSupportActionBar().setTitle(cs);
		}
	}

	@Override
	protected void onResume() {
		// Marks the activity as able to commit swaps, then refreshes the drawer's name and images
		// when session data is loaded.
		super.onResume();
		isRunning = true;
		if( App.getDatos() != null ) {
			this.getmNavigationDrawerFragment().setNombreDT(App.getDatos().nombre_dt);
			updateFotos();
		}
	}
	@Override
	protected void onPause(){
		super.onPause();
		isRunning = false;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the purchase helper; destroyInAppPurchaseUtilBatch nulls the field so a second
		// call does nothing.
		destroyInAppPurchaseUtilBatch();
	}

	public void destroyInAppPurchaseUtilBatch() {
		if (inAppPurchasesGPUtil != null) {
			inAppPurchasesGPUtil.onDestroy();
			inAppPurchasesGPUtil = null;
		}
	}

	public void showElementsUIPremium() {
		mNavigationDrawerFragment.showElementsUIPremium();
	}

	/**
	 * Ignored before initMain has bound the layout. A request to hide is refused while rankings is
	 * the current fragment, so its selector stays reachable.
	 */
	public void handleVisibleElementsUIToolbarRankings(int visibilidad) {
		if ( layToolbarTipoRanking == null ) {
			return;
		}

		if ( View.GONE == visibilidad && fragmentActual != null && fragmentActual instanceof RankingsFragment ) {
			return;
		}

		layToolbarTipoRanking.setVisibility(visibilidad);
	}

	public Toolbar getToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		return toolbar;
	}

	public Spinner getSpinnerToolbarTipoRanking() { return lstToolbarTipoRanking; }


	private String getSharedPrefNotificacionesID(){
		DatosResponse datos = App.getDatos();
		return "notificaciones_" + datos.pase_id + "_" + datos.torneo_id;
	}

	public void notificaciones() {
	}

	public void bannerFlotante(String s) {
	}

	public void goDesafios1vs1() {
		throw new RuntimeException("eliminado 2024-03");
	}

	public void goTrivia() {
		final MainActivity oThis = this;
		new API().call2(this, URLs.TRIVIA_INIT, null, TriviaResponse.class, new APIListener() {
			@Override
			public void onReceived(Object response) {
				TriviaResponse resp = (TriviaResponse) response;
				App.getInstance().setTrivia(resp);
				goFragment(new TriviaFragment());
			}
		}, new APIErrorListener() {
			@Override
			public void onError(String result, BasicResponse response) {
				Utils.AlertaError(oThis, "Atenci\u00f3n", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));
			}
		});
	}

	public void goModificarMisDatos(){goFragment(new EditarDatosFragment());}

	public void goGrupoCopaAmigos(){
		final MainActivity oThis = this;
		new API().call2(this, URLs.GCA_INIT, null, GrupoCopaAmigosResponse.class, new APIListener() {
			@Override
			public void onReceived(Object response) {
				GrupoCopaAmigosResponse resp = (GrupoCopaAmigosResponse) response;
				App.getInstance().setCopaAmigos(resp);
				CopaAmigosFragmentManager.getInstance().goFragment(oThis);
			}
		}, new APIErrorListener() {
			@Override
			public void onError(String result, BasicResponse response) {
				Utils.AlertaError(oThis, "Atención", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));
			}
		});
	}

	public void goPHGrupoCopaAmigos() {
		goFragment(new PreHomeCopaAmigosFragment());
	}

	/**
	 * Queues the swap while not running and commits it in onPostResume; otherwise commits at once.
	 * Queued swaps keep their order, so the last one requested ends up shown.
	 */
	public void replaceFragment(int contentFrameId, Fragment replacingFragment) {
		if (!isRunning) {
			// la transacción se difiere hasta onPostResume
			DeferredFragmentTransaction transaction = new DeferredFragmentTransaction() {
				@Override
				public void commit() {
					replaceFragmentInternal(this.getContentFrameId(),this.getReplacingFragment());
				}
			};
			transaction.setContentFrameId(contentFrameId);
			transaction.setReplacingFragment(replacingFragment);
			deferredFragmentTransactions.add(transaction);
		} else {
			replaceFragmentInternal(contentFrameId, replacingFragment);
		}
	}

	/**
	 * commitNow applies the replacement synchronously, so the new fragment is attached, and
	 * fragmentActual updated, before this returns.
	 */
	private void replaceFragmentInternal(int contentFrameId, final Fragment replacingFragment) {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(contentFrameId, replacingFragment)
				.commitNow();
	}

	/**
	 * Fetches the Firebase instance token asynchronously. On failure it only logs; on success it
	 * hands the token to registrarUsuarioFCM.
	 */
	private void registrarFCMToken(){
		Log.i(TAG, "inicio-registrar-firebase "+FirebaseApp.getInstance().getOptions().getDatabaseUrl());
		Log.i(TAG, "CONFIGURACION PUSH OK");

		FirebaseInstanceId.getInstance().getInstanceId()
				.addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
					@Override
					public void onComplete(Task<InstanceIdResult> task) {
						if (!task.isSuccessful()) {
							Log.w(TAG, "Eror al intentar obtener tokenID. ", task.getException());
							return;
						}

						// Get new Instance ID token
						String token = task.getResult().getToken();

						registrarUsuarioFCM(token, MainActivity.this);
						Log.i(TAG, "firebase-registrado");
					}
				});
	}

	/**
	 * Two server steps: first a JWT is fetched from OBTENER_TOKEN_FCM, then the device token is
	 * posted with that JWT. A null token is sent as an empty string.
	 */
	private static void registrarUsuarioFCM(final String token, final Context oThis) {
		APIListener listener = new APIListener() {
			@Override
			public void onReceived(Object response) {
				FCMTokenAgea t = (FCMTokenAgea) response;
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("fcmToken", Utils.nvl(token, ""));
					new API().sendPost(URLs.FCM_SUSCRIBIR_USUARIO, jsonObject, t.getJwt());
				} catch (JSONException e) {
					Log.w(TAG, "registrarUsuarioFCM. Error parseando JsonObject: " + e.getMessage());
				}
			}
		};
		APIErrorListener errorListener = new APIErrorListener(){
			@Override
			public void onError(String result, BasicResponse response) {
				Utils.AlertaError(oThis, "Atenci\u00f3n", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));
				Log.w(TAG, "registrarUsuarioFCM FALLO");
			}
		};
		new API().call2(oThis, URLs.OBTENER_TOKEN_FCM, null, FCMTokenAgea.class, listener, errorListener);
	}

	private void updateUsuarioMobile() {
	}

    /**
     * Handles a "red" extra when an intent arrives. Values containing "http" open in the browser.
     * Other values start MainActivity with the value as its "redireccion" extra, which
     * continuarConRedirectSiCorresponde reads as the link to follow.
     */
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        if(intent.hasExtra("red")){
			Log.d("MainActivity", "Entro ");
            String link = intent.getStringExtra("red");
            if(link.contains("http")){
                Intent it = new Intent(Intent.ACTION_VIEW);
                it.setData(Uri.parse(link));
                startActivity(it);
            }else{
                Intent it = new Intent(this, MainActivity.class);
                it.putExtra("redireccion", link);
                startActivity(it);
            }
        }
    }
}
