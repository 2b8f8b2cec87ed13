/*
 * Collects typed references to the twelve views of the activity_welcome layout: six TextViews,
 * four Buttons and two CardViews. inflate builds the hierarchy and delegates to bind. bind looks
 * up each view by id beneath the root in a fixed order and throws a NullPointerException naming
 * the first one not found. Otherwise it passes all of them, with the root cast to LinearLayout, to
 * the private constructor. Because construction only follows successful lookups, every public
 * field of an instance is non-null.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para activity_welcome.xml.
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Several fields whose names start with btn are typed TextView. The declared type must be the
     * layout view's class or a supertype of it; otherwise assigning the lookup result in bind
     * throws ClassCastException.
     */
    @NonNull public final TextView btn0800;
    @NonNull public final TextView btnConsultas;
    @NonNull public final TextView btnFaq;
    @NonNull public final Button btnLoginCerrarSesion;
    @NonNull public final Button btnLoginIngresar;
    @NonNull public final TextView btnLoginRecupero;
    @NonNull public final Button btnLoginReintentar;
    @NonNull public final TextView btnPoliticasPrivacidad;
    @NonNull public final TextView btnReglamento;
    @NonNull public final Button btnWelcomeRegistro;
    /**
     * These fields use the androidx.cardview CardView, so the layout must use that class, or a
     * subclass, for these ids.
     */
    @NonNull public final CardView cartaLogin;
    @NonNull public final CardView cartaLoginReintento;

    /**
     * Private. Its parameters follow the lookup order in bind and must stay aligned with the
     * constructor call at bind's end.
     */
    private ActivityWelcomeBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView btn0800,
                                   @NonNull TextView btnConsultas,
                                   @NonNull TextView btnFaq,
                                   @NonNull Button btnLoginCerrarSesion,
                                   @NonNull Button btnLoginIngresar,
                                   @NonNull TextView btnLoginRecupero,
                                   @NonNull Button btnLoginReintentar,
                                   @NonNull TextView btnPoliticasPrivacidad,
                                   @NonNull TextView btnReglamento,
                                   @NonNull Button btnWelcomeRegistro,
                                   @NonNull CardView cartaLogin,
                                   @NonNull CardView cartaLoginReintento) {
        this.rootView = rootView;
        this.btn0800 = btn0800;
        this.btnConsultas = btnConsultas;
        this.btnFaq = btnFaq;
        this.btnLoginCerrarSesion = btnLoginCerrarSesion;
        this.btnLoginIngresar = btnLoginIngresar;
        this.btnLoginRecupero = btnLoginRecupero;
        this.btnLoginReintentar = btnLoginReintentar;
        this.btnPoliticasPrivacidad = btnPoliticasPrivacidad;
        this.btnReglamento = btnReglamento;
        this.btnWelcomeRegistro = btnWelcomeRegistro;
        this.cartaLogin = cartaLogin;
        this.cartaLoginReintento = cartaLoginReintento;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent shape the root's layout
        // params. addView then attaches the root and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // A single id variable follows the current lookup, so every throw reports the resource
        // that was being searched.
        int id;

        // Lookups stop at the first missing id. For example, a layout without btnFaq throws naming
        // btnFaq, and the ids after it are never checked.
        id = R.id.btn0800;
        TextView btn0800 = ViewBindings.findChildViewById(rootView, id);
        if (btn0800 == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnConsultas;
        TextView btnConsultas = ViewBindings.findChildViewById(rootView, id);
        if (btnConsultas == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnFaq;
        TextView btnFaq = ViewBindings.findChildViewById(rootView, id);
        if (btnFaq == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnLoginCerrarSesion;
        Button btnLoginCerrarSesion = ViewBindings.findChildViewById(rootView, id);
        if (btnLoginCerrarSesion == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnLoginIngresar;
        Button btnLoginIngresar = ViewBindings.findChildViewById(rootView, id);
        if (btnLoginIngresar == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnLoginRecupero;
        TextView btnLoginRecupero = ViewBindings.findChildViewById(rootView, id);
        if (btnLoginRecupero == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnLoginReintentar;
        Button btnLoginReintentar = ViewBindings.findChildViewById(rootView, id);
        if (btnLoginReintentar == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnPoliticasPrivacidad;
        TextView btnPoliticasPrivacidad = ViewBindings.findChildViewById(rootView, id);
        if (btnPoliticasPrivacidad == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnReglamento;
        TextView btnReglamento = ViewBindings.findChildViewById(rootView, id);
        if (btnReglamento == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnWelcomeRegistro;
        Button btnWelcomeRegistro = ViewBindings.findChildViewById(rootView, id);
        if (btnWelcomeRegistro == null) {
            throw missingView(rootView, id);
        }

        // findChildViewById searches below rootView, so both cards must be descendants of the
        // root, not the root itself.
        id = R.id.cartaLogin;
        CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
        if (cartaLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.cartaLoginReintento;
        CardView cartaLoginReintento = ViewBindings.findChildViewById(rootView, id);
        if (cartaLoginReintento == null) {
            throw missingView(rootView, id);
        }

        // The root is cast to LinearLayout only after all twelve lookups pass, and the cast throws
        // ClassCastException for any other root type.
        return new ActivityWelcomeBinding((LinearLayout) rootView,
                btn0800, btnConsultas, btnFaq, btnLoginCerrarSesion, btnLoginIngresar,
                btnLoginRecupero, btnLoginReintentar, btnPoliticasPrivacidad,
                btnReglamento, btnWelcomeRegistro, cartaLogin, cartaLoginReintento);
    }

    /**
     * Returns rather than throws, so call sites read as throw missingView(...). getResourceName
     * expands the numeric id to package:type/name for the message.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
