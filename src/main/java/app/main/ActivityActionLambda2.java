/*
 * Packs three zero-argument callbacks into one class, picked by the constructor used: kind 0 wraps
 * a MainActivity, 1 a Cursor and 2 a VideoPlayerActivity. a() branches on kind. The two activity
 * kinds run perform() and return xd.m_2.a, while the cursor kind hands back rows one at a time.
 */
package app.main;

import android.database.Cursor;

import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

public final class ActivityActionLambda2 extends ie.f_2 implements he.a_2 {

    public final Object target;

    /**
     * Fixed by the constructor and used to cast target, so it must match the type that target was
     * given.
     */
    public final int kind;

    public ActivityActionLambda2(MainActivity activity) {
        super(0);
        this.kind = 0;
        this.target = activity;
    }

    public ActivityActionLambda2(Cursor cursor) {
        super(0);
        this.kind = 1;
        this.target = cursor;
    }

    public ActivityActionLambda2(VideoPlayerActivity activity) {
        super(0);
        this.kind = 2;
        this.target = activity;
    }

    @Override
    public Object a() {
        switch (this.kind) {

            case 0: {
                perform();
                return xd.m_2.a;
            }

            case 1:
                // Each call advances the cursor by one row. It returns the same cursor while rows
                // remain and null once it moves past the last row.
                return ((Cursor) this.target).moveToNext() ? (Cursor) this.target : null;

            default: {
                perform();
                return xd.m_2.a;
            }
        }
    }

    public void perform() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.f_2.q((MainActivity) this.target);
                return;
            default:
                ((VideoPlayerActivity) this.target).applyDarkStatusBar();
                return;
        }
    }
}
