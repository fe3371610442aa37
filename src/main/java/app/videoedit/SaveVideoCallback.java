/*
 * Receives the outcome of saving the exported video. On success, the saved URI is recorded in the
 * editor's video item and the item's created count goes up by one. If the item has an id, a
 * request is sent for it through the editor's view model. Both dialogs are then closed, and the
 * share screen opens, after an interstitial ad when the editor has an ad manager.
 */
package app.videoedit;

import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import app.favourite.NullChecks;
import app.ads.interstitial.InterstitialAdManager;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class SaveVideoCallback implements SingleObserver {
    public final VideoEditorWithNewFlow editor;

    public SaveVideoCallback(VideoEditorWithNewFlow flow) {
        this.editor = flow;
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParameter(e, "e");
        // On error the failure is logged, a short message is shown and both dialogs are closed.
        Log.e("SaveVideoCallback", "Saving the video failed", e);
        Dialog dialog = editor.dialog;
        Dialog progressDialog = editor.progressDialog;
        // A Toast needs a context, so one is taken from whichever dialog exists, with the plain
        // dialog preferred. With neither dialog, no message is shown.
        Dialog shown = dialog != null ? dialog : progressDialog;
        if (shown != null) {
            Toast.makeText(shown.getContext(), "Could not save the video", Toast.LENGTH_LONG).show();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(Object result) {
        Uri uri = (Uri) result;
        NullChecks.checkNotNullParameter(uri, "uri");
        VideoItem item = editor.videoItem;
        if (item != null) {
            // The URI is stored as its string form, so later readers get a string, not a Uri.
            item.setLocalVideoPath(uri.toString());
        }
        VideoItem countItem = editor.videoItem;
        if (countItem != null) {
            // For example, a created count of 4 becomes 5 after this save.
            countItem.setCreated(countItem.getCreated() + 1L);
        }
        VideoItem idItem = editor.videoItem;
        if (idItem != null) {
            String videoId = idItem.getItemId();
            // The request is sent only when the item has an id.
            if (videoId != null) {
                ((VideoViewModel) editor.viewModelLazy.getValue()).sendRequest(videoId);
            }
        }
        Dialog dialog = editor.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog progressDialog = editor.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        VideoEditorWithNewFlow flow = editor;
        InterstitialAdManager manager = flow.interstitialAd;
        // Without an ad manager, sharing starts at once. Otherwise the dismissal callback gets the
        // same URI, so sharing waits until the ad is done.
        if (manager == null) {
            flow.openShareScreen(uri);
        } else {
            manager.showAdWithCallbacks(flow, new OnExportAdDismissed(flow, uri), UnitAction.INSTANCE);
        }
    }

    @Override
    public void onSubscribe(Disposable handle) {
        // The subscription handle is checked but not stored, so this observer cannot cancel the
        // save.
        NullChecks.checkNotNullParameter(handle, "d");
    }
}
