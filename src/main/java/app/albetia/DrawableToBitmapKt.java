/*
 * Turns any Drawable into a Bitmap: a BitmapDrawable returns the bitmap it already holds, and any
 * other drawable is drawn onto a new ARGB_8888 bitmap whose size comes from its bounds or, when
 * those are empty, from its intrinsic size.
 */
package app.albetia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableToBitmapKt {
    public static final Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            q3.i_2.e(bitmap, "drawable.bitmap");
            return bitmap;
        }
        // Non-empty bounds win over the intrinsic size; a drawable with empty bounds that reports
        // -1 for intrinsic width ends up 1 pixel wide.
        int width = drawable.getBounds().isEmpty() ? drawable.getIntrinsicWidth() : drawable.getBounds().width();
        int height = drawable.getBounds().isEmpty() ? drawable.getIntrinsicHeight() : drawable.getBounds().height();
        // The bitmap needs at least 1x1 pixels; the bounds match the bitmap size
        bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height > 0 ? height : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's own bounds are overwritten here and stay changed after the call returns.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);
        q3.i_2.e(bitmap, "bitmap");
        return bitmap;
    }
}
