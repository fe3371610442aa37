/*
 * Plays a LocalVideo passed in the arguments under "data". It inflates the local_video_player
 * binding, binds the video, and hands its URI to a MediaPlayerController for the host activity,
 * created on first use. P releases the controller. V shows the play button again and saves the
 * player state. shareVideo sends the video to one named app. binding and video are set only in O;
 * getBinding and getLocalVideo end in throw null, so calling them earlier throws.
 */
package app.videoplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import app.ads.TaskRunnable;
import app.binding2.PlayerBaseBinding;
import app.binding2.PlayerBindingImpl;
import app.media.MediaPlayerController;
import app.media.VideoSaver;

import com.welritia.video_status.model.LocalVideo;

import java.io.File;
import java.util.ArrayList;

public final class VideoPlayerFragment extends androidx.fragment.app.u_2 {

    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Resolved on the first getViewModel call, which must happen while the fragment has an
     * activity.
     */
    private final kotlin.Lazy viewModel;
    public LocalVideo video = null;
    public PlayerBaseBinding binding;

    public VideoPlayerFragment() {
        // lazily obtains the player controller bound to the host activity
        final class ControllerInitializer extends ie.f_2 implements he.a_2 {
            ControllerInitializer() {
                super(0);
            }

            @Override
            public Object a() {
                // k0 supplies the host activity, so the controller is looked up per activity.
                return MediaPlayerController.Companion.getInstance(VideoPlayerFragment.this.k0());
            }
        }
        this.viewModel = z5.r0_2.h(new ControllerInitializer());
    }

    @Override // androidx.fragment.app.u_2
    public void J(Bundle bundle) {
        c0_3 = true;
    }

    @Override // androidx.fragment.app.u_2
    public Animation N(int transit, boolean enter, int nextAnim) {
        // The flag is used up once. When it is set, the next transition gets a zero-length
        // animation and the flag is cleared. Otherwise null is returned.
        if (VideoSaver.permissionGranted) {
            final Animation animation = new EmptyAnimation();
            animation.setDuration(0L);
            VideoSaver.permissionGranted = false;
            return animation;
        }
        return null;
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q3.i_2.f(inflater, "inflater");
        final PlayerBaseBinding inflate = (PlayerBaseBinding) ViewDataBinding.h(inflater,
                com.welritia.video.status.downloader.R.layout.local_video_player, container, false, null);
        q3.i_2.e(inflate, "inflate(inflater, container, false)");
        q3.i_2.f(inflate, "<set-?>");
        // Stored before any getBinding call below, which would throw otherwise.
        this.binding = inflate;
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // If "data" is missing, video stays null and getLocalVideo at the URI step below
            // throws.
            final LocalVideo parcelable = (LocalVideo) arguments.getParcelable("data");
            if (parcelable != null) {
                q3.i_2.f(parcelable, "<set-?>");
                this.video = parcelable;
                // sets the "video" binding variable and requests a rebind
                final PlayerBindingImpl bindingImpl = (PlayerBindingImpl) this.getBinding();
                bindingImpl.mVideo = this.getLocalVideo();
                // dirtyFlags is OR-ed while holding the binding's own monitor, so other updates to
                // it under that lock keep their bits.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.a(30);
                bindingImpl.n();
            }
        }
        final Uri uri = this.getLocalVideo().getUri();
        // The first getViewModel call happens here, creating the controller.
        this.getViewModel().setMediaUri(uri);
        // TaskRunnable runs on the main thread 500 ms after the view is built.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this), 500L);
        // c is the binding's root view, which becomes this fragment's view.
        final View root = this.getBinding().c;
        q3.i_2.e(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.u_2
    public void P() {
        this.getViewModel().release();
        c0_3 = true;
    }

    @Override // androidx.fragment.app.u_2
    public void V() {
        c0_3 = true;
        final View btnPlay = this.getBinding().btnPlay;
        q3.i_2.e(btnPlay, "binding.btnPlay");
        // 0 is View.VISIBLE. The play button is shown while the player's state is saved for later.
        btnPlay.setVisibility(0);
        this.getViewModel().saveState();
    }

    public final PlayerBaseBinding getBinding() {
        final PlayerBaseBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        q3.i_2.B("binding");
        throw null;
    }

    public final MediaPlayerController getViewModel() {
        return (MediaPlayerController)this.viewModel.getValue();
    }

    public final LocalVideo getLocalVideo() {
        final LocalVideo video = this.video;
        if (video != null) {
            return video;
        }
        q3.i_2.B("localVideo");
        throw null;
    }

    public final void shareVideo(String packageName) {
        Uri fileUri;
        // From API 24, a URI whose scheme pe.j_2.o matches against "file" cannot be shared as is.
        // It is rewritten to a FileProvider content URI, whose authority is built from the app's
        // package name plus ".fileprovider". Other URIs are passed unchanged.
        if (Build.VERSION.SDK_INT >= 24 && pe.j_2.o(getLocalVideo().getUri().getScheme(), "file", false, 2)) {
            fileUri = FileProvider.getUriForFile(k0(), q3.i_2.z(k0().getApplicationContext().getPackageName(), ".fileprovider"), new File(getLocalVideo().getUri().getPath()));
        } else {
            fileUri = getLocalVideo().getUri();
        }

            final androidx.fragment.app.FragmentActivity requireActivity = k0();
            final b0.s_2 shareBuilder = new b0.s_2(requireActivity);
            shareBuilder.c = C(com.welritia.video.status.downloader.R.string.share_tittle);
            shareBuilder.b.setType("video/*");
            shareBuilder.d = null;
            // The stream list is set only for a non-null URI; otherwise d stays null.
            if (fileUri != null) {
                shareBuilder.d = new ArrayList<>();
                shareBuilder.d.add(fileUri);
            }
            Intent intent = shareBuilder.a().setPackage(packageName);

            q3.i_2.e(intent, "from(requireActivity())\n\u2026 .setPackage(packageName)");

            // 1 and 2 are Intent's read and write URI grant flags, so the target app may open the
            // content URI.
            intent.addFlags(1);
            intent.addFlags(2);

            // Starting the intent can fail, for example when packageName is not installed. The
            // failure is logged and shown as a short toast instead of crashing.
            try {
                v0(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(k0(), C(com.welritia.video.status.downloader.R.string.app_not_installed), 0).show();
            }

    }

}
