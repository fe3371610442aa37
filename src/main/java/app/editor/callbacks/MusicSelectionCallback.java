package app.editor.callbacks;

import android.view.View;
import android.view.ViewGroup;

import app.media.MusicTimelineHandler;
import app.sticker2.MusicOverlay;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.model.MusicItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the range confirmed in the music cut dialog (start and end in ms of the song), stores it
 * as the item's cut, resizes the item on the music timeline to the new duration and lets the
 * activity re-sync its music players.
 */
public final class MusicSelectionCallback extends Lambda implements Function2 {
    public final MusicOverlay overlay;
    public final MusicFragment editor;

    public MusicSelectionCallback(MusicOverlay overlay, MusicFragment editor) {
        super(2);
        this.overlay = overlay;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object start, Object end) {
        MusicItem item = overlay.musicItem;
        List<Float> range = new ArrayList<>(2);
        range.add(((Number) start).floatValue());
        range.add(((Number) end).floatValue());
        item.setRange(range);
        MusicTimelineHandler timeline = editor.timelineController;
        if (timeline != null) {
            View view = overlay.rootView;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = (int) timeline.durationToWidth(item.getDuration());
                view.setLayoutParams(params);
            }
        }
        MusicFragment.Listener listener = editor.listener;
        if (listener != null) {
            ((CreateVideoActivity) listener).syncMusicPlayers();
        }
        return Unit.INSTANCE;
    }
}
