/*
 * Exposes the single button of the banner_comodin layout together with its LinearLayout root.
 * inflate builds the view and delegates to bind. bind finds the button by id below the root,
 * throws a NullPointerException naming it if it is absent, and only then constructs the binding.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para banner_comodin.xml.
 */
public final class BannerComodinBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every instance, because bind constructs the binding only after finding this
     * view.
     */
    @NonNull
    public final Button btnUsarComodin;

    private BannerComodinBinding(@NonNull LinearLayout rootView,
                                 @NonNull Button btnUsarComodin) {
        this.rootView = rootView;
        this.btnUsarComodin = btnUsarComodin;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerComodinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerComodinBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_comodin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerComodinBinding bind(@NonNull View rootView) {
        // With only one view to check, the missing-view message is built inline. getResourceName
        // turns the id into its package:type/name form for that message.
        int id = R.id.btnUsarComodin;
        Button btnUsarComodin = ViewBindings.findChildViewById(rootView, id);
        if (btnUsarComodin == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
        // otherwise.
        return new BannerComodinBinding((LinearLayout) rootView, btnUsarComodin);
    }
}
