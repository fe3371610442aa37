package app.media;

/**
 * Completion handler of the music timeline job: when that job ends (it is cancelled in
 * MusicFragment.onDestroyView), the cached music frames are cleared off the main thread.
 */
public final class CancelHandler extends ie.f_2 implements he.l_2 {
    public static final CancelHandler INSTANCE = new CancelHandler();

    public CancelHandler() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        // The throwable (null on normal completion) is not used.
        ya.y0_2.b(qe.j0_2.A, qe.a0_2.a, 0, new ClearMusicFramesJob(null), 2, null);
        return xd.m_2.a;
    }
}
