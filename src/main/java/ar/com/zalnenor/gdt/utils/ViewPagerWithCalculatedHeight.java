/*
 * Sizes the pager to its tallest child by measuring each page with an unconstrained height before
 * the normal measure pass.
 */
package ar.com.zalnenor.gdt.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height wraps its tallest page, so it can sit inside a scrolling layout with
 * wrap_content height.
 */
public class ViewPagerWithCalculatedHeight extends ViewPager {

    public ViewPagerWithCalculatedHeight(Context context) {
        super(context);
    }

    public ViewPagerWithCalculatedHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int altura = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its natural height instead of being squeezed into
            // the pager's own height spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            altura = Math.max(altura, child.getMeasuredHeight());
        }
        // With no children, or with every child measuring zero, the original spec is kept; for
        // example, pages of 300 and 450 px give an exact height of 450.
        if (altura > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(altura, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
