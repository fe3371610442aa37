/*
 * Pauses the player and, for a locked video not already pending, builds and shows a non-cancelable
 * dialog offering to watch a video or share the app. The dialog is stored on the fragment as
 * loadingDialog and its countdown subscription as disposable, so other fragment code can reach
 * both. Each button gets a debounced click handler that holds the fragment; the share buttons also
 * carry a message made of the share text and the app's store address. Unlocked or pending videos
 * only get the pause and the visible play button.
 */
package app.videoplayer;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welritia.video.status.downloader.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.home.EventCallbacks;
import app.media.AppState;
import common.ViewClickHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ShowWatchDialogAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public ShowWatchDialogAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        this.fragment.getBinding().videoView.pause();
        View btnPlay = this.fragment.getBinding().btnPlay;
        q3.i_2.e(btnPlay, "binding.btnPlay");

        // The play button is shown whether or not the dialog follows.
        btnPlay.setVisibility(View.VISIBLE);
        if (this.fragment.getVideoItem().isLocked()) {
            AppState appState = AppState.instance;
            // A video whose id is already in AppState.pendingItems skips the dialog entirely.
            if (!AppState.pendingItems.contains(this.fragment.getVideoItem().getId())) {
                // The current item is recorded in unlockedVideo before the dialog is built.
                this.fragment.unlockedVideo = this.fragment.getVideoItem();
                VideoPlayerFragment2 videoFragment = this.fragment;
                Objects.requireNonNull(videoFragment);
                videoFragment.loadingDialog = new Dialog(videoFragment.requireActivity(), R.style.Theme_AppCompat_Translucent);
                Dialog dialog = videoFragment.loadingDialog;
                if (dialog != null) {
                    dialog.setContentView(R.layout.watch_video_or_invite_dialog);
                }

                Dialog dialog2 = videoFragment.loadingDialog;
                if (dialog2 != null) {
                    // Back presses and outside taps cannot cancel it; the key listener set next
                    // decides what a key press does.
                    dialog2.setCancelable(false);
                }

                Dialog dialog3 = videoFragment.loadingDialog;
                if (dialog3 != null) {
                    dialog3.setOnKeyListener(new DismissDialogKeyListener(videoFragment));
                }

                Dialog dialog4 = videoFragment.loadingDialog;
                if (dialog4 != null) {
                    View viewFb = dialog4.findViewById(R.id.ivFacebook);
                    q3.i_2.d(viewFb);
                    View viewWhatsapp = dialog4.findViewById(R.id.ivWhatsapp);
                    q3.i_2.d(viewWhatsapp);
                    View viewInstagram = dialog4.findViewById(R.id.ivInstagram);
                    q3.i_2.d(viewInstagram);
                    View ivClose = dialog4.findViewById(R.id.ivClose);
                    q3.i_2.d(ivClose);
                    View btnWatchVideo = dialog4.findViewById(R.id.btnWatchVideo);
                    q3.i_2.d(btnWatchVideo);

                    // The watch button must be a TextView in the layout, since its text is changed
                    // for the countdown.
                    TextView btnWatchVideoText = (TextView) btnWatchVideo;
                    View tvShareMore = dialog4.findViewById(R.id.tvShareMore);
                    q3.i_2.d(tvShareMore);
                    ViewClickHelper.setDebouncedClick(ivClose, 0L, new DismissDialogAction(videoFragment), 1);

                    String watchVideoText = videoFragment.getResources().getString(R.string.video_starting_in);
                    q3.i_2.e(watchVideoText, "this.resources.getString…string.video_starting_in)");
                    // The initial label is built from the video_starting_in string with the
                    // arguments "##" and "5".
                    String text = pe.j_2.D(watchVideoText, "##", "5", false);
                    btnWatchVideoText.setText(text);

                    // Ticks once a second to update the countdown on the button.
                    videoFragment.disposable = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new EventCallbacks(videoFragment, btnWatchVideoText));
                    // Tapping the watch button runs RefreshAction with the fragment, debounced
                    // like the other buttons.
                    ViewClickHelper.setDebouncedClick(btnWatchVideoText, 0L, new RefreshAction(videoFragment), 1);
                    StringBuilder sb = new StringBuilder();
                    sb.append(videoFragment.getString(R.string.share_text));
                    // The share message is share_text followed by the store page address ending in
                    // this app's package name.
                    sb.append("https://play.google.com/store/apps/details?id=");
                    sb.append(videoFragment.requireActivity().getPackageName());
                    String text2 = sb.toString();
                    String title = videoFragment.getResources().getString(R.string.share_tittle);
                    q3.i_2.e(title, "getResources().getString(R.string.share_tittle)");
                    // Facebook, WhatsApp and Instagram each get their own action with the message;
                    // only Instagram also receives the share title.
                    ViewClickHelper.setDebouncedClick(viewFb, 0L, new ShareFacebookAction(videoFragment, text2), 1);
                    ViewClickHelper.setDebouncedClick(viewWhatsapp, 0L, new ShareWhatsAppTask(videoFragment, text2), 1);
                    ViewClickHelper.setDebouncedClick(viewInstagram, 0L, new ShareInstagramAction(videoFragment, title, text2), 1);
                    // Share more runs DismissDialogTask rather than a share action.
                    ViewClickHelper.setDebouncedClick(tvShareMore, 0L, new DismissDialogTask(videoFragment), 1);
                    // Android rejects showing a dialog for a finishing or destroyed activity, so
                    // it is shown only while the activity is live; the dialog and subscription are
                    // created either way.
                    if (!(videoFragment.requireActivity().isFinishing() || videoFragment.requireActivity().isDestroyed())) {
                        Dialog alertDialog = videoFragment.loadingDialog;
                        if (alertDialog != null) {
                            alertDialog.show();
                        }
                    }
                }
            }
        }

        return xd.m_2.a;
    }
}
