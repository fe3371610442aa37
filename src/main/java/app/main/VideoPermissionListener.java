/*
 * Dexter single-permission listener that gates video playback. A grant posts
 * VideoPermissionGrantRunnable to the main looper, so playVideo runs 500 ms later with the
 * captured holder, video and forceReload. A denial is handled one way when it is permanent and
 * another way when it is not. A rationale request simply continues the request.
 */
package app.main;

import app.ads.ActivityStrings;
import app.settings.SettingsClickListener;

import android.os.Handler;
import android.os.Looper;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.LocalVideo;
import com.welritia.video_status.ui.MainActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class VideoPermissionListener implements PermissionListener {

    public final LocalVideo video;

    public final MainActivity activity;

    public final boolean forceReload;

    public final ReelsData holder;

    public VideoPermissionListener(MainActivity activity, ReelsData holder, LocalVideo video, boolean forceReload) {
        this.activity = activity;
        this.holder = holder;
        this.video = video;
        this.forceReload = forceReload;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A null response does nothing.
        if (response != null) {
            if (response.isPermanentlyDenied()) {
                MainActivity activity = this.activity;
                // The permanent-denial alert gets the permanentlyDenied_msg text, the labels
                // Setting and Exit, a SettingsClickListener and NoOpLambda.INSTANCE.
                com.bumptech.glide.f_2.z(activity, "Alert", ActivityStrings.getActivityString(activity, R.string.permanentlyDenied_msg, "applicationContext.getSt\u2026ng.permanentlyDenied_msg)"), 2, "Setting", "Exit", new SettingsClickListener(this.activity), NoOpLambda.INSTANCE);
            } else {
                com.bumptech.glide.f_2.B(this.activity);
            }
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new VideoPermissionGrantRunnable(this.activity, this.holder, this.video, this.forceReload), 500L);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing without showing a rationale lets the permission prompt go ahead. A null token
        // does nothing.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
