/*
 * Shows one prize tournament. onCreate reads the tournament id, prize, lot and pin type from the
 * launching intent. setUpData then asks the API for the tournament; on a successful response it
 * stores it in tap, fills the screen and may open the bank-details popup. Two toggle buttons
 * switch the participant list between the date ranking (top_fecha) and the overall ranking
 * (top_general), both read from the stored response. On the last date, the prize line is replaced
 * by a winner or loser panel. The ranking handlers do nothing until the response has been stored.
 */
package ar.com.zalnenor.gdt.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.adapters.tdaporpremios.ItemTDAPorPremiosListadoVer;
import ar.com.zalnenor.gdt.databinding.ActivityTdaPremiosVerBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.responses.TorneoResponse;
import ar.com.zalnenor.gdt.utils.ETipoActivacionPopUpPremiosUtils;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;

public class VerTorneoPorPremiosActivity extends GDTActivity {

    /**
     * Prize code taken from the "premio" extra (0 when absent). TDAPorPremiosUtils turns it into
     * the prize text and the winner message.
     */
    int premio;
    int idTDA;
    int idLote;
    /**
     * Pin type from the intent, passed to TDAPorPremiosUtils.getColorTDA to colour the tournament
     * name, the winner message and the loser panel background.
     */
    int tipoPinTA;

    ActivityTdaPremiosVerBinding binding;
    Toolbar toolbar;
    /**
     * Null until a response with estado true arrives. fecha and torneo check for null, while
     * setearDatosDelTDA and completarDatosUltimaFecha assume it is set.
     */
    TorneoResponse tap;

    static {
        // Runs once when the class loads, before any layout of this activity is inflated, so
        // vector drawables can be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before eventBinding and every later view access, so inflation
        // comes first.
        this.binding = ActivityTdaPremiosVerBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow uses a custom drawable; tapping it arrives in onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        actionBar.setHomeButtonEnabled(false);

        // Listeners are attached before the data arrives; toggling early is a no-op because fecha
        // and torneo check getTap().
        eventBinding();

        setScreenName("TDA por Premios");
        setConTorneo(true);

        // Each extra falls back to 0 when missing; an id of 0 is then sent to the API as the
        // tournament id.
        setIdTDA(getIntent().getIntExtra("id",0));
        setPremio(getIntent().getIntExtra("premio",0));
        idLote = getIntent().getIntExtra("lote",0);
        tipoPinTA = getIntent().getIntExtra("tipoPinTA",0);


        // Must follow the extras, because the request is built from getIdTDA().
        setUpData();
    }

    /**
     * Requests TORNEO_VER_TAP with the "id" parameter and casts the reply to TorneoResponse. When
     * estado is false, nothing on screen changes.
     */
    public void setUpData(){


        API api = new API();
        api.call(getApplicationContext(), URLs.TORNEO_VER_TAP,
                new String[]{"id",String.valueOf(getIdTDA())}, TorneoResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        TorneoResponse torneoResponse = (TorneoResponse)response;

                        if(torneoResponse.estado){
                            // Storing tap first matters: setearDatosDelTDA reads everything
                            // through getTap(). The popup check runs last, over a filled screen.
                            setTap(torneoResponse);
                            setearDatosDelTDA();
                            chequearPopupDB();
                        }
                    }

        });

    }

    /**
     * Reads the tournament flags from the App instance, not from the response. The popup opens
     * only when the tournament is not read-only, the popup flag is on and the bank form is still
     * unfilled.
     */
    private void chequearPopupDB() {
        TorneoPorPremiosTO tapTO = App.getInstance().getTorneoPorPremios();
        if(!tapTO.isReadOnly() && tapTO.isMuestroPopUpDatosBancarios() && !tapTO.isLlenoFormBancario()){
            TDAPorPremiosUtils.mostrarPopupDatosBancarios(this,ETipoActivacionPopUpPremiosUtils.TAP);
        }
    }

    /**
     * Sets up the initial view as the date ranking: the left button is labelled "Ranking " plus
     * nombreFechaRanking, and the list is filled from top_fecha.
     */
    public void setearDatosDelTDA(){
        binding.nombreTDATAP.setText(tap.getNombre());
        // The prize text is passed through Html.fromHtml, so markup in it is rendered rather than
        // shown.
        binding.premioTDA.setText(Html.fromHtml(TDAPorPremiosUtils.obtenerTextoPremio(getPremio(),false)));
        binding.btnLeftTdaPremios.setText("Ranking " + tap.nombreFechaRanking);
        int color = Color.parseColor(TDAPorPremiosUtils.getColorTDA(tipoPinTA));
        binding.nombreTDATAP.setTextColor(color);

        // Only on the last date does the prize line give way to the winner or loser panel.
        if(getTap().isSoyUltimaFecha()){
            completarDatosUltimaFecha();
        }

        // With no formatted date position the field shows "-", the same rule fecha applies later.
        if (getTap().getPosicionFechaFormateado() != null ) {
            binding.txtTuPosicion.setText("Tu posición en el ranking: #"+getTap().getPosicionFechaFormateado());
        } else {
            binding.txtTuPosicion.setText("-");
        }

        setTorneoOFecha(getTap().top_fecha);
    }

    /**
     * ganasteF11 picks the branch. The loser branch names the first entry of top_general, so that
     * array needs at least one element. It also expects the first child of layPerdedor2 to be a
     * TextView.
     */
    private void completarDatosUltimaFecha() {
        binding.premioTDA.setVisibility(View.GONE);
        if (getTap().ganasteF11) {
            // The winner message wraps the prize text from ganaste(premio) in a font tag carrying
            // the tournament colour.
            binding.txtMensajeGanadorPremio.setText(Html.fromHtml("FELICIDADES ¡SOS EL CAMPEÓN DEL TORNEO! <font color='"+Color.parseColor(TDAPorPremiosUtils.getColorTDA(tipoPinTA))+"'>"+TDAPorPremiosUtils.ganaste(getPremio())+"</font>"));
            binding.layGanador.setVisibility(View.VISIBLE);
        } else {
            binding.txtFelicitacionesGanador.setText("FELICITACIONES A "+getTap().top_general[0].dt.toUpperCase());
            binding.layPerdedor.setVisibility(View.VISIBLE);
            binding.layPerdedor2.setVisibility(View.VISIBLE);
            binding.layPerdedor2.setBackgroundColor(Color.parseColor(TDAPorPremiosUtils.getColorTDA(tipoPinTA)));
            TextView txtPerdedor2 = (TextView) binding.layPerdedor2.getChildAt(0);

            txtPerdedor2.setText(Html.fromHtml("<b>Lo sentimos</b> , lamentablemente no fuiste el ganador del Torneo."));
        }
    }

    /**
     * Builds a new adapter over the given ranking array on every call, so switching rankings
     * replaces the list contents entirely.
     */
    public void setTorneoOFecha(TorneoResponse.Ranking[] lista){

        ItemTDAPorPremiosListadoVer itemTDAPorPremiosListadoVer = new ItemTDAPorPremiosListadoVer(lista, this);
        binding.listadoParticipantesTDA.setAdapter(itemTDAPorPremiosListadoVer);

        binding.listadoParticipantesTDA.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    private void eventBinding() {
        // Each listener fires on both check and uncheck. fecha and torneo act only while their own
        // button is checked, so the uncheck event of the other button is ignored.
        binding.btnLeftTdaPremios.setOnCheckedChangeListener((ITM, isChecked) -> fecha());
        binding.btnRightTdaPremios.setOnCheckedChangeListener((ITM, isChecked) -> torneo());
    }

    void fecha() {

        // The date view shows the formatted date position, or "-" when there is none.
        if (binding.btnLeftTdaPremios.isChecked() && getTap() != null) {
            // Restores the date ranking list before refreshing the position text.
            setTorneoOFecha(getTap().top_fecha);
            if (getTap().getPosicionFechaFormateado() != null) {
                binding.txtTuPosicion.setText("Tu posición en el ranking: #"+getTap().getPosicionFechaFormateado());
            } else {
                binding.txtTuPosicion.setText("-");
            }
        }
    }

    /**
     * Shows the overall ranking and the overall position from getPosicionFormateado.
     */
    void torneo() {

        if (binding.btnRightTdaPremios.isChecked() && getTap() != null) {
            setTorneoOFecha(getTap().top_general);
            binding.txtTuPosicion.setText("Tu posición en el ranking: #"+getTap().getPosicionFormateado());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Shrinks the toolbar child at index 5 to 14sp, treating it as a TextView. The null check
        // skips this when the toolbar has fewer children.
        if(toolbar!= null && toolbar.getChildAt(5) != null){
            TextView toolbarTitle = (TextView) toolbar.getChildAt(5);
            toolbarTitle.setTextSize( TypedValue.COMPLEX_UNIT_SP,14);
        }
    }

    public int getIdTDA() {
        return idTDA;
    }

    public void setIdTDA(int idTDA) {
        this.idTDA = idTDA;
    }

    public int getPremio() {
        return premio;
    }

    public void setPremio(int premio) {
        this.premio = premio;
    }

    public TorneoResponse getTap() {
        return tap;
    }

    public void setTap(TorneoResponse tap) {
        this.tap = tap;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item closes the activity; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
