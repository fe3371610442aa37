/*
 * Error callback that ignores the Throwable it is given and starts a ClearTimelineCacheJob through
 * ya.y0_2.b, returning a kotlin.Unit value.
 */
package app.media;

public final class ClearTimelineErrorHandler extends ie.f_2 implements he.l_2 {
    public static final ClearTimelineErrorHandler INSTANCE = new ClearTimelineErrorHandler();

    public ClearTimelineErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable th = (Throwable) obj;
        ya.y0_2.b(qe.j0_2.A, qe.a0_2.a, 0, new ClearTimelineCacheJob(null), 2, null);
        return xd.m_2.a;
    }
}
