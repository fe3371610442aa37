package com.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in: the base Sticker of the sticker library behind com.sticker.StickerView (not served by any registry). A
 * sticker is a drawable of its own size placed on the StickerView by a matrix; visible hides it from the view.
 */
public abstract class Sticker {

    public final Matrix matrix = new Matrix();

    public boolean visible = true;

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates (0,0 to width,height). */
    protected abstract void drawContent(Canvas canvas);

    /** Draws the sticker where its matrix puts it; a hidden sticker is drawn only when force is true (export). */
    public void draw(Canvas canvas, boolean force) {
        if (!visible && !force) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    public void setOpacity(int alpha) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    /** The sticker's bounds in view coordinates. */
    public RectF getMappedBounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Whether the point (in view coordinates) falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }

    public void release() {
    }
}
