/*
 * Seeks a MusicTimelineHandler to a time. durationToWidth turns the time into a pixel width, the
 * list and the scroll view are moved to that offset, and the time is passed to the callback.
 */
package app.media;

public final class TimelineSeekLambda extends ie.f_2 implements he.l_2 {
    public final MusicTimelineHandler timeline;
    public final kotlin.jvm.functions.Function1 onSeekCallback;

    public TimelineSeekLambda(MusicTimelineHandler musicTimelineHandler, kotlin.jvm.functions.Function1 onSeekCallback) {
        super(1);
        this.timeline = musicTimelineHandler;
        this.onSeekCallback = onSeekCallback;
    }

    @Override
    public Object c(Object value) {
        long longValue = ((Number) value).longValue();
        // The offset is truncated toward zero when cast to int, so up to one pixel of the width is
        // dropped.
        float durationToWidth = this.timeline.durationToWidth(longValue);
        this.timeline.layoutManager.scrollToPositionWithOffset(0, -((int) durationToWidth));
        this.timeline.scrollView.scrollTo((int) durationToWidth, 0);
        // The callback gets the time boxed as a Float, not a Long, so the receiver must expect a
        // Float.
        this.onSeekCallback.invoke(Float.valueOf(longValue));
        return xd.m_2.a;
    }
}
