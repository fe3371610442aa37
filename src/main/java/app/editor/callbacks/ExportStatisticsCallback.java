package app.editor.callbacks;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import app.media.DownloadProgressDialog;

/**
 * CreateVideoActivity's part of the merged callback class MultiCallback (kind 0): FFmpeg statistics of the export,
 * turned into a percentage of the project's length and shown in the progress dialog on the UI thread.
 */
public final class ExportStatisticsCallback implements StatisticsCallback {
    public final CreateVideoActivity activity;
    public final DownloadProgressDialog dialog;

    public ExportStatisticsCallback(CreateVideoActivity activity, DownloadProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void apply(Statistics statistics) {
        int progress = (int) (statistics.getTime() * 1.0f / activity.videoDuration * 100);
        activity.runOnUiThread(new ProgressUpdateRunnable(dialog, progress));
    }
}
