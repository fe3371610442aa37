/*
 * Bundles nine unrelated callbacks into one class. Each constructor stores a kind code together
 * with an owner and an argument, and each interface method casts those two fields to the types its
 * constructor took. Only dispatch reads kind, so that kinds 4 to 7 can share one method. Every
 * other method assumes that its matching constructor was the one used, and a mismatch fails with a
 * ClassCastException. The permission result (kind 8) and the data-loaded result (kind 1) work as a
 * pair. The first reports permission failures through the picker's ErrorEmitter with localized
 * strings, and the second compares error messages against those same strings.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.DownloadProgressDialog;
import app.media.ProgressDialog;
import app.media.VideoSaver;
import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;
import app.request.ErrorEmitter;
import app.request.PickerBuilder;
import app.tasks.PermissionRequester;
import app.videoplayer.AdLoadListener;
import app.videoplayer.AnimationCopyLauncher;
import app.videoplayer.ClearGlideAction;
import app.videoplayer.DelegatingCallback;
import app.videoplayer.ExitDialogKeyListener;
import app.videoplayer.LayoutListener;
import app.videoplayer.NativeAdLoadedListener;
import app.videoplayer.NoOpAction;
import app.videoplayer.VideoPlayerFragment2;
import app.rx.coroutines.CoroutineUtils;
import app.constraint.VisibilityUtils;
import kotlin.Pair;
import app.reactive.PermissionListener;
import app.reactive.DataLoader;
import app.provider.ImageBitmapProvider;
import app.dispatch.Dispatcher;
import app.AppContext;
import com.arthenica.mobileffmpeg.Statistics;
import com.airbnb.lottie.ImageAssetDelegate;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.utils.VideoProgressView;
import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gun0912.tedonactivityresult.ProxyActivity;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.subjects.PublishSubject;

public final class MultiCallback implements StatisticsCallback, PermissionListener, ImageAssetDelegate, ImageBitmapProvider, Dispatcher, DataLoader {
    /**
     * Set once per constructor to a value from 0 to 8. dispatch handles 4, 5 and 6 in their own
     * cases and sends every other value to the default case, which is meant for kind 7.
     */
    public final int kind;
    /**
     * First captured object. Its real type depends on kind, for example CreateVideoActivity for
     * kind 0 or PickerBuilder for kind 8.
     */
    public final Object owner;
    /**
     * Second captured object, cast by the same rule as owner.
     */
    public final Object arg;
    /**
     * Kind 8 reacts to a permission request made for the image picker. When the result's flag is
     * set, the builder is wrapped in an intent and the picker is launched through ProxyActivity.
     * Otherwise the denied permissions are classified, and an error message is sent to the
     * builder's emitter.
     */
    @Override
    public void onPermissionResult(Object o) {
        PickerBuilder builder = (PickerBuilder) owner;
        Context context = (Context) arg;
        ic.h_2 permissionResult = (ic.h_2) o;
        q3.i_2.f(builder, "this$0");
        q3.i_2.f(context, "$context");
        if (permissionResult.a) {
            q3.i_2.f(context, "context");
            q3.i_2.f(builder, "builder");
            Intent intent = new Intent(context, TedImagePickerActivity.class);
            // The builder travels inside the intent under EXTRA_BUILDER, so it has to fit in an
            // Intent extra.
            intent.putExtra("EXTRA_BUILDER", builder);
            androidx.appcompat.widget.z1_2 launcher = new androidx.appcompat.widget.z1_2(context, null);
            Context launcherContext = (Context) launcher.B;
            v9.v_2 resultSubject = (v9.v_2) launcher.C;
            // The request is pushed onto a shared static deque before ProxyActivity starts. The
            // deque is created on first use so that the push cannot fail on the first launch.
            if (ProxyActivity.A == null) {
                ProxyActivity.A = new ArrayDeque<>();
            }
            hc.a_2 request = new hc.a_2(intent, resultSubject);
            ProxyActivity.A.push(request);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION
            launcherContext.startActivity(new Intent(launcherContext, ProxyActivity.class).addFlags(65536));
            PublishSubject resultSource = (PublishSubject) launcher.D;
            Objects.requireNonNull(resultSource);
            // The publish subject is read as a single result, and both handlers are given the
            // builder so the outcome can be routed back to it.
            new ObservableSingleSingle(resultSource, null).subscribe(new a1.t0_2(builder), new w2.c_2(builder));
        } else {
            Iterable denied = permissionResult.b;
            q3.i_2.e(denied, "permissionResult.deniedPermissions");
            // The flag becomes 1 once any denied permission would no longer show a rationale, and
            // after that the remaining names are not checked. For example, if camera shows a
            // rationale and storage does not, the flag ends at 1. Below API 23 every denied
            // permission counts as permanent, because the ternary yields true.
            int permanentlyDenied = 0;
            for (String s : (Iterable<String>) denied) {
                if (permanentlyDenied == 0) {
                    // On this path the context must be an Activity, since
                    // shouldShowRequestPermissionRationale is only available there.
                    Activity activity = (Activity) context;
                    int requestCode = PermissionRequester.REQUEST_CODE;
                    if (Build.VERSION.SDK_INT >= 23 ? !activity.shouldShowRequestPermissionRationale(s) : true) {
                        permanentlyDenied = 1;
                    }
                }
            }
            // Exactly one of two messages is sent. onDataLoaded later matches their exact text, so
            // if these resource strings change, they must stay in step with it.
            if (permanentlyDenied != 0) {
                ErrorEmitter emitter = builder.errorEmitter;
                // If no error emitter is attached, the denial is dropped without any report.
                if (emitter != null) {
                    String string = context.getString(R.string.error_permanently_denied);
                    q3.i_2.e(string, "context.getString(R.stri…error_permanently_denied)");
                    emitter.fail(string);
                }
            } else {
                ErrorEmitter emitter = builder.errorEmitter;
                if (emitter != null) {
                    String string = context.getString(R.string.error_permission_denied);
                    q3.i_2.e(string, "context.getString(R.stri….error_permission_denied)");
                    emitter.fail(string);
                }
            }
        }
    }
    /**
     * Kind 0 turns FFmpeg statistics into a whole percentage and posts it to the download dialog
     * on the UI thread. The float division avoids integer truncation. For example, a time of 4500
     * with a totalDuration of 9000 gives 0.5 × 100, which is 50. The cast then drops fractions, so
     * 49.9 shows as 49. A totalDuration of zero divides by zero in float, and the int cast turns
     * the result into Integer.MAX_VALUE, or into 0 when the time is also zero.
     */
    @Override
    public void apply(Statistics statistics) {
        CreateVideoActivity activity = (CreateVideoActivity) owner;
        DownloadProgressDialog dialog = (DownloadProgressDialog) arg;
        int index = CreateVideoActivity.initialFlag;
        q3.i_2.f(activity, "this$0");
        q3.i_2.f(dialog, "$downloadProgress");
        int progress = (int) (statistics.getTime() * 1.0f / activity.totalDuration * 100);
        activity.runOnUiThread(new UiUpdateRunnable(dialog, progress));
    }
    /**
     * Kind 2 is a Lottie image delegate. It hands the asset, together with the captured list, to a
     * static helper on the editor activity, which returns the bitmap.
     */
    @Override
    public Bitmap fetchBitmap(com.airbnb.lottie.LottieImageAsset asset) {
        return VideoEditorActivity.loadAssetBitmap((VideoEditorActivity) owner, (List) arg, asset);
    }
    /**
     * Kinds 4 to 7 forward one stored event to the listener that is passed in as o. The owner and
     * argument are fixed at construction, so one instance replays the same event to each listener
     * it is given.
     */
    @Override
    public void dispatch(Object o) {
        switch (kind) {
            case 4: {
                t5.i1_2 holder = (t5.i1_2) owner;
                com.google.android.exoplayer2.trackselection.TrackSelectionArray params = (com.google.android.exoplayer2.trackselection.TrackSelectionArray) arg;
                ((t5.o1_2) o).F(holder.h, params);
                return;
            }
            // Kind 5 comes from the constructor taking MediaLoadData, and kind 6 from the one
            // taking VideoSize, even though the constructors below are declared in the opposite
            // order.
            case 5: {
                EventTime source = (EventTime) owner;
                com.google.android.exoplayer2.source.MediaLoadData info = (com.google.android.exoplayer2.source.MediaLoadData) arg;
                ((AnalyticsListener) o).onUpstreamDiscarded(source, info);
                return;
            }
            case 6: {
                EventTime source = (EventTime) owner;
                com.google.android.exoplayer2.video.VideoSize size = (com.google.android.exoplayer2.video.VideoSize) arg;
                ((AnalyticsListener) o).onVideoSizeChanged(source, size);
                int width = size.width;
                return;
            }
            // This case serves kind 7, the PlaybackParameters constructor. It is the only
            // remaining kind whose owner is an EventTime.
            default: {
                EventTime source = (EventTime) owner;
                com.google.android.exoplayer2.PlaybackParameters item = (com.google.android.exoplayer2.PlaybackParameters) arg;
                ((AnalyticsListener) o).onPlaybackParametersChanged(source, item);
                return;
            }

        }

    }
    /**
     * Kind 3 wraps the contract taken from the holder and the captured key in a
     * DelegatingCallback, passes it to T, and returns the result cast to Iterable.
     */
    @Override
    public Object collectItems() {
        o5.j_2 holder = (o5.j_2) owner;
        i5.t_2 key = (i5.t_2) arg;
        p5.t_2 contract = (p5.t_2) holder.c;
        return (Iterable) contract.T(new DelegatingCallback(contract, key));
    }
    /**
     * Kind 1 receives the loaded items or an error. On success it stores the items, logs a
     * select_img_next event with the video's id and name, builds and shows a progress dialog at
     * 0%, starts a native ad load into it, and launches the copy work. On failure it picks a
     * response by matching the error message against the permission strings sent by
     * onPermissionResult.
     */
    @Override
    public void onDataLoaded(Object o, Object o1) {
        VideoPlayerFragment2 fragment = (VideoPlayerFragment2) owner;
        JSONObject json = (JSONObject) arg;
        List items = (List) o;
        Throwable error = (Throwable) o1;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        q3.i_2.f(fragment, "this$0");
        q3.i_2.f(json, "$json");
        Objects.toString(items);
        Objects.toString(error);
        if (error == null) {
            // The items are stored before the copy work is launched, so the fragment already holds
            // them while that work runs.
            fragment.images = items;
            Bundle bundle = VisibilityUtils.toBundle(new Pair("videoId", fragment.getVideoItem().getId()), new Pair("videoName", fragment.getVideoItem().getName()));
            FirebaseAnalytics.getInstance(AppContext.get()).a.b(null, "select_img_next", bundle, false, true, null);
            ProgressDialog progressDialog = new ProgressDialog(fragment.k0(), null, 2);
            // The dialog is kept in playerHelper, and the steps below read that field again and
            // check it for null each time. Progress updates for this dialog come through
            // UiUpdateRunnable kind 1, which reads the same field.
            fragment.playerHelper = progressDialog;
            // Both the stored message and the visible text view are set, because the text view can
            // be absent.
            progressDialog.message = "0%";
            TextView view = progressDialog.messageView;
            if (view != null) {
                view.setText("0%");
            }

            Dialog dialog = fragment.playerHelper;
            if (dialog != null) {
                // The key listener is attached before the dialog is shown, so key presses during
                // the work go through ExitDialogKeyListener.
                dialog.setOnKeyListener(new ExitDialogKeyListener(fragment));
            }
            ProgressDialog dialog1 = fragment.playerHelper;
            if (dialog1 != null) {
                dialog1.showIfActive();
            }
            ProgressDialog progress = fragment.playerHelper;
            if (progress != null) {
                ImageView view1 = progress.videoView;
                if (view1 != null) {
                    Glide.with(view1.getContext()).load(android.support.v4.media.g_2.p(fragment.getVideoItem().getThumbnail())).into(view1);
                }
            }
            ProgressDialog adDialog = fragment.playerHelper;
            TemplateView adView;
            if (adDialog == null) {
                adView = null;
            } else {
                adView = adDialog.adView;
            }
            q3.i_2.d(adView);
            VideoSaver saver = VideoSaver.INSTANCE;
            AdPriority priority = VideoSaver.admobState;
            RewardedAdConfig config = saver.getNativeAdsConfig();
            q3.i_2.d(config);
            // The ad unit id comes from the saver, based on the current AdMob state and the native
            // ads config. The config must be present at this point.
            String adId = saver.getAdIdForState(priority, config).toString();
            new AdLoader.Builder(fragment.k0(), adId).forNativeAd(new NativeAdLoadedListener(adView, adId, 0)).withAdListener(new AdLoadListener()).build()
                    .loadAd(new AdRequest.Builder().build());
            ProgressDialog progress2 = fragment.playerHelper;
            if (progress2 != null) {
                VideoProgressView view2 = progress2.progressView;
                if (view2 != null) {
                    // The layout listener is attached to the progress view's tree, so it runs
                    // after the view has been laid out.
                    view2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(view2));
                }
            }
            CoroutineUtils.launch(qe.j0_2.A, null, 0, new AnimationCopyLauncher(fragment, items, json, null), 3, null);
        } else if (q3.i_2.b(error.getMessage(), fragment.getString(R.string.error_permission_denied))) {
            String s2 = fragment.getString(R.string.required_external_storage_permission);
            q3.i_2.e(s2, "getString(R.string.requi…ernal_storage_permission)");
            android.support.v4.media.g_2.l(fragment, s2);
        } else if (q3.i_2.b(error.getMessage(), fragment.getString(R.string.error_permanently_denied))) {
            // A fragment that is not attached returns no activity, and in that case no alert is
            // shown.
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                String s2 = fragment.getString(R.string.alert);
                q3.i_2.e(s2, "getString(R.string.alert)");
                String s3 = fragment.getString(R.string.permanentlyDenied_msg);
                q3.i_2.e(s3, "getString(R.string.permanentlyDenied_msg)");
                String s4 = fragment.getString(R.string.Setting);
                q3.i_2.e(s4, "getString(R.string.Setting)");
                String s5 = fragment.getString(R.string.exit);
                q3.i_2.e(s5, "getString(R.string.exit)");
                // The alert receives its title, message, both button labels and two actions.
                // ClearGlideAction is paired with the settings label and NoOpAction with the exit
                // label.
                com.bumptech.glide.f_2.z(activity, s2, s3, 2, s4, s5, new ClearGlideAction(fragment), NoOpAction.INSTANCE);
            }
        } else {
            // Any other error, such as a failed load, only shows a generic error toast.
            String string = fragment.y().getString(R.string.toast_error);
            q3.i_2.e(string, "getString(resId)");
            android.support.v4.media.g_2.l(fragment, string);
        }
    }

    /**
     * Each constructor fixes kind together with the owner and argument types that its interface
     * method will cast to. This one serves apply.
     */
    public MultiCallback(CreateVideoActivity activity, DownloadProgressDialog dialog) {
        kind = 0;
        owner = activity;
        arg = dialog;
    }

    /**
     * Serves onDataLoaded, where the JSON is passed on to the copy launcher.
     */
    public MultiCallback(VideoPlayerFragment2 fragment, JSONObject json) {
        kind = 1;
        owner = fragment;
        arg = json;
    }

    /**
     * Serves fetchBitmap.
     */
    public MultiCallback(VideoEditorActivity activity, List list) {
        kind = 2;
        owner = activity;
        arg = list;
    }

    /**
     * kind 3: collectItems.
     */
    public MultiCallback(o5.j_2 holder, i5.t_2 key) {
        kind = 3;
        owner = holder;
        arg = key;
    }

    /**
     * Serves dispatch case 4.
     */
    public MultiCallback(t5.i1_2 holder, com.google.android.exoplayer2.trackselection.TrackSelectionArray params) {
        kind = 4;
        owner = holder;
        arg = params;
    }

    public MultiCallback(EventTime source, com.google.android.exoplayer2.video.VideoSize size) {
        kind = 6;
        owner = source;
        arg = size;
    }

    public MultiCallback(EventTime source, com.google.android.exoplayer2.source.MediaLoadData info) {
        kind = 5;
        owner = source;
        arg = info;
    }

    public MultiCallback(EventTime source, com.google.android.exoplayer2.PlaybackParameters item) {
        kind = 7;
        owner = source;
        arg = item;
    }

    /**
     * Serves onPermissionResult, where the context must be an Activity whenever permissions are
     * denied.
     */
    public MultiCallback(PickerBuilder builder, Context context) {
        kind = 8;
        owner = builder;
        arg = context;
    }
}
