/*
 * A non-cancellable rendering dialog with no title bar. It inflates a layout with a message, a
 * progress view, progress text, an image and a native ad template, and keeps those views in public
 * fields for callers to update after onCreate. The message can be set before or after the dialog
 * is shown: setMessage stores it and writes it to the view once the view exists, and onCreate
 * applies the stored value.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.utils.VideoProgressView;
import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialog extends Dialog {
    public TemplateView adView;
    public Activity activity;
    public String message;
    public TextView messageView;
    public TextView progressText;
    public VideoProgressView progressView;
    public ImageView videoView;

    public ProgressDialog(Activity activity2, String str, int i) {
        super(activity2, R.style.Theme_Videostatus);
        // Bit 2 of i discards str and uses an empty message. The one-argument constructor passes
        // null with 2, so it gets "", while i = 0 keeps the given text.
        str = (i & 2) != 0 ? "" : str;
        this.activity = activity2;
        this.message = str;
    }

    /** With an empty message (the editors' form). */
    public ProgressDialog(Activity activity2) {
        this(activity2, null, 2);
    }

    /** The editors' name for showIfActive. */
    public final ProgressDialog showProgress() {
        return showIfActive();
    }

    public final void setMessage(String str) {
        // Before onCreate, messageView is still null, so the text is only stored here and onCreate
        // shows it later.
        this.message = str;
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    public final ProgressDialog showIfActive() {
        if (this.activity != null) {
            Intrinsics.checkNotNull(this.activity);
            if (!this.activity.isFinishing()) {
                Intrinsics.checkNotNull(this.activity);
                if (!this.activity.isDestroyed()) {
                    show();
                }
            }
        }
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setCancelable(false);
        // Only the message is filled in here; the progress, image and ad views are left for
        // callers to drive through the fields.
        setContentView(R.layout.rendering_layout);
        this.messageView = (TextView) findViewById(R.id.tvMessage);
        this.progressView = (VideoProgressView) findViewById(R.id.download_progress);
        this.videoView = (ImageView) findViewById(R.id.video);
        this.progressText = (TextView) findViewById(R.id.txtProgress);
        this.adView = (TemplateView) findViewById(R.id.nativeAds);
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(this.message);
        }
    }
}
