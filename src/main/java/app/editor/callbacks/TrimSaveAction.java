/*
 * Save callback for the trim screen. It copies the start and end times shown by the fragment's
 * trimPlayer into its TrimConfig as a new TimeRange, asks the activity to handle back, and then
 * passes the updated config to the static TrimFragment.pendingMedia. Without a trimPlayer or a
 * trimConfig nothing happens, not even the back press.
 */
package app.editor.callbacks;

import androidx.activity.ComponentActivity;

import com.welritia.video_status.editor.ui.activity.TrimFragment;

import media.VideoItem;
import app.trim.view.TrimRangeView;
import app.trim.config.TrimConfig;
import app.trim.range.TimeRange;
import kotlin.jvm.functions.Function1;

public final class TrimSaveAction extends ie.f_2 implements he.a_2 {

    public final TrimFragment fragment;

    @Override
    public Object a() {
        TrimFragment trimFragment = this.fragment;
        TrimRangeView trimPlayer = trimFragment.trimPlayer;
        if (trimPlayer != null) {
            TrimConfig trimConfig = trimFragment.trimConfig;
            if (trimConfig != null) {
                TimeRange range = new TimeRange(trimPlayer.getStartTime(), trimPlayer.getEndTime());
                q3.i_2.f(range, "<set-?>");
                trimConfig.trimRange = range;
                ComponentActivity activity = trimFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                // pendingMedia is static and shared by all TrimFragment instances; it receives the
                // config only after trimRange has been replaced.
                Function1 trimBlock = TrimFragment.pendingMedia;
                if (trimBlock != null) {
                    trimBlock.invoke(trimConfig);
                }
            }
        }
        return xd.m_2.a;
    }

    public TrimSaveAction(TrimFragment trimFragment) {
        super(0);
        this.fragment = trimFragment;
    }
}
