package z5;

import android.os.Looper;

import java.util.List;

/**
 * Stand-in: a shrunk ExoPlayer DRM internal (a session reference) that the app's merged
 * BackgroundAction takes (kind 4): A = its event dispatcher, B = the acquired session, C = released,
 * D = its session manager (p = prepare count, t = playback looper, n = the references, f = acquire).
 * Nothing in the built app makes one, so the branches that take it never run.
 */
public class i_2 {
    public Object A;
    public Object B;
    public boolean C;
    public Manager D;

    /** The session manager's part that the branch uses. */
    public abstract static class Manager {
        public int p;
        public Looper t;
        public List<i_2> n;

        public abstract Object f(Looper looper, Object eventDispatcher, com.google.android.exoplayer2.Format format, boolean shouldReportAcquire);
    }
}
