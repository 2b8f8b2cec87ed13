/*
 * Holds the expandable list and the four text views of the activity_ver_equipo_ml layout. inflate
 * builds the hierarchy and delegates to bind. bind resolves each view by id beneath the root in
 * order and stops with a NullPointerException at the first absent one. If all are found, it
 * constructs the binding with the root cast to LinearLayout. The list is located through the
 * framework id android.R.id.list, while the text views use the app's ids, so the layout must
 * declare the list with the framework id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para activity_ver_equipo_ml.xml.
 */
public final class ActivityVerEquipoMlBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull public final ExpandableListView list;
    @NonNull public final TextView miEq;
    @NonNull public final TextView nombreMio;
    @NonNull public final TextView nombreSuyo;
    @NonNull public final TextView suEq;

    private ActivityVerEquipoMlBinding(@NonNull LinearLayout rootView,
                                       @NonNull ExpandableListView list,
                                       @NonNull TextView miEq,
                                       @NonNull TextView nombreMio,
                                       @NonNull TextView nombreSuyo,
                                       @NonNull TextView suEq) {
        this.rootView = rootView;
        this.list = list;
        this.miEq = miEq;
        this.nombreMio = nombreMio;
        this.nombreSuyo = nombreSuyo;
        this.suEq = suEq;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerEquipoMlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerEquipoMlBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // A given parent only supplies layout params during inflation; attaching is done by
        // addView. addView requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ver_equipo_ml, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerEquipoMlBinding bind(@NonNull View rootView) {
        int id;

        // android.R.id.list
        id = android.R.id.list;
        // The generic result is cast to ExpandableListView at this assignment. A view of another
        // type under the framework list id throws ClassCastException here instead of producing
        // null.
        ExpandableListView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            throw missingView(rootView, id);
        }

        id = R.id.miEq;
        TextView miEq = ViewBindings.findChildViewById(rootView, id);
        if (miEq == null) {
            throw missingView(rootView, id);
        }

        id = R.id.nombreMio;
        TextView nombreMio = ViewBindings.findChildViewById(rootView, id);
        if (nombreMio == null) {
            throw missingView(rootView, id);
        }

        id = R.id.nombreSuyo;
        TextView nombreSuyo = ViewBindings.findChildViewById(rootView, id);
        if (nombreSuyo == null) {
            throw missingView(rootView, id);
        }

        id = R.id.suEq;
        TextView suEq = ViewBindings.findChildViewById(rootView, id);
        if (suEq == null) {
            throw missingView(rootView, id);
        }

        // Built only when all five lookups find a view. The root cast requires a LinearLayout.
        return new ActivityVerEquipoMlBinding((LinearLayout) rootView,
                list, miEq, nombreMio, nombreSuyo, suEq);
    }

    /**
     * getResourceName resolves the id for the message. A missing list is therefore reported under
     * the framework package, as android:id/list, while the other views are reported under the
     * app's package.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
