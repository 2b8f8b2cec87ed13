/*
 * Gives typed access to the two buttons and the text view of the activity_validacion layout.
 * inflate builds the hierarchy and passes its root to bind. bind finds each view by id beneath the
 * root and throws a NullPointerException naming the first one missing. Only then does it construct
 * the binding, so all three public fields hold views. The root is cast to RelativeLayout.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para activity_validacion.xml.
 */
public final class ActivityValidacionBinding implements ViewBinding {

    /**
     * Private and returned by getRoot as a RelativeLayout, the type the layout's root must have.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnValidarCerrarSesion;
    @NonNull
    public final Button btnValidarReenviar;
    @NonNull
    public final TextView txtValidacionEmailActual;

    private ActivityValidacionBinding(@NonNull RelativeLayout rootView,
                                      @NonNull Button btnValidarCerrarSesion,
                                      @NonNull Button btnValidarReenviar,
                                      @NonNull TextView txtValidacionEmailActual) {
        this.rootView = rootView;
        this.btnValidarCerrarSesion = btnValidarCerrarSesion;
        this.btnValidarReenviar = btnValidarReenviar;
        this.txtValidacionEmailActual = txtValidacionEmailActual;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityValidacionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValidacionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // A non-null parent only supplies the root's layout params here; attaching happens through
        // addView below. That call requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_validacion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValidacionBinding bind(@NonNull View rootView) {
        // Lookups run in field order. id always holds the id being searched, so missingView
        // reports the right one.
        int id;

        id = R.id.btnValidarCerrarSesion;
        Button btnValidarCerrarSesion = ViewBindings.findChildViewById(rootView, id);
        if (btnValidarCerrarSesion == null) {
            throw missingView(rootView, id);
        }

        id = R.id.btnValidarReenviar;
        Button btnValidarReenviar = ViewBindings.findChildViewById(rootView, id);
        if (btnValidarReenviar == null) {
            throw missingView(rootView, id);
        }

        id = R.id.txtValidacionEmailActual;
        TextView txtValidacionEmailActual = ViewBindings.findChildViewById(rootView, id);
        if (txtValidacionEmailActual == null) {
            throw missingView(rootView, id);
        }

        // Reached only after all three lookups succeed. The cast throws ClassCastException if the
        // root is not a RelativeLayout.
        return new ActivityValidacionBinding((RelativeLayout) rootView,
                btnValidarCerrarSesion, btnValidarReenviar, txtValidacionEmailActual);
    }

    /**
     * Returns the exception for the caller to throw. getResourceName gives the id's full
     * package:type/name, so the message identifies which view is missing.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
