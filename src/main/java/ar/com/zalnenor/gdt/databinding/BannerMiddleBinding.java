/*
 * Binds banner_middle without any id lookup. inflate creates the view and hands it to bind, which
 * rejects null, casts the view to RelativeLayout, and passes that single object to the constructor
 * both as the root and as the named banner field.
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
 * Binding para banner_middle.xml.
 * La raiz es el propio contenedor bannerMiddle.
 */
public final class BannerMiddleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, so getRoot and this field always return one view.
     */
    @NonNull
    public final RelativeLayout bannerMiddle;

    private BannerMiddleBinding(@NonNull RelativeLayout rootView,
                                @NonNull RelativeLayout bannerMiddle) {
        this.rootView = rootView;
        this.bannerMiddle = bannerMiddle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerMiddleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Parent, when given, only shapes the root's layout params. Attaching happens through
        // addView, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.banner_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerMiddleBinding bind(@NonNull View rootView) {
        // A cast of null would succeed in Java, so this check keeps both fields non-null. Any root
        // that is not a RelativeLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayout bannerMiddle = (RelativeLayout) rootView;
        return new BannerMiddleBinding(bannerMiddle, bannerMiddle);
    }
}
