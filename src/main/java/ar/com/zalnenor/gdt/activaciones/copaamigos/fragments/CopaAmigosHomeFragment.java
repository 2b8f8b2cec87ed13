/*
 * Shows the friends' cup home screen. Each time the fragment resumes, it refreshes the login if
 * needed, fetches the cup data from GCA_INIT, keeps it here and in the App instance, and then
 * builds the views on the UI thread. setUpUI fills the invitations header and the main content,
 * and it fetches the winners ranking only when a published version exists. Two collapsible tables,
 * the user's groups and the top ranking, open and close from their headers and arrows, and a
 * rotation animation flips each arrow. The main container stays hidden until setContenido has
 * filled it.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.CopaAmigosHeaderUtil;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.BuscarEquipoCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemGanadoresCopaAmigosResultadoAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemGrupoCopaAmigosAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.CrearCopaAmigosDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.InvitacionesPendientesCopaDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GanadoresGrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.databinding.HomeCupFBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import java.util.ArrayList;
import java.util.List;

public class CopaAmigosHomeFragment extends GDTFragment{

    /**
     * The response from the last GCA_INIT call, set in onReceived before setUpUI runs. Every UI
     * step reads it through getCopaAmigos, so it must be set before the views are built.
     */
    GrupoCopaAmigosResponse copaAmigos;
    /**
     * Ids of the groups in the response, filled by setIdsGCAUsuario and passed to the winners
     * adapter.
     */
    List<Integer> idsGCAUsuario;
    private HomeCupFBinding binding;
    View rootView;

    public StringBuilder txtFechas;

    public GrupoCopaAmigosResponse getCopaAmigos() {
        return copaAmigos;
    }

    /**
     * Created empty on first access, so this getter returns a builder even after
     * setTxtFechas(null).
     */
    public StringBuilder getTxtFechas() {
        if (txtFechas == null) {
            txtFechas = new StringBuilder();
        }
        return txtFechas;
    }

    public void setTxtFechas(StringBuilder txtFechas) {
        this.txtFechas = txtFechas;
    }

    public void setCopaAmigos(GrupoCopaAmigosResponse copaAmigos) {
        this.copaAmigos = copaAmigos;
    }

    /**
     * The title is set here and again in onCreateView.
     */
    public CopaAmigosHomeFragment() {
        setTitle("Copa de Amigos");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = HomeCupFBinding.inflate(inflater);
        rootView = binding.getRoot();
        // The main container starts hidden and is only shown at the end of setContenido, so the
        // screen shows no content until the data has arrived.
        binding.llPrincipal.setVisibility(View.GONE);
        setTitle("Copa de Amigos");
        setScreenFragmentName("Copa_Amigos_Home");
        setConTorneoFragment(false);
        CopaAmigosHeaderUtil.actualizarHeader(rootView);
        //AddBanner
        BannerGDT bannerGDT = new BannerGDT(getContext(), EBannerAdIds.COPA_TOP, UIUtils.getBannerTop(binding.getRoot()), true);
        UIUtils.cargarBannerGDT(bannerGDT);
        bannerGDT = new BannerGDT(getContext(), EBannerAdIds.COPA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false);
        UIUtils.cargarBannerGDT(bannerGDT);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is loaded on every resume, not only on creation. When the login must be reloaded,
        // setUpData runs as the callback once that reload finishes, instead of running right away.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getActivity(), () -> setUpData());
        } else {
            setUpData();
        }
    }

    /**
     * Fetches the cup state with no parameters. On success it stores the result, collects the
     * group ids and then draws the views. On error it shows an alert.
     */
    public void setUpData() {

        new API().call2(getActivity(), URLs.GCA_INIT, null, GrupoCopaAmigosResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object result) {
                        GrupoCopaAmigosResponse copaAmigos = (GrupoCopaAmigosResponse) result;
                        // The response is kept app-wide as well as in this fragment's field.
                        App.getInstance().setCopaAmigos(copaAmigos);
                        setCopaAmigos(copaAmigos);
                        // This must follow setCopaAmigos because it reads the groups through
                        // getCopaAmigos.
                        setIdsGCAUsuario();
                        // The listener's thread is not assumed, so all view changes are posted to
                        // the UI thread. A screen already closed draws nothing.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> setUpUI());
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String errorMessage, BasicResponse basic) {
                        // A null error message is replaced by a generic text, so the alert never
                        // shows an empty message.
                        Utils.AlertaError(getActivity(), "Atención", errorMessage != null ? errorMessage : "Error Desconocido");
                    }
                });
    }

    private void setUpUI() {
        // The container is hidden again while the views are rebuilt on a later resume.
        binding.llPrincipal.setVisibility(View.GONE);

        setInvitacionesHeader();
        setContenido();
        // With no published version there is no ranking to fetch, and setContenido also hides
        // contentTop10 in that case.
        if(getCopaAmigos().getUltimaVersionPublicada() != null)obtenerGanadores();

        // Both the ranking header and its arrow toggle the same table.
        rootView.findViewById(R.id.contentTop10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mostrarOcultarGanadores();
            }
        });

        rootView.findViewById(R.id.redArrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mostrarOcultarGanadores();
            }
        });

    }

    /**
     * Rotates the arrow around its own centre: pivot type 1 with 0.5 on each axis means half of
     * the view's own width and height. rotateUp turns it from 0 to 180 degrees and false turns it
     * from 180 back to 0. setFillAfter keeps the final angle after the 500 ms run, so the arrow
     * stays flipped. The button is made visible first.
     */
    public void animarFlecha(ImageButton button, boolean rotateUp) {
        button.setVisibility(View.VISIBLE);
        float start = rotateUp ? 0 : 180;
        float end = rotateUp ? 180 : 0;

        RotateAnimation rotateAnim = new RotateAnimation(start, end, 1, 0.5f, 1, 0.5f);
        rotateAnim.setDuration(500);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new LinearInterpolator());

        button.startAnimation(rotateAnim);
    }

    private void setContenido() {
        // A null last published version means the cup has not started, so the not-started panel is
        // shown and the started panel and the ranking are hidden. Otherwise the started panel and
        // the ranking are shown.
        if(getCopaAmigos().getUltimaVersionPublicada() == null) {
            rootView.findViewById(R.id.noArrancaron).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.yaArrancaron).setVisibility(View.GONE);
            rootView.findViewById(R.id.contentTop10).setVisibility(View.GONE);
        }else{
            rootView.findViewById(R.id.noArrancaron).setVisibility(View.GONE);
            rootView.findViewById(R.id.yaArrancaron).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.contentTop10).setVisibility(View.VISIBLE);
        }

        // With at least one group, the list and its toggles are set up. With none, only the
        // no-teams text is shown.
        if (!getCopaAmigos().getGrupos().isEmpty()) {
            rootView.findViewById(R.id.txtSinEquipos).setVisibility(View.GONE);
            rootView.findViewById(R.id.tableTeamsCupF).setVisibility(View.VISIBLE);

            // setUpUI already runs on the UI thread, and Activity.runOnUiThread runs the Runnable
            // at once when called from that thread. The adapter and the listeners are therefore in
            // place before setContenido continues.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ItemGrupoCopaAmigosAdapter adapter = new ItemGrupoCopaAmigosAdapter(getCopaAmigos().getGrupos(), getActivity());
                    binding.list.setAdapter(adapter);

                    rootView.findViewById(R.id.misEquiposRL).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mostrarOcultarMisEquipos();
                        }
                    });

                    rootView.findViewById(R.id.blueArrow).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mostrarOcultarMisEquipos();
                        }
                    });

                    // tableTeamsCupF was just made visible, so a single toggle here collapses it
                    // and rotates the blue arrow back. The groups table therefore starts closed
                    // when no group has points yet.
                    if(!getCopaAmigos().tieneAlgunEquipoConPuntos()){
                        mostrarOcultarMisEquipos();
                    }
                }
            });

        } else {
            rootView.findViewById(R.id.txtSinEquipos).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tableTeamsCupF).setVisibility(View.GONE);
        }

        // The veda flag overrides the version check above and hides both the not-started and the
        // started panels. contentTop10 keeps whatever visibility was set above.
        if (getCopaAmigos().isFechaActualGDTEnVeda()) {
            rootView.findViewById(R.id.noArrancaron).setVisibility(View.GONE);
            rootView.findViewById(R.id.yaArrancaron).setVisibility(View.GONE);
        }

        // There are two buttons for searching a team and two for creating one, and each pair
        // shares a handler.
        rootView.findViewById(R.id.buscarEq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                irABuscarEquipo();
            }
        });

        rootView.findViewById(R.id.buscarEq2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                irABuscarEquipo();
            }
        });

        rootView.findViewById(R.id.crearEq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                irACrearEquipo();
            }
        });

        rootView.findViewById(R.id.llCrearEq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                irACrearEquipo();
            }
        });
        // The container is shown only after all content and listeners are set.
        binding.llPrincipal.setVisibility(View.VISIBLE);

    }

    private void mostrarOcultarMisEquipos() {
        // The current visibility decides the direction. A visible table is hidden and its arrow
        // turns 180 to 0, and a hidden one is shown with the arrow turning 0 to 180.
        if (binding.tableTeamsCupF.getVisibility() == View.VISIBLE) {
            animarFlecha((ImageButton) rootView.findViewById(R.id.blueArrow), false);
            binding.tableTeamsCupF.setVisibility(View.GONE);
        } else {
            animarFlecha((ImageButton) rootView.findViewById(R.id.blueArrow), true);
            binding.tableTeamsCupF.setVisibility(View.VISIBLE);
        }
    }

    private void mostrarOcultarGanadores() {
        // This checks for GONE rather than VISIBLE, so an INVISIBLE ranking table is treated as
        // shown and gets hidden.
        if (binding.tableTop10CupF.getVisibility() == View.GONE) {
            animarFlecha((ImageButton) rootView.findViewById(R.id.redArrow), true);
            binding.tableTop10CupF.setVisibility(View.VISIBLE);
        } else {
            animarFlecha((ImageButton) rootView.findViewById(R.id.redArrow), false);
            binding.tableTop10CupF.setVisibility(View.GONE);
        }
    }

    private void irABuscarEquipo() {
        Utils.goActivity(getContext(), BuscarEquipoCopaAmigosActivity.class);
    }

    private void irACrearEquipo() {
        // Passes the name of the first date in getFechasCA to the dialog. The list must hold at
        // least one element, and that element must be a FechaTO for the cast.
        new CrearCopaAmigosDialog(this).show(((FechaTO) getCopaAmigos().getFechasCA().get(0)).getNombre());
    }

    private void setInvitacionesHeader() {
        ConstraintLayout llInvPendientes = rootView.findViewById(R.id.llinvitacionPendCupF);
        // A null invitation count hides the header entirely. Otherwise the count text is inserted
        // into the HTML line and picks the plural verb when it contains "equipos". For example, "3
        // equipos" gives "Te invitaron a 3 equipos Aceptalos acá.", while "1 equipo" gives
        // "Aceptalo acá."
        if (getCopaAmigos().getCantGruposQueTeInv() != null) {
            llInvPendientes.setVisibility(View.VISIBLE);
            String texto = "<font color='#ff9600'><strong>Te invitaron</strong></font> a " +
                    getCopaAmigos().getCantGruposQueTeInv() +
                    (getCopaAmigos().getCantGruposQueTeInv().contains("equipos") ?
                            " <strong>Aceptalos acá.</strong>" : " <strong>Aceptalo acá.</strong>");
            ((TextView) rootView.findViewById(R.id.invitacionPendCupF)).setText(Html.fromHtml(texto));

            llInvPendientes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mostrarPopUpInvitacionesPendientes();
                }
            });
        } else {
            llInvPendientes.setVisibility(View.GONE);
        }

    }

    private void mostrarPopUpInvitacionesPendientes() {
        new InvitacionesPendientesCopaDialog(this).show();
    }

    /**
     * Created on first use, so callers always get a list to add to.
     */
    public List<Integer> getIdsGCAUsuario() {
        if(idsGCAUsuario == null) {
            idsGCAUsuario = new ArrayList<>();
        };

        return idsGCAUsuario;
    }

    /**
     * Appends the id of each group in the order the response lists them.
     */
    public void setIdsGCAUsuario() {
        for(GrupoCopaAmigosTO g : getCopaAmigos().getGrupos()) {
            getIdsGCAUsuario().add(g.getId());
        }
    }

    /**
     * The adapter receives the winners, the user's group ids and a false flag, and it replaces any
     * adapter set by an earlier call.
     */
    public void verDatosGanadores(GanadoresGrupoCopaAmigosResponse object) {
        ItemGanadoresCopaAmigosResultadoAdapter adapter = new ItemGanadoresCopaAmigosResultadoAdapter(object.getGanadores(), getActivity(), getIdsGCAUsuario(), false);
        binding.ganadoresList.setAdapter(adapter);
    }

    private void obtenerGanadores() {
        // The file name is built from the last published version. For example, version 12 gives
        // GCA_RANKINGS_PREFIJO followed by "topGral_grupoCA_12.json".
        String url = URLs.GCA_RANKINGS_PREFIJO + "topGral_grupoCA_" +
                getCopaAmigos().getUltimaVersionPublicada() + ".json";
        new API().call2(getActivity(), url,
                new String[]{}, GanadoresGrupoCopaAmigosResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object result) {
                        GanadoresGrupoCopaAmigosResponse object = (GanadoresGrupoCopaAmigosResponse) result;
                        verDatosGanadores(object);
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String errorMessage, BasicResponse basic) {
                        // The server's own message is shown when the response carries one.
                        // Otherwise a fixed text says that the ranking is not available.
                        Utils.AlertaError(getActivity(), "Atención",
                                basic != null && basic.mensaje != null ? basic.mensaje :
                                        "El ranking no está disponible en este momento");
                    }
                });

    }

}
