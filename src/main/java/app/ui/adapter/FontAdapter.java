/*
 * ListAdapter of FontData rows that shows each font name in its own typeface. The row at the
 * static selectedPosition is coloured light green and all others black. A full bind sets text,
 * colour, typeface and a click listener. A bind whose payloads contain selectionPayload (100) only
 * recolours, so the selection can move without reloading font files. Because selectedPosition is
 * static, all FontAdapter instances share one selection.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ResultClickListener;
import app.media.FontData;

import com.welritia.video.status.downloader.R;

import java.util.List;

public final class FontAdapter
    extends ListAdapter {

    /**
     * Starts at -1, which no bound position equals, so no row is highlighted until it is set.
     * Creating a new adapter does not reset it.
     */
    public static int selectedPosition;

    public final he.l_2 onFontClick;

    /**
     * Always 100; a selection-only notify must pass this value as its payload.
     */
    public final int selectionPayload;

    static {
        FontAdapter.selectedPosition = -1;
    }

    public FontAdapter(he.l_2 onFontClick) {
        super(new FontDiffCallback());
        this.onFontClick = onFontClick;
        this.selectionPayload = 100;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        q3.i_2.f(((FontViewHolder)holder), "holder");
        Object item = getCurrentList().get(position);
        q3.i_2.e(item, "fontData");
        FontData fontData = (FontData)item;
        q3.i_2.f(fontData, "fontData");
        ((FontViewHolder)holder).fontName.setText(fontData.name);
        ((FontViewHolder)holder).updateSelection(position);
        // If a font file cannot be loaded, the view falls back to the default typeface
        // rather than keeping one from a recycled item. The error is printed.
        try {
            ((FontViewHolder)holder).fontName.setTypeface(Typeface.createFromFile(fontData.fontPath));
        }
        catch(Exception e) {
            e.printStackTrace();
            ((FontViewHolder)holder).fontName.setTypeface(Typeface.DEFAULT);
        }

        ((FontViewHolder)holder).fontName.setOnClickListener(new ResultClickListener(this, ((FontViewHolder)holder), fontData));
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position, List payloads) {
        // Any payload in the list may match, not only the first. With no match, including an empty
        // list, the full bind runs.
        q3.i_2.f(payloads, "payloads");
        // The selection payload only recolours the font name
        if(payloads.contains(Integer.valueOf(this.selectionPayload))) {
            ((FontViewHolder)holder).updateSelection(position);
            return;
        }

        this.onBindViewHolder(((FontViewHolder)holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        q3.i_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_item, parent, false);
        q3.i_2.e(view, "from(parent.context).inf\u2026font_item, parent, false)");
        return new FontViewHolder(view);
    }

    public final class FontViewHolder
        extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;
    public final TextView fontName;

    public FontViewHolder(View view) {
        super(view);
        View fontView = view.findViewById(R.id.tvFont);
        q3.i_2.e(fontView, "view.findViewById(R.id.tvFont)");
        this.fontName = (TextView)fontView;
    }

    /**
     * Compares against the position passed in, so after selectedPosition changes, both the old and
     * the new rows need a rebind for their colours to update.
     */
    public final void updateSelection(int position) {
        if(FontAdapter.selectedPosition == position) {
            TextView textView = this.fontName;
            textView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(textView.getResources(), R.color.light_green, null));
            return;
        }

        TextView textView = this.fontName;
        textView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(textView.getResources(), R.color.black, null));
    }
    }
}
