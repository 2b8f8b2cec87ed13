/*
 * Holds typed references to the views of the activity_torneo layout. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or call bind directly on a view
 * already inflated from that layout. bind looks up fifteen views by id beneath the root in a fixed
 * order and throws at the first one it cannot find. Only after every lookup succeeds does it call
 * the private constructor, so each public field of a returned binding refers to a view. The root
 * must be a LinearLayout, because bind casts it.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para activity_torneo.xml.
 */
public final class ActivityTorneoBinding implements ViewBinding {

    /**
     * Private and returned by getRoot, which satisfies the ViewBinding contract while keeping the
     * concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once in the constructor. Only bind calls the
     * constructor, and only after all lookups succeed, so none of these fields is null on an
     * instance.
     */
    @NonNull public final LinearLayout btnVerPodio;
    @NonNull public final RadioButton chkTorneoRankingFecha;
    @NonNull public final RadioButton chkTorneoRankingTorneo;
    @NonNull public final LinearLayout lstTorneoRanking;
    @NonNull public final LinearLayout podio;
    @NonNull public final ScrollView scrollTorneoAmigo;
    @NonNull public final RadioGroup segmentedRanking;
    @NonNull public final TextView titlePosTorneo;
    @NonNull public final TextView txtBtnVerPodio;
    @NonNull public final TextView txtTorneoChampagne;
    @NonNull public final TextView txtTorneoFairPlay;
    @NonNull public final TextView txtTorneoPicapiedras;
    @NonNull public final TextView txtTorneoPosTorneo;
    @NonNull public final TextView txtTorneoTronco;
    @NonNull public final LinearLayout wrapperTuPosicion;

    /**
     * Private, so every instance passes through bind's checks. The parameter order must stay
     * aligned with the constructor call at the end of bind.
     */
    private ActivityTorneoBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout btnVerPodio,
                                  @NonNull RadioButton chkTorneoRankingFecha,
                                  @NonNull RadioButton chkTorneoRankingTorneo,
                                  @NonNull LinearLayout lstTorneoRanking,
                                  @NonNull LinearLayout podio,
                                  @NonNull ScrollView scrollTorneoAmigo,
                                  @NonNull RadioGroup segmentedRanking,
                                  @NonNull TextView titlePosTorneo,
                                  @NonNull TextView txtBtnVerPodio,
                                  @NonNull TextView txtTorneoChampagne,
                                  @NonNull TextView txtTorneoFairPlay,
                                  @NonNull TextView txtTorneoPicapiedras,
                                  @NonNull TextView txtTorneoPosTorneo,
                                  @NonNull TextView txtTorneoTronco,
                                  @NonNull LinearLayout wrapperTuPosicion) {
        this.rootView = rootView;
        this.btnVerPodio = btnVerPodio;
        this.chkTorneoRankingFecha = chkTorneoRankingFecha;
        this.chkTorneoRankingTorneo = chkTorneoRankingTorneo;
        this.lstTorneoRanking = lstTorneoRanking;
        this.podio = podio;
        this.scrollTorneoAmigo = scrollTorneoAmigo;
        this.segmentedRanking = segmentedRanking;
        this.titlePosTorneo = titlePosTorneo;
        this.txtBtnVerPodio = txtBtnVerPodio;
        this.txtTorneoChampagne = txtTorneoChampagne;
        this.txtTorneoFairPlay = txtTorneoFairPlay;
        this.txtTorneoPicapiedras = txtTorneoPicapiedras;
        this.txtTorneoPosTorneo = txtTorneoPosTorneo;
        this.txtTorneoTronco = txtTorneoTronco;
        this.wrapperTuPosicion = wrapperTuPosicion;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTorneoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root then gets no layout params from a
        // container until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTorneoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating against parent with attach set to false still lets parent generate the root's
        // layout params; attaching happens separately through addView. When attachToParent is
        // true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_torneo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing, the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTorneoBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each throw reports the id that was just
        // searched.
        int id;
        id = R.id.btnVerPodio;
        // findChildViewById searches the descendants of rootView, not rootView itself. A null
        // result means the layout has no view with this id, and that first miss ends bind with an
        // exception, so later ids are not checked.
        LinearLayout btnVerPodio = ViewBindings.findChildViewById(rootView, id);
        if (btnVerPodio == null) {
            throw missingView(rootView, id);
        }

        id = R.id.chkTorneoRankingFecha;
        RadioButton chkTorneoRankingFecha = ViewBindings.findChildViewById(rootView, id);
        if (chkTorneoRankingFecha == null) {
            throw missingView(rootView, id);
        }

        id = R.id.chkTorneoRankingTorneo;
        RadioButton chkTorneoRankingTorneo = ViewBindings.findChildViewById(rootView, id);
        if (chkTorneoRankingTorneo == null) {
            throw missingView(rootView, id);
        }

        id = R.id.lstTorneoRanking;
        LinearLayout lstTorneoRanking = ViewBindings.findChildViewById(rootView, id);
        if (lstTorneoRanking == null) {
            throw missingView(rootView, id);
        }

        id = R.id.podio;
        LinearLayout podio = ViewBindings.findChildViewById(rootView, id);
        if (podio == null) {
            throw missingView(rootView, id);
        }

        id = R.id.scrollTorneoAmigo;
        ScrollView scrollTorneoAmigo = ViewBindings.findChildViewById(rootView, id);
        if (scrollTorneoAmigo == null) {
            throw missingView(rootView, id);
        }

        id = R.id.segmentedRanking;
        RadioGroup segmentedRanking = ViewBindings.findChildViewById(rootView, id);
        if (segmentedRanking == null) {
            throw missingView(rootView, id);
        }

        id = R.id.titlePosTorneo;
        TextView titlePosTorneo = ViewBindings.findChildViewById(rootView, id);
        if (titlePosTorneo == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtBtnVerPodio;
        TextView txtBtnVerPodio = ViewBindings.findChildViewById(rootView, id);
        if (txtBtnVerPodio == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtTorneoChampagne;
        TextView txtTorneoChampagne = ViewBindings.findChildViewById(rootView, id);
        if (txtTorneoChampagne == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtTorneoFairPlay;
        TextView txtTorneoFairPlay = ViewBindings.findChildViewById(rootView, id);
        if (txtTorneoFairPlay == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtTorneoPicapiedras;
        TextView txtTorneoPicapiedras = ViewBindings.findChildViewById(rootView, id);
        if (txtTorneoPicapiedras == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtTorneoPosTorneo;
        TextView txtTorneoPosTorneo = ViewBindings.findChildViewById(rootView, id);
        if (txtTorneoPosTorneo == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtTorneoTronco;
        TextView txtTorneoTronco = ViewBindings.findChildViewById(rootView, id);
        if (txtTorneoTronco == null) {
            throw missingView(rootView, id);
        }

        id = R.id.wrapperTuPosicion;
        LinearLayout wrapperTuPosicion = ViewBindings.findChildViewById(rootView, id);
        if (wrapperTuPosicion == null) {
            throw missingView(rootView, id);
        }

        // This line is reached only after all fifteen lookups pass. The cast throws
        // ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityTorneoBinding((LinearLayout) rootView, btnVerPodio,
                chkTorneoRankingFecha, chkTorneoRankingTorneo, lstTorneoRanking, podio,
                scrollTorneoAmigo, segmentedRanking, titlePosTorneo, txtBtnVerPodio,
                txtTorneoChampagne, txtTorneoFairPlay, txtTorneoPicapiedras,
                txtTorneoPosTorneo, txtTorneoTronco, wrapperTuPosicion);
    }

    /**
     * Returns the exception instead of throwing it, so call sites can write throw and the compiler
     * knows control stops there. getResourceName expands the id into package:type/name form, for
     * example ar.com.zalnenor.gdt:id/podio, which names the missing view in the message.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
