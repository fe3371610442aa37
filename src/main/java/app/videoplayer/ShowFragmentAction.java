/*
 * No-argument action that passes the fragment's activity to a glide helper while the fragment is
 * attached, does nothing otherwise, and returns the unit value.
 */
package app.videoplayer;

import androidx.fragment.app.FragmentActivity;

public final class ShowFragmentAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public ShowFragmentAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        FragmentActivity requireActivity = this.fragment.getActivity();
        if (requireActivity != null) {
            com.bumptech.glide.f_2.q(requireActivity);
        }
        return xd.m_2.a;
    }
}
