/*
 * Keeps a two-thumb range selection as fractions of the track and maps them to pixels with
 * valueToX and back with xToValue. A touch picks the nearer thumb on ACTION_DOWN. Once the finger
 * passes the slop distance, each ACTION_MOVE converts x into a clamped, step-snapped fraction. It
 * stores that fraction without letting the thumbs cross, redraws, and reports real values through
 * getSelectedMinValue and getSelectedMaxValue. The fields are public, so callers may set the range
 * and step directly and then call invalidate.
 */
package com.welritia.custommusicpicker.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.albetia.TouchSlopSupplier;

/**
 * Bar of the song trim dialog with two thumbs that pick a range between minValue and maxValue. The selection is kept
 * as normalizedMinValue / normalizedMaxValue (0..1); the part between the thumbs is drawn in the centre bar colour.
 * While a thumb is dragged the real-time listener hears the selected values.
 */
public class RangeSeekBar extends View {

    public float minValue = 0f;

    public float maxValue = 100f;

    /** Values the thumbs may take are minValue + n * step; 0 means any value. */
    public float step = 0f;

    public float normalizedMinValue = 0f;

    public float normalizedMaxValue = 1f;

    private OnRangeChangeListener listenerRealTime;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint centerBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Turns the dp sizes used here, a 10 dp thumb radius and a 2 dp bar half-height, into pixels.
     */
    private final float density;

    /**
     * How far the finger must travel horizontally from downX before a pressed thumb starts moving.
     */
    private final int touchSlop;

    /** 0: no thumb, 1: left thumb, 2: right thumb. */
    private int pressedThumb;

    private float downX;

    /**
     * Once set, the slop check is skipped for the rest of the gesture, so small moves keep
     * tracking the finger.
     */
    private boolean dragging;

    public interface OnRangeChangeListener {
        /** Called while the user drags a thumb, with the selected values. */
        default void onRangeChanged(RangeSeekBar bar, float selectedMin, float selectedMax) {
        }
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchSlop = (Integer) new TouchSlopSupplier(this).a();
        barPaint.setColor(Color.LTGRAY);
        centerBarPaint.setColor(Color.WHITE);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setCenterBarColor(int color) {
        centerBarPaint.setColor(color);
        invalidate();
    }

    public void setListenerRealTime(OnRangeChangeListener listener) {
        this.listenerRealTime = listener;
    }

    /** Whether both values lie a whole number of steps from the start of the range. */
    public boolean isStepAligned(float leftValue, float rightValue, float step) {
        if (step <= 0f) {
            return true;
        }
        // Uses an exact float remainder: with minValue 0 and step 5, values 10 and 25 pass and 12
        // fails.
        return (leftValue - minValue) % step == 0f && (rightValue - minValue) % step == 0f;
    }

    public float getSelectedMinValue() {
        // Maps the fraction back to the real range: with minValue 0, maxValue 100 and normalized
        // 0.25, this gives 25.
        return minValue + normalizedMinValue * (maxValue - minValue);
    }

    public float getSelectedMaxValue() {
        return minValue + normalizedMaxValue * (maxValue - minValue);
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float valueToX(float normalized) {
        float padding = thumbRadius();
        // The thumb radius is kept as padding on both ends, so the circles stay inside the view.
        // With width 220 px and density 1, a fraction of 0.5 lands at 10 + 0.5 * 200 = 110.
        return padding + normalized * (getWidth() - 2 * padding);
    }

    private float xToValue(float x) {
        float padding = thumbRadius();
        float width = getWidth() - 2 * padding;
        // A view that is not laid out yet, or narrower than two thumbs, has no track; returning 0
        // avoids dividing by zero.
        if (width <= 0) {
            return 0f;
        }
        float value = Math.min(1f, Math.max(0f, (x - padding) / width));
        if (step > 0f && maxValue > minValue) {
            float steps = (maxValue - minValue) / step;
            // Snaps to the nearest step: with range 0..100 and step 10 there are 10 steps, so 0.34
            // becomes round(3.4) / 10 = 0.3.
            value = Math.round(value * steps) / steps;
        }
        return value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the thumb's diameter plus vertical padding; resolveSize still lets the parent's
        // spec win.
        int height = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float half = 2 * density;
        // Drawing order matters: the grey track first, then the selected segment over it, then
        // both thumbs on top.
        canvas.drawRect(valueToX(0f), centerY - half, valueToX(1f), centerY + half, barPaint);
        float left = valueToX(normalizedMinValue);
        float right = valueToX(normalizedMaxValue);
        canvas.drawRect(left, centerY - half, right, centerY + half, centerBarPaint);
        canvas.drawCircle(left, centerY, thumbRadius(), thumbPaint);
        canvas.drawCircle(right, centerY, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - valueToX(normalizedMinValue));
                float toRight = Math.abs(x - valueToX(normalizedMaxValue));
                // A thumb is taken only within two radii of the finger; when both are equally
                // near, the right thumb wins.
                pressedThumb = Math.min(toLeft, toRight) > 2 * thumbRadius() ? 0 : (toLeft < toRight ? 1 : 2);
                downX = x;
                dragging = false;
                if (pressedThumb != 0 && getParent() != null) {
                    // Keeps a scrolling parent from stealing the drag once a thumb is held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false on a miss means the rest of this gesture is not delivered here.
                return pressedThumb != 0;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == 0) {
                    return false;
                }
                // Consumes small jitters without moving the thumb, so a tap does not shift the
                // selection.
                if (!dragging && Math.abs(x - downX) < touchSlop) {
                    return true;
                }
                dragging = true;
                float value = xToValue(x);
                if (pressedThumb == 1) {
                    // Each thumb is clamped by the other, so they can meet but never cross.
                    normalizedMinValue = Math.min(value, normalizedMaxValue);
                } else {
                    normalizedMaxValue = Math.max(value, normalizedMinValue);
                }
                invalidate();
                if (listenerRealTime != null) {
                    listenerRealTime.onRangeChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the press so the next gesture must pick a thumb again.
                pressedThumb = 0;
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
