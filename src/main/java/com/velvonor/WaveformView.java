package com.velvonor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.audio.SoundFile;

/**
 * Draws a sound file's loudness, one pixel per frame, from a scroll offset: the selection between
 * the start and end positions in one colour, the rest in another, and a line at the playback
 * position. Positions are in pixels; the conversions to seconds, milliseconds and frames are here.
 */
public class WaveformView extends View {

    /** Marks the owner of the view (the music cut dialog). */
    public interface WaveformListener {
    }

    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    private WaveformListener listener;
    private SoundFile soundFile;
    private int[] heights;
    private float density = 1.0f;
    private int selectionStart;
    private int selectionEnd;
    private int offset;
    private int playbackPos = -1;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        selectedPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        unselectedPaint.setColor(Color.GRAY);
        playbackPaint.setColor(Color.WHITE);
    }

    public void setListener(WaveformListener listener) {
        this.listener = listener;
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        heights = null;
    }

    public SoundFile getSoundFile() {
        return soundFile;
    }

    public boolean isInitialized() {
        return heights != null;
    }

    /** Scales the drawing to the screen density and computes the heights drawn per pixel. */
    public void applyDensity(float density) {
        this.density = density;
        if (soundFile == null) {
            return;
        }
        int[] gains = soundFile.getFrameGains();
        heights = new int[gains.length];
        for (int i = 0; i < gains.length; i++) {
            heights[i] = gains[i];
        }
    }

    /** The last position, in pixels. */
    public int maxPos() {
        return heights == null ? 0 : heights.length;
    }

    public int secondsToFrames(double seconds) {
        return (int) (seconds * SoundFile.SAMPLE_RATE / SoundFile.SAMPLES_PER_FRAME + 0.5);
    }

    public int secondsToPixels(double seconds) {
        return secondsToFrames(seconds);
    }

    public double pixelsToSeconds(int pixels) {
        return pixels * (double) SoundFile.SAMPLES_PER_FRAME / SoundFile.SAMPLE_RATE;
    }

    public int millisecsToPixels(int msecs) {
        return (int) (msecs * (double) SoundFile.SAMPLE_RATE / (1000.0 * SoundFile.SAMPLES_PER_FRAME) + 0.5);
    }

    public int pixelsToMillisecs(int pixels) {
        return (int) (pixels * (1000.0 * SoundFile.SAMPLES_PER_FRAME) / SoundFile.SAMPLE_RATE + 0.5);
    }

    public int getSelectionStart() {
        return selectionStart;
    }

    public void setSelectionStart(int selectionStart) {
        this.selectionStart = selectionStart;
    }

    public int getSelectionEnd() {
        return selectionEnd;
    }

    public void setSelectionEnd(int selectionEnd) {
        this.selectionEnd = selectionEnd;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** The playback line's position in pixels; -1 hides it. */
    public void setPlayback(int pos) {
        playbackPos = pos;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (heights == null) {
            return;
        }
        int center = getMeasuredHeight() / 2;
        float scale = (getMeasuredHeight() / 2.0f - 1) / 255.0f;
        int width = Math.min(getMeasuredWidth(), heights.length - offset);
        for (int x = 0; x < width; x++) {
            int i = x + offset;
            Paint paint = (i >= selectionStart && i < selectionEnd) ? selectedPaint : unselectedPaint;
            float h = heights[i] * scale;
            canvas.drawLine(x, center - h, x, center + 1 + h, paint);
            if (i == playbackPos) {
                canvas.drawLine(x, 0, x, getMeasuredHeight(), playbackPaint);
            }
        }
    }
}
