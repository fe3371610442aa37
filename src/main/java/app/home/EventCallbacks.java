/*
 * Adapts three callback interfaces (an AdMob native-ad loaded listener, a mobile-ffmpeg
 * ExecuteCallback and an RxJava Consumer) into one class whose constructor fixes, through kind,
 * which screen and extra value each instance carries. The home screen builds kind 0 to collect
 * loaded native ads, the video player builds kind 1 to drive a countdown label from a stream of
 * Long ticks, and the two editor screens build kinds 2 and 3 to react when an FFmpeg command
 * finishes. Each callback casts owner and payload to the types its own constructor stored, so an
 * instance must be registered only for the callback matching its kind.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.ads.BackgroundAction;
import app.ads.TaskRunner;
import app.media.DeleteDirectoryCoroutine;
import app.media.VideoSaver;
import app.videoedit.ExportCallback;
import app.videoedit.ExportResultCallback;
import app.rx.coroutines.CoroutineUtils;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.MyApplication;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.videoplayer.VideoPlayerFragment2;

import io.reactivex.functions.Consumer;

public final class EventCallbacks implements NativeAd.OnNativeAdLoadedListener, ExecuteCallback, Consumer {

    /**
     * Kinds are 0 for HomeFragment with an ad unit id, 1 for VideoPlayerFragment2 with a button, 2
     * and 3 for editor screens with an FFmpeg command. The kinds of the shrunk library internals
     * (5 to 8: result holders, chains, the event store) are gone: nothing in the app posts them.
     */
    public final Object owner;

    /**
     * Second captured value: the ad unit id, the countdown TextView or the FFmpeg argument array,
     * depending on kind.
     */
    public final Object payload;

    /** Selects which of the callbacks this instance serves. */
    public final  int kind;

    public EventCallbacks(HomeFragment fragment, String id) {
        this.kind = 0;
        this.owner = fragment;
        this.payload = id;
    }

    public EventCallbacks(VideoPlayerFragment2 fragment, TextView btnWatchVideo) {
        this.kind = 1;
        this.owner = fragment;
        this.payload = btnWatchVideo;
    }

    /**
     * Serves kind 1 only and does not check kind; each Long tick either updates the countdown
     * label or shows the reward ad.
     */
    @Override
    public void accept(Object value) {

        VideoPlayerFragment2 fragment = (VideoPlayerFragment2) this.owner;
        TextView btnWatchVideo = (TextView) this.payload;

        Long aLong = (Long) value;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(btnWatchVideo, "$btnWatchVideo");

        // Worked values: ticks 0, 1, 2, 3 give 4, 3, 2, 1 and tick 4 gives 0; past that the value
        // rises again (tick 5 gives 1), and the modulo repeats the pattern every 60 ticks.
        int rew = (int) Math.abs(aLong.longValue() % 60 - 4);

        // A zero count shows the reward ad instead of updating the label.
        if (rew == 0) {
            fragment.showRewardAd();
        } else {
            String string = fragment.getResources().getString(R.string.video_starting_in);
            Intrinsics.checkNotNullExpressionValue(string, "this.resources.getString…string.video_starting_in)");
            // Every "##" in the localized string is replaced by the count, matched
            // case-sensitively.
            btnWatchVideo.setText(StringsKt.replace(string, "##", String.valueOf(rew), false));
        }
    }

    public EventCallbacks(VideoEditorActivity activity, String[] command) {
        this.kind = 2;
        this.owner = activity;
        this.payload = command;
    }

    /**
     * Kind 2 has its own case; every other kind falls to the VideoEditorWithNewFlow branch, so
     * kinds 0 and 1 must not be registered as an ExecuteCallback.
     */
    @Override
    public void apply(long executionId, int returnCode) {
        switch (kind) {
            case 2: {
                VideoEditorActivity activity = (VideoEditorActivity) this.owner;
                String[] command = (String[]) this.payload;
                int i = VideoEditorActivity.startIndex;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(command, "$command");
                // 0 is treated as success, 255 as cancellation and any other code as failure.
                if (returnCode == 0) {
                    // The follow-up is posted to the main looper with a 200 ms delay, so it runs
                    // on the UI thread whichever thread calls apply.
                    new Handler(Looper.getMainLooper()).postDelayed(new BackgroundAction(activity, command), 200L);
                } else if (returnCode != 255) {
                    // A failed render ends the export as a failed save does: logged, told, dialogs closed.
                    new ExportCallback(activity).onError(new RuntimeException(Intrinsics.stringPlus("FAILED : ", returnCode)));
                } else {
                    // Cancellation only builds a string that is discarded; no dialog or error path
                    // runs.
                    Intrinsics.stringPlus("RETURN_CODE_CANCEL : ", returnCode);
                }
                return;
            }
            default: {
                VideoEditorWithNewFlow flow = (VideoEditorWithNewFlow) this.owner;
                String[] command = (String[]) this.payload;
                int i = VideoEditorWithNewFlow.initialFlag;

                Intrinsics.checkNotNullParameter(flow, "this$0");
                Intrinsics.checkNotNullParameter(command, "$command");
                if (returnCode == 0) {
                    // Path of the "animation" folder under the app's internal files directory.
                    File file = new File(MyApplication.getInstance().getFilesDir().toString() + File.separator + "animation");
                    VideoSaver saver = VideoSaver.INSTANCE;
                    // The folder is deleted on the IO dispatcher in GlobalScope, so the deletion
                    // is not tied to the screen's lifetime.
                    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new DeleteDirectoryCoroutine(file, null), 2, null);
                    // TaskRunner is queued independently of the deletion above; nothing orders the
                    // two.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(flow, command), 200L);
                } else if (returnCode != 255) {
                    // Failures go to ExportResultCallback; a 255 return code falls through with no
                    // action.
                    new ExportResultCallback(flow).onError(new RuntimeException(Intrinsics.stringPlus("FAILED : ", returnCode)));
                }
                return;
            }
        }
    }

    public EventCallbacks(VideoEditorWithNewFlow flow, String[] command) {
        this.kind = 3;
        this.owner = flow;
        this.payload = command;
    }

    /**
     * Serves kind 0 only and runs once for each ad the loader delivers.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        HomeFragment fragment = (HomeFragment) this.owner;
        String id = (String) this.payload;

        HomeFragment.Companion companion = HomeFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(id, "$id");
        // Each ad reports its paid events tagged with the ad unit id this callback was built with.
        ad.setOnPaidEventListener(new PaidEventListener(id, 0));
        // Ads queue in pendingAds until the loader has finished the whole request.
        fragment.pendingAds.add(ad);
        AdLoader adLoader = fragment.adLoader;
        // Insertion waits until the loader reports it is no longer loading; if adLoader is null
        // the ad stays queued.
        if (adLoader != null && !adLoader.isLoading()) {
            fragment.insertNativeAds();
        }

    }

}
