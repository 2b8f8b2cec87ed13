/*
 * Wraps the armar_plantel_tactica_radio_button layout, whose root is the only view, so the binding
 * exposes nothing beyond that RadioButton. inflate builds the view and hands it to bind. bind does
 * no id lookup; it rejects null and casts the view it receives.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.zalnenor.gdt.R;

/**
 * Binding para armar_plantel_tactica_radio_button.xml. La raiz es un RadioButton.
 */
public final class ArmarPlantelTacticaRadioButtonBinding implements ViewBinding {

    @NonNull
    private final RadioButton rootView;

    private ArmarPlantelTacticaRadioButtonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ArmarPlantelTacticaRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArmarPlantelTacticaRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // A given parent only shapes layout params during inflation. addView attaches the root
        // when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.armar_plantel_tactica_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArmarPlantelTacticaRadioButtonBinding bind(@NonNull View rootView) {
        // Casting null would succeed in Java, so this check is what keeps getRoot from returning
        // null. A view that is not a RadioButton throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ArmarPlantelTacticaRadioButtonBinding((RadioButton) rootView);
    }
}
