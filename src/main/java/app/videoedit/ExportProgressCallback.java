/*
 * Drives frame-by-frame export: each saved frame reports here through the BiConsumer, which
 * updates the progress dialog and then either asks the activity for the next frame or, once every
 * segment has a saved file, builds an FFmpeg concat list and runs an ExportVideoTask on the io
 * scheduler. A cancelled export ends the chain with FFmpeg.cancel. The class also serves as an
 * ExoPlayer ListenerSet event that forwards a media item and an index to a listener.
 */
package app.videoedit;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.utils.VideoProgressView;

import common.ExportVideoTask;
import app.media.LoaderDialog;
import app.media.ProgressDialog;
import app.media.VideoSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import t5.o1_2;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public final class ExportProgressCallback implements BiConsumer, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Segment index in the export path; in the ListenerSet path it is the int passed on with the
     * media item.
     */
    public final int index;
    /**
     * Holds either the VideoEditorActivity or the MediaItem, depending on which constructor ran;
     * each callback casts it to the type its own constructor stored.
     */
    public final Object target;

    public ExportProgressCallback(int i, VideoEditorActivity videoEditorActivity) {
        this.index = i;
        this.target = videoEditorActivity;
    }

    public ExportProgressCallback(com.google.android.exoplayer2.MediaItem mediaItem, int i) {
        this.target = mediaItem;
        this.index = i;
    }

    @Override
    public void invoke(Object obj) {
        // Only valid for objects built with the MediaItem constructor, since target is cast to
        // MediaItem here.
        com.google.android.exoplayer2.MediaItem mediaItem = (com.google.android.exoplayer2.MediaItem) this.target;
        int i = this.index;
        ((o1_2) obj).M(mediaItem, i);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.index;
        VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.target;
        Throwable th = (Throwable) obj2;
        int i2 = VideoEditorActivity.startIndex;
        Intrinsics.checkNotNullParameter(videoEditorActivity, "this$0");
        if (th != null) {
            // A frame failed: the export stops and the user is told.
            th.printStackTrace();
            if (videoEditorActivity.progressDialog != null) {
                videoEditorActivity.progressDialog.dismiss();
            }
            Toast.makeText(videoEditorActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // Float division keeps fractions: frame 3 of 12 gives 3 / 12 * 100 = 25, shown as "25%".
        int percent = MathKt.roundToInt((float) i / videoEditorActivity.totalSegments * 100);
        ProgressDialog progressDialog = videoEditorActivity.progressDialog;
        if (progressDialog != null) {
            progressDialog.setMessage(percent + "%");
        }
        ProgressDialog progressDialog2 = videoEditorActivity.progressDialog;
        if (progressDialog2 != null) {
            VideoProgressView videoProgressView = progressDialog2.progressView;
            if (videoProgressView != null) {
                videoProgressView.setProgress(percent);
            }
        }
        // The export finishes only when the number of saved paths matches totalSegments and no
        // cancel has arrived.
        if (videoEditorActivity.savedFrames.size() == videoEditorActivity.totalSegments && !videoEditorActivity.cancelled) {
            // Builds the ffmpeg concat list: one file entry and its duration per saved frame
            StringBuilder sb = new StringBuilder();
            // size holds the last index; with no saved frames it is -1, the loop is skipped, and
            // the list stays empty.
            int size = videoEditorActivity.savedFrames.size() - 1;
            if (size >= 0) {
                int i5 = 0;
                while (true) {
                    int i6 = i5 + 1;
                    sb.append("file '");
                    sb.append((String) videoEditorActivity.savedFrames.get(i5));
                    sb.append("'");
                    sb.append("\n");
                    sb.append("duration ");
                    sb.append(videoEditorActivity.segmentDuration);
                    sb.append("\n");
                    // For example, two frames with a segment duration of 0.5 yield the lines file
                    // 'a.jpg', duration 0.5, file 'b.jpg', duration 0.5.
                    if (i6 > size) {
                        break;
                    }
                    i5 = i6;
                }
            }
            // While the video is assembled, the loader dialog is shown, the main dialog is closed,
            // and both dialogs' texts switch to a wait message.
            LoaderDialog loaderDialog = videoEditorActivity.loaderDialog;
            if (loaderDialog != null) {
                loaderDialog.showIfActive();
            }
            Dialog dialog = videoEditorActivity.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            LoaderDialog loaderDialog2 = videoEditorActivity.loaderDialog;
            if (loaderDialog2 != null) {
                loaderDialog2.message = "Please wait...";
                TextView messageView = loaderDialog2.messageView;
                if (messageView != null) {
                    messageView.setText("Please wait...");
                }
            }
            ProgressDialog progressDialog3 = videoEditorActivity.progressDialog;
            if (progressDialog3 != null) {
                TextView textView = progressDialog3.messageView;
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                }
                TextView statusView = progressDialog3.progressText;
                if (statusView != null) {
                    statusView.setText("Please wait...");
                }
            }
            Intrinsics.stringPlus("exportToVideo: content ", sb);
            VideoSaver videoSaver = VideoSaver.INSTANCE;
            ExportVideoTask exportVideoTask = new ExportVideoTask(videoEditorActivity, sb);
            Single single = new SingleFromCallable(exportVideoTask);
            Scheduler scheduler = Schedulers.io();
            // Both subscribe and observe use the io scheduler, so VideoExportCallback is called
            // off the main thread.
            single.subscribeOn(scheduler).observeOn(scheduler).subscribe(new VideoExportCallback(videoEditorActivity));
        } else if (videoEditorActivity.cancelled) {
            // Once cancelled, no further frame is requested, which ends the chain.
            FFmpeg.cancel();
        } else {
            // Otherwise the next index is requested from here, so each frame's request comes from
            // the previous frame's completion.
            i++;
            videoEditorActivity.exportFrame(i);
        }
    }
}
