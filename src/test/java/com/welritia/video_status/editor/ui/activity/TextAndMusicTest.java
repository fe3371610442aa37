package com.welritia.video_status.editor.ui.activity;

import static com.welritia.video_status.editor.ui.activity.EditClipsTest.idle;
import static com.welritia.video_status.editor.ui.activity.EditClipsTest.open;
import static com.welritia.video_status.editor.ui.activity.EditClipsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.text.Layout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ColorAdapter;
import app.albetia.AlbeTiaDialog;
import app.editor.callbacks.SoftInputListener;
import app.editor.callbacks.TextEditFragment;
import app.crypto.LocalStubServer;
import app.media.MusicCutDialog;
import app.music.ui.EvneViaFragment2;
import app.sticker.StickerEditFragment;
import app.utils.Prefs;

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

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/** J5 text, J8 music (server song cut, placed, volume) and J6 image stickers in the free editor (CreateVideoActivity). */
@RunWith(RobolectricTestRunner.class)
public class TextAndMusicTest {

    @Test
    public void textIsAddedAndStyledOverTheVideo() throws Exception {
        CreateVideoActivity editor = open(6);
        editor.getBinding().btnText.performClick();
        idle(editor, 300);
        TextEditFragment edit = textEditor(editor);
        assertNotNull("the text editor did not open", edit);

        edit.getBinding().txtSticker.setText("Hello");
        edit.getBinding().btnTextColor.performClick();
        // The tab hides the keyboard; when it is down the editor shows its options (Robolectric has no soft keyboard).
        new SoftInputListener(edit).onSoftInputChanged(0);
        RecyclerView colours = edit.colorRecycler;
        colours.scrollToPosition(3);
        idle(editor, 200);
        ((ColorAdapter.ColorViewHolder) colours.findViewHolderForAdapterPosition(3)).binding.iconView.performClick();
        edit.getBinding().btnAlign.performClick();
        edit.getBinding().itemTextColorBinding.boldButton.performClick();
        edit.getBinding().itemTextColorBinding.rightAlignButton.performClick();
        edit.getBinding().btnYes.performClick();
        idle(editor, 300);

        assertNull("the text editor stayed open", textEditor(editor));
        assertEquals(1, editor.getBinding().stickerView.getStickers().size());
        TextSticker text = (TextSticker) editor.getBinding().stickerView.getStickers().get(0);
        assertEquals("Hello", text.text);
        assertEquals(Color.parseColor(Prefs.colors.get(3)), text.color);
        assertEquals(TextStyle.BOLD, text.style);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.alignment);
        StickerItem item = editor.stickerItems.get(0);
        assertEquals(text, item.getSticker());
        assertEquals(0L, item.getStartTime());
        assertEquals(5000L, item.getEndTime());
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
    }

    @Test
    public void serverSongIsCutAndPlacedUnderTheVideo() throws Exception {
        // The editor is opened from the main screen, which has read the server's config (the songs' base URL).
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        CreateVideoActivity editor = open(6);
        editor.getBinding().btnMusic.performClick();
        idle(editor, 300);
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull("the empty music panel did not open the music picker", request);
        assertEquals(EvneViaActivity.class.getName(), request.intent.getComponent().getClassName());

        EvneViaActivity picker = Robolectric.buildActivity(EvneViaActivity.class, request.intent).setup().get();
        picker.getBinding().pager.setCurrentItem(1, false);
        waitFor(picker, "the server's songs", () -> serverPage(picker) != null && serverPage(picker).adapter != null
                && serverPage(picker).adapter.getItemCount() == 2);
        EvneViaFragment2 page = serverPage(picker);
        waitFor(picker, "the song rows", () -> page.rcyMusic.findViewHolderForAdapterPosition(0) != null);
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
        MusicItem item = editor.musicItems.get(0);
        assertEquals(1000f, item.getTrimRange().get(0), 30f);
        assertEquals(3000f, item.getTrimRange().get(1), 0f);
        assertEquals(0L, item.getStart());
        assertEquals(Uri.fromFile(saved), item.getSong().getUri());
        assertTrue("the song was not downloaded", saved.length() > 0);
        waitFor(editor, "the song's player", () -> editor.mediaPlayers.size() == 1);

        // Edit the placed song: the volume picked in its editor is kept on the item.
        editor.getMusicFragment().binding.btnEditMusic.performClick();
        waitFor(editor, "the song editor", () -> editor.getSupportFragmentManager().findFragmentByTag("WaveformFragment") != null);
        MusicCutDialog songEditor = (MusicCutDialog) editor.getSupportFragmentManager().findFragmentByTag("WaveformFragment");
        idle(editor, 300);
        songEditor.volumeSlider.setValue(0.5f);
        songEditor.getTrimButton().performClick();
        idle(editor, 300);
        assertEquals(0.5f, editor.musicItems.get(0).getVolume(), 0f);
        assertEquals(0.5f, shadowOf(editor.mediaPlayers.get(0)).getLeftVolume(), 0f);
    }

    @Test
    public void serverStickerIsPlacedOverTheVideo() throws Exception {
        LocalStubServer.start();
        CreateVideoActivity editor = open(6);
        editor.getBinding().btnSticker.performClick();
        idle(editor, 300);
        StickerEditFragment picker = null;
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StickerEditFragment) {
                picker = (StickerEditFragment) fragment;
            }
        }
        assertNotNull("the empty sticker panel did not open the sticker picker", picker);
        RecyclerView grid = (RecyclerView) picker.getBinding().stickersListLayout.getRoot();
        StickerEditFragment stickers = picker;
        waitFor(editor, "the first category's stickers", () -> stickers.stickerAdapter.getItemCount() == 3
                && grid.findViewHolderForAdapterPosition(1) != null);

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSticker).performClick();
        waitFor(editor, "the sticker over the video", () -> editor.getBinding().stickerView.getStickers().size() == 1);

        assertTrue(editor.getBinding().stickerView.getStickers().get(0) instanceof DrawableSticker);
        StickerItem item = editor.stickerItems.get(0);
        assertEquals(editor.getBinding().stickerView.getStickers().get(0), item.getSticker());
        assertEquals(0L, item.getStartTime());
        assertEquals(5000L, item.getEndTime());
    }

    private static EvneViaFragment2 serverPage(EvneViaActivity picker) {
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EvneViaFragment2 && fragment.getView() != null) {
                return (EvneViaFragment2) fragment;
            }
        }
        return null;
    }

    private static TextEditFragment textEditor(CreateVideoActivity editor) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TextEditFragment) {
                return (TextEditFragment) fragment;
            }
        }
        return null;
    }
}
