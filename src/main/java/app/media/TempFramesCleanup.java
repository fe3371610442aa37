package app.media;

import com.welritia.video_status.MyApplication;

import java.io.File;

/**
 * Deletes the "tempFrames" folder under the app files directory.
 */
@ce.e_2(c = "com.welritia.video_status.utils.MusicTimelineHandler$destroy$1$1", f = "MusicTimelineHandler.kt", l = {}, m = "invokeSuspend")
public final class TempFramesCleanup extends ce.h_2 implements he.p_2 {
    public TempFramesCleanup(ae.e_2 continuation) {
        super(2, continuation);
    }

    // Runs the deletion at once and always returns unit, ignoring what f returns.
    @Override
    public Object d(Object scope, Object completion) {
        ae.e_2 continuation = (ae.e_2) completion;
        TempFramesCleanup tempFramesCleanup = new TempFramesCleanup(continuation);
        kotlin.Unit unit = xd.m_2.a;
        tempFramesCleanup.f(unit);
        return unit;
    }

    @Override
    public final ae.e_2 a(Object value, ae.e_2 continuation) {
        return new TempFramesCleanup(continuation);
    }

    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        ge.f_2.m(new File(MyApplication.getInstance().getFilesDir(), "tempFrames"));
        return xd.m_2.a;
    }
}
