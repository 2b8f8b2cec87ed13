/*
 * Binds banner_top without any id lookup. inflate creates the view and hands it to bind, which
 * rejects null, casts the view to RelativeLayout, and passes the same object to the constructor as
 * both the root and the named banner field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para banner_top.xml.
 * La raiz es el propio contenedor bannerTop.
 */
public final class BannerTopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, so getRoot and this field return one view.
     */
    @NonNull
    public final RelativeLayout bannerTop;

    private BannerTopBinding(@NonNull RelativeLayout rootView,
                             @NonNull RelativeLayout bannerTop) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerTopBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // A given parent only provides layout params during inflation. addView attaches the root
        // afterwards and requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.banner_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerTopBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check keeps both fields from holding null. A root
        // of another type throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayout bannerTop = (RelativeLayout) rootView;
        return new BannerTopBinding(bannerTop, bannerTop);
    }
}
