/*
 * Binds the views of the jugador_suplente_puntaje layout to typed fields. Compared with the
 * suplente_new binding, it adds the jugadorAsegurado, jugadorCapitan and jugadorPts text views and
 * has no selected_player image. inflate produces the root and hands it to bind. bind looks up
 * eleven children in a set order and fails fast on the first one missing. The ConstraintLayout
 * root is also exposed as jugadorZona, so getRoot and that field share one object.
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

public final class JugadorSuplentePuntajeBinding implements ViewBinding {
    /**
     * Private root returned by getRoot, typed as ConstraintLayout so callers need no cast.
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
     * Found by id like the other text views; bind rejects the layout if it is absent.
     */
    @NonNull
    public final TextView jugadorPts;

    /**
     * Set from the root view itself, so any change made through this field also affects getRoot.
     */
    @NonNull
    public final ConstraintLayout jugadorZona;

    /**
     * Private: the only caller is bind, which passes the root twice, once as rootView and once as
     * jugadorZona.
     */
    private JugadorSuplentePuntajeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline14, @NonNull Guideline guideline47,
            @NonNull Guideline guideline48, @NonNull Guideline guideline49,
            @NonNull Guideline guideline50, @NonNull TextView jugadorAsegurado,
            @NonNull ImageView jugadorCamiseta, @NonNull ImageView jugadorCamiseta2,
            @NonNull TextView jugadorCapitan, @NonNull TextView jugadorNombre,
            @NonNull TextView jugadorPts, @NonNull ConstraintLayout jugadorZona) {
        this.rootView = rootView;
        this.guideline14 = guideline14;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline50 = guideline50;
        this.jugadorAsegurado = jugadorAsegurado;
        this.jugadorCamiseta = jugadorCamiseta;
        this.jugadorCamiseta2 = jugadorCamiseta2;
        this.jugadorCapitan = jugadorCapitan;
        this.jugadorNombre = jugadorNombre;
        this.jugadorPts = jugadorPts;
        this.jugadorZona = jugadorZona;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JugadorSuplentePuntajeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, giving a root with no container layout params that is not
        // attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JugadorSuplentePuntajeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the addView call below does that, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.jugador_suplente_puntaje, parent, false);
        // Precondition: attachToParent true needs a non-null parent, since addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JugadorSuplentePuntajeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception after the block can report the failing
        // view.
        int id;
        // A successful run returns from inside this block. Every null result breaks out to the
        // exception, so no partly filled binding is ever built.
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

            id = R.id.guideline50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
                break missingId;
            }

            // Checked after all five guidelines, so a layout missing both a guideline and this
            // view reports the guideline.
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

            // Last child lookup. Once it passes, all eleven children are present and only the root
            // cast remains.
            id = R.id.jugadorPts;
            TextView jugadorPts = ViewBindings.findChildViewById(rootView, id);
            if (jugadorPts == null) {
                break missingId;
            }

            // Unlike the other two jugador bindings, the root cast comes after every lookup. A
            // wrong root type therefore throws ClassCastException only after all children have
            // been found.
            ConstraintLayout jugadorZona = (ConstraintLayout) rootView;

            return new JugadorSuplentePuntajeBinding((ConstraintLayout) rootView, guideline14,
                    guideline47, guideline48, guideline49, guideline50, jugadorAsegurado,
                    jugadorCamiseta, jugadorCamiseta2, jugadorCapitan, jugadorNombre, jugadorPts,
                    jugadorZona);
        }
        // Example: if only jugadorPts is missing, ten lookups succeed, id equals R.id.jugadorPts,
        // and the message ends with its package:id/jugadorPts style name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
