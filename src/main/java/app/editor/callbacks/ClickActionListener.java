/*
 * Click listener shared by two unrelated screens, with the kind fixed by the constructor: 0
 * toggles bold on the text sticker being edited, and 1 opens a tapped gallery item in a zoom
 * screen. The target and extra fields hold the two objects that each branch casts back to its own
 * types. They must be set as a pair by the matching constructor, or the casts in onClick throw
 * ClassCastException.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.StickerItem;

import app.binding.CardItemBinding;
import app.binding2.TextStyleBaseBinding;
import app.gallery.GalleryAdapter;
import app.media2.Media;
import com.sticker.TextSticker;

import gun0912.tedimagepicker.zoom.TedImageZoomActivity;

public final class ClickActionListener implements View.OnClickListener {
    public final Object extra;
    public final Object target;
    /**
     * 0 selects the text-style branch and 1 the gallery branch; any value other than 0 runs the
     * gallery branch.
     */
    public final int kind;

    public ClickActionListener(TextStyleBaseBinding textStyleBaseBinding, TextEditFragment editFragment) {
        this.kind = 0;
        this.target = textStyleBaseBinding;
        this.extra = editFragment;
    }

    public ClickActionListener(GalleryAdapter galleryAdapter, GalleryAdapter.GalleryMediaViewHolder galleryMediaViewHolder) {
        this.kind = 1;
        this.target = galleryAdapter;
        this.extra = galleryMediaViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TextStyleBaseBinding binding = (TextStyleBaseBinding) this.target;
                TextEditFragment editFragment = (TextEditFragment) this.extra;
                Button button = binding.boldButton;
                if (button != null) {
                    // The selection is flipped before the fragment's text style is copied onto the
                    // sticker below.
                    button.setSelected(!button.isSelected());
                }
                TextSticker textSticker = (TextSticker) editFragment.getStickerItem().getSticker();
                if (textSticker != null) {
                    textSticker.setTextStyle(editFragment.getTextStyle());
                }
                // The callback is cast to CreateVideoActivity, so any other callback type throws
                // ClassCastException here.
                if (editFragment.callback != null) {
                    StickerItem item = editFragment.getStickerItem();
                    ((CreateVideoActivity) editFragment.callback).updateSticker(item, EditorToolType.OTHER);
                }
                return;
            }
            default: {
                GalleryAdapter adapter = (GalleryAdapter) this.target;
                GalleryAdapter.GalleryMediaViewHolder holder = (GalleryAdapter.GalleryMediaViewHolder) this.extra;
                // The position is looked up at click time, not at bind time, so the item matches
                // the row even after the list has shifted.
                Media media = (Media) adapter.getItem(holder.getAdapterPosition());
                if (media != null) {
                    // The thumbnail is the shared element and the media URI string is its
                    // transition name, so the zoom screen has to use the same name for the
                    // animation to connect.
                    Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(adapter.activity, ((CardItemBinding) holder.binding).thumbnail,
                            media.uri.toString()).toBundle();
                    Activity activity = adapter.activity;
                    Uri uri = media.uri;
                    Intent intent = new Intent(activity, TedImageZoomActivity.class);
                    intent.putExtra("EXTRA_URI", uri);
                    activity.startActivity(intent, bundle);
                }
                return;
            }
        }
    }
}
