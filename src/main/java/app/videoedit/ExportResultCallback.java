/*
 * Observes the single result of saving the exported video. On failure it logs the error, shows a
 * toast and closes both dialogs. On success it stores the saved URI on the video item, raises its
 * created count and sends the item ID through the view model, then closes the dialogs. It finally
 * opens the share screen, going through an interstitial ad when an ad manager exists.
 */
package app.videoedit;

import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.ads.interstitial.InterstitialAdManager;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ExportResultCallback implements SingleObserver {
    public final VideoEditorWithNewFlow flow;

    public ExportResultCallback(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public void onError(Throwable th) {
        q3.i_2.f(th, "e");
        Log.e("ExportResultCallback", "Saving the video failed", th);
        Toast.makeText(this.flow, "Could not save the video", Toast.LENGTH_LONG).show();
        Dialog dialog = this.flow.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = this.flow.progressDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The emitted value must be a Uri; any other type fails this cast with ClassCastException.
        Uri uri = (Uri) obj;
        q3.i_2.f(uri, "uri");
        VideoItem videoItem = this.flow.videoItem;
        if (videoItem != null) {
            videoItem.setLocalVideoPath(uri.toString());
        }
        VideoItem videoItem2 = this.flow.videoItem;
        if (videoItem2 != null) {
            // Raises the item's created count by one, e.g. 3 becomes 4.
            videoItem2.setCreated(videoItem2.getCreated() + 1);
        }
        VideoItem videoItem3 = this.flow.videoItem;
        if (videoItem3 != null) {
            String itemId = videoItem3.getItemId();
            if (itemId != null) {
                ((VideoViewModel) this.flow.viewModelLazy.getValue()).sendRequest(itemId);
            }
        }
        Dialog dialog = this.flow.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = this.flow.progressDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
        InterstitialAdManager interstitialAdManager = videoEditorWithNewFlow.interstitialAd;
        // Without an ad manager the share screen opens directly; otherwise OpenShareAction
        // carrying the saved URI is given to showAdWithCallbacks together with
        // UnitAction.INSTANCE.
        if (interstitialAdManager == null) {
            videoEditorWithNewFlow.openShareScreen(uri);
        } else {
            interstitialAdManager.showAdWithCallbacks(videoEditorWithNewFlow, new OpenShareAction(videoEditorWithNewFlow, uri), UnitAction.INSTANCE);
        }
    }

    @Override
    public void onSubscribe(Disposable dVar) {
        q3.i_2.f(dVar, "d");
    }
}
