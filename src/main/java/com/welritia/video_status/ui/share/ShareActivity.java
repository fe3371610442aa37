/*
 * Plays a video passed in through the launching intent and lets the user share it, delete it or
 * toggle playback. onCreate reads the "data" URI and "id" extra, gives the URI to a lazily created
 * MediaPlayerController, and attaches debounced click handlers. shareToApp logs an analytics event
 * and builds a video share intent, optionally pinned to one package. The controller carries state
 * across the lifecycle: onPause saves it, onResume seeks to its stored position and restores
 * playWhenReady, and finish releases it. getBinding works only after onCreate has assigned
 * binding.
 */
package com.welritia.video_status.ui.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import app.ads.CallbackDispatcher;
import app.adapter.ShareAction;
import app.binding2.VideoPlayerToolbarBinding;
import app.AppContext;
import app.main.BaseActivity;
import app.media.MediaPlayerController;
import app.share.MainViewModel;
import common.ViewClickHelper;
import app.editor.callbacks.ClickHandler;

import com.welritia.video.status.downloader.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ShareActivity extends BaseActivity{

   public VideoPlayerToolbarBinding binding;
   public Uri videoUri;
   public long videoId;
   public ActivityResultLauncher resultLauncher;


    /**
     * Logs a "share_videos" event with the video id and target package, then opens a share intent
     * for the video. A null packageName leaves the intent unpinned, so the system chooses which
     * apps are offered. A package that no installed app matches makes startActivity throw, which
     * is caught and shown as an "app not installed" toast. When videoUri is null, only the
     * analytics event is sent.
     */
    public final void shareToApp(String packageName) {
        Bundle shareBundle = androidx.core.os.BundleKt.bundleOf(
                new kotlin.Pair("videoId", videoId), // Add video ID
                new kotlin.Pair("app", packageName) // Add app package name
        );
        FirebaseAnalytics.getInstance(AppContext.get()).a.b(null, "share_videos", shareBundle, false, true, null);

        Uri uriToShare = videoUri;
        if (uriToShare != null) {
            // On Android N and later, a URI that passes the check against "file" is rewritten as a
            // content URI, because handing file URIs to other apps throws FileUriExposedException
            // there. The authority is the package name plus ".fileprovider" and must match a
            // declared FileProvider, or getUriForFile throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && pe.j_2.o(videoUri.getScheme(), "file", false, 2)) {
                // Convert to a content:// URI
                uriToShare = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".fileprovider",
                        new File(videoUri.getPath()));
            }

            b0.s_2 builder = new b0.s_2(this);
            builder.c = getString(R.string.share_tittle);
            builder.b.setType("video/*");
            builder.d = null;
            if (uriToShare != null) {
                builder.d = new ArrayList<>();
                builder.d.add(uriToShare);
            }

            // Set the target app package
            Intent shareIntent = builder.a()
                    .setPackage(packageName);
            try {
                // Attempt to start the activity
                startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.app_not_installed), Toast.LENGTH_SHORT).show();
            }

        }
    }


    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the controller supplied by MediaPlayerController.DEFAULT_STATE.getInstance for this
     * activity; read it only through getViewModel.
     */
    public final kotlin.Lazy viewModelLazy;


    public ShareActivity() {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class);
        // The supplier captures this activity, so the controller is obtained for this instance,
        // and only when the lazy is first read.
        viewModelLazy = z5.r0_2.h(() -> {
            return MediaPlayerController.DEFAULT_STATE.getInstance(this);
        });
    }



    /**
     * Releases the controller before finishing, so the back button, the toolbar home button and
     * any direct finish call all free the player.
     */
    public void finish() {
        getViewModel().release();
        super.finish();
    }

    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VideoPlayerToolbarBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_share,
                null, false, null);
        setContentView(binding.getRoot());

        setSupportActionBar(getBinding().toolbar);

        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        androidx.appcompat.app.ActionBar actionBar1 = this.getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayShowHomeEnabled(true);
        }

        androidx.appcompat.app.ActionBar actionBar2 = this.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setHomeAsUpIndicator(R.drawable.ic_home);
        }

        // The caller must supply a "data" URI, because requireNonNull below throws without it. A
        // missing "id" gives 0, which is then logged with shares.
        videoUri = getIntent().getParcelableExtra("data");
        videoId = getIntent().getLongExtra("id", 0L);

        // Initialize the activity result launcher
        resultLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                new CallbackDispatcher(this));

        // playWhenReady is set before prepare, and onResume later applies the same flag to the
        // player.
        this.getViewModel().playWhenReady = true;
        MediaPlayerController controller = this.getViewModel();
        controller.attachPlayerView(this.getBinding().playerView);
        this.getViewModel().setMediaUri(Objects.requireNonNull(videoUri));
        this.getViewModel().setRepeatMode(2);
        this.getViewModel().prepare();

        // Each share button goes through setDebouncedClick with a fixed package name for
        // shareToApp.
        ImageButton btnWhatsapp = this.getBinding().btnWhatsapp;
        ViewClickHelper.setDebouncedClick(btnWhatsapp, 0L, () -> {
            shareToApp("com.whatsapp");
            return xd.m_2.a;
        }, 1);

        ImageButton btnFacebook = this.getBinding().btnFacebook;
        ViewClickHelper.setDebouncedClick(btnFacebook, 0L, () -> {
            shareToApp("com.facebook.katana");
            return xd.m_2.a;
        }, 1);

        ImageButton btnInstagram = this.getBinding().btnInstagram;
        ViewClickHelper.setDebouncedClick(btnInstagram, 0L, () -> {
            shareToApp("com.instagram.android");
            return xd.m_2.a;
        }, 1);

        ImageButton btnSnapChat = this.getBinding().btnSnapChat;
        ViewClickHelper.setDebouncedClick(btnSnapChat, 0L, () -> {
            shareToApp("com.snapchat.android");
            return xd.m_2.a;
        }, 1);

        // Passing null leaves the share intent unrestricted, so any app that accepts the video can
        // be picked.
        ImageButton btnMore = this.getBinding().btnMore;
        ViewClickHelper.setDebouncedClick(btnMore, 0L, () -> {
            shareToApp((String)null);
            return xd.m_2.a;
        }, 1);


        // Hands the delete prompt texts and a ShareAction holding the URI and this activity to
        // f_2.A. When videoUri is null, the click does nothing.
        AppCompatImageView btnDelete = this.getBinding().btnDelete;
        ViewClickHelper.setDebouncedClick(btnDelete, 0L, () -> {
            Uri path = this.videoUri;
            if (path != null) {
                com.bumptech.glide.f_2.A(
                        this,
                        "Alert",
                        "Are you sure you want to delete?",
                        2,
                        "Yes",
                        "No",
                        new ShareAction(path, this),
                        null,
                        64
                );
            }
            return xd.m_2.a;
        }, 1);


        // The view in the binding's c field gets a ClickHandler. The play button below forwards
        // its clicks here with performClick, so both run the same handler.
        this.getBinding().c.setOnClickListener(
                new ClickHandler(this));

        ImageButton btnPlay = this.getBinding().btnPlay;
        ViewClickHelper.setDebouncedClick(btnPlay, 0L, () -> {
            this.getBinding().c.performClick();
            return xd.m_2.a;
        }, 1);
    }

    /**
     * The toolbar home item takes the same route as back: finish releases the controller, then
     * default back handling runs.
     */
    public boolean onOptionsItemSelected( MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            finish();
            super.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Stores the controller state when leaving the foreground. onResume reads playbackPosition and
     * playWhenReady back from the same controller.
     */
    public void onPause() {
        super.onPause();
        this.getViewModel().saveState();
    }

    /**
     * Both the seek and the play flag are skipped while the controller has no player.
     */
    public void onResume() {
        super.onResume();
        MediaPlayerController controller = this.getViewModel();
        com.google.android.exoplayer2.Player player = controller.player;
        if (player != null) {
            player.seekTo(controller.playbackPosition);
        }
        com.google.android.exoplayer2.SimpleExoPlayer playback = controller.player;
        if (playback != null) {
            playback.setPlayWhenReady(controller.playWhenReady);
        }
    }

    /**
     * Valid only after onCreate has assigned binding; before that, q3.i_2.B is called and throw
     * null raises a NullPointerException if it returns.
     */
    public final VideoPlayerToolbarBinding getBinding() {
        VideoPlayerToolbarBinding current = this.binding;
        if (current == null) {
            q3.i_2.B("binding");
            throw null;
        }

        return current;
    }

    /**
     * The first call creates the controller through the lazy, and every later call returns that
     * same instance.
     */
    public final MediaPlayerController getViewModel() {
        return (MediaPlayerController)this.viewModelLazy.getValue();
    }
}
