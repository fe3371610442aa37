package app.media;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;

import java.io.File;

@ce.e_2(c = "com.welritia.video_status.utils.Utils$cleanAssets$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class CleanAssetsCoroutine extends ce.h_2 implements he.p_2 {

    public final VideoItem item;

    public CleanAssetsCoroutine(VideoItem videoItem, ae.e_2 continuation){
        super(2, continuation);
        this.item = videoItem;
    }

    @Override
    public Object d(Object point1, Object point2) {
        qe.v_2 scope = (qe.v_2) point1;
        ae.e_2 continuation = (ae.e_2) point2;
        CleanAssetsCoroutine coroutine = new CleanAssetsCoroutine(this.item, continuation);
        kotlin.Unit unit = xd.m_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final ae.e_2 a(Object p, ae.e_2 continuation) {
            return new CleanAssetsCoroutine(this.item, continuation);
    }

    @Override
    public final Object f(Object p) {
        e.j_2.y(p);
        try {
            String localPath = this.item.getLocalPath();
            if (localPath != null) {
                File file = new File(localPath);
                if (file.exists()) {
                    ge.f_2.m(file);
                }
            }

            File file2 = new File(MyApplication.getInstance().getFilesDir().toString() + File.separator + "animation");
            if (file2.exists()) {
                ge.f_2.m(file2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return xd.m_2.a;
    }
}
