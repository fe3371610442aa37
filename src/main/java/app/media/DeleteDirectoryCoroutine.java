package app.media;

import java.io.File;

@ce.e_2(c = "com.welritia.video_status.utils.Utils$deleteDirectory$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class DeleteDirectoryCoroutine extends ce.h_2 implements he.p_2 {

    public final File file;

    public DeleteDirectoryCoroutine(File file, ae.e_2 continuation){
        super(2, continuation);
        this.file = file;
    }

    @Override
    public Object d(Object point1, Object point2) {
        qe.v_2 scope = (qe.v_2) point1;
        ae.e_2 continuation = (ae.e_2) point2;
        DeleteDirectoryCoroutine coroutine = new DeleteDirectoryCoroutine(this.file, continuation);
        kotlin.Unit unit = xd.m_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final ae.e_2 a(Object p, ae.e_2 continuation) {
        return new DeleteDirectoryCoroutine(this.file, continuation);
    }

    @Override
    public final Object f(Object p) {
        e.j_2.y(p);
        try {
            ge.f_2.m(this.file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xd.m_2.a;
    }
}
