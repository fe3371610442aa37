/*
 * A VideoView that overrides measuring and reports start and pause calls to an optional
 * PlayPauseListener.
 */
package com.welritia.video_status.ui.video_player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * This class is used to play Full screen video view
 */
public final class FullScreenVideoView extends VideoView {

    public PlayPauseListener playPauseListener;

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setPlayPauseListener( PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    /**
     * The listener hears of the call only after the superclass has handled it, and only when one
     * is set.
     */
    public void start() {
        super.start();
        if (this.playPauseListener != null) {
            this.playPauseListener.onPlay();
        }

    }

    /**
     * Like start, the listener is notified after the superclass call; a null listener is skipped.
     */
    public void pause() {
        super.pause();
        if (this.playPauseListener != null) {
            this.playPauseListener.onPause();
        }

    }

    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }
}
