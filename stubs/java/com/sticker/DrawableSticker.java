package com.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in: the sticker library's DrawableSticker (not served by any registry): an image sticker drawn at the size of
 * its drawable. The app sets drawable and bounds when it swaps the image.
 */
public class DrawableSticker extends Sticker {
    public Drawable drawable;
    public Rect bounds;
    public String name;

    public DrawableSticker(Drawable drawable, String name) {
        this.drawable = drawable;
        this.name = name;
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : Math.max(drawable.getIntrinsicWidth(), 1);
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : Math.max(drawable.getIntrinsicHeight(), 1);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
    }
}
