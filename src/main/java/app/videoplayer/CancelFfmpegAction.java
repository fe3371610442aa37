/*
 * Cancel action for an FFmpeg run: it asks mobile-ffmpeg to stop the current execution, then
 * dismisses the fragment's playerHelper dialog if one exists, and returns the unit value.
 */
package app.videoplayer;

import android.app.Dialog;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.util.Objects;

public final class CancelFfmpegAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public CancelFfmpegAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        FFmpeg.cancel();
        VideoPlayerFragment2 videoFragment = this.fragment;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        Objects.requireNonNull(videoFragment);
        Dialog playerHelper = this.fragment.playerHelper;
        // The dialog field may be null when no dialog was created.
        if (playerHelper != null) {
            playerHelper.dismiss();
        }
        return xd.m_2.a;
    }
}
