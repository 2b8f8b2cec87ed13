/*
 * Shows the outcome screen of the Miniligas final. One request loads the user's status, the date
 * and the prize list, and the texts and view visibility are chosen from that response. When
 * results are published, a second request fetches the winners' JSON and fills the list through
 * ItemRankingMiniligasDesenlaceAdapter. Otherwise only a status message is shown and the table
 * header is hidden. The layCmMeFue row, shown only to participants, swaps this screen for
 * MiniligasParticipandoNew and forwards the confDesenlace flag received in the arguments.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.adapters.ItemRankingMiniligasDesenlaceAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentDesenlaceMiniligasBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.MiniLigasDesenlaceInitResponse;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class MiniLigasDesenlaceFragment extends GDTFragment {
    /**
     * Kept as a field so the asynchronous callback can look up views by id after onCreateView has
     * returned.
     */
    View rootViewAc;

    /**
     * Read from the arguments in onCreate and false when there are none. It is only forwarded to
     * the next screen in verComoMeFue.
     */
    private boolean confDesenlace;
    /**
     * Set from publicadaResultado on each response. It chooses between the results branch and the
     * waiting-message branch.
     */
    private boolean desenlacePublicadoML;

    FragmentDesenlaceMiniligasBinding binding;

    public MiniLigasDesenlaceFragment() {
        this.title = "Final Miniligas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        if(getArguments() != null){
            confDesenlace = getArguments().getBoolean("confDesenlace");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDesenlaceMiniligasBinding.inflate(inflater, container, false);
        rootViewAc = binding.getRoot();
        // Listeners are attached before the request starts. The request fills the views later in
        // its callback, after this method has already returned the root.
        eventBinding();
        initDesenlaceMiniligas();
        return rootViewAc;
    }

    private void initDesenlaceMiniligas() {
        new API().call(getActivity(), URLs.MINILIGA_DESENLACE_INIT, null, MiniLigasDesenlaceInitResponse.class, new APIListener() {
            @Override
            public void onReceived(Object o) {
                MiniLigasDesenlaceInitResponse r = (MiniLigasDesenlaceInitResponse) o;
                // A missing prize list falls back to PREMIOS_DEFAULTS so the indexing below always
                // has amounts to read.
                if(r.premios == null){
                    r.premios = MiniLigasDesenlaceInitResponse.PREMIOS_DEFAULTS;
                }
                desenlacePublicadoML = r.publicadaResultado;

                // ordenFecha is turned into a date entry by GdtUtils.getFechaPorOrden, and that
                // entry's name is shown upper-cased.
                binding.txtFechaDesenlace.setText(GdtUtils.getFechaPorOrden(r.ordenFecha).nombre.toUpperCase());
                // The row that opens the user's own results is visible only when participaML is
                // true.
                if(r.participaML){
                    rootViewAc.findViewById(R.id.layCmMeFue).setVisibility(View.VISIBLE);
                } else {
                    rootViewAc.findViewById(R.id.layCmMeFue).setVisibility(View.GONE);
                }

                // Datos sobre resultados
                if(desenlacePublicadoML){
                    // idSexo 2 selects the feminine forms of both the title and the ordinal words.
                    String foo = (App.getInstance().getDatos().idSexo==2)?"la campeona":"el campeón";
                    String goo[] = (App.getInstance().getDatos().idSexo==2)?new String[]{"segunda","tercera","cuarta","quinta"}:new String[]{"segundo","tercero","cuarto","quinto"};

                    // Drops the first prize, which is paid to the champion, so index 0 here is
                    // second place. With premios [a,b,c,d,e], premiosML becomes ["$"+b, "$"+c,
                    // "$"+d, "$"+e], each amount passed through formatoPremio.
                    String premiosML[] = StreamSupport.stream(r.premios.subList(1, r.premios.size())).map(aLong -> "$" + GdtUtils.formatoPremio(aLong)).collect(Collectors.toList()).toArray(new String[0]);


                    // A null place means the user has no position in the final, so only the
                    // general message is shown.
                    if(r.puestoDesenlace != null) {
                        int puestoDesenlace = r.puestoDesenlace.intValue();
                        if(puestoDesenlace == 1) {
                            binding.txtLeyendaDesenlace.setText("Felicitaciones: sos " + foo + " de Miniligas. Ganaste $"+ GdtUtils.formatoPremio(r.premios.get(0)));
                        } else if(puestoDesenlace >= 2 && puestoDesenlace <= 5) {
                            // Places 2 to 5 map to index place−2 in both arrays. Place 3 reads
                            // goo[1] (tercero or tercera) and premiosML[1], the third amount of
                            // premios. Place 5 needs premios to hold at least five amounts.
                            binding.txtLeyendaDesenlace.setText("Felicitaciones: saliste " + goo[puestoDesenlace -2] + " en Miniligas. Ganaste " + premiosML[puestoDesenlace -2]);
                        } else {
                            // Any other place, including 0 or a negative value, falls here and is
                            // shown as the raw number.
                            binding.txtLeyendaDesenlace.setText("Terminaste en la posición " + r.puestoDesenlace + " de la final de Miniligas. ¡Te esperamos en la próxima edición!");
                        }
                    } else {
                        binding.txtLeyendaDesenlace.setText("Estos fueron los mejores de Miniligas. ¡Te esperamos en la próxima edición!");

                    }
                    // The file name is built from idFechaDes: idFechaDes 42 gives the prefix
                    // followed by ganadores_desenlace_ml_42.json. call2 parses the result directly
                    // into an array of DatosUsuarioTop10TO.
                    String rks = URLs.MINILIGA_DESENLACE_RANKINGS_PREFIJO + "ganadores_desenlace_ml_" + r.idFechaDes + ".json";

                    new API().call2(getActivity(), rks, null, MiniLigasDesenlaceInitResponse.DatosUsuarioTop10TO[].class, new APIListener() {
                        @Override
                        public void onReceived(Object o)
                        {
                            MiniLigasDesenlaceInitResponse.DatosUsuarioTop10TO[] usuarios = (MiniLigasDesenlaceInitResponse.DatosUsuarioTop10TO[]) o;
                            ItemRankingMiniligasDesenlaceAdapter dda = new ItemRankingMiniligasDesenlaceAdapter(usuarios, getActivity());
                            binding.list.setAdapter(dda);
                        }
                    }, new APIErrorListener() {
                        // Errors are ignored. On failure the list gets no new adapter, and the
                        // legend stays as set above.
                        @Override
                        public void onError(String message, BasicResponse response){
                        }
                    });
                } else {
                    // Before publication there is no ranking, so the header is hidden and no
                    // second request is made.
                    binding.headerTablaDesenlaceML.setVisibility(View.GONE);

                    if(r.participaML){
                        if(r.participaDesenlace){
                            binding.txtLeyendaDesenlace.setText("Estás en la final. ¡Mejorá tu equipo! Podés ser uno de los 5 campeones.");
                        } else {
                            binding.txtLeyendaDesenlace.setText("No clasificaste a la final. ¡Conocé pronto a los ganadores!");
                        }
                    } else {
                        binding.txtLeyendaDesenlace.setText("No participaste de Miniligas. ¡Conocé pronto a los ganadores!");

                    }
                }
            }
        });
    }

    private void eventBinding() {
        binding.layCmMeFue.setOnClickListener(v -> verComoMeFue());
    }

    void verComoMeFue() {
        // Built with true and mostrarComoFue 1, whereas the tab page in MiniLigasFragment is built
        // with false.
        MiniligasParticipandoNew f = new MiniligasParticipandoNew(true);
        Bundle b = new Bundle();
        b.putInt("mostrarComoFue", 1);
        b.putBoolean("confDesenlace", confDesenlace);
        f.setArguments(b);

        // Replaces the activity's whole container rather than a child, so this fragment leaves the
        // screen. Nothing is added to the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commit();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {

        super.onResume();
    }
}
