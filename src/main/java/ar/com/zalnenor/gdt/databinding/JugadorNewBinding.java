/*
 * Gives typed access to the views of the jugador_new layout, so callers read fields instead of
 * looking views up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root must be a ConstraintLayout, and it backs both getRoot and
 * the jugadorZona field, so the two are the same object. Every field is final and set once in the
 * private constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class JugadorNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline14;

    @NonNull
    public final Guideline guideline47;

    @NonNull
    public final Guideline guideline48;

    @NonNull
    public final Guideline guideline49;

    @NonNull
    public final TextView jugadorAsegurado;

    @NonNull
    public final ImageView jugadorCamiseta;

    @NonNull
    public final ImageView jugadorCamiseta2;

    @NonNull
    public final TextView jugadorCapitan;

    @NonNull
    public final TextView jugadorNombre;

    /**
     * Not found by id. bind fills it with the root view cast to ConstraintLayout, so it is the
     * same instance that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout jugadorZona;

    @NonNull
    public final ImageView selectedPlayer;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private JugadorNewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline14,
            @NonNull Guideline guideline47, @NonNull Guideline guideline48,
            @NonNull Guideline guideline49, @NonNull TextView jugadorAsegurado,
            @NonNull ImageView jugadorCamiseta, @NonNull ImageView jugadorCamiseta2,
            @NonNull TextView jugadorCapitan, @NonNull TextView jugadorNombre,
            @NonNull ConstraintLayout jugadorZona, @NonNull ImageView selectedPlayer) {
        this.rootView = rootView;
        this.guideline14 = guideline14;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.jugadorAsegurado = jugadorAsegurado;
        this.jugadorCamiseta = jugadorCamiseta;
        this.jugadorCamiseta2 = jugadorCamiseta2;
        this.jugadorCapitan = jugadorCapitan;
        this.jugadorNombre = jugadorNombre;
        this.jugadorZona = jugadorZona;
        this.selectedPlayer = selectedPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JugadorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JugadorNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView below keeps inflation and
        // attaching as separate steps. A parent, when given, still supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.jugador_new, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JugadorNewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block can name the
        // view that was missing.
        int id;
        // Each break leaves this block and skips the constructor call, landing on the exception
        // below. The lookups run top to bottom, so only the first missing id is reported.
        missingId: {
            id = R.id.guideline14;
            Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
            if (guideline14 == null) {
                break missingId;
            }

            id = R.id.guideline47;
            Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
            if (guideline47 == null) {
                break missingId;
            }

            id = R.id.guideline48;
            Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
            if (guideline48 == null) {
                break missingId;
            }

            id = R.id.guideline49;
            Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
            if (guideline49 == null) {
                break missingId;
            }

            id = R.id.jugadorAsegurado;
            TextView jugadorAsegurado = ViewBindings.findChildViewById(rootView, id);
            if (jugadorAsegurado == null) {
                break missingId;
            }

            id = R.id.jugadorCamiseta;
            ImageView jugadorCamiseta = ViewBindings.findChildViewById(rootView, id);
            if (jugadorCamiseta == null) {
                break missingId;
            }

            id = R.id.jugadorCamiseta2;
            ImageView jugadorCamiseta2 = ViewBindings.findChildViewById(rootView, id);
            if (jugadorCamiseta2 == null) {
                break missingId;
            }

            id = R.id.jugadorCapitan;
            TextView jugadorCapitan = ViewBindings.findChildViewById(rootView, id);
            if (jugadorCapitan == null) {
                break missingId;
            }

            id = R.id.jugadorNombre;
            TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
            if (jugadorNombre == null) {
                break missingId;
            }

            // The root itself stands in for jugadorZona. A root that is not a ConstraintLayout
            // fails here with a ClassCastException before selected_player is checked.
            ConstraintLayout jugadorZona = (ConstraintLayout) rootView;

            id = R.id.selected_player;
            ImageView selectedPlayer = ViewBindings.findChildViewById(rootView, id);
            if (selectedPlayer == null) {
                break missingId;
            }

            return new JugadorNewBinding((ConstraintLayout) rootView, guideline14, guideline47,
                    guideline48, guideline49, jugadorAsegurado, jugadorCamiseta, jugadorCamiseta2,
                    jugadorCapitan, jugadorNombre, jugadorZona, selectedPlayer);
        }
        // Example: if guideline47 is missing, id still equals R.id.guideline47, and
        // getResourceName turns it into a readable package:id/guideline47 style name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
