/*
 * A non-cancellable dialog with no title bar that shows one line of text over the loader layout.
 * Callers build it with an activity and a message, then call showLoader or showIfActive. The
 * message is written into the view only once onCreate has inflated the layout.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.welritia.video.status.downloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderDialog extends Dialog {
    public Activity activity;
    public String message;
    public TextView messageView;

    public LoaderDialog(Activity activity2, String message2) {
        super(activity2, R.style.MyDialogTheme);
        // A null activity fails here, before any field is set, so the null test in showIfActive
        // only matters if the public activity field is cleared later.
        Intrinsics.checkNotNull(activity2);
        this.activity = activity2;
        this.message = message2;
    }

    /** showIfActive under the editor's name. */
    public final LoaderDialog showLoader() {
        return showIfActive();
    }

    /**
     * Skips show() when the activity is missing, finishing or destroyed, and returns this either
     * way so a call can be chained onto construction.
     */
    public final LoaderDialog showIfActive() {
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
    public void onCreate(
            Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        requestWindowFeature(1);
        setCancelable(false);
        setContentView(R.layout.loader_layout);
        // The null check lets onCreate finish even if the layout has no tvMessage view; a message
        // passed to the constructor is applied to the view here.
        this.messageView = (TextView) findViewById(R.id.tvMessage);
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(this.message);
        }
    }
}
