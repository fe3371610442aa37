/*
 * Draws a rounded-rectangle outline as a track. While animating, it also draws a second stroke
 * that traces the same outline clockwise from the top centre, up to progress percent of its
 * length. buildPaths builds the outline from the measured size and corner radius; it runs once at
 * construction and again on every onMeasure. startAnimation resets progress to 0 and measures the
 * outline. setProgress stores a new percentage and schedules a redraw, and onDraw cuts the
 * matching segment from measuredPath. startAnimation must follow a measure pass, because before
 * that the paths are empty and pathLength is 0.
 */
package com.welritia.video_status.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;



import com.welritia.video.status.downloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class VideoProgressView extends View {
    /**
     * Has the same geometry as trackPath and is kept apart so PathMeasure reads its own copy, not
     * the drawn one.
     */
    public Path measuredPath;
    public Path trackPath;
    public Paint trackPaint;
    public Paint progressPaint;
    /**
     * A percentage: onDraw divides it by 100, so the range 0..100 covers the outline once.
     */
    public float progress;
    public PathMeasure pathMeasure;
    public float[] pos;
    public float[] tan;
    public float pathLength;
    public Path progressSegment;
    /**
     * Stays null until the first onMeasure; while either size is null, buildPaths leaves both
     * paths empty.
     */
    public Integer measuredWidth;
    public Integer measuredHeight;
    public float cornerRadius;
    public float strokeWidth;
    public long animationDuration;
    public boolean animating;
    public int trackColor;

    public final void startAnimation() {
        this.progress = 0.0F;
        this.animating = true;
        this.pathMeasure = new PathMeasure(this.measuredPath, false);
        PathMeasure measure = this.pathMeasure;
        Intrinsics.checkNotNull(measure);
        this.pathLength = measure.getLength();
    }

    public final void buildPaths() {
        this.measuredPath = new Path();
        this.trackPath = new Path();
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = this.cornerRadius;
        }

        float two = (float) 2;
        Number widthValue = this.measuredWidth;
        if (widthValue != null) {
            int width = widthValue.intValue();
            Number heightValue = this.measuredHeight;
            if (heightValue != null) {
                int height = heightValue.intValue();
                Path track = this.trackPath;
                Intrinsics.checkNotNull(track);
                // Every coordinate is inset by half the stroke so the stroke stays inside the
                // view. Take width 400, stroke 20 and radius 70: the path starts at (200, 10),
                // runs along the top to x 320, then arcs in the box 260..390 by 10..140 into the
                // right side.
                track.moveTo((float) (width / 2), this.strokeWidth / two);
                track.lineTo((float) width - this.cornerRadius - this.strokeWidth / two, this.strokeWidth / two);
                track.arcTo((float) width - two * this.cornerRadius, this.strokeWidth / two, (float) width - this.strokeWidth / two, two * this.cornerRadius, -90.0F, 90.0F, false);
                track.lineTo((float) width - this.strokeWidth / two, this.cornerRadius);
                track.arcTo((float) width - two * this.cornerRadius, (float) height - this.cornerRadius * two, (float) width - this.strokeWidth / two, (float) height - this.strokeWidth / two, 0.0F, 90.0F, false);
                track.lineTo(this.cornerRadius, (float) height - this.strokeWidth / two);
                track.arcTo(this.strokeWidth / two, (float) height - two * this.cornerRadius, two * this.cornerRadius, (float) height - this.strokeWidth / two, 90.0F, 90.0F, false);
                track.lineTo(this.strokeWidth / two, this.cornerRadius);
                track.arcTo(this.strokeWidth / two, this.strokeWidth / two, two * this.cornerRadius, two * this.cornerRadius, 180.0F, 90.0F, false);
                // Closing joins the left-top arc back to the start at the top centre.
                track.close();
                Path measured = this.measuredPath;
                Intrinsics.checkNotNull(measured);
                measured.moveTo((float) (width / 2), this.strokeWidth / two);
                measured.lineTo((float) width - this.cornerRadius - this.strokeWidth / two, this.strokeWidth / two);
                measured.arcTo((float) width - two * this.cornerRadius, this.strokeWidth / two, (float) width - this.strokeWidth / two, two * this.cornerRadius, -90.0F, 90.0F, false);
                measured.lineTo((float) width - this.strokeWidth / two, this.cornerRadius);
                measured.arcTo((float) width - two * this.cornerRadius, (float) height - this.cornerRadius * two, (float) width - this.strokeWidth / two, (float) height - this.strokeWidth / two, 0.0F, 90.0F, false);
                measured.lineTo(this.cornerRadius, (float) height - this.strokeWidth / two);
                measured.arcTo(this.strokeWidth / two, (float) height - two * this.cornerRadius, two * this.cornerRadius, (float) height - this.strokeWidth / two, 90.0F, 90.0F, false);
                measured.lineTo(this.strokeWidth / two, this.cornerRadius);
                measured.arcTo(this.strokeWidth / two, this.strokeWidth / two, two * this.cornerRadius, two * this.cornerRadius, 180.0F, 90.0F, false);
                measured.close();
            }
        }

        // Requests a redraw so the new geometry shows even when the size is unchanged.
        this.invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.measuredWidth = this.getMeasuredWidth();
        this.measuredHeight = this.getMeasuredHeight();
        // Rebuilds both paths on every measure pass, so the outline follows size changes.
        this.buildPaths();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = this.trackPath;
        Intrinsics.checkNotNull(path);

        Paint paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);

        canvas.drawPath(path, paint);
        // Until startAnimation runs, pathMeasure is null and only the track is drawn.
        if (this.animating) {
            this.progressSegment = new Path();
            PathMeasure measure = this.pathMeasure;
            Intrinsics.checkNotNull(measure);
            // The drawn distance is pathLength * progress / 100. With length 1000 and progress 25,
            // the segment covers the first 250 units from the top centre toward the right. The
            // true argument gives the segment its own starting move.
            measure.getSegment(0.0F, this.pathLength * this.progress / (float) 100, this.progressSegment, true);
            measure = this.pathMeasure;
            Intrinsics.checkNotNull(measure);
            // Stores the position and tangent at the progress point in pos and tan, which the
            // getters expose; onDraw itself does not use them.
            measure.getPosTan(this.pathLength * this.progress / (float) 100, this.pos, this.tan);
            path = this.progressSegment;
            Intrinsics.checkNotNull(path);

            paint = this.progressPaint;
            Intrinsics.checkNotNull(paint);

            canvas.drawPath(path, paint);
        }

    }

    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getPathLength() {
        return this.pathLength;
    }

    public final float[] getPos() {
        return this.pos;
    }

    public final float[] getTan() {
        return this.tan;
    }

    public final void setAnimationDuration(final long duration) {
        this.animationDuration = duration;
    }

    public final void setProgress(final float progress) {
        this.progress = progress;
        // Schedules the redraw for the next animation frame instead of drawing at once.
        this.postInvalidateOnAnimation();
    }

    public final void setPathLength(final float length) {
        this.pathLength = length;
    }

    public final void setPos(float[] pos) {
        this.pos = pos;
    }

    public final void setTan(float[] tan) {
        this.tan = tan;
    }

    public VideoProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The attribute reads below replace these values. When the layout omits them, the read
        // defaults apply, so the stroke becomes 30, not 20.
        this.cornerRadius = 70.0F;
        this.strokeWidth = 20.0F;
        this.animationDuration = 5000L;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoProgressView, 0, 0);

        this.cornerRadius = typedArray.getDimension(0, 70.0F);
        this.strokeWidth = typedArray.getDimension(2, 30.0F);
        this.trackColor = typedArray.getColor(1, this.getResources().getColor(R.color.download_progress_default));
        typedArray.recycle();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the stroked curves; the progress paint
        // uses it too.
        this.trackPaint = new Paint(1);
        Paint paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);

        paint.setStyle(Paint.Style.STROKE);
        paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);

        paint.setStrokeWidth(this.strokeWidth);
        paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);

        paint.setColor(this.trackColor);
        this.progressPaint = new Paint(1);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);

        paint.setStyle(Paint.Style.STROKE);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);

        paint.setStrokeWidth(this.strokeWidth);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);

        paint.setColor(this.getResources().getColor(R.color.download_progress));
        this.pos = new float[2];
        this.tan = new float[2];
        // Runs before any measure, so both sizes are null and the paths start empty until
        // onMeasure rebuilds them.
        this.buildPaths();
    }

}
