/*
 * Single click listener used by six screens, with each constructor fixing a kind and the object
 * the click acts on. onClick switches on kind: 0 clears a text sticker's background color, 1
 * creates a new empty text sticker at the playhead and hands it to the editor and the timeline, 2
 * closes search, and 3 and 4 toggle playback in the share and editor previews. Any other kind (6
 * here) switches the image picker to its photo tab. Each branch casts target back to its screen
 * type, so target and kind must come from the same constructor.
 */
package app.editor.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.welritia.video_status.model.StickerItem;
import com.welritia.video_status.ui.search.SearchActivity;
import com.welritia.video_status.ui.share.ShareActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.google.firebase.analytics.FirebaseAnalytics;

import gun0912.tedimagepicker.TedImagePickerActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.ColorAdapter;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.AppContext;
import app.media.ui.PhotoFragment;
import com.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    /**
     * The constructors set only 0, 1, 2, 3, 4 and 6; kind 6 falls into the default branch.
     */
    public final int kind;

    public ClickHandler(TextFragment textFragment) {
        this.kind = 1;
        this.target = textFragment;
    }

    public ClickHandler(SearchActivity searchActivity) {
        this.kind = 2;
        this.target = searchActivity;
    }

    public ClickHandler(ShareActivity shareActivity) {
        this.kind = 3;
        this.target = shareActivity;
    }

    public ClickHandler(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.kind = 4;
        this.target = videoEditorWithNewFlow;
    }

    public ClickHandler(TedImagePickerActivity tedImagePickerActivity) {
        this.kind = 6;
        this.target = tedImagePickerActivity;
    }

    public ClickHandler(TextEditFragment editFragment) {
        this.kind = 0;
        this.target = editFragment;
    }

    @Override
    public final void onClick(View view) {
        // The toggle branches set this to true when the play button is visible; 0 is View.VISIBLE.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                TextEditFragment editFragment = (TextEditFragment) this.target;
                // Only text stickers carry a background color to clear; for any other sticker type
                // the click does nothing.
                if (editFragment.getStickerItem().getSticker() instanceof TextSticker) {
                    // The clear control is disabled and dimmed to half alpha, since no background
                    // is left to clear.
                    editFragment.getBinding().colorOptions.btnClear.setEnabled(false);
                    editFragment.getBinding().colorOptions.btnClear.setAlpha(0.5F);
                    editFragment.getBinding().colorOptions.txtClear.setAlpha(0.5F);
                    ((TextSticker) editFragment.getStickerItem().getSticker()).backgroundColor = null;
                    ColorAdapter colorAdapter = editFragment.colorAdapter;
                    if (colorAdapter != null) {
                        // The previously selected swatch is refreshed first, then position 0 is
                        // marked selected and refreshed, so both rows redraw; the payload values
                        // go to the adapter's partial bind.
                        colorAdapter.notifyItemChanged(colorAdapter.selectedPosition, 200);
                        colorAdapter.selectedPosition = 0;
                        colorAdapter.notifyItemChanged(0, 100);
                    }
                    if (editFragment.callback != null) {
                        StickerItem item = editFragment.getStickerItem();
                        ((CreateVideoActivity) editFragment.callback).updateSticker(item, EditorToolType.OTHER);
                    }
                }
                return;
            }
            case 1: {
                TextFragment textFragment = (TextFragment) this.target;
                // Highlights the text button and sets the sticker button to black, the reverse of
                // the tinting in SelectTabClickListener's sticker branch.
                textFragment.binding.addTextButton.setColorFilter(ContextCompat.getColor(textFragment.requireActivity(), R.color.light_green), PorterDuff.Mode.SRC_IN);
                textFragment.binding.addStickerButton.setColorFilter(ContextCompat.getColor(textFragment.requireActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
                FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("add_text_sticker", null);
                TextSticker textSticker = new TextSticker(textFragment.requireActivity(), null, 2);
                textSticker.label = "";
                Context context = textFragment.requireContext();
                textSticker.textPaint.reset();
                new TextView(context);
                textSticker.text = "";
                // -1 is 0xFFFFFFFF, opaque white.
                textSticker.setTextColor(-1);
                // The size starts at 30sp, and that pixel size is also stored as maxTextSize
                // before resizeText runs.
                textSticker.textPaint.setTextSize(textSticker.convertSpToPx(30.0F));
                textSticker.maxTextSize = textSticker.textPaint.getTextSize();
                textSticker.convertSpToPx(30.0F);
                textSticker.resizeText();
                // Created lazily, so the first added sticker has a list to go into.
                if (textFragment.textItems == null) {
                    textFragment.textItems = new ArrayList<>();
                }
                CreateVideoActivity createVideoActivity = (CreateVideoActivity) textFragment.requireActivity();
                long position = createVideoActivity.currentPosition;
                long duration = createVideoActivity.totalDuration;
                // the new sticker covers the default duration around the current position, clamped to the video
                long start = Math.max(0L, Math.min(position, duration - textFragment.timeoutMillis));
                long end = Math.min(duration, position + textFragment.timeoutMillis);
                StickerItem item = new StickerItem(textSticker, end - start);
                item.setStart(start);
                item.setEnd(end);
                // The duration is read again from the item's stored start and end times, not from
                // the local values.
                item.setDuration(item.getEndTime() - item.getStartTime());
                List stickerItems = textFragment.textItems;
                if (stickerItems != null) {
                    stickerItems.add(item);
                }
                // Playback is paused before the sticker is drawn and the text editor opens. The
                // activity's stickerItems is set to this fragment's list object, so both hold the
                // same list.
                if (textFragment.editorCallback != null) {
                    List items = textFragment.textItems;
                    Intrinsics.checkNotNull(items);
                    CreateVideoActivity editorActivity = (CreateVideoActivity) textFragment.editorCallback;
                    if (editorActivity.player != null) {
                        editorActivity.player.setPlayWhenReady(false);
                    }
                    if (item.getSticker() instanceof TextSticker) {
                        editorActivity.stickerItems = items;
                        editorActivity.binding.stickerView.addSticker(item.getSticker(), 1);
                        editorActivity.binding.stickerView.invalidate();
                        editorActivity.openTextEditor(item);
                    }
                }
                // The timeline gets the new item with the debounce delay, plus a seek action and
                // an item action bound to this fragment.
                if (textFragment.timelineController != null) {
                    textFragment.timelineController.addOverlay(item, textFragment.debounceMillis, new TrimSeekAction(textFragment), new StickerItemAction(textFragment, item));
                }
                return;
            }
            case 2: {
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.finish();
                return;
            }
            case 3:
                ShareActivity shareActivity = (ShareActivity) this.target;
                View view2 = shareActivity.getBinding().btnPlay;
                // A visible play button makes this click set playing to true; otherwise it sets
                // false.
                if (view2.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    shareActivity.getViewModel().setPlaying(true);
                } else {
                    shareActivity.getViewModel().setPlaying(false);
                }
                View view3 = shareActivity.getBinding().btnPlay;
                View view4 = shareActivity.getBinding().btnPlay;
                // Flips the button: visible (0) becomes gone (8), and anything else becomes
                // visible.
                view3.setVisibility(view4.getVisibility() == 0 ? 8 : 0);
                return;
            case 4:
                VideoEditorWithNewFlow videoEditorWithNewFlow = (VideoEditorWithNewFlow) this.target;
                View view5 = videoEditorWithNewFlow.getBinding().btnPlay;
                // Same toggle as the share case, but it also starts or pauses the media player
                // when one exists.
                if (view5.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    MediaPlayer mediaPlayer = videoEditorWithNewFlow.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    videoEditorWithNewFlow.getEditorViewModel().setPlaying(true);
                } else {
                    MediaPlayer mediaPlayer2 = videoEditorWithNewFlow.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                    videoEditorWithNewFlow.getEditorViewModel().setPlaying(false);
                }
                View view6 = videoEditorWithNewFlow.getBinding().btnPlay;
                View view7 = videoEditorWithNewFlow.getBinding().btnPlay;
                // z keeps its value from the first check, so the button ends up hidden if it was
                // visible and visible otherwise.
                if (view7.getVisibility() == 0) {
                    z = true;
                }
                view6.setVisibility(z ? 8 : 0);
                return;
            default: {
                TedImagePickerActivity activity = (TedImagePickerActivity) this.target;
                // Only a click on the unselected tab does anything, so tapping the current tab
                // does not rebuild the fragment.
                if (!view.isSelected()) {
                    view.setSelected(true);
                    Resources resources = activity.getResources();
                    // The photo tab gets the tab drawable tinted with the builder's tab color and
                    // the video tab is cleared, so only the photo tab looks selected.
                    view.setBackground(resources.getDrawable(R.drawable.bg_tab, null));
                    view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, activity.builder.tabColorResId)));
                    activity.binding.layoutTabs.tabVideo.setBackground(null);
                    activity.binding.layoutTabs.tabVideo.setSelected(false);
                    activity.binding.layoutTabs.tabVideo.setBackgroundTintList(null);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment fragment = new PhotoFragment();
                    Bundle bundle = new Bundle();
                    // The picker's builder is passed as a Parcelable argument, so the new fragment
                    // receives the same configuration.
                    bundle.putParcelable("EXTRA_BUILDER", activity.builder);
                    fragment.setArguments(bundle);
                    // Replaces whatever fragment is in the holder; commit schedules the change
                    // instead of running it at once.
                    transaction.replace(R.id.fragmentHolder, fragment);
                    transaction.commit();
                }
                return;
            }
        }
    }
}
