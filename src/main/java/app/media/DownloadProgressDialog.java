/*
 * Shows a non-cancelable download dialog with a percentage bar, a label and a native ad. show()
 * builds the view through createDialog, starts the native ad load, attaches the cancel and
 * Back-key listeners, shows the dialog and then sets the label. updateProgress writes to the views
 * that createDialog captured, so it has no effect before show(). The close button and the Back key
 * both go through CancelOnBackKeyListener, which calls cancelListener and then dismisses, so
 * callers put their cancel handling in setOnCancelClick.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;
import app.util.ViewClickHelper;
import app.videoplayer.CancelListener;
import app.videoplayer.MultiCallback;
import com.welritia.video.status.downloader.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class DownloadProgressDialog {
    public androidx.appcompat.app.AlertDialog dialog;
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView downloadingText;
    public ImageView closeButton;
    public TemplateView nativeAdView;
    /**
     * May be null, and then Back or the close button only dismisses the dialog.
     */
    public DialogInterface.OnCancelListener cancelListener;
    public Activity activity;
    public final he.a_2 onCompleted;
    public final String logTag = "DownloadProgressDialog";

    public DownloadProgressDialog(Activity activity, he.a_2 onCompleted) {
        this.activity = activity;
        this.onCompleted = onCompleted;
    }

    /** The editor's names: onCancelClick is cancelListener, messageText the "downloading" label. */
    public final DialogInterface.OnCancelListener getOnCancelClick() {
        return cancelListener;
    }

    public final void setOnCancelClick(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }

    public final TextView getMessageText() {
        return downloadingText;
    }

    /**
     * Dismisses only when a dialog exists and is showing, so a call before show() or after
     * dismissal does nothing.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        boolean isShowing = false;
        if (dialog != null && dialog.isShowing()) {
            isShowing = true;
        }
        if (isShowing) {
            androidx.appcompat.app.AppCompatDialog shownDialog = this.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
    }

    /**
     * The ad unit id comes from AdsConfig's current admob state and its native ad config.
     * MultiCallback receives the loaded ad and NativeAdListener receives the load result.
     */
    public final void loadNativeAd() {
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        AdPriority admobState = AdsConfig.admobState;
        RewardedAdConfig nativeAdsConfig = adsConfig.getNativeAdsConfig();
        String adUnitId = adsConfig.getAdIdForState(admobState, nativeAdsConfig).toString();
        new AdLoader.Builder(this.activity, adUnitId).forNativeAd(new MultiCallback(this, adUnitId)).withAdListener(new NativeAdListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Expects 0 to 100, matching the bar's max. For example, 42 shows "42%" and fills 42 of 100.
     * The views are null until createDialog runs, so earlier calls are ignored.
     */
    public final void updateProgress(int progress) {
        TextView textView = this.progressText;
        if (textView != null) {
            textView.setText(progress + "%");
        }
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            progressBar2.setProgress(progress);
        }
    }

    public final void show() {
        // The dialog is created before the ad load starts so nativeAdView and the other views
        // exist by then.
        this.dialog = createDialog();
        loadNativeAd();
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // A programmatic cancel() still reaches this listener, even though
            // setCancelable(false) stops Back and outside touches from cancelling.
            dialog2.setOnCancelListener(new CancelListener(this));
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            // The key listener is what makes Back work, because the dialog is built
            // non-cancelable.
            dialog3.setOnKeyListener(new CancelOnBackKeyListener(this));
            dialog3.show();
        }
        String string = this.activity.getString(R.string.downloading);
        TextView textView = this.downloadingText;
        if (textView != null) {
            textView.setText(string);
        }
    }

    public final androidx.appcompat.app.AlertDialog createDialog() {
        // Inflated without a parent; the dialog builder attaches the view through setView.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.download_dialog, null, false);
        this.progressText = (TextView) view.findViewById(R.id.tvProgress);
        this.downloadingText = (TextView) view.findViewById(R.id.downloading);
        this.progressBar = (ProgressBar) view.findViewById(R.id.downloadingProgress);
        this.closeButton = (ImageView) view.findViewById(R.id.btnClose);
        this.nativeAdView = (TemplateView) view.findViewById(R.id.nativeAds);
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            // A max of 100 lets updateProgress values be read as percents.
            progressBar2.setMax(100);
        }
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            // The close button simulates a Back press on the current dialog, so it follows the
            // same cancel-then-dismiss path.
            ViewClickHelper.setOnSingleClickListener(imageView, 0L, () -> new CancelOnBackKeyListener(this).onKey(this.dialog, 4, null), 1);
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.activity, R.style.MaterialAlertDialog_Rounded).setView(view);
        // not cancelable
        builder.setCancelable(false);
        // Returns the dialog before it is shown; show() stores it and displays it.
        return builder.create();
    }
}
