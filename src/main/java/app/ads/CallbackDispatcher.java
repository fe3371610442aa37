/*
 * Adapts one object to many callback interfaces, so a single class can stand in for each small
 * listener used by activities, the player, storage and task code. A constructor records a target
 * and an integer tag. Each interface method casts target to the type it expects, and the two
 * accept overloads also branch on the tag. Each method is therefore meant for instances built with
 * the constructor that supplies its target type. Results leave through the target: starting
 * activities, showing toasts or dialogs, completing tasks, or handing data to a store.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsSource;
import app.constraint.VisibilityUtils;
import app.dispatch.ResourceRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.main.ActivityActionLambda;
import app.main.EmptyResultLambda;
import app.media.MediaPlayerController;
import app.media.PlaybackInfo;
import app.media.TimelineHandler;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import app.request.ErrorEmitter;
import app.request.PickerBuilder;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import app.videoplayer.NoOpAction2;
import app.videoplayer.ShowFragmentAction;
import app.videoplayer.VideoPlayerFragment2;
import callbacks.DrmCallback;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.share.ShareActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.bumptech.glide.f_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import concurrent.ThreadPools;
import app.AppContext;
import events.Event;
import events.Observer;
import functions.Function;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import state.StateEntry;
import state.StateHolder;
import store.QueryAction;
import store.QueryHolder;
import sync.BundleListener;
import tasks.CompletionSource;
import tasks.ResultListener;
import tasks.SessionInfo;
import kotlin.Pair;

public final class CallbackDispatcher implements Function, BiConsumer, Consumer, ActivityResultCallback, DrmSessionManagerProvider, io.reactivex.functions.Function, BundleListener, DrmCallback, Observer, AnalyticsSource, ResultListener {
    /**
     * Tag set by the constructor. Only accept(Object) tests for 6 and only accept(Object, Object)
     * tests for 2; every other value takes their fallback branch.
     */
    public final int type;
    /**
     * The object every callback acts on; its runtime type is fixed by which constructor ran.
     */
    public final Object target;

    @Override
    public void accept(Object o) {
        // Tag 6 forwards playback info to the timeline. Any other tag, including the PickerBuilder
        // constructor's 13, is treated as an error report.
        switch (this.type) {
            case 6:
                ((TimelineHandler) target).scroll((PlaybackInfo) o);
                return;
            default: {
                PickerBuilder pickerBuilder = (PickerBuilder) this.target;
                Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(pickerBuilder, "this$0");
                ErrorEmitter errorEmitter = pickerBuilder.errorEmitter;
                // With no error emitter attached, the throwable is dropped without any report.
                if (errorEmitter != null) {
                    String message = throwable.getLocalizedMessage();
                    // A throwable whose localized message is null makes this check throw instead
                    // of reporting.
                    Intrinsics.checkNotNullExpressionValue(message, "throwable.localizedMessage");
                    errorEmitter.fail(message);
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        CreateVideoActivity createVideoActivity = (CreateVideoActivity) this.target;
        Long tick = (Long) o;
        int state = CreateVideoActivity.STATE;
        Intrinsics.checkNotNullParameter(createVideoActivity, "this$0");
        Intrinsics.checkNotNullParameter(tick, "it");
        // Each tick only triggers a sample; the result comes from the player, e.g. 4500 ms into
        // window 1 gives PlaybackInfo(4500, 1).
        final SimpleExoPlayer mediaPlayerWrapper = createVideoActivity.player;
        // Throws when the activity's player field is null.
        Intrinsics.checkNotNull(mediaPlayerWrapper);
        final long currentPosition = mediaPlayerWrapper.getCurrentPosition();
        final SimpleExoPlayer mediaPlayerWrapper2 = createVideoActivity.player;
        Intrinsics.checkNotNull(mediaPlayerWrapper2);
        return new PlaybackInfo(currentPosition, mediaPlayerWrapper2.getCurrentWindowIndex());
    }

    @Override
    public void onBundle(String name, Bundle bundle) {
        ((ResourceRegistry) target).store.b(name, bundle);
    }

    @Override
    public Object call() {
        QueryHolder queryHolder = (QueryHolder) target;
        // The cutoff is now minus the configured maximum age: a clock at 10000 with maxAge 3000
        // gives 7000, which QueryAction receives.
        long cutoff = queryHolder.clock.getTime() - queryHolder.config.maxAge;
        return ((Integer) queryHolder.runQuery(new QueryAction(queryHolder, cutoff))).intValue();
    }

    @Override
    public Object onSessionResult(SessionInfo sessionInfo) {
        CompletionSource completionSource = (CompletionSource) target;
        ExecutorService executor = ThreadPools.executorService;
        // Mirrors the session outcome onto the completion source: its result on success, its
        // exception on failure.
        if (sessionInfo.isSuccessful()) {
            completionSource.setResult(sessionInfo.getResult());
        } else {
            Exception exception = sessionInfo.getException();
            // A failed session that carries no exception throws NullPointerException here rather
            // than completing the source.
            Objects.requireNonNull(exception);
            completionSource.setException(exception);
        }
        return null;
    }

    @Override
    public void onActivityResult(Object o) {
        ShareActivity shareActivity = (ShareActivity) this.target;
        ActivityResult activityResult = (ActivityResult) o;
        int state = ShareActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(shareActivity, "this$0");
        // -1 is Activity.RESULT_OK. Any other result code shows the failure toast and leaves the
        // activity open.
        if (activityResult.getResultCode() == -1) {
            // Only on API level 29 does this callback delete videoUri itself through the content
            // resolver; on other levels the OK result alone counts as success.
            if (Build.VERSION.SDK_INT == 29) {
                try {
                    Uri uri = shareActivity.videoUri;
                    if (uri != null) {
                        shareActivity.getContentResolver().delete(uri, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Toast.makeText(shareActivity, "Video deleted successfully", 0).show();
            shareActivity.finish();
            return;
        }
        Toast.makeText(shareActivity, "Video couldn't be deleted", 0).show();
    }

    @Override
    public void onChanged(Event event) {
        StateHolder stateHolder = (StateHolder) target;
        StateEntry stateEntry = (StateEntry) event;
        // Holding the holder's lock keeps applying the entry and notifying as one step relative to
        // other code synchronizing on the same lock.
        synchronized (stateHolder.lock) {
            stateHolder.applyEntry(stateEntry);
            stateHolder.notifyChanged();
        }
    }

    @Override
    public DrmSessionManager get(MediaItem drmRequest) {
        DrmSessionManager drmSessionManager = (DrmSessionManager) target;
        MediaPlayerController.Companion defaultState = MediaPlayerController.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(drmSessionManager, "$drmSessionManager");
        // The same session manager is returned for every media item; the argument is ignored.
        return drmSessionManager;
    }

    @Override
    public void accept(Object o, Object o2) {
        int i = this.type;
        // Tag 2 means a MainActivity target. Any other tag, including the VideoPlayerFragment2
        // constructor's 4, takes the fragment branch.
        if (i == 2) {
            MainActivity mainActivity = (MainActivity) this.target;
            List list = (List) o;
            Throwable throwable = (Throwable) o2;
            int state = MainActivity.initialIndex;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Objects.toString(list);
            Objects.toString(throwable);
            // A null throwable is the success case: list is copied into an ArrayList because
            // putParcelableArrayListExtra needs one.
            if (throwable == null) {
                Intent intent = new Intent(mainActivity, CreateVideoActivity.class);
                intent.putParcelableArrayListExtra("uriList", new ArrayList(list));
                mainActivity.startActivity(intent);
            } else if (Intrinsics.areEqual((Object) throwable.getMessage(), (Object) mainActivity.getString(R.string.error_permission_denied))) {
                f_2.B(mainActivity);
            } else if (Intrinsics.areEqual((Object) throwable.getMessage(), (Object) mainActivity.getString(R.string.error_permanently_denied))) {
                String title = ActivityStrings.getActivityString(mainActivity, R.string.alert, "applicationContext.getString(R.string.alert)");
                String message = ActivityStrings.getActivityString(mainActivity, R.string.permanentlyDenied_msg, "applicationContext.getSt…ng.permanentlyDenied_msg)");
                String positive = ActivityStrings.getActivityString(mainActivity, R.string.Setting, "applicationContext.getString(R.string.Setting)");
                String negative = ActivityStrings.getActivityString(mainActivity, R.string.exit, "applicationContext.getString(R.string.exit)");
                // Permanent denial shows a dialog built from the alert, message, settings and exit
                // strings, with the two lambdas as its actions.
                f_2.z(mainActivity, title, message, 2, positive, negative, new ActivityActionLambda(mainActivity), EmptyResultLambda.INSTANCE);
            } else {
                f_2.C(mainActivity, R.string.toast_error);
            }
        } else {
            VideoPlayerFragment2 videoPlayerFragment2 = (VideoPlayerFragment2) this.target;
            List list = (List) o;
            Throwable throwable = (Throwable) o2;
            VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
            Intrinsics.checkNotNullParameter(videoPlayerFragment2, "this$0");
            Objects.toString(list);
            Objects.toString(throwable);
            // On success, the selection is logged as a select_img_next analytics event carrying
            // the video's id and name before the editor opens.
            if (throwable == null) {
                Bundle bundle = VisibilityUtils.toBundle(
                        new Pair("videoId", videoPlayerFragment2.getVideoItem().getId()),
                        new Pair("videoName", videoPlayerFragment2.getVideoItem().getName())
                );
                FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "select_img_next", bundle, false, true, null);
                Intent intent2 = new Intent(videoPlayerFragment2.requireContext(), VideoEditorActivity.class);
                intent2.putExtra("data", videoPlayerFragment2.getVideoItem().getUri());
                intent2.putParcelableArrayListExtra("uriList", new ArrayList(list));
                // The editor receives the video uri as data and the selected items as uriList.
                // Request code 105 is what comes back to this fragment's result handling.
                videoPlayerFragment2.startActivityForResult(intent2, 105);
            } else if (Intrinsics.areEqual((Object) throwable.getMessage(), (Object) videoPlayerFragment2.getString(R.string.error_permission_denied))) {
                // Plain denial only tells the user that external storage permission is required;
                // nothing is retried.
                Toast.makeText(videoPlayerFragment2.requireContext(), videoPlayerFragment2.getString(R.string.required_external_storage_permission), 0).show();
            } else if (Intrinsics.areEqual((Object) throwable.getMessage(), (Object) videoPlayerFragment2.getString(R.string.error_permanently_denied))) {
                FragmentActivity activity = videoPlayerFragment2.getActivity();
                // The dialog needs a host activity, so a fragment that is not attached to one
                // shows nothing for permanent denial.
                if (activity != null) {
                    String string = videoPlayerFragment2.getString(R.string.alert);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert)");
                    String string2 = videoPlayerFragment2.getString(R.string.permanentlyDenied_msg);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.permanentlyDenied_msg)");
                    String string3 = videoPlayerFragment2.getString(R.string.Setting);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.Setting)");
                    String string4 = videoPlayerFragment2.getString(R.string.exit);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.exit)");
                    f_2.z(activity, string, string2, 2, string3, string4, new ShowFragmentAction(videoPlayerFragment2), NoOpAction2.instance);
                }
            } else {
                Toast.makeText(videoPlayerFragment2.requireContext(), videoPlayerFragment2.getString(R.string.toast_error), 0).show();
            }
        }
    }

    public CallbackDispatcher(TimelineHandler timelineHandler) {
        this.type = 6;
        this.target = timelineHandler;
    }

    public CallbackDispatcher(CreateVideoActivity createVideoActivity) {
        this.type = 1;
        this.target = createVideoActivity;
    }

    public CallbackDispatcher(MainActivity mainActivity) {
        this.type = 2;
        this.target = mainActivity;
    }

    public CallbackDispatcher(ShareActivity shareActivity) {
        this.type = 3;
        this.target = shareActivity;
    }

    public CallbackDispatcher(CompletionSource completionSource) {
        this.type = 12;
        this.target = completionSource;
    }

    public CallbackDispatcher(StateHolder stateHolder) {
        this.type = 10;
        this.target = stateHolder;
    }

    public CallbackDispatcher(ResourceRegistry resourceRegistry) {
        this.type = 11;
        this.target = resourceRegistry;
    }

    public CallbackDispatcher(VideoPlayerFragment2 videoPlayerFragment2) {
        this.type = 4;
        this.target = videoPlayerFragment2;
    }

    public CallbackDispatcher(PickerBuilder pickerBuilder) {
        this.type = 13;
        this.target = pickerBuilder;
    }

    public CallbackDispatcher(DrmSessionManager sessionFactory) {
        this.type = 5;
        this.target = sessionFactory;
    }
}
