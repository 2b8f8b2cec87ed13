/*
 * Binds the views of the jugador_suplente_new layout to typed final fields. It has the same shape
 * as the jugador_new binding, with one more guideline (guideline50) and no jugadorAsegurado or
 * jugadorCapitan text views. inflate builds the tree and delegates to bind. bind resolves each
 * child by id, stops at the first one absent, and reports it by resource name. The
 * ConstraintLayout root serves as both getRoot and jugadorZona.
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

public final class JugadorSuplenteNewBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot. It is never replaced after construction.
     */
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
    public final Guideline guideline50;

    @NonNull
    public final ImageView jugadorCamiseta;

    @NonNull
    public final ImageView jugadorCamiseta2;

    @NonNull
    public final TextView jugadorNombre;

    /**
     * Holds the same object as rootView, because bind assigns the cast root rather than searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout jugadorZona;

    @NonNull
    public final ImageView selectedPlayer;

    private JugadorSuplenteNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline14, @NonNull Guideline guideline47,
            @NonNull Guideline guideline48, @NonNull Guideline guideline49,
            @NonNull Guideline guideline50, @NonNull ImageView jugadorCamiseta,
            @NonNull ImageView jugadorCamiseta2, @NonNull TextView jugadorNombre,
            @NonNull ConstraintLayout jugadorZona, @NonNull ImageView selectedPlayer) {
        this.rootView = rootView;
        this.guideline14 = guideline14;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline50 = guideline50;
        this.jugadorCamiseta = jugadorCamiseta;
        this.jugadorCamiseta2 = jugadorCamiseta2;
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
    public static JugadorSuplenteNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent, so no container layout params, and nothing is
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JugadorSuplenteNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation time; attaching, when requested, happens through
        // addView on the next lines.
        View root = inflater.inflate(R.layout.jugador_suplente_new, parent, false);
        // A true attachToParent with a null parent makes addView throw, so callers must pass a
        // parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JugadorSuplenteNewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names exactly the view that failed.
        int id;
        // A labeled block used as an early exit: any missing child breaks out of it, and only a
        // full pass reaches the return inside it.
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

            // This guideline is required here even though the jugador_new binding has no such
            // lookup; a layout lacking it fails at this step.
            id = R.id.guideline50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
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

            id = R.id.jugadorNombre;
            TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
            if (jugadorNombre == null) {
                break missingId;
            }

            // A cast, not a lookup. It throws ClassCastException for a non-ConstraintLayout root,
            // which is a different failure from the missing-id path.
            ConstraintLayout jugadorZona = (ConstraintLayout) rootView;

            id = R.id.selected_player;
            ImageView selectedPlayer = ViewBindings.findChildViewById(rootView, id);
            if (selectedPlayer == null) {
                break missingId;
            }

            return new JugadorSuplenteNewBinding((ConstraintLayout) rootView, guideline14,
                    guideline47, guideline48, guideline49, guideline50, jugadorCamiseta,
                    jugadorCamiseta2, jugadorNombre, jugadorZona, selectedPlayer);
        }
        // Reached only through a break. The message pairs the fixed prefix with the resource name
        // of the id that was last assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
