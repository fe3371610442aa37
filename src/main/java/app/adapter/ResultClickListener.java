/*
 * Handles two kinds of clicks, chosen by constructor. One is an image in an ImageAdapter built
 * with an image map, reported to that adapter's listener. The other is a font in a FontAdapter,
 * which moves the shared font selection and then reports the font.
 */
package app.adapter;

import android.view.View;

import app.media.FontData;
import app.media2.Result;
import app.ui.adapter.FontAdapter;

import java.util.Map;

public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object owner;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImageAdapter adapter = (ImageAdapter) this.owner;
                Result result = (Result) this.item;
                Map images = (Map) this.extra;

                ResultListener listener = adapter.listener;
                if (listener != null) {
                    // Reports the image id with the asset's width and height, or zeros when the asset is missing.
                    com.airbnb.lottie.LottieImageAsset widthAsset = (com.airbnb.lottie.LottieImageAsset) images.get(result.id);
                    com.airbnb.lottie.LottieImageAsset heightAsset = (com.airbnb.lottie.LottieImageAsset) images.get(result.id);
                    listener.onResult(new kotlin.Triple(result.id, widthAsset == null ? 0 : widthAsset.getWidth(), heightAsset != null ? heightAsset.getHeight() : 0));
                }
                break;
            case 1:
            default:
                FontAdapter fontAdapter = (FontAdapter) this.owner;
                FontAdapter.FontViewHolder viewHolder = (FontAdapter.FontViewHolder) this.item;
                FontData fontData = (FontData) this.extra;
                // The old selection is notified before selectedPosition changes, so it rebinds as
                // unselected; then the new one is notified. Example: moving from 3 to 6 sends the
                // selection payload once to item 3 and once to item 6.
                fontAdapter.notifyItemChanged(FontAdapter.selectedPosition, fontAdapter.selectionPayload);
                // selectedPosition is static, so this one selection is shared by every FontAdapter
                // instance.
                FontAdapter.selectedPosition = viewHolder.getAdapterPosition();
                fontAdapter.notifyItemChanged(FontAdapter.selectedPosition, fontAdapter.selectionPayload);
                he.l_2 onFontClick = fontAdapter.onFontClick;
                // The font is reported only when a callback is set; the selection moves either
                // way.
                if (onFontClick != null) {
                    onFontClick.c(fontData);
                }
        }
    }

    public ResultClickListener(ImageAdapter owner, Result item, Map extra) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    public ResultClickListener(FontAdapter owner, FontAdapter.FontViewHolder item, FontData extra) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }
}
