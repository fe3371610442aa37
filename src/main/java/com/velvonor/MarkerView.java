/*
 * Turns a focusable image view into a draggable start or end marker of a waveform selection. It
 * passes focus and touch to its listener, casting it to MusicCutDialog and reading and writing
 * that dialog's fields directly. A press saves the raw x and both marker positions, and each move
 * shifts the markers by the finger's offset from those saved values. Release ends the drag and
 * scrolls the marker to the centre. The listener must be set through setListener before any touch,
 * because every touch case requires it non-null.
 */
package com.velvonor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.favourite.NullChecks;
import app.media.MusicCutDialog;
import app.media.ViewUpdateTask;

import java.util.Objects;

public class MarkerView extends AppCompatImageView {

    /**
     * When non-null, this must be a MusicCutDialog, since focus and touch handling cast it to that
     * type.
     */
    public MarkerListener listener;

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being focusable lets requestFocus on a press succeed, which leads to onFocusChanged
        // scrolling the marker into view.
        setFocusable(true);
        listener = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener != null) {
            Objects.requireNonNull(listener);
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The scroll offset puts the marker in the middle of the visible width; for example,
        // position 500 with width 300 gives 350. The redraw task is posted 100 ms later on the
        // dialog's handler, which must exist.
        if (gainFocus && listener != null) {
            MusicCutDialog musicCutDialog = (MusicCutDialog) listener;
            if (this == musicCutDialog.startMarker) {
                musicCutDialog.setScrollOffset(musicCutDialog.mStartMarkerPos - musicCutDialog.mWidth / 2);
            } else {
                musicCutDialog.setScrollOffset(musicCutDialog.mEndMarkerPos - musicCutDialog.mWidth / 2);
            }
            Handler mainHandler = musicCutDialog.mHandler;
            NullChecks.checkNotNull(mainHandler);
            mainHandler.postDelayed(new ViewUpdateTask(musicCutDialog, 0), 100L);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // These saved values are the base for every later move: scaleFactor holds the
                // press x, touchOffset the start position and touchStartPixel the end position.
                requestFocus();
                MarkerListener listener = this.listener;
                float x = event.getRawX();
                MusicCutDialog dialog = (MusicCutDialog) listener;
                Objects.requireNonNull(dialog);
                NullChecks.checkParameterNotNull(this, "marker");
                dialog.mTouchDragging = true;
                dialog.scaleFactor = x;
                dialog.touchOffset = dialog.mStartMarkerPos;
                dialog.touchStartPixel = dialog.mEndMarkerPos;
                break;

            case MotionEvent.ACTION_MOVE:
                MarkerListener markerListener = this.listener;
                float rawX = event.getRawX();
                MusicCutDialog musicDialog = (MusicCutDialog) markerListener;
                Objects.requireNonNull(musicDialog);
                NullChecks.checkParameterNotNull(this, "marker");
                // Dragging the start marker shifts both ends by the same delta, moving the whole
                // selection; dragging the end marker moves only the end. For example, start 100,
                // end 400 and a start-marker drag of +50 give 150 and 450.
                float deltaX = rawX - musicDialog.scaleFactor;
                int offsetMs = (this == musicDialog.startMarker)
                        ? musicDialog.clampOffset((int) (musicDialog.touchOffset + deltaX))
                        : musicDialog.mStartMarkerPos;
                int offsetEnd = musicDialog.clampOffset((int) (musicDialog.touchStartPixel + deltaX));

                WaveformView waveformView = musicDialog.waveformView;
                int selectedWidth = waveformView != null ? waveformView.pixelsToMillisecs(offsetEnd - offsetMs) : 0;
                // Positions change only when the selection, converted to milliseconds, exceeds
                // 3000. A shorter selection, or a missing waveform view, leaves the move ignored.
                if (selectedWidth > 3000) {
                    if (this == musicDialog.startMarker) {
                        musicDialog.mStartMarkerPos = musicDialog.clampOffset((int) (musicDialog.touchOffset + deltaX));
                        musicDialog.mEndMarkerPos = musicDialog.clampOffset((int) (musicDialog.touchStartPixel + deltaX));
                    } else {
                        musicDialog.mEndMarkerPos = musicDialog.clampOffset((int) (musicDialog.touchStartPixel + deltaX));
                        if (musicDialog.mEndMarkerPos < musicDialog.mStartMarkerPos) {
                            musicDialog.mEndMarkerPos = musicDialog.mStartMarkerPos;
                        }
                    }
                    musicDialog.updateDisplay();
                }
                break;

            case MotionEvent.ACTION_UP:
                MusicCutDialog finalDialog = (MusicCutDialog) this.listener;
                Objects.requireNonNull(finalDialog);
                NullChecks.checkParameterNotNull(this, "marker");
                finalDialog.mTouchDragging = false;
                if (this == finalDialog.startMarker) {
                    finalDialog.setScrollOffset(finalDialog.mStartMarkerPos - finalDialog.mWidth / 2);
                    finalDialog.updateDisplay();
                } else {
                    finalDialog.setScrollOffset(finalDialog.mEndMarkerPos - finalDialog.mWidth / 2);
                    finalDialog.updateDisplay();
                }
                break;
        }
        // Returning true for every action, including down, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * Declares no methods and serves only as the type of the listener field.
     */
    public interface MarkerListener {
    }

    public void setListener(MarkerListener markerListener) {
        listener = markerListener;
    }
}
