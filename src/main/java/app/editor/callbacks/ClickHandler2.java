/*
 * One click listener shared by several screens. Each constructor stores its owner in target and
 * fixes the type tag, and onClick switches on that tag to cast target back and run that owner's
 * action. Tags 0 to 4 and 6 are set, and any tag outside 0 to 4 reaches the default branch, which
 * expects an album view holder. The actions toggle mute from a checkbox, forward a click to a
 * search button or a row, toggle playback, or clear the picked music.
 */
package app.editor.callbacks;

import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RatioPickerBaseBinding;
import app.binding2.SearchScreenBaseBinding;
import app.gallery.AlbumAdapter;
import app.media.MediaPlayerController;
import com.welritia.video_status.editor.ui.activity.RatioFragment;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.search.SearchActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Owner of the click. Its runtime class must match the type tag, because onClick casts it
     * without checking.
     */
    public final Object target;

    public ClickHandler2(RatioFragment fragment) {
        this.target = fragment;
        this.type = 0;
    }

    public ClickHandler2(MainActivity activity) {
        this.target = activity;
        this.type = 1;
    }

    public ClickHandler2(SearchActivity activity) {
        this.target = activity;
        this.type = 2;
    }

    public ClickHandler2(VideoEditorActivity activity) {
        this.target = activity;
        this.type = 3;
    }

    public ClickHandler2(VideoEditorWithNewFlow callback) {
        this.target = callback;
        this.type = 4;
    }

    public ClickHandler2(AlbumAdapter.AlbumViewHolder holder) {
        this.target = holder;
        this.type = 6;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RatioFragment fragment = (RatioFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MediaPlayerController controller = fragment.getPlayerController();
                // With no player controller the click does nothing, while a missing binding throws
                // instead.
                if (controller != null) {
                    RatioPickerBaseBinding ratioBinding = fragment.binding;
                    if (ratioBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // A checked box means sound on: checked gives setMuted(false) and unchecked
                    // gives setMuted(true).
                    controller.setMuted(!ratioBinding.playCheckBox.isChecked());
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                // Forwards the tap to the search view's open button so both act the same; nothing
                // happens when that button is absent.
                if (activity.getBinding().searchView.openSearchButton != null) activity.getBinding().searchView.openSearchButton.performClick();
                return;


            }
            case 2: {
                SearchActivity activity = (SearchActivity) target;
                SearchScreenBaseBinding searchBinding = activity.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (searchBinding.searchView.openSearchButton != null) searchBinding.searchView.openSearchButton.performClick();
                return;

            }
            case 3: {
                VideoEditorActivity activity = (VideoEditorActivity) target;

                // A visible play button is read as paused, so both the MediaPlayer and the player
                // view's player start; otherwise both pause.
                View playButton = activity.getBinding().btnPlay;
                Intrinsics.checkNotNullExpressionValue(playButton, "binding.btnPlay");
                if (playButton.getVisibility() == View.VISIBLE) {
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    activity.getBinding().playerView.getPlayer().play();
                } else {
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    activity.getBinding().playerView.getPlayer().pause();
                }

                View button = activity.getBinding().btnPlay;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnPlay");
                View current = activity.getBinding().btnPlay;
                Intrinsics.checkNotNullExpressionValue(current, "binding.btnPlay");

                // button and current are the same view, so this flips the play button: visible
                // becomes GONE after starting, and hidden becomes VISIBLE after pausing.
                button.setVisibility(current.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;

            }
            case 4: {
                VideoEditorWithNewFlow flow = (VideoEditorWithNewFlow) target;
                Intrinsics.checkNotNullParameter(flow, "this$0");
                // Drops the picked music, then restores the video's own sound: unmuted at volume
                // 1.0. The controller's player must exist, or checkNotNull throws.
                flow.selectedMusic = null;
                flow.stopMusic();
                flow.updateMusicViews();
                MediaPlayerController controller = flow.getPlayerController();
                controller.muted = false;
                com.google.android.exoplayer2.SimpleExoPlayer player = controller.player;
                Intrinsics.checkNotNull(player);
                player
                        .setVolume(1.0F);
                View resetButton = flow.getBinding().btnResetMusic;
                Intrinsics.checkNotNullExpressionValue(resetButton, "binding.btnResetMusic");
                resetButton.setVisibility(View.GONE);
                // The music player, if any, is reset and then the field is set to null.
                MediaPlayer mediaPlayer = flow.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }

                flow.mediaPlayer = null;
                return;
            }
            default: {
                RecyclerView.ViewHolder holder = (AlbumAdapter.AlbumViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");


                // Passes the tap to the whole row view, so the row's own click listener handles
                // it.
                holder.itemView.performClick();

                return;
            }
        }
    }

    /**
     * Tag set by the constructor; it picks the branch that onClick runs.
     */
    public final int type;
}
