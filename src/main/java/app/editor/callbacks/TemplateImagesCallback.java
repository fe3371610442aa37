package app.editor.callbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import app.media.ProgressDialog;
import app.media.VideoSaver;
import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;
import app.videoplayer.AdLoadListener;
import app.videoplayer.AnimationCopyLauncher;
import app.videoplayer.ClearGlideAction;
import app.videoplayer.ExitDialogKeyListener;
import app.videoplayer.LayoutListener;
import app.videoplayer.NativeAdLoadedListener;
import app.videoplayer.NoOpAction;
import app.videoplayer.VideoPlayerFragment2;
import app.constraint.VisibilityUtils;
import kotlin.Pair;
import app.reactive.DataLoader;
import app.AppContext;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.utils.VideoProgressView;
import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;

/**
 * VideoPlayerFragment2's part of the merged callback class MultiCallback (kind 1): the result of picking the photos
 * for a template. With photos it opens the progress dialog (with its native ad) and starts copying the template's
 * frames; a permission error shows the matching message or the settings dialog; any other error a toast.
 */
public final class TemplateImagesCallback implements DataLoader {
    public final VideoPlayerFragment2 fragment;
    public final JSONObject json;

    public TemplateImagesCallback(VideoPlayerFragment2 fragment, JSONObject json) {
        this.fragment = fragment;
        this.json = json;
    }

    @Override
    public void onDataLoaded(Object o, Object o1) {
        VideoPlayerFragment2 fragment = this.fragment;
        JSONObject json = this.json;
        List items = (List) o;
        Throwable error = (Throwable) o1;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        q3.i_2.f(fragment, "this$0");
        q3.i_2.f(json, "$json");
        Objects.toString(items);
        Objects.toString(error);
        if (error == null) {
            fragment.images = items;
            Bundle bundle = VisibilityUtils.toBundle(new Pair("videoId", fragment.getVideoItem().getId()), new Pair("videoName", fragment.getVideoItem().getName()));
            FirebaseAnalytics.getInstance(AppContext.get()).a.b(null, "select_img_next", bundle, false, true, null);
            // Each later step re-reads playerHelper and skips its work when the field is null.
            ProgressDialog progressDialog = new ProgressDialog(fragment.k0(), null, 2);
            fragment.playerHelper = progressDialog;
            // The message is set on both the field and the view, so it reads 0% whether or not the
            // view exists yet.
            progressDialog.message = "0%";
            TextView view = progressDialog.messageView;
            if (view != null) {
                view.setText("0%");
            }

            Dialog dialog = fragment.playerHelper;
            if (dialog != null) {
                // The key listener is attached before the dialog is shown.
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
            // The ad unit id depends on both the current admob state and the native ads config.
            String adId = saver.getAdIdForState(priority, config).toString();
            new AdLoader.Builder(fragment.k0(), adId).forNativeAd(new NativeAdLoadedListener(adView, adId, 0)).withAdListener(new AdLoadListener()).build()
                    .loadAd(new AdRequest.Builder().build());
            ProgressDialog progress2 = fragment.playerHelper;
            if (progress2 != null) {
                VideoProgressView view2 = progress2.progressView;
                if (view2 != null) {
                    view2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(view2));
                }
            }
            // The copy starts last, after the dialog and its views are in place.
            new AnimationCopyLauncher(fragment, items, json).start();
        } else if (q3.i_2.b(error.getMessage(), fragment.getString(R.string.error_permission_denied))) {
            String s2 = fragment.getString(R.string.required_external_storage_permission);
            q3.i_2.e(s2, "getString(R.string.requi…ernal_storage_permission)");
            android.support.v4.media.g_2.l(fragment, s2);
        } else if (q3.i_2.b(error.getMessage(), fragment.getString(R.string.error_permanently_denied))) {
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
                com.bumptech.glide.f_2.z(activity, s2, s3, 2, s4, s5, new ClearGlideAction(fragment), NoOpAction.INSTANCE);
            }
        } else {
            // Any other error, including one with a null message, shows the generic toast.
            String string = fragment.y().getString(R.string.toast_error);
            q3.i_2.e(string, "getString(resId)");
            android.support.v4.media.g_2.l(fragment, string);
        }
    }
}
