/*
 * Observer for the single that saves the finished video and yields its Uri. On success it records
 * the Uri and a higher creation count on the current item, reports the creation through the
 * activity's VideoViewModel, and closes the loader, main and progress dialogs. It then opens the
 * share screen, either at once or after an interstitial ad.
 */
package app.videoedit;

import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoQuality;

import app.ads.interstitial.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ExportCallback implements SingleObserver {
    public final VideoEditorActivity activity;

    public ExportCallback(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable is not kept, so this observer has no way to cancel the save.
        Intrinsics.checkNotNullParameter(disposable, "d");
    }

    @Override
    public void onSuccess(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        VideoItem videoItem = this.activity.videoItem;
        if (videoItem != null) {
            videoItem.setLocalVideoPath(uri.toString());
        }
        VideoItem videoItem2 = this.activity.videoItem;
        if (videoItem2 != null) {
            // Each successful save adds one to the item's created count; for example, 4 becomes 5.
            videoItem2.setCreated(videoItem2.getCreated() + 1L);
        }
        VideoItem videoItem3 = this.activity.videoItem;
        if (videoItem3 != null) {
            String itemId = videoItem3.getItemId();
            // The server call is made only when both an item and its id exist, and its reply is
            // dropped by EmptyRetrofitCallback inside VideoViewModel.
            if (itemId != null) {
                ((VideoViewModel) this.activity.viewModelLazy.getValue()).sendRequest(itemId);
            }
        }
        Dialog dialog2 = this.activity.loaderDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        Dialog dialog3 = this.activity.dialog;
        if (dialog3 != null) {
            dialog3.dismiss();
        }
        Dialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        VideoEditorActivity videoEditorActivity = this.activity;
        // HD exports skip the interstitial and go straight to sharing.
        if (videoEditorActivity.exportQuality == VideoQuality.HD) {
            videoEditorActivity.openShareScreen(uri);
            return;
        }
        InterstitialAdManager interstitialAdManager = videoEditorActivity.interstitialAd;
        // With no interstitial manager the share screen opens directly, so the result is still
        // shown.
        if (interstitialAdManager == null) {
            videoEditorActivity.openShareScreen(uri);
            return;
        }
        // LoadVideoUriAction carries the Uri for use after the ad; EmptyAction fills the other
        // callback slot.
        interstitialAdManager.showAdWithCallbacks(videoEditorActivity, (kotlin.jvm.functions.Function0) new LoadVideoUriAction(videoEditorActivity, uri), (kotlin.jvm.functions.Function0) EmptyAction.INSTANCE);
    }

    /**
     * On failure the error is logged and shown, and the dialogs close; the item and the API are left untouched.
     */
    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        Log.e("ExportCallback", "Saving the video failed", th);
        Toast.makeText(this.activity, "Could not save the video", Toast.LENGTH_LONG).show();
        Dialog dialog = this.activity.loaderDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = this.activity.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        Dialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
