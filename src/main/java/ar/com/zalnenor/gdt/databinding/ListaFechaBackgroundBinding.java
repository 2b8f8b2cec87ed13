/*
 * Wraps the lista_fecha_background layout, whose root is a single TextView. bind has no children
 * to find, so the root serves as both getRoot and textView1. inflate builds the view and passes it
 * to bind, as in the other bindings.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

public final class ListaFechaBackgroundBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView1;

    /**
     * Called only from bind, which passes the same TextView for both parameters.
     */
    private ListaFechaBackgroundBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListaFechaBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListaFechaBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lista_fecha_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListaFechaBackgroundBinding bind(@NonNull View rootView) {
        // With no child lookups to fail on, this explicit check is the only guard against a null
        // root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the bound view itself. A root that is not a TextView throws
        // ClassCastException here.
        TextView textView1 = (TextView) rootView;

        return new ListaFechaBackgroundBinding((TextView) rootView, textView1);
    }
}
