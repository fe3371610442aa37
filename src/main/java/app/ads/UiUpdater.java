/*
 * A Runnable that performs one of five UI or resource tasks, selected at construction. The tasks
 * are beginning a deferred transaction through a host's query callback, re-enabling a creation
 * item's click view, refreshing the home list's item decorations, wiring the video player screen,
 * and tearing down a GL view's surface. The player task loads the item's URL into the VideoView
 * and attaches a click handler to each control, most of them through a shared helper. The teardown
 * first tells listeners to drop the surface, then releases the texture and the surface and clears
 * both fields.
 */
package app.ads;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import app.adapter.MyCreationAdapter;
import app.binding2.VideoListBaseBinding;
import app.editor.callbacks.ColorPlayClickListener;
import app.home.HomeFragment;
import app.util.ViewClickHelper;
import app.videoplayer.BackPressAction;
import app.videoplayer.ClickPlayAction;
import app.videoplayer.CreateClickHandler;
import app.videoplayer.FavoriteToggleAction;
import app.videoplayer.PlayClickHandler;
import app.videoplayer.PlaybackToggleListener;
import app.videoplayer.PreparedListener;
import app.videoplayer.ShareLinkAction;
import app.videoplayer.ShowWatchDialogAction;
import app.videoplayer.VideoPlayerFragment2;
import t5.z1_2;

public final class UiUpdater implements Runnable {
    // Selects which captured action runs for this instance.
    public final int kind;
    /**
     * run() casts this to the type matching kind.
     */
    public final Object target;

    public UiUpdater(a1.p0_2 transactionHost) {
        this.kind = 0;
        this.target = transactionHost;
    }

    public UiUpdater(MyCreationAdapter.MyCreationViewHolder viewHolder) {
        this.kind = 1;
        this.target = viewHolder;
    }

    public UiUpdater(HomeFragment homeFragment) {
        this.kind = 2;
        this.target = homeFragment;
    }

    /**
     * Kind 4 has no case of its own and is handled by the default branch.
     */
    public UiUpdater(v7.i_2 glView) {
        this.kind = 4;
        this.target = glView;
    }

    public UiUpdater(VideoPlayerFragment2 videoPlayerFragment2) {
        this.kind = 3;
        this.target = videoPlayerFragment2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((a1.p0_2) this.target).B.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
                return;
            case 1:
                MyCreationAdapter.MyCreationViewHolder myCreationViewHolder = (MyCreationAdapter.MyCreationViewHolder) this.target;
                q3.i_2.f(myCreationViewHolder, "this$0");
                myCreationViewHolder.binding.clickView.setEnabled(true);
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.target;
                q3.i_2.f(homeFragment, "this$0");
                VideoListBaseBinding videoListBaseBinding = homeFragment.binding;
                // A null binding ends the task with an exception before the list is touched.
                if (videoListBaseBinding == null) {
                    q3.i_2.B("binding");
                    throw null;
                }
                // Makes the list recompute its item decoration offsets.
                videoListBaseBinding.videoList.invalidateItemDecorations();
                return;
            case 3:
                VideoPlayerFragment2 videoPlayerFragment2 = (VideoPlayerFragment2) this.target;
                q3.i_2.f(videoPlayerFragment2, "this$0");
                VideoView videoView = videoPlayerFragment2.getBinding().videoView;
                // Color 0 is fully transparent, so nothing is drawn behind the video.
                videoView.setBackgroundColor(0);
                videoView.requestFocus();
                videoView.setVideoPath(android.support.v4.media.g_2.p(videoPlayerFragment2.getVideoItem().getVideoUrl()));
                // Work that needs the loaded video continues in PreparedListener. Completion is
                // handled by a single shared listener instance.
                videoView.setOnPreparedListener(new PreparedListener(videoPlayerFragment2));
                videoView.setOnCompletionListener(PlaybackToggleListener.INSTANCE);
                Button button = videoPlayerFragment2.getBinding().btnDownload;
                q3.i_2.e(button, "binding.btnDownload");
                // The same helper pattern is used for every control except the video container,
                // which gets a plain click listener.
                ViewClickHelper.setSafeOnClickListener(button, 0L, new PlayClickHandler(videoPlayerFragment2), 1);
                MaterialButton materialButton = videoPlayerFragment2.getBinding().btnCreate;
                q3.i_2.e(materialButton, "binding.btnCreate");
                ViewClickHelper.setSafeOnClickListener(materialButton, 0L, new CreateClickHandler(videoPlayerFragment2), 1);
                ImageView imageView = videoPlayerFragment2.getBinding().imgUnlock;
                q3.i_2.e(imageView, "binding.imgUnlock");
                ViewClickHelper.setSafeOnClickListener(imageView, 0L, new ShowWatchDialogAction(videoPlayerFragment2), 1);
                AppCompatImageView appCompatImageView = videoPlayerFragment2.getBinding().ivBack;
                q3.i_2.e(appCompatImageView, "binding.ivBack");
                ViewClickHelper.setSafeOnClickListener(appCompatImageView, 0L, new BackPressAction(videoPlayerFragment2), 1);
                videoPlayerFragment2.getBinding().videoContainer.setOnClickListener(new ColorPlayClickListener(videoPlayerFragment2));
                ImageButton imageButton = videoPlayerFragment2.getBinding().btnPlay;
                q3.i_2.e(imageButton, "binding.btnPlay");
                ViewClickHelper.setSafeOnClickListener(imageButton, 0L, new ClickPlayAction(videoPlayerFragment2), 1);
                Button button2 = videoPlayerFragment2.getBinding().btnLike;
                q3.i_2.e(button2, "binding.btnLike");
                ViewClickHelper.setSafeOnClickListener(button2, 0L, new FavoriteToggleAction(videoPlayerFragment2), 1);
                // The like button's selected state copies isRewardPending at setup time. This task
                // does not update it afterwards.
                videoPlayerFragment2.getBinding().btnLike.setSelected(videoPlayerFragment2.isRewardPending);
                Button button3 = videoPlayerFragment2.getBinding().btnShare;
                q3.i_2.e(button3, "binding.btnShare");
                ViewClickHelper.setSafeOnClickListener(button3, 0L, new ShareLinkAction(videoPlayerFragment2), 1);
                return;
            default:
                v7.i_2 glView = (v7.i_2) this.target;
                // The surface is read once into a local so that the listener loop and the release
                // act on the same object.
                Surface surface = glView.H;
                if (surface != null) {
                    // Listeners are told to drop the surface before it is released, and only when
                    // a surface exists. The copy-on-write list lets iteration proceed over a
                    // snapshot even if listeners are added or removed meanwhile.
                    for (v7.i_2.b_2 listener : (CopyOnWriteArrayList<v7.i_2.b_2>) glView.A) {
                        ((z1_2) listener).A.i0(null);
                    }
                }
                SurfaceTexture surfaceTexture = glView.G;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared last, so a later run finds null and skips both releases.
                glView.G = null;
                glView.H = null;
                return;
        }
    }
}
