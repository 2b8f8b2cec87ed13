/*
 * Binds the jugar_trivia layout, a LinearLayout root with thirteen required descendants, to typed
 * final fields. These are RelativeLayout buttons and footer, four option containers plus their
 * parent llOpciones, text views and a progress container. inflate creates the tree and defers to
 * bind. bind resolves each id in declaration order and throws a NullPointerException naming the
 * first one not found. Unlike the jugador bindings, no field shares the root object; the root is
 * reached only through getRoot.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class JugarTriviaBinding implements ViewBinding {
    /**
     * Root of the trivia tree, returned by getRoot as its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout, so bind relies on the layout declaring it with that class, as it
     * does for btnVerResultados and rlFooter.
     */
    @NonNull
    public final RelativeLayout btnSiguiente;

    @NonNull
    public final RelativeLayout btnVerResultados;

    /**
     * llA through llD are looked up separately. bind does not check that they sit inside
     * llOpciones, only that each exists somewhere under the root.
     */
    @NonNull
    public final LinearLayout llA;

    @NonNull
    public final LinearLayout llB;

    @NonNull
    public final LinearLayout llC;

    @NonNull
    public final LinearLayout llD;

    @NonNull
    public final LinearLayout llOpciones;

    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final TextView timerTV;

    @NonNull
    public final TextView txtCategoriaTrivia;

    @NonNull
    public final TextView txtConsigna;

    @NonNull
    public final TextView txtNombreTrivia;

    @NonNull
    public final LinearLayout viewAvancePreg;

    /**
     * Private constructor; bind supplies all fourteen views only after each lookup has returned
     * non-null.
     */
    private JugarTriviaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnSiguiente,
            @NonNull RelativeLayout btnVerResultados, @NonNull LinearLayout llA,
            @NonNull LinearLayout llB, @NonNull LinearLayout llC, @NonNull LinearLayout llD,
            @NonNull LinearLayout llOpciones, @NonNull RelativeLayout rlFooter,
            @NonNull TextView timerTV, @NonNull TextView txtCategoriaTrivia,
            @NonNull TextView txtConsigna, @NonNull TextView txtNombreTrivia,
            @NonNull LinearLayout viewAvancePreg) {
        this.rootView = rootView;
        this.btnSiguiente = btnSiguiente;
        this.btnVerResultados = btnVerResultados;
        this.llA = llA;
        this.llB = llB;
        this.llC = llC;
        this.llD = llD;
        this.llOpciones = llOpciones;
        this.rlFooter = rlFooter;
        this.timerTV = timerTV;
        this.txtCategoriaTrivia = txtCategoriaTrivia;
        this.txtConsigna = txtConsigna;
        this.txtNombreTrivia = txtNombreTrivia;
        this.viewAvancePreg = viewAvancePreg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JugarTriviaBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for a standalone root: no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JugarTriviaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so inflation does not attach. Attaching, if asked for, is
        // done explicitly below.
        View root = inflater.inflate(R.layout.jugar_trivia, parent, false);
        // When attachToParent is true, parent must not be null, because addView is invoked on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JugarTriviaBinding bind(@NonNull View rootView) {
        // Set before each search so that, after a break, it still holds the id whose view was not
        // found.
        int id;
        // Any failed lookup breaks to the exception below. Only when all thirteen succeed does
        // control reach the return.
        missingId: {
            id = R.id.btnSiguiente;
            RelativeLayout btnSiguiente = ViewBindings.findChildViewById(rootView, id);
            if (btnSiguiente == null) {
                break missingId;
            }

            id = R.id.btnVerResultados;
            RelativeLayout btnVerResultados = ViewBindings.findChildViewById(rootView, id);
            if (btnVerResultados == null) {
                break missingId;
            }

            // The four option containers are checked in order A, B, C, D. For example, if llC is
            // absent, llA and llB are found and the error names llC; llD is never searched.
            id = R.id.llA;
            LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
            if (llA == null) {
                break missingId;
            }

            id = R.id.llB;
            LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
            if (llB == null) {
                break missingId;
            }

            id = R.id.llC;
            LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
            if (llC == null) {
                break missingId;
            }

            id = R.id.llD;
            LinearLayout llD = ViewBindings.findChildViewById(rootView, id);
            if (llD == null) {
                break missingId;
            }

            id = R.id.llOpciones;
            LinearLayout llOpciones = ViewBindings.findChildViewById(rootView, id);
            if (llOpciones == null) {
                break missingId;
            }

            id = R.id.rlFooter;
            RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlFooter == null) {
                break missingId;
            }

            id = R.id.timerTV;
            TextView timerTV = ViewBindings.findChildViewById(rootView, id);
            if (timerTV == null) {
                break missingId;
            }

            id = R.id.txtCategoriaTrivia;
            TextView txtCategoriaTrivia = ViewBindings.findChildViewById(rootView, id);
            if (txtCategoriaTrivia == null) {
                break missingId;
            }

            id = R.id.txtConsigna;
            TextView txtConsigna = ViewBindings.findChildViewById(rootView, id);
            if (txtConsigna == null) {
                break missingId;
            }

            id = R.id.txtNombreTrivia;
            TextView txtNombreTrivia = ViewBindings.findChildViewById(rootView, id);
            if (txtNombreTrivia == null) {
                break missingId;
            }

            // Final lookup. After it succeeds, the root is cast to LinearLayout in the constructor
            // call, which throws ClassCastException for any other root type.
            id = R.id.viewAvancePreg;
            LinearLayout viewAvancePreg = ViewBindings.findChildViewById(rootView, id);
            if (viewAvancePreg == null) {
                break missingId;
            }

            return new JugarTriviaBinding((LinearLayout) rootView, btnSiguiente, btnVerResultados,
                    llA, llB, llC, llD, llOpciones, rlFooter, timerTV, txtCategoriaTrivia,
                    txtConsigna, txtNombreTrivia, viewAvancePreg);
        }
        // Converts the numeric id left by the failed lookup into its resource name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
