/*
 * Static helpers for Android views: converting dp to pixels, changing margins, scrolling a
 * ScrollView to a nested child, toggling visibility, and setting up, selecting and listening to
 * spinners. scrollToView depends on getDeepChildOffset, which climbs the parent chain and adds up
 * each view's left and top offsets until it reaches the ScrollView. The two spinner setups place
 * the placeholder label differently: setUpSpinner wraps the resource adapter in
 * NothingSelectedSpinnerAdapter, while setUpSpinnerSimple inserts the label as the first real
 * item. The remaining helpers check that a fragment still has an activity, look up banner
 * containers by id, and pass banner loading to AdUtils.
 */
package ar.com.zalnenor.gdt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.utils.AdUtils;
import ar.com.zalnenor.gdt.utils.BannerGDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UIUtils {

    /**
     * Multiplies dp by the display density and truncates toward zero with the int cast; e.g. 10 dp
     * at density 2.75 gives 27.5, returned as 27.
     */
    public static Integer convertDpToPixel(Resources resources, Integer dp) {
        float scale = resources.getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Only views whose layout params carry margins are changed; for any other view the call
        // does nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // requestLayout makes the new margins take effect in the next layout pass; changing
            // the params object alone does not re-layout the view.
            view.requestLayout();
        }
    }

    /**
     * Scrolls vertically only, so the x part of the offset is computed but not used; a null view
     * scrolls back to the top.
     */
    public static void scrollToView(final ScrollView scrollViewParent, final View view) {
        // Get deepChild Offset
        Point childOffset = new Point();
        if (view != null) {
            getDeepChildOffset(scrollViewParent, view.getParent(), view, childOffset);
            // Scroll to child.
            scrollViewParent.smoothScrollTo(0, childOffset.y);
        } else {
            scrollViewParent.smoothScrollTo(0, 0);
        }

    }

    /**
     * Recursive: adds child's left/top, which are relative to its direct parent, then repeats with
     * that parent as the new child until the parent equals mainParent. Example: a view at top 40
     * inside a layout at top 100 inside the ScrollView gives y = 140. mainParent must be an
     * ancestor of child, since every step casts the next parent to ViewGroup.
     */
    public static void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * false uses GONE, so the hidden view also gives up its layout space, unlike INVISIBLE.
     */
    public static void mostrarOcultarVista(View view, boolean soVisible) {
        if (soVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Selects the first position whose adapter item equals the value and stops there; if nothing
     * matches, the current selection is left unchanged. The value must be of the same type as the
     * items for equals to match.
     */
    public static void selectValueOfSpinner(Spinner sp, Object valueToCompare) {
        for (int i = 0; i < sp.getCount(); i++) {
            if (sp.getItemAtPosition(i).equals(valueToCompare)) {
                sp.setSelection(i);
                break;
            }
        }
    }

    /**
     * The same callback runs both when an item is chosen and when the selection is cleared, so it
     * receives no position and must read the spinner's state itself.
     */
    public static void bindSpinner(Spinner sp, final Runnable metodo) {
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                metodo.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                metodo.run();
            }
        };
        sp.setOnItemSelectedListener(listener);
    }

    public static void cargarBannerGDT(BannerGDT bannerGDT) {
        AdUtils.cargarBannerGDT(bannerGDT);
    }

    /**
     * isFCup works as a flag: any non-null value picks the cup_f layouts, null picks the default
     * ones. The string-array options go into an ArrayAdapter, which NothingSelectedSpinnerAdapter
     * wraps together with doesntNeedLabel.
     */
    public static void setUpSpinner(Spinner sp, int opcionesResourceId, String doesntNeedLabel, Context context, String isFCup) {
        int spinnerItemId = isFCup == null ? R.layout.item_spinner : R.layout.item_spinner_cup_f;
        int nothingSelectedId = isFCup == null ? R.layout.spinner_row_nothing_selected : R.layout.spinner_row_nothing_selected_cup_f;

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                opcionesResourceId, spinnerItemId);
        adapter.setDropDownViewResource(spinnerItemId);
        sp.setAdapter(new NothingSelectedSpinnerAdapter(
                adapter,
                nothingSelectedId,
                nothingSelectedId,
                doesntNeedLabel,
                context));
    }

    /**
     * Unlike setUpSpinner, the label becomes item 0 of the list, so each option's position shifts
     * by one; e.g. options [A, B] become [label, A, B] and A sits at position 1.
     */
    public static void setUpSpinnerSimple(Spinner sp, int opcionesResourceId, String doesntNeedLabel, Context context, String isFCup) {
        int spinnerItemId = isFCup == null ? R.layout.item_spinner : R.layout.item_spinner_cup_f;
        final String[] opciones = context.getResources().getStringArray(opcionesResourceId);
        final List<String> plantsList = new ArrayList<>(Arrays.asList(opciones));
        plantsList.add(0, doesntNeedLabel);

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, spinnerItemId, plantsList.toArray(new String[0]));
        arrayAdapter.setDropDownViewResource(spinnerItemId);
        sp.setAdapter(arrayAdapter);
    }

    /**
     * Returns false and logs a warning when the fragment is null or is no longer attached to an
     * activity.
     */
    public static boolean checkActivity(GDTFragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            Log.w("UIUtils", "Activity null:" + fragment);
            return false;
        } else {
            return true;
        }
    }

    /**
     * findViewById returns null when the id is absent from the hierarchy; the cast assumes the
     * view found is a RelativeLayout.
     */
    public static RelativeLayout getBannerTop(View view) {
        return (RelativeLayout) view.findViewById(R.id.banner_top);
    }

    public static RelativeLayout getBannerFooter(View view) {
        return (RelativeLayout) view.findViewById(R.id.banner_footer);
    }
}
