/*
 * Two-thumb range selector whose thumb positions are kept as fractions 0..1 of the span between
 * the two bounds. A touch picks the nearer thumb; mover turns each touch x into a fraction, keeps
 * min at or below max, and redraws. onDraw maps the fractions back to pixels, and the getters turn
 * them into values of the bounds' own type. The listener is told on release, and also on every
 * move when notifyWhileDragging is set. The setters clamp and redraw but don't call the listener.
 */
package ar.com.zalnenor.gdt.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A horizontal bar with two thumbs that select a range between an absolute minimum and maximum.
 * Values are of the type of the bounds (Integer, Long, Float or Double).
 */
public class RangeSeekBar<T extends Number> extends ImageView {

    /**
     * Called when either thumb moves: while dragging if notifyWhileDragging is set, otherwise
     * when the thumb is released.
     */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    /**
     * Kept only for its runtime class, which normalizedToValue checks to pick the boxed type it
     * returns.
     */
    private final T absoluteMinValue;
    /**
     * All arithmetic uses these doubles, so any Number subtype works as a bound.
     */
    private final double absMin;
    private final double absMax;
    /**
     * Thumb positions normalized to 0..1.
     */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float lineHeight;
    /**
     * Three states: null while no drag is in progress, true for the min thumb, false for the max
     * thumb.
     */
    private Boolean pressedMinThumb;
    private boolean notifyWhileDragging = false;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(T absoluteMinValue, T absoluteMaxValue, Context context) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        this.absMin = absoluteMinValue.doubleValue();
        this.absMax = absoluteMaxValue.doubleValue();
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled to pixels; at density 2 the radius is 24 px and the
        // track 8 px thick.
        thumbRadius = 12 * density;
        lineHeight = 4 * density;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public T getSelectedMinValue() {
        return normalizedToValue(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return normalizedToValue(normalizedMax);
    }

    /**
     * Values outside the bounds are clamped; the min thumb never passes the max thumb.
     */
    public void setSelectedMinValue(T value) {
        // Example with bounds 0..100 and the max thumb at 0.5: setting 80 gives 0.8, which is
        // capped to 0.5; setting -10 gives -0.1, which is raised to 0.
        normalizedMin = Math.max(0d, Math.min(valueToNormalized(value), normalizedMax));
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        // Mirror of the min setter: capped at 1, and never below the min thumb.
        normalizedMax = Math.min(1d, Math.max(valueToNormalized(value), normalizedMin));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Falls back to 200 px when the parent sets no width.
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.getSize(widthMeasureSpec) : 200;
        // Tall enough for one thumb diameter plus vertical padding, but never taller than a
        // limiting height spec.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centroY = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.GRAY);
        // The track is inset by one radius at each end, so a thumb centred at either end stays
        // inside the view.
        canvas.drawRect(thumbRadius, centroY - lineHeight / 2, getWidth() - thumbRadius, centroY + lineHeight / 2, paint);

        float xMin = normalizedToScreen(normalizedMin);
        float xMax = normalizedToScreen(normalizedMax);
        paint.setColor(Color.rgb(51, 181, 229));
        canvas.drawRect(xMin, centroY - lineHeight / 2, xMax, centroY + lineHeight / 2, paint);

        canvas.drawCircle(xMin, centroY, thumbRadius, paint);
        canvas.drawCircle(xMax, centroY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged.
                float distMin = Math.abs(x - normalizedToScreen(normalizedMin));
                float distMax = Math.abs(x - normalizedToScreen(normalizedMax));
                // When the thumbs overlap, both distances are equal; a touch left of them takes
                // the min thumb and any other takes the max, so overlapping thumbs can still be
                // pulled apart in either direction.
                pressedMinThumb = distMin < distMax || (distMin == distMax && x < normalizedToScreen(normalizedMin));
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture during a horizontal
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mover(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves without a DOWN on this view leave pressedMinThumb null and are ignored,
                // which also keeps mover from unboxing null.
                if (pressedMinThumb != null) {
                    mover(x);
                    if (notifyWhileDragging) {
                        notificar();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedMinThumb != null) {
                    mover(x);
                    pressedMinThumb = null;
                    // The listener is told on release even when it was already told during the
                    // drag.
                    notificar();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void mover(float x) {
        double n = screenToNormalized(x);
        if (pressedMinThumb) {
            // A thumb dragged past the other stops at the other's position.
            normalizedMin = Math.min(n, normalizedMax);
        } else {
            normalizedMax = Math.max(n, normalizedMin);
        }
        invalidate();
    }

    private void notificar() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float normalizedToScreen(double normalized) {
        // Example: width 200 and radius 24 map 0.5 to 24 + 0.5 × 152 = 100 px.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private double screenToNormalized(float x) {
        float ancho = getWidth() - 2 * thumbRadius;
        // Before layout, or when the view is narrower than one thumb, the usable width is zero or
        // negative; returning 0 avoids dividing by it.
        if (ancho <= 0) {
            return 0d;
        }
        // The inverse of normalizedToScreen, clamped to 0..1: with width 200 and radius 24, x =
        // 100 gives 0.5, and x = 10 gives 0.
        return Math.max(0d, Math.min(1d, (x - thumbRadius) / ancho));
    }

    private double valueToNormalized(T value) {
        // With equal bounds, every value maps to 0, which avoids dividing by zero.
        if (absMax == absMin) {
            return 0d;
        }
        // Not clamped here; the setters clamp the result.
        return (value.doubleValue() - absMin) / (absMax - absMin);
    }

    /**
     * Converts back to the type of the bounds; whole types are rounded.
     */
    @SuppressWarnings("unchecked")
    private T normalizedToValue(double normalized) {
        double v = absMin + normalized * (absMax - absMin);
        if (absoluteMinValue instanceof Integer) {
            // Math.round returns a long, hence the cast; with bounds 0..10, a position of 0.55
            // gives 5.5, which rounds to 6.
            return (T) Integer.valueOf((int) Math.round(v));
        } else if (absoluteMinValue instanceof Long) {
            return (T) Long.valueOf(Math.round(v));
        } else if (absoluteMinValue instanceof Float) {
            return (T) Float.valueOf((float) v);
        }
        // Any bound type not matched above is returned as a Double.
        return (T) Double.valueOf(v);
    }
}
