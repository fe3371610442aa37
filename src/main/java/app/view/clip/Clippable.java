package app.view.clip;

import android.graphics.Canvas;

/** A helper that clips a view's drawing to its bounds. */
public interface Clippable {
    void applyClip(Canvas canvas);
}
