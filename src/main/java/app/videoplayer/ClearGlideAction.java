/*
 * Passes the fragment's activity to com.bumptech.glide.f_2.q when there is one, then returns
 * xd.m_2.a.
 */
package app.videoplayer;

public final class ClearGlideAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public ClearGlideAction(VideoPlayerFragment2 VideoPlayerFragment2) {
        super(0);
        this.fragment = VideoPlayerFragment2;
    }

    @Override
    public final Object a() {
        final androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // getActivity is null once the fragment is detached; the call is then skipped.
        if (activity != null) {
            com.bumptech.glide.f_2.q(activity);
        }
        return xd.m_2.a;
    }
}
