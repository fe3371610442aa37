package com.welritia.video_status.editor.ui.activity;

import static com.welritia.video_status.editor.ui.activity.EditClipsTest.idle;
import static com.welritia.video_status.editor.ui.activity.EditClipsTest.open;
import static com.welritia.video_status.editor.ui.activity.EditClipsTest.tap;
import static com.welritia.video_status.editor.ui.activity.EditClipsTest.touch;
import static com.welritia.video_status.editor.ui.activity.EditClipsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.text.Layout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ColorAdapter;
import app.albetia.AlbeTiaDialog;
import app.editor.callbacks.SoftInputListener;
import app.editor.callbacks.MusicFragment;
import app.editor.callbacks.TextEditFragment;
import app.crypto.LocalStubServer;
import app.media.MusicCutDialog;
import app.media.TimelineHandler;
import app.music.ui.EvneViaFragment2;
import app.sticker.StickerEditFragment;
import app.sticker2.StickerTimelineItem;
import app.utils.Prefs;

import com.google.android.material.slider.Slider;
import com.sticker.DrawableSticker;
import com.sticker.TextSticker;
import com.welritia.video.status.downloader.R;
import com.welritia.custommusicpicker.EvneViaActivity;
import com.welritia.custommusicpicker.model.Song;
import com.welritia.custommusicpicker.utils.RangeSeekBar;
import com.sticker.TextStyle;
import com.welritia.video_status.model.MusicItem;
import com.welritia.video_status.model.StickerItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.utils.JellySearchView;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/** Text, music (server song cut, placed, volume) and image stickers in the free editor (CreateVideoActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TextAndMusicTest {

    @Test
    public void textIsAddedAndStyledOverTheVideo() throws Exception {
        CreateVideoActivity editor = open(6);
        editor.getBinding().btnText.performClick();
        idle(editor, 300);
        TextEditFragment edit = textEditor(editor);
        assertNotNull("the text editor did not open", edit);
        float placedAt = edit.getStickerItem().getSticker().getMappedBounds().centerX();

        edit.getBinding().txtSticker.setText("Hello");
        edit.getBinding().btnTextColor.performClick();
        // The tab hides the keyboard; when it is down the editor shows its options (Robolectric has no soft keyboard).
        new SoftInputListener(edit).onSoftInputChanged(0);
        RecyclerView colours = edit.colorRecycler;
        colours.scrollToPosition(3);
        idle(editor, 200);
        ((ColorAdapter.ColorViewHolder) colours.findViewHolderForAdapterPosition(3)).binding.iconView.performClick();
        // The opacity slider runs over the paint's alpha (0..255): a tap in its middle makes the text half opaque.
        Slider opacity = edit.alphaSlider;
        opacity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, opacity.getWidth() / 2f, opacity.getHeight() / 2f, 0));
        opacity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, opacity.getWidth() / 2f, opacity.getHeight() / 2f, 0));
        edit.getBinding().btnAlign.performClick();
        edit.getBinding().itemTextColorBinding.boldButton.performClick();
        edit.getBinding().itemTextColorBinding.rightAlignButton.performClick();
        edit.getBinding().btnYes.performClick();
        idle(editor, 300);

        assertNull("the text editor stayed open", textEditor(editor));
        assertEquals(1, editor.getBinding().stickerView.getStickers().size());
        TextSticker text = (TextSticker) editor.getBinding().stickerView.getStickers().get(0);
        // The text grew round the centre where the empty text was placed.
        assertEquals(placedAt, text.getMappedBounds().centerX(), 2f);
        assertEquals("Hello", text.text);
        assertEquals(Color.parseColor(Prefs.colors.get(3)), text.color);
        assertEquals(127, text.paint.getAlpha(), 2);
        assertEquals(TextStyle.BOLD, text.style);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.alignment);
        StickerItem item = editor.stickerItems.get(0);
        assertEquals(text, item.getSticker());
        assertEquals(0L, item.getStartTime());
        assertEquals(5000L, item.getEndTime());
        assertStripAt(editor, item, 0, 5000);
    }

    /**
     * Dragging the text timeline of clips of two lengths moves the playhead by the time under the frames, where it
     * stays; the placed text shows only within its 0-5 s window.
     */
    @Test
    public void aDragOfTheTextTimelineStopsWhereTheFingerStops() throws Exception {
        CreateVideoActivity editor = open(4, 5);
        tap(editor, editor.getBinding().btnText);
        textEditor(editor).getBinding().txtSticker.setText("Hello");
        tap(editor, textEditor(editor).getBinding().btnYes);
        RecyclerView timeline = editor.textFragment.binding.timeline;

        // 30 px of the 4 s clip's frames.
        drag(editor, timeline, -30);
        long moved = editor.currentPosition;
        assertEquals(30 * 4000f / timeline.getChildAt(0).getWidth(), moved, 40);
        idle(editor, 1000);
        assertEquals(moved, editor.currentPosition);
        assertEquals(moved, editor.getBinding().videoProgress.getValue(), 0f);
        assertTrue(editor.getBinding().stickerView.getStickers().get(0).visible);

        drag(editor, timeline, -300);
        assertTrue("the playhead is at " + editor.currentPosition, editor.currentPosition > 5000);
        assertFalse("the text shows past its window", editor.getBinding().stickerView.getStickers().get(0).visible);
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        CreateVideoActivity editor = open(2);
        editor.getBinding().imgText.performClick();
        idle(editor, 300);
        TextEditFragment edit = textEditor(editor);
        assertNotNull("the text editor did not open", edit);

        edit.getBinding().btnYes.performClick();
        idle(editor, 100);

        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertNotNull("the text editor closed", textEditor(editor));
        // Closing it drops the empty text and the editor.
        edit.getBinding().btnClose.performClick();
        idle(editor, 300);
        assertNull("the text editor stayed open", textEditor(editor));
        assertTrue(editor.getBinding().stickerView.getStickers().isEmpty());
    }

    @Test
    public void serverSongIsCutAndPlacedUnderTheVideo() throws Exception {
        // The editor is opened from the main screen, which has read the server's config (the songs' base URL).
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        CreateVideoActivity editor = open(6);
        File saved = placeServerSong(editor);
        MusicItem item = editor.musicItems.get(0);
        assertEquals(1000f, item.getTrimRange().get(0), 30f);
        assertEquals(3000f, item.getTrimRange().get(1), 0f);
        assertEquals(0L, item.getStart());
        assertEquals(Uri.fromFile(saved), item.getSong().getUri());
        assertTrue("the song was not downloaded", saved.length() > 0);

        // A tap on the placed song selects it and shows its edit buttons.
        MusicFragment panel = editor.getMusicFragment();
        View song = panel.timelineController.itemHandlers.get(0).getMiddleText();
        song.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        song.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.VISIBLE, panel.binding.videoEditGroup.getVisibility());

        // Edit the placed song: the volume picked in its editor is kept on the item.
        setSongVolume(editor, 0.5f);
        assertEquals(0.5f, editor.musicItems.get(0).getVolume(), 0f);
        assertEquals(0.5f, shadowOf(editor.mediaPlayers.get(0)).getLeftVolume(), 0f);

        // The Export button shows; the 2 s song shows as a strip from the playhead, at the scale of the clip's frames.
        int[] export = new int[2];
        editor.getBinding().exportVideo.getLocationOnScreen(export);
        assertTrue("Export is cut off at " + export[1], export[1] >= 0);
        View frames = panel.binding.timeline.getChildAt(0);
        View strip = panel.timelineController.itemHandlers.get(0).view;
        float pxPerMs = frames.getWidth() / (float) editor.totalDuration;
        assertShown(strip);
        assertEquals(x(frames), x(strip), 1);
        assertEquals(centreX(panel.binding.getRoot().findViewById(R.id.seek_thumb)), x(frames), 3);
        assertEquals(2000 * pxPerMs, strip.getWidth(), 2);

        // A finger drag of the music timeline by the song's width moves the playhead by the song's length, its time
        // and the song strip with it.
        drag(editor, panel.binding.timeline, -strip.getWidth());
        assertEquals(2000L, editor.currentPosition, 30);
        assertEquals(editor.currentPosition, editor.getBinding().videoProgress.getValue(), 0f);
        assertEquals("00:02", editor.getBinding().tvPosition.getText().toString());
        assertEquals(x(frames), x(strip), 1);

        // Playing keeps the frames, the song strip and the playhead in step.
        tap(editor, panel.binding.btnPlayVideoFromText);
        waitFor(editor, "the playhead to move", () -> editor.currentPosition >= 3500);
        tap(editor, panel.binding.btnPlayVideoFromText);
        assertEquals(x(frames), x(strip), 1);
        assertEquals(centreX(panel.binding.getRoot().findViewById(R.id.seek_thumb)) - editor.currentPosition * pxPerMs, x(frames), 6);

        // Yes closes the music panel.
        panel.binding.btnYes.performClick();
        idle(editor, 300);
        assertTrue("the music panel stayed open", panel.isHidden());
    }

    /** While the preview plays, the text and music timelines take the player's place at each 100 ms tick. */
    @Test
    public void playbackTicksReachTheTimelines() throws Exception {
        // A tick that its subscriber can't read ends that subscription and goes to RxJava's error handler.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            CreateVideoActivity editor = open(3);
            editor.getBinding().stickerView.stickerListener.onClick();
            waitFor(editor, "the playhead to move", () -> editor.currentPosition >= 1000);
            assertTrue(editor.player.isPlaying());
            assertEquals(List.of(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void musicSearchFiltersTheSongsAsYouType() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        EvneViaActivity picker = serverSongs(openMusicPicker(open(2)));
        JellySearchView search = picker.getBinding().searchView;
        search.openSearchButton.performClick();
        idle(picker, 500);

        search.searchInput.setText("even");
        waitFor(picker, "one song", () -> serverPage(picker).adapter.getItemCount() == 1);
        assertEquals("Evening Beat", serverPage(picker).adapter.filteredList.get(0).getName());
        search.searchInput.setText("zzz");
        waitFor(picker, "no song", () -> serverPage(picker).adapter.getItemCount() == 0);
        // Closing the search lists every song again.
        search.searchInput.setText("");
        search.closeSearchButton.performClick();
        waitFor(picker, "both songs", () -> serverPage(picker).adapter.getItemCount() == 2);

        // A filter left on the page by a swipe away is gone when its tab is picked again.
        search.openSearchButton.performClick();
        idle(picker, 500);
        search.searchInput.setText("even");
        waitFor(picker, "one song again", () -> serverPage(picker).adapter.getItemCount() == 1);
        picker.getBinding().pager.setCurrentItem(0, false);
        idle(picker, 500);
        picker.getBinding().tabLayout.getTabAt(1).select();
        waitFor(picker, "both songs again", () -> serverPage(picker).adapter.getItemCount() == 2);
    }

    @Test
    public void serverStickerIsPlacedOverTheVideo() throws Exception {
        LocalStubServer.start();
        CreateVideoActivity editor = open(6);
        placeServerSticker(editor);

        assertTrue(editor.getBinding().stickerView.getStickers().get(0) instanceof DrawableSticker);
        StickerItem item = editor.stickerItems.get(0);
        assertEquals(editor.getBinding().stickerView.getStickers().get(0), item.getSticker());
        assertEquals(0L, item.getStartTime());
        assertEquals(5000L, item.getEndTime());
        // Yes in the picker shows the sticker panel, the placed sticker on its timeline.
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StickerEditFragment) {
                tap(editor, ((StickerEditFragment) fragment).getBinding().btnYes);
            }
        }
        assertStripAt(editor, item, 0, 5000);
    }

    /** On a video shorter than the 5 s span of a new text or sticker, each covers the video from its start. */
    @Test
    public void aTextAndAStickerOnAShortVideoStartAtItsStart() throws Exception {
        LocalStubServer.start();
        CreateVideoActivity editor = open(3);
        tap(editor, editor.getBinding().btnText);
        textEditor(editor).getBinding().txtSticker.setText("Hello");
        tap(editor, textEditor(editor).getBinding().btnYes);
        placeServerSticker(editor);
        assertEquals(2, editor.stickerItems.size());
        for (StickerItem item : editor.stickerItems) {
            assertEquals(0L, item.getStartTime());
            assertEquals(3000L, item.getEndTime());
        }
    }

    /** A finger on the placed song's middle moves it along the video: its start is where its strip lies on the frames, up to the video's end. */
    @Test
    public void aPlacedSongIsDraggedAlongTheVideo() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        CreateVideoActivity editor = open(6);
        placeServerSong(editor);
        MusicFragment panel = editor.getMusicFragment();
        View frames = panel.binding.timeline.getChildAt(0);
        View strip = panel.timelineController.itemHandlers.get(0).view;
        View middle = panel.timelineController.itemHandlers.get(0).getMiddleText();
        float pxPerMs = frames.getWidth() / (float) editor.totalDuration;

        drag(editor, middle, 100);
        int first = x(strip) - x(frames);
        assertTrue("the song stayed at " + first, first >= 100);
        assertEquals(first / pxPerMs, editor.musicItems.get(0).getStart(), 30);

        // A drag past the end stops the song inside the video.
        drag(editor, middle, 1000);
        assertTrue("the song ends past the video", x(strip) + strip.getWidth() <= x(frames) + frames.getWidth());
        assertTrue(x(strip) - x(frames) > first);
        assertEquals((x(strip) - x(frames)) / pxPerMs, editor.musicItems.get(0).getStart(), 30);
    }

    /** The placed text's or sticker's strip shows on the panel's timeline, its handles at from..to ms at the frames' scale. */
    static void assertStripAt(CreateVideoActivity editor, StickerItem item, long from, long to) {
        TimelineHandler timeline = editor.textFragment.timelineController;
        StickerTimelineItem strip = timeline.overlayViews.stream().filter(s -> s.getSticker() == item).findFirst().get();
        View frames = timeline.recyclerView.getChildAt(0);
        float pxPerMs = frames.getWidth() / (float) editor.totalDuration;
        assertEquals(centreX(editor.textFragment.binding.getRoot().findViewById(R.id.seek_thumb)), x(frames), 3);
        assertEquals(x(frames) + from * pxPerMs, x(strip.getTailHandle().getView()), 3);
        assertEquals(x(frames) + to * pxPerMs, x(strip.getHeadHandle().getView()), 3);
        assertShown(strip.getBgPanel());
    }

    /** The strip is drawn and on the screen, not clipped away. */
    static void assertShown(View strip) {
        assertNotNull("the strip is not drawn", strip.getBackground());
        assertTrue("the strip is off the screen", strip.getGlobalVisibleRect(new Rect()));
    }

    static int x(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    static float centreX(View view) {
        return x(view) + view.getWidth() / 2f;
    }

    /** A finger's slow drag across the view by dx px once past the touch slop, where the list starts to follow. */
    static void drag(CreateVideoActivity editor, View view, int dx) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        float start = x + Math.signum(dx) * (ViewConfiguration.get(editor).getScaledTouchSlop() + 1);
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, x, y);
        for (int i = 0; i <= 10; i++) {
            touch(view.getRootView(), MotionEvent.ACTION_MOVE, start + dx * i / 10f, y);
            idle(editor, 16);
        }
        idle(editor, 200);
        touch(view.getRootView(), MotionEvent.ACTION_UP, start + dx, y);
        idle(editor, 300);
    }

    /** Picks the server's first song in the music picker, cuts it to 1 s..3 s and places it under the video; returns the downloaded file. */
    static File placeServerSong(CreateVideoActivity editor) throws Exception {
        ShadowActivity.IntentForResult request = openMusicPicker(editor);
        EvneViaActivity picker = serverSongs(request);
        EvneViaFragment2 page = serverPage(picker);
        Song song = page.adapter.filteredList.get(0);
        assertEquals("Morning Tune", song.getName());
        // The device plays the 3 s song (Robolectric's media player needs to be told its length).
        File saved = new File(new File(editor.getCacheDir(), "tempAudios"), "s1.mp3");
        for (String source : new String[]{song.getUri().toString(), saved.getPath(), Uri.fromFile(saved).toString()}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        page.rcyMusic.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlbeTiaDialog cut = picker.dialogHolder;
        assertNotNull("no cut dialog", cut);
        waitFor(picker, "the song in the cut dialog", () -> cut.duration == 3000 && cut.binding.rangeBar.getWidth() > 0);
        // Drag the start thumb a third of the way: the cut keeps 1 s..3 s.
        RangeSeekBar bar = cut.binding.rangeBar;
        float pad = 10 * bar.getResources().getDisplayMetrics().density;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pad, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, pad + (bar.getWidth() - 2 * pad) / 3f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, pad + (bar.getWidth() - 2 * pad) / 3f, y, 0));
        cut.binding.selectButton.performClick();
        assertTrue("the picker did not close", picker.isFinishing());

        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(editor, "the downloaded song on the music timeline", () -> editor.musicItems.size() == 1);
        waitFor(editor, "the song's player", () -> editor.mediaPlayers.size() == 1);
        return saved;
    }

    /** Music on an editor with no song opens the music picker. */
    static ShadowActivity.IntentForResult openMusicPicker(CreateVideoActivity editor) {
        editor.getBinding().btnMusic.performClick();
        idle(editor, 300);
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull("the empty music panel did not open the music picker", request);
        assertEquals(EvneViaActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(request.intent, shadowOf(editor).getNextStartedActivity());
        return request;
    }

    /** The music picker on its server tab, with the server's two songs listed. */
    static EvneViaActivity serverSongs(ShadowActivity.IntentForResult request) throws Exception {
        EvneViaActivity picker = Robolectric.buildActivity(EvneViaActivity.class, request.intent).setup().get();
        picker.getBinding().pager.setCurrentItem(1, false);
        waitFor(picker, "the server's songs", () -> serverPage(picker) != null && serverPage(picker).adapter != null
                && serverPage(picker).adapter.getItemCount() == 2);
        waitFor(picker, "the song rows", () -> serverPage(picker).rcyMusic.findViewHolderForAdapterPosition(0) != null);
        return picker;
    }

    /** Sets the placed song's volume in its editor. */
    static void setSongVolume(CreateVideoActivity editor, float volume) throws Exception {
        editor.getMusicFragment().binding.btnEditMusic.performClick();
        waitFor(editor, "the song editor", () -> editor.getSupportFragmentManager().findFragmentByTag("WaveformFragment") != null);
        MusicCutDialog songEditor = (MusicCutDialog) editor.getSupportFragmentManager().findFragmentByTag("WaveformFragment");
        idle(editor, 300);
        songEditor.volumeSlider.setValue(volume);
        songEditor.getTrimButton().performClick();
        idle(editor, 300);
    }

    /** Places the second sticker of the server's first sticker category over the video. */
    static void placeServerSticker(CreateVideoActivity editor) throws Exception {
        int before = editor.getBinding().stickerView.getStickers().size();
        editor.getBinding().btnSticker.performClick();
        idle(editor, 300);
        if (before > 0) {
            // The panel lists the texts and stickers in place; its add-sticker button opens the picker.
            editor.textFragment.binding.addStickerButton.performClick();
            idle(editor, 300);
        }
        StickerEditFragment picker = null;
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StickerEditFragment) {
                picker = (StickerEditFragment) fragment;
            }
        }
        assertNotNull("the sticker panel did not open the sticker picker", picker);
        RecyclerView grid = (RecyclerView) picker.getBinding().stickersListLayout.getRoot();
        StickerEditFragment stickers = picker;
        waitFor(editor, "the first category's stickers", () -> stickers.stickerAdapter.getItemCount() == 3
                && grid.findViewHolderForAdapterPosition(1) != null);

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSticker).performClick();
        waitFor(editor, "the sticker over the video", () -> editor.getBinding().stickerView.getStickers().size() == before + 1);
    }

    private static EvneViaFragment2 serverPage(EvneViaActivity picker) {
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EvneViaFragment2 && fragment.getView() != null) {
                return (EvneViaFragment2) fragment;
            }
        }
        return null;
    }

    static TextEditFragment textEditor(CreateVideoActivity editor) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TextEditFragment) {
                return (TextEditFragment) fragment;
            }
        }
        return null;
    }
}
