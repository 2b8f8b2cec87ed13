/*
 * Builds the home summary screen from the cached data held by App: an auto-advancing news slider,
 * a poll that either takes a vote or shows results, a countdown to the next lock period (veda),
 * and a column of cards with points, rankings, player suggestions and pins. onCreateView fills the
 * slider and the poll at once and hides the countdown. It draws the countdown and the cards only
 * inside the callback passed to ReloadUtils.recargarLoginPorPublicacion. The countdown timer and
 * the slider Timer are fields shared with the lifecycle methods: onPause cancels the countdown,
 * onResume redraws it if one was ever created, and onDestroyView cancels the slider. Each card is
 * added by inflating a layout into lstResumenCards and then taking its last child, so cards appear
 * in the order they are created.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.ReloadUtils;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.NotificacionesActivity;
import ar.com.zalnenor.gdt.adapters.resumen.ItemEncuestaCheckAdapter;
import ar.com.zalnenor.gdt.adapters.resumen.ItemEncuestaRadioAdapter;
import ar.com.zalnenor.gdt.adapters.resumen.ItemResultadoEncuestaAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentResumenBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;
import ar.com.zalnenor.gdt.responses.EncuestaTO;
import ar.com.zalnenor.gdt.responses.NoticiasResponse;
import ar.com.zalnenor.gdt.responses.PopupImagenVideoResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.DatosBancariosUtils;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.PopupsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Every cast of getActivity() or of the slider context to MainActivity assumes this fragment is
 * hosted by MainActivity.
 */
public class ResumenFragment extends GDTFragment {

    private static final String TAG = "RESU";
    /**
     * Captured once in onCreate; the toolbar notification click later uses it to start
     * NotificacionesActivity for a result, so the result goes to this activity.
     */
    private FragmentActivity context;
    /**
     * Request code used with startActivityForResult when the toolbar notification icon is tapped.
     */
    public static final int REQUEST_NOTIF = 127;
    /**
     * Index of the next slider page; the Update runnable shows it and then increments it,
     * resetting to 0 once it equals the slider length.
     */
    private int currentPage = 0;
    /**
     * The single live countdown; inicializarCountDown cancels it before making a new one, onPause
     * cancels it, and onResume treats non-null as "a countdown was started, redraw it".
     */
    CountDownTimer cTimer = null;
    private Timer swipeTimer;
    /**
     * Read from the fragment arguments under the key "popupImagen"; stays null when there are no
     * arguments and is passed on as is to PopupsUtils.
     */
    private PopupImagenVideoResponse popupImagen;
    /**
     * True only when the date is published and everything is published; it switches the card
     * sentences to past tense.
     */
    private boolean torneoFinalizadoPublicado;
    /**
     * Opening word of each performance sentence: "Tenés " while the tournament runs, "Obtuviste "
     * once it is closed.
     */
    private String txtInstanciaTorneo;
    /**
     * Verb placed before "en el puesto": "estás" while running, "quedaste" once closed.
     */
    private String txtInstanciaTorneo2;

    static {
        // Runs once when the class loads, so AppCompat can inflate vector drawables referenced
        // from resources before any view of this fragment is built.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Sets the banner section keys, title and screen name that GDTFragment uses, and passes false
     * to setConTorneoFragment.
     */
    public ResumenFragment() {
        this.bannerSection = "(home)";
        this.bannerFlotanteSection = "home";
        this.setTitle("Resumen de la Fecha");
        this.setScreenFragmentName("Resumen_Fecha");
        setConTorneoFragment(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional, so popupImagen is set only when they exist.
        if (getArguments() != null) {
            popupImagen = (PopupImagenVideoResponse) getArguments().getSerializable("popupImagen");
        }

        // The activity is cached here, so the notification click later uses the activity present
        // at creation time rather than looking it up again.
        context = getActivity();

        // Required for onCreateOptionsMenu to be called; that method only delegates to super.
        setHasOptionsMenu(true);
    }

    private FragmentResumenBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the slider, countdown and card methods all reach
        // their views through it, so none of them may run before this line.
        binding = FragmentResumenBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        // Without cached data the bare layout is returned: no slider, poll, countdown, cards,
        // trivia listener, popups or banners are set up, and torneoFinalizadoPublicado stays
        // false.
        if (App.getDatos() == null) {
            return rootView;
        }

        torneoFinalizadoPublicado = App.getDatos().isFecha_publicada() && App.getDatos().todoPublicado;
        txtInstanciaTorneo = !torneoFinalizadoPublicado ? "Tenés " : "Obtuviste ";
        txtInstanciaTorneo2 = !torneoFinalizadoPublicado ? "estás" : "quedaste";

        // The slider and the poll depend only on the cached data, so they are built before the
        // reload, not inside its callback.
        mostrarNoticias2();

        verEncuesta();

        // Hides both the clock and the "no clock" message so neither shows stale content until the
        // callback decides which one to show.
        hideCountdown();
        // The countdown, the date name and the cards are drawn inside this callback; crearCards
        // appends to lstResumenCards without removing earlier children.
        ReloadUtils.recargarLoginPorPublicacion(getContext(), () -> {
            dibujarCountDown();

            binding.txtResumenFecha.setText(App.getDatos().nombre_fecha);

            crearCards();
        });

        // The trivia button must exist in the layout; the click casts the host to MainActivity and
        // opens the trivia screen.
        View btnTrivia = rootView.findViewById(R.id.btnIrATrivias);
        btnTrivia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).goTrivia();
            }
        });

        //Pop up de imagenes desde URL con acción (siguelink)
        PopupsUtils.mostrarPopUpVideo(getActivity(), popupImagen, inflater);

        //Pop up modal para que el usuario complete o revise sus datos bancarios
        DatosBancariosUtils.checkPopupDBF5(getActivity());

        // Runs right after the F5 bank-data check; both checks receive the same activity.
        DatosBancariosUtils.checkPopupDB_fpremium(getActivity());

        //Banner GDT
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.HOME_TOP, UIUtils.getBannerTop(rootView), true));
        // The middle banner container is found by id and cast, so the layout must hold a
        // RelativeLayout with the id banner_middle.
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.HOME_MIDDLE, (RelativeLayout) rootView.findViewById(R.id.banner_middle), false));
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.HOME_FOOTER, UIUtils.getBannerFooter(rootView), false));
        //FIN Banner GDT
        return rootView;
    }

    /**
     * Set to true by crearCards once the suggestion cards are added; the "VER PUNTAJES" listener
     * reads it at click time, not at creation time.
     */
    private boolean isSugerencias;

    /**
     * Adds the performance cards for the current tournament, then suggestion cards when they
     * apply, then the pins card, which is always added last.
     */
    private void crearCards() {

        //region ResumenCards
        try {
            // Primera División builds its two cards here; any other tournament is treated as
            // Fútbol 5 and delegates to verSolapaF5.
            if (App.isTorneoA()) {
                //Obtener el Ranking por localidad
                DatosResponse.RankingLocalidad rankingLocalidad = App.getDatos().rankingLocalidad;

                binding.txtResumenTorneo.setText("Primera División");
                binding.txtResumenFecha.setText(App.getDatos().nombre_fecha);

                // Both cards need a published date and a positive date position; a position of 0
                // or less skips both cards.
                if (App.getDatos().isFecha_publicada() && App.getDatos().posicion_fecha > 0) {
                    // Example without locality: "Tenés <points> puntos y estás en el puesto
                    // <position> de la general.", with numbers formatted by Utils.miles; with a
                    // locality the period moves to the end of the locality sentence.
                    StringBuilder detalle_fecha = new StringBuilder(txtInstanciaTorneo);
                    detalle_fecha.append(Utils.miles(App.getDatos().puntos_fecha));
                    detalle_fecha.append(" puntos y " + txtInstanciaTorneo2 + " en el puesto ");
                    detalle_fecha.append(Utils.miles(App.getDatos().posicion_fecha) + " de la general"
                            + (rankingLocalidad == null ? "." : ""));

                    if (rankingLocalidad != null) {
                        detalle_fecha.append(" y en el puesto ").append(Utils.miles(rankingLocalidad.posicionFecha) + " de " + rankingLocalidad.nombreLocalidad + ".");
                    }

                    // Icon 0 hides the card icon; the click opens the score screen with 3 when
                    // suggestions were shown and 2 otherwise, because isSugerencias is read at
                    // click time.
                    crearCardResumen("Rendimiento en la última fecha", detalle_fecha.toString(), 0, "VER PUNTAJES", App.getDatos().puntos_fecha, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((MainActivity) getActivity()).goEquipoPuntaje(!isSugerencias ? 2 : 3);
                        }
                    });

                    StringBuilder detalle_general = new StringBuilder(txtInstanciaTorneo);
                    detalle_general.append(Utils.miles(App.getDatos().puntos_general));
                    detalle_general.append(" puntos y " + txtInstanciaTorneo2 + " en el puesto ");
                    detalle_general.append(Utils.miles(App.getDatos().posicion_general) + " del torneo"
                            + (rankingLocalidad == null ? "." : ""));

                    if (rankingLocalidad != null) {
                        // The general card adds the same locality sentence, built from
                        // rankingLocalidad.posicionFecha and the locality name.
                        detalle_general.append(" y en el puesto ").append(Utils.miles(rankingLocalidad.posicionFecha) + " de " + rankingLocalidad.nombreLocalidad + ".");
                    }

                    crearCardResumen("Rendimiento en el torneo", detalle_general.toString(), 0, "VER RANKINGS", App.getDatos().puntos_general, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((MainActivity) getActivity()).goRankings(1);
                        }
                    });
                }
            } else {
                // The F5 cards are added before the header texts are set.
                verSolapaF5();
                binding.txtResumenTorneo.setText("Fútbol 5");
                binding.txtResumenFecha.setText(App.getDatos().nombre_fecha);
            }
        } catch (RuntimeException exception) {
            Log.w(TAG, exception.getMessage(), exception);
        }


        // Suggestions apply only to Primera División, outside the veda, and when the suggestion
        // array is non-empty.
        if (App.isTorneoA() && !App.getDatos().veda && App.getDatos().arraySugerenciaTO != null && App.getDatos().arraySugerenciaTO.length > 0) {
            isSugerencias = true;
            crearCardSugerencias();
        }

        // Example: 1 pin gives the singular sentence, 3 gives "Tenés 3 pines disponibles...", and
        // 0 or less gives the invitation to open "Mis Pines".
        crearCard("Mis Pines", (App.getLogin().pinesDisponibles > 0 ?
                "" +
                        (App.getLogin().pinesDisponibles == 1 ? "Tenés 1 pin disponible para hacer transferencias en tu equipo. "
                                : "Tenés " + App.getLogin().pinesDisponibles + " pines disponibles para hacer transferencias en tu equipo. ")
                : "No tenés pines disponibles para hacer transferencias en tu equipo. Obtenelos desde la sección “Mis Pines”."), R.drawable.ic_pin, "IR A MIS PINES", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).goMisPines();
            }
        });
        //endregion
    }

    /**
     * Adds the F5 date card only when the F5 data and its available dates exist, the user has an
     * F5 score and the date points are set; the tournament card also needs posicion_general_f5.
     */
    public void verSolapaF5() {
        if (App.getInstance().getDatosF5() != null && App.getInstance().getDatosF5().fechas_disponibles_f5 != null
                && App.getDatos().isTienePuntajeF5() && App.getInstance().getDatosF5() != null && App.getInstance().getDatosF5().puntos_fecha_f5 != null) {
            // puntos_fecha_f5 is unboxed to an int for the score shown on the card; the sentence
            // ends in "de la fecha" instead of "de la general".
            crearCardResumen("Rendimiento en la última fecha", txtInstanciaTorneo + Utils.miles(App.getInstance().getDatosF5().puntos_fecha_f5.intValue()) + " puntos y " + txtInstanciaTorneo2 + " en el puesto " + Utils.miles(App.getInstance().getDatosF5().posicion_fecha_f5.intValue()) + " de la fecha", 0, "VER PUNTAJES", App.getInstance().getDatosF5().puntos_fecha_f5, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) getActivity()).goEquipoPuntaje(2);
                }
            });

            if (App.getInstance().getDatosF5() != null && App.getInstance().getDatosF5().posicion_general_f5 != null) {
                crearCardResumen("Rendimiento en el torneo", txtInstanciaTorneo + Utils.miles(App.getInstance().getDatosF5().puntos_general_f5.intValue()) + " puntos y " + txtInstanciaTorneo2 + " en el puesto " + Utils.miles(App.getInstance().getDatosF5().posicion_general_f5.intValue()) + " del torneo", 0, "VER RANKINGS", App.getInstance().getDatosF5().puntos_general_f5, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((MainActivity) getActivity()).goRankings(1);
                    }
                });
            }
        }
    }
    /**
     * Expects "HH:mm"; a non-numeric part makes Integer.valueOf throw NumberFormatException, and
     * both parts come back zero-padded to two digits.
     */
    private String roundHoraAlMultiploMayorMasCercano(String horaStringHH_MM) {
        //Redondea los minutos hacia arriba al múltiplo de 5 más cercano
        String[] splitSdf = horaStringHH_MM.split(":");
        int hora = Integer.valueOf(splitSdf[0]);
        int minutos = Integer.valueOf(splitSdf[1]);
        if (minutos % 5 != 0) {
            // Example: "13:42" gives 42/5 = 8.4, ceil 9, times 5 = 45, so "13:45"; "13:40" is
            // already a multiple of 5 and is returned as "13:40".
            Float div = new Float((float) minutos / 5);
            minutos = (((int) (Math.ceil(div.doubleValue()) * 5)) % 60);
            // Example: "23:58" rounds to 60, which mod 60 is 0, so the hour becomes 24 mod 24 = 0
            // and the result is "00:00".
            if (minutos == 0) {
                hora++;
                hora %= 24;
            }
        }
        return (hora < 10 ? "0" + hora : hora) + ":" +
                (minutos < 10 ? "0" + minutos : minutos);
    }
    /**
     * Splits the suggestions by idGrupo: group 1 goes to the "no jugarían" card, any other group
     * to the "Poco rendidores" card; each id is resolved to a surname through buscarJugador.
     */
    private void crearCardSugerencias() {

        ArrayList<String> itemsPlantel = new ArrayList<>();
        ArrayList<String> itemsPoco = new ArrayList<>();

        for (int j = 0; j < App.getDatos().arraySugerenciaTO.length; j++) {
            if (App.getDatos().arraySugerenciaTO[j].idGrupo == 1) {
                itemsPlantel.add(App.getInstance().buscarJugador(App.getDatos().arraySugerenciaTO[j].id).apellido);
            } else {
                itemsPoco.add(App.getInstance().buscarJugador(App.getDatos().arraySugerenciaTO[j].id).apellido);
            }
        }

        if (itemsPlantel.size() > 0) {

            String texto = itemsPlantel.size() == 1 ?
                    itemsPlantel.get(0) + " no jugaría " :
                    "";

            // Example with ["A", "B", "C"]: commas before every name but the last two, " y "
            // before the last, giving "A, B y C no jugarían esta fecha. ..."; a single name gives
            // "A no jugaría esta fecha. ...".
            if (itemsPlantel.size() > 1) {
                for (int j = 0; j < itemsPlantel.size(); j++) {
                    texto += itemsPlantel.get(j);
                    if (j < itemsPlantel.size() - 2) {
                        texto += ", ";
                    } else if (j == itemsPlantel.size() - 2) {
                        texto += " y ";
                    }
                }
                texto += " no jugarían ";
            }

            texto += "esta fecha. Conocé las sugerencias para reemplazarlos.";

            crearCard("Futbolistas que no jugarían", texto, R.drawable.ic_adver, "VER PLANTEL", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) getActivity()).goEquipo();
                }
            });
        }
        // Same joining rule as above, with a singular or plural sentence about scoring fewer than
        // 5 points in the last 3 dates.
        if (itemsPoco.size() > 0) {
            String texto = itemsPoco.size() == 1 ?
                    itemsPoco.get(0) + " sumó en las últimas 3 fechas menos de 5 puntos. " :
                    "";
            if (itemsPoco.size() > 1) {
                for (int j = 0; j < itemsPoco.size(); j++) {
                    texto += itemsPoco.get(j);
                    if (j < itemsPoco.size() - 2) {
                        texto += ", ";
                    } else if (j == itemsPoco.size() - 2) {
                        texto += " y ";
                    }
                }
                texto += " sumaron en las últimas 3 fechas menos de 5 puntos.";
            }
            texto += " Conocé las sugerencias para reemplazarlos.";

            crearCard("Poco rendidores", texto, R.drawable.ic_adver, "VER PLANTEL", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) getActivity()).goEquipo();
                }
            });
        }
    }

    /**
     * A null slider array leaves the pager empty and starts no timer, so swipeTimer stays null.
     */
    private void mostrarNoticias2() {
        final NoticiasResponse noticias[] = App.getDatos().slider;
        if (noticias == null) {
            Log.d(TAG, "No hay noticias (slider)");
            return;
        }

        NoticiaSliderPagerAdapter adapter = new NoticiaSliderPagerAdapter(getActivity(), noticias);
        binding.noticiasVP.setAdapter(adapter);
        // The offscreen limit equals the page count, so every news page stays instantiated once
        // built.
        binding.noticiasVP.setOffscreenPageLimit(noticias.length);

        binding.tabPageIndicator.setupWithViewPager(binding.noticiasVP);

        // The Handler is created on the thread running onCreateView; the Timer thread only posts
        // Update to it, so the ViewPager is changed on that thread.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Reads the slider length from App at run time. Example with 3 news: pages 0, 1
                // and 2 are shown, then currentPage equals 3 and is reset to 0.
                if (App.getDatos().slider != null && currentPage == App.getDatos().slider.length) {
                    currentPage = 0;
                }
                binding.noticiasVP.setCurrentItem(currentPage++, true);
            }
        };

        swipeTimer = new Timer();
        // First swipe after 2 seconds, then every 8 seconds, until onDestroyView cancels the
        // Timer.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2000, 8000);
    }

    /**
     * Describes when the veda starts, relative to today, using comienzo_veda in the form
     * "dd/MM/yyyy HH:mm"; substring(11) keeps the "HH:mm" part, which is rounded up to 5 minutes.
     */
    public String getInfoDia() {
        StringBuilder sb = new StringBuilder();
        Date now = new Date(System.currentTimeMillis());
        String horaVedaString = "";
        horaVedaString = App.getDatos().comienzo_veda.substring(11); //str formato 19/05/2018 13:40
        // Formatting today and parsing it back drops the time of day, and comienzo_veda parsed
        // with the date-only pattern is compared the same way, so the distance counts calendar
        // days.
        Date hoy = Utils.stringToDate(Utils.dateToString(now, "dd/MM/yyyy"), "dd/MM/yyyy");
        Date fechaVeda = Utils.stringToDate(App.getDatos().comienzo_veda, "dd/MM/yyyy");
        Date fechaVedaHora = Utils.stringToDate(App.getDatos().comienzo_veda, "dd/MM/yyyy HH:mm");
        Long dias = Utils.obtenerDistanciaEntreFechas(hoy, fechaVeda);

        // The branch order matters: 0 gives "Hoy", 1 "Mañana", 14 or more the full date, 6 to 13
        // "de la semana próxima", and any other value "Este <weekday>".
        if (dias == 0) {
            sb.append("Hoy ")
                    .append(Utils.getDiaSemanaAsString(fechaVedaHora))
                    .append(" a las ")
                    .append(roundHoraAlMultiploMayorMasCercano(horaVedaString));
        } else if (dias == 1) {
            sb.append("Mañana ")
                    .append(Utils.getDiaSemanaAsString(fechaVedaHora))
                    .append(" a las ")
                    .append(roundHoraAlMultiploMayorMasCercano(horaVedaString));
        } else if (dias >= 14) {
            sb.append("El ")
                    .append(Utils.dateToString(fechaVedaHora, "dd/MM/yyyy"))
                    .append(" a las ")
                    .append(roundHoraAlMultiploMayorMasCercano(horaVedaString));
        } else if (dias >= 6) {
            sb.append("El ")
                    .append(Utils.getDiaSemanaAsString(fechaVedaHora))
                    .append(" de la semana próxima a las ")
                    .append(roundHoraAlMultiploMayorMasCercano(horaVedaString));
        } else { //menos de 6 días
            sb.append("Este ")
                    .append(Utils.getDiaSemanaAsString(fechaVedaHora))
                    .append(" a las ")
                    .append(roundHoraAlMultiploMayorMasCercano(horaVedaString));
        }
        return sb.toString();
    }

    /**
     * inflate with a root attaches the card and returns the root, so the new card is taken as the
     * last child; the score is formatted with Utils.miles and the second button is always hidden.
     */
    private void crearCardResumen(String titulo, String texto, int iconRes, String textoBoton, int puntaje, View.OnClickListener listener) {
        getActivity().getLayoutInflater().inflate(R.layout.card_rendimiento, binding.lstResumenCards);
        final ViewGroup card = (ViewGroup) binding.lstResumenCards.getChildAt(binding.lstResumenCards.getChildCount() - 1);
        TextView cardTitulo = card.findViewById(R.id.txtCardTitulo);
        cardTitulo.setText(titulo);

        TextView cardTexto = card.findViewById(R.id.txtCardTexto);
        cardTexto.setText(texto);

        TextView cardPuntaje = card.findViewById(R.id.txtCardPuntaje);
        cardPuntaje.setText(Utils.miles(puntaje));

        Button boton = card.findViewById(R.id.btnCard1);
        boton.setText(textoBoton);
        card.findViewById(R.id.btnCard1).setOnClickListener(listener);
        // The jersey image is set once the helper delivers it, using getCamiseta2 rather than the
        // received bitmap.
        App.getCamisetaHelper().esperarCamiseta(new APIImageListener() {
            @Override
            public void onReceived(Bitmap image) {
                ((ImageView) card.findViewById(R.id.imgCardCamiseta)).setImageBitmap(App.getCamisetaHelper().getCamiseta2());
            }
        });
        card.findViewById(R.id.imgCardIcon).setVisibility(iconRes > 0 ? View.VISIBLE : View.GONE);
        if (iconRes > 0) {
            ((ImageView) card.findViewById(R.id.imgCardIcon)).setImageResource(iconRes);
        }
        card.findViewById(R.id.btnCard2).setVisibility(View.GONE);
    }

    /**
     * Skipped when the fragment has no activity, since inflating needs the activity's inflater.
     */
    private void crearCard(String titulo, String texto, int iconRes, String textoBoton, View.OnClickListener listener) {
        if (getActivity() != null) {
            getActivity().getLayoutInflater().inflate(R.layout.card_resumen, binding.lstResumenCards);
            final ViewGroup card = (ViewGroup) binding.lstResumenCards.getChildAt(binding.lstResumenCards.getChildCount() - 1);
            createCard2(titulo, texto, iconRes, textoBoton, listener, card);
        }
    }

    /**
     * Static so it can fill any card view already inflated; a null button text hides the first
     * button and ignores the listener, and an icon of 0 or less hides the icon.
     */
    public static void createCard2(String titulo, String texto, int iconRes, String textoBoton, View.OnClickListener listener, ViewGroup card) {
        TextView cardTitulo = card.findViewById(R.id.txtCardTitulo);
        cardTitulo.setText(titulo);
        TextView cardTexto = card.findViewById(R.id.txtCardTexto);
        cardTexto.setText(texto);
        if (textoBoton != null) {
            ((Button) card.findViewById(R.id.btnCard1)).setText(textoBoton);
            card.findViewById(R.id.btnCard1).setOnClickListener(listener);
        } else {
            card.findViewById(R.id.btnCard1).setVisibility(View.GONE);
        }

        card.findViewById(R.id.imgCardIcon).setVisibility(iconRes > 0 ? View.VISIBLE : View.GONE);
        if (iconRes > 0) {
            ((ImageView) card.findViewById(R.id.imgCardIcon)).setImageResource(iconRes);
        }
        card.findViewById(R.id.btnCard2).setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // swipeTimer is null when there was no data or no slider, so it is checked before being
        // cancelled.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Hides the toolbar notification icon when the fragment is destroyed; -1 is written as the
        // count while hidden.
        showHideIconNotif(View.GONE, -1);
        super.onDestroy();
    }

    /**
     * Returns early without an activity or toolbar; otherwise it sets the icon visibility and
     * count and replaces its click listener on every call.
     */
    private void showHideIconNotif(final int visibility, final int numero) {

        if(getActivity() == null){
            return;
        }

        Toolbar toolbar = ((MainActivity)getActivity()).getToolbar();

        if (toolbar == null) {
            return;
        }
        View wrapper = toolbar.findViewById(R.id.iconNotifWrapper);
        wrapper.setVisibility(visibility);

        TextView txtNumero = toolbar.findViewById(R.id.iconNotifNumero);
        txtNumero.setText("" + numero);
        wrapper.setOnClickListener(v -> {
            Intent intent = new Intent(context, NotificacionesActivity.class);
            context.startActivityForResult(intent, REQUEST_NOTIF);
        });
    }

    View rootView;
    public RadioGroup rg;

    /**
     * Three states from the cached data: no poll hides the container, puedeVotar shows the vote
     * form, and otherwise the results are shown; votarEncuesta calls this again after a successful
     * vote.
     */
    public void verEncuesta(){

        if(App.getDatos().getEncuesta() != null){
            EncuestaTO encuesta = App.getDatos().getEncuesta();
            // A missing total counts as 0 voters.
            Integer totalGralEnc = App.getDatos().getTotalGralEnc() != null ? App.getDatos().getTotalGralEnc() : 0;

            if(App.getDatos().isPuedeVotar()){

                rootView.findViewById(R.id.encuestaContainer).setVisibility(View.VISIBLE);

                Button btnVotar = (Button) rootView.findViewById(R.id.btnEncuestaVotar);

                rootView.findViewById(R.id.layEncuestaVotar).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.layEncuestaVerResultados).setVisibility(View.GONE);

                ((TextView) (rootView.findViewById(R.id.encuestaConsignaVotar))).setText(encuesta.getConsigna());
                ((TextView) (rootView.findViewById(R.id.encuestaCantVotosVotar))).setText(Utils.miles(totalGralEnc) + " Votantes");


                if (encuesta.getOpcionMultiple()) {

                    // Multiple choice builds one checkbox row per option through the adapter,
                    // whose getChecked list is read when the vote button is tapped.
                    final ItemEncuestaCheckAdapter adapter = new ItemEncuestaCheckAdapter(encuesta.getOpciones(), getActivity());
                    for (int i = 0; i < encuesta.getOpciones().size(); i++) {
                        final View row = adapter.getView(i, null, null);
                        ((LinearLayout) rootView.findViewById(R.id.layEncuestaItemsVotar)).addView(row);
                    }

                    //Listeners
                    btnVotar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Example: checked ids [3, 7] print as "[3, 7]", and removing brackets
                            // and spaces gives "3,7"; nothing checked gives "".
                            String opcionId = adapter.getChecked().size() > 0 ? adapter.getChecked().toString().replaceAll("\\[", "").replaceAll("\\]", "").replace(" ", "") : "";
                            votarEncuesta(opcionId);
                        }
                    });
                } else {

                    // Single choice wraps the radio rows in a RadioGroup kept in the field rg,
                    // which the vote click scans.
                    rg = new RadioGroup(rootView.getContext());
                    rg.setOrientation(LinearLayout.VERTICAL);

                    ((LinearLayout) (rootView.findViewById(R.id.layEncuestaItemsVotar))).addView(rg);

                    //Opciones de la encuesta
                    ItemEncuestaRadioAdapter adapter = new ItemEncuestaRadioAdapter(encuesta.getOpciones(), getActivity(), rg);
                    for (int i = 0; i < encuesta.getOpciones().size(); i++) {
                        final View row = adapter.getView(i, null , null);
                        rg.addView(row);
                    }

                    //Listeners
                    btnVotar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Integer idOpcionElegido = null;
                            for(int i = 0; i < rg.getChildCount(); i++){
                                // Relies on the radio row layout: each row is a LinearLayout whose
                                // first child is a LinearLayout whose first child is the
                                // RadioButton, with the option id as an Integer tag; changing that
                                // layout breaks these casts.
                                RadioButton rB = (RadioButton) ((LinearLayout) ((LinearLayout) rg.getChildAt(i)).getChildAt(0))
                                        .getChildAt(0);
                                if(rB.isChecked()){
                                    idOpcionElegido = (Integer) rB.getTag();
                                    break;
                                }
                            }
                            // With no option checked an empty string is sent, which votarEncuesta
                            // turns into the "Debés seleccionar alguna opción" alert.
                            votarEncuesta(idOpcionElegido != null ? idOpcionElegido.toString() : "");
                        }
                    });
                }
            }else{ //Mostramos resultados

                rootView.findViewById(R.id.layEncuestaVotar).setVisibility(View.GONE);
                rootView.findViewById(R.id.layEncuestaVerResultados).setVisibility(View.VISIBLE);

                ((TextView) (rootView.findViewById(R.id.encuestaCantVotosVotar))).setText(Utils.miles(totalGralEnc) + " Votantes");
                ((TextView) (rootView.findViewById(R.id.encuestaConsignaResultados))).setText(encuesta.getConsigna());

                // The results adapter receives the options together with the total voter count.
                ItemResultadoEncuestaAdapter adapter = new ItemResultadoEncuestaAdapter(encuesta.getOpciones(), totalGralEnc, getActivity());
                for (int i = 0; i < encuesta.getOpciones().size(); i++) {
                    final View row = adapter.getView(i, null, null);
                    ((LinearLayout) rootView.findViewById(R.id.encuestaRadioGroupResultados)).addView(row);
                }
            }
        }else{
            rootView.findViewById(R.id.encuestaContainer).setVisibility(View.GONE);
        }
    }

    private void votarEncuesta(String opcionId){
        if(opcionId == ""){
            Utils.AlertaError(rootView.getContext(), "Atención", "Debés seleccionar alguna opción");
        }else{
            API api = new API();
            // The chosen ids are appended to the VOTAR_ENCUESTA URL as
            // idOpcionEncuestaSeleccionada, comma-separated for multiple choice.
            api.call(getActivity(), URLs.VOTAR_ENCUESTA+"&idOpcionEncuestaSeleccionada="+ opcionId, null, DatosResponse.class, new APIListener() {
                @Override
                public void onReceived(Object object) {
                    DatosResponse response = (DatosResponse) object;
                    // A false estado shows the server message; otherwise the vote permission, the
                    // poll and its total in the cached data are replaced and the poll is redrawn
                    // from them.
                    if(!response.estado){
                        Utils.AlertaError(rootView.getContext(), "Atención", response.mensaje);
                    }else{
                        App.getDatos().setPuedeVotar(response.puedeVotar);
                        App.getDatos().setEncuesta(response.getEncuesta());
                        App.getDatos().setTotalGralEnc(response.getTotalGralEnc() != null ? response.getTotalGralEnc().intValue() : 0);
                        verEncuesta();
                    }
                }
            });
        }
    }

    /**
     * Primera División shows the counter when the date is published; Fútbol 5 shows it on the
     * first date only without an F5 score, and later only when its last round is published;
     * otherwise a "processing points" message replaces it.
     */
    private void dibujarCountDown() {

        boolean debeMostrarContador = App.isTorneoA() ? App.getDatos().isFecha_publicada() :
                App.getDatos().primera_fecha ? !App.getDatos().isTienePuntajeF5() :
                        App.getDatos().isEstaPubLaUltJDeF5();

        if (debeMostrarContador) {
            inicializarCountDown();
        } else {
            TextView mensajeFinPartido = (TextView) binding.llCountdown.findViewById(R.id.txtTextoSinReloj);
            binding.llCountdown.findViewById(R.id.llReloj).setVisibility(View.GONE);

            mensajeFinPartido.setText(Html.fromHtml("ACTUALMENTE SE ESTÁN PROCESANDO LOS<br>PUNTOS DE LA ÚLTIMA FECHA.<br>MUY PRONTO PODRÁS VER TU PUNTAJE."));
            mensajeFinPartido.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides both countdown views; dibujarCountDown later shows one of them.
     */
    private void hideCountdown() {
        ConstraintLayout reloj = (ConstraintLayout) binding.llCountdown.findViewById(R.id.llReloj);
        TextView txt = (TextView) binding.llCountdown.findViewById(R.id.txtTextoSinReloj);
        reloj.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);
    }

    private void inicializarCountDown() {

        // Cancelling first keeps a single timer writing to the clock views when this runs again
        // from onResume or onFinish.
        if (cTimer != null) {
            Log.i(TAG, "cancelo timer anterior");
            cTimer.cancel();
        }

        final boolean todoPublicado = App.getDatos().todoPublicado;
        final boolean primeraFecha = App.getDatos().primera_fecha;

        TextView mensajeFinPartido = (TextView) binding.llCountdown.findViewById(R.id.txtTextoSinReloj);
        ConstraintLayout llReloj = (ConstraintLayout) binding.llCountdown.findViewById(R.id.llReloj);


        // Once everything is published the clock is replaced by the end-of-season message and no
        // timer starts.
        if ( todoPublicado){
            llReloj.setVisibility(View.GONE);
            mensajeFinPartido.setVisibility(View.VISIBLE);
            mensajeFinPartido.setText("Muy pronto vuelve Gran DT.\nTe esperamos en la próxima edición del juego que te apasiona.");

        } else {

            mensajeFinPartido.setVisibility(View.GONE);
            llReloj.setVisibility(View.VISIBLE);

            // The label under the clock reads "PARA TU DEBUT" on the first date and "PARA LA VEDA"
            // otherwise.
            String textoFaltan = primeraFecha ? "PARA TU DEBUT" : "PARA LA VEDA";
            ((TextView) llReloj.findViewById(R.id.txtAbajo)).setText(textoFaltan);

            String comienzoVeda_string = App.getDatos().comienzo_veda; // 29/04/2019 15:30
            Date comienzoVeda_date = Utils.stringToDate(comienzoVeda_string, "dd/MM/yyyy HH:mm");

            // Milliseconds left until the veda; a value of 0 or less shows "la fecha ya comenzó"
            // instead of a timer.
            long time = comienzoVeda_date.getTime() - System.currentTimeMillis();
            if (time <= 0) {
                llReloj.setVisibility(View.GONE);
                mensajeFinPartido.setVisibility(View.VISIBLE);
                mensajeFinPartido.setText("la fecha ya comenzó");
            } else {
                inicializarCountDownTimer(time);
            }
        }
    }

    /**
     * Ticks every second, filling days, hours, minutes and seconds, each padded to two digits.
     */
    void inicializarCountDownTimer(long millis) {
        //*******COUNTER DOWN TIMER
        cTimer = new CountDownTimer(millis /*tiempo fin en ms (pasado a long)*/, 1000 /*intervalo a restar*/) {
            public void onTick(long millisUntilFinished) {
                ConstraintLayout llReloj = (ConstraintLayout) binding.llCountdown.findViewById(R.id.llReloj);
                // Example: 93,784,000 ms left is 1 day, 26 hours mod 24 = 2, 1563 minutes mod 60 =
                // 3, 93784 seconds mod 60 = 4, shown as 01 02 03 04.
                long totalDays = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                if (totalDays > 0) {
                    if (totalDays <= 9) {
                        ((TextView) llReloj.findViewById(R.id.txtDias)).setText("0" + totalDays);
                    } else {
                        ((TextView) llReloj.findViewById(R.id.txtDias)).setText("" + totalDays);
                    }
                } else {
                    ((TextView) llReloj.findViewById(R.id.txtDias)).setText("" + "00");
                }
                long modulo24Hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                long modulo60Minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long modulo60Seconds = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                ((TextView) llReloj.findViewById(R.id.txtHs)).setText(modulo24Hours > 9 ? modulo24Hours + "" : "0" + modulo24Hours);
                ((TextView) llReloj.findViewById(R.id.txtMs)).setText(modulo60Minutes > 9 ? modulo60Minutes + "" : "0" + modulo60Minutes);
                ((TextView) llReloj.findViewById(R.id.txtSs)).setText(modulo60Seconds > 9 ? modulo60Seconds + "" : "0" + modulo60Seconds);

                // Only exactly 1 day gives "FALTA" and "DÍA"; 0 days uses the plural forms
                // "FALTAN" and "DÍAS".
                boolean singular = totalDays == 1;
                ((TextView) llReloj.findViewById(R.id.txtArriba)).setText("FALTA" + (singular ? "" : "N"));
                ((TextView) llReloj.findViewById(R.id.txtDiasTxt)).setText("DÍA" + (singular ? "" : "S"));
            }

            // When time runs out the whole decision is taken again; if the counter is still due,
            // inicializarCountDown now finds no time left and shows "la fecha ya comenzó".
            public void onFinish() {
                dibujarCountDown();
                cTimer.cancel();
            }
        };
        cTimer.start();
    }

    /**
     * Called from onPause; the timer field keeps its reference so onResume knows to redraw.
     */
    void cancelarCountDownTimer() {
        if (cTimer != null) {
            Log.i(TAG, "cancelo timer anterior (onpause)");
            cTimer.cancel();
        }
    }

    @Override
    public void onResume() {
         super.onResume();
        // Redraws only when a timer was created before, so a resume before the reload callback has
        // run starts nothing here.
        if (cTimer != null) {
            dibujarCountDown();
        }
        if(getActivity() == null){
            Log.i(TAG, "sin activity. return.");
            return;
        }
        // After the notifications load, the toolbar icon is shown with the number of unread
        // alerts.
        NotificacionesActivity.loadData(getActivity().getApplicationContext(), new Runnable() {
            @Override
            public void run() {
                showHideIconNotif(View.VISIBLE, NotificacionesActivity.getAlertasSinLeer().size());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticks while paused; onResume rebuilds the clock from the current time.
        cancelarCountDownTimer();
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Item click listener whose click handler does nothing.
     */
    private class EmptyItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }

    /**
     * One page per NoticiasResponse; when a news item has an app link, its context is cast to
     * MainActivity.
     */
    private class NoticiaSliderPagerAdapter extends PagerAdapter {
        private Context context;
        private NoticiasResponse noticias[];

        public NoticiaSliderPagerAdapter(Context context, NoticiasResponse[] noticias) {
            this.context = context;
            this.noticias = noticias;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added and returned as its key.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public int getCount() {
            return noticias.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final NoticiasResponse noticia = noticias[position];

            // Inflated without attaching so the card can be filled before it is added to the
            // container.
            ViewGroup card = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.card_slider, container, false);
            TextView cardTitulo = card.findViewById(R.id.txtCardTitulo);
            cardTitulo.setText(noticia.titulo);

            TextView cardTexto = card.findViewById(R.id.txtCardTexto);
            cardTexto.setText(noticia.bajada);

            final ImageView img = card.findViewById(R.id.imgCardIcon);

            APIImage apiImage = new APIImage();
            // The image loads asynchronously; on error the slider placeholder drawable is shown
            // instead.
            apiImage.call(context, Utils.encodeUriJs(noticia.urlImagen), new APIImageListener() {
                @Override
                public void onReceived(Bitmap image) {
                    img.setImageBitmap(image);
                }
            }, new APIErrorListener() {
                @Override
                public void onError(String s, BasicResponse response) {
                    //setear imagen por default
                    img.setImageResource(R.drawable.cargando_img_slider);
                }
            });

            // Only news items with linkAppMobile get a click listener, which passes 0 and the link
            // to tratarDeSeguirLink.
            if (noticia.linkAppMobile != null) {
                final MainActivity mainActivity = (MainActivity) context;
                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d(TAG, "click en noticia " + noticia.linkAppMobile);
                        mainActivity.tratarDeSeguirLink(0, noticia.linkAppMobile);
                    }
                });
            }


            container.addView(card);

            return card;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so a plain identity check
            // matches a view to its page.
            return view == o;
        }
    }
}
