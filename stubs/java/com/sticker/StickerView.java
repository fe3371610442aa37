package com.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: com.sticker.StickerView of a sticker library no registry serves, with the members the app calls. It holds
 * stickers, draws them over its children, selects the sticker touched (handlingSticker), moves it with the finger, and
 * reports a tap (no move) to stickerListener. showHelpBox draws a box round the selected sticker, showIcons its corner
 * handles; previewMode (while the video plays) draws neither.
 */
public class StickerView extends FrameLayout {

    /** How many stickers the views hold. */
    public static int stickerCount;

    public final List<Sticker> stickerList = new ArrayList<>();

    public Sticker handlingSticker;

    public StickerListener stickerListener;

    public boolean previewMode;

    private boolean showIcons;

    private boolean showHelpBox = true;

    private boolean stickerNeedToResize = true;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downX;

    private float downY;

    private float lastX;

    private float lastY;

    private boolean moved;

    public interface StickerListener {
        void onClick();
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.WHITE);
    }

    public List<Sticker> getStickers() {
        return stickerList;
    }

    public boolean getShowIcons() {
        return showIcons;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    public boolean getShowHelpBox() {
        return showHelpBox;
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
    }

    /** Whether a sticker added from now on is scaled to fit half the view. */
    public void setStickerNeedToResize(boolean stickerNeedToResize) {
        this.stickerNeedToResize = stickerNeedToResize;
    }

    public void setCurrentSticker(Sticker sticker) {
        handlingSticker = sticker;
    }

    /** Adds the sticker at once, centred when the view has a size (a view not laid out yet leaves it at the origin). */
    public void addSticker(final Sticker sticker, final int position) {
        float width = sticker.getWidth();
        float height = sticker.getHeight();
        sticker.matrix.reset();
        if (getWidth() > 0 && getHeight() > 0) {
            sticker.matrix.postTranslate((getWidth() - width) / 2f, (getHeight() - height) / 2f);
        }
        // An empty text (1 px wide) is not scaled: it is typed at its own size and grows round its centre.
        if (stickerNeedToResize && width > 1 && height > 0 && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(getWidth() / width, getHeight() / height) / 2f;
            sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        handlingSticker = sticker;
        stickerList.add(sticker);
        stickerCount++;
        invalidate();
    }

    public boolean removeSticker(Sticker sticker) {
        if (!stickerList.remove(sticker)) {
            return false;
        }
        stickerCount--;
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickerList) {
            sticker.draw(canvas, false);
        }
        Sticker selected = handlingSticker;
        if (previewMode || selected == null || !selected.visible || !stickerList.contains(selected)) {
            return;
        }
        RectF box = selected.getMappedBounds();
        if (showHelpBox) {
            canvas.drawRect(box, boxPaint);
        }
        if (showIcons) {
            float radius = 6 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(box.left, box.top, radius, boxPaint);
            canvas.drawCircle(box.right, box.top, radius, boxPaint);
            canvas.drawCircle(box.left, box.bottom, radius, boxPaint);
            canvas.drawCircle(box.right, box.bottom, radius, boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                Sticker touched = findStickerAt(x, y);
                if (touched != null) {
                    handlingSticker = touched;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = 8 * getResources().getDisplayMetrics().density;
                if (!moved && Math.hypot(x - downX, y - downY) < slop) {
                    return true;
                }
                moved = true;
                Sticker selected = handlingSticker;
                if (selected != null && stickerList.contains(selected)) {
                    selected.matrix.postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (stickerListener != null) {
                        stickerListener.onClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Sticker findStickerAt(float x, float y) {
        for (int i = stickerList.size() - 1; i >= 0; i--) {
            Sticker sticker = stickerList.get(i);
            if (sticker.visible && sticker.contains(x, y)) {
                return sticker;
            }
        }
        return null;
    }
}
