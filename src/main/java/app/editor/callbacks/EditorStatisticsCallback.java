package app.editor.callbacks;

import android.app.Activity;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import app.videoplayer.VideoPlayerFragment2;

/**
 * The FFmpeg statistics parts of the merged callback class CallbackDispatcher (kinds 2 to 4): the template screen
 * (kind 2) and the template editor with the new flow (kind 4) show the elapsed time as a percentage of the video in
 * their progress dialog on the UI thread; the Lottie template editor (kind 3) only logs the statistics.
 */
public final class EditorStatisticsCallback implements StatisticsCallback {
    public final int kind;
    public final Object target;

    public EditorStatisticsCallback(VideoPlayerFragment2 fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public EditorStatisticsCallback(VideoEditorActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public EditorStatisticsCallback(VideoEditorWithNewFlow flow) {
        this.kind = 4;
        this.target = flow;
    }

    @Override
    public void apply(Statistics s) {
        switch (kind) {
            case 2: {
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) target;
                q3.i_2.z("apply: ", s);
                int progress = e.b_2.j(s.getTime() * 1.0F / fragment.videoDuration * 100);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ProgressUpdateRunnable(fragment, progress));
                }
                return;
            }
            case 3:
                q3.i_2.z("apply: ", s);
                return;
            default: {
                VideoEditorWithNewFlow flow = (VideoEditorWithNewFlow) target;
                int progress = e.b_2.j(s.getTime() * 1.0F / flow.videoDuration * 100);
                q3.i_2.z("apply: ", s);
                flow.runOnUiThread(new ProgressUpdateRunnable(flow, progress));
            }
        }
    }
}
