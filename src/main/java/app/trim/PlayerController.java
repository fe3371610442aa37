package app.trim;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import app.editor.callbacks.TrimFragmentHolder;
import app.trim.view.TrimRangeView;

/** Keeps the trim preview player at the start of the range the trim fragment shows. */
public final class PlayerController {

    /**
     * Seeks the view's player to the trim start; playback runs on only when play is true (the thumb
     * was let go) and stays paused while a thumb is dragged. Nothing happens without a player or a
     * trim view.
     */
    public void syncPlayer(PlayerView playerView, TrimFragmentHolder holder, boolean play) {
        Player player = playerView == null ? null : playerView.getPlayer();
        TrimRangeView trimView = holder.fragment.trimPlayer;
        if (player == null || trimView == null) {
            return;
        }
        player.seekTo(trimView.getStartTime());
        player.setPlayWhenReady(play);
    }
}
