/*
 * Shows a row of colour swatches, one per colour string, with an indicator on the one at
 * selectedPosition. A full bind paints the swatch and sets the indicator. Clicks go through
 * ItemClickListener, which updates selectedPosition and sends payload 100 to the new item and 200
 * to the old one, so a selection change touches only the indicators. The listener is told the
 * newly picked position.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ToolbarItemBaseBinding;

import com.welritia.video.status.downloader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ColorAdapter extends RecyclerView.Adapter {
    public final ColorSelectListener listener;
    /**
     * Entries must be strings that Color.parseColor accepts, such as "#FF0000"; any other string
     * makes the bind throw IllegalArgumentException.
     */
    public List colors = new ArrayList();
    /**
     * -1 means no swatch is selected, so no indicator shows at first.
     */
    public int selectedPosition = -1;

    public ColorAdapter(List colors, ColorSelectListener listener) {
        super();

        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;


        if (this.selectedPosition == position) {
            ((ToolbarItemBaseBinding) holder.binding).indicator.setVisibility(View.VISIBLE);
        } else {
            ((ToolbarItemBaseBinding) holder.binding).indicator.setVisibility(View.INVISIBLE);
        }

        ((ToolbarItemBaseBinding) holder.binding).iconView.setBackgroundColor(Color.parseColor((String) this.colors.get(position)));
        ((ToolbarItemBaseBinding) holder.binding).indicator.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.INVISIBLE);

        // A new click listener is attached on each bind. It ties the swatch to this holder, whose
        // position is read only when the swatch is clicked.
        ToolbarItemBaseBinding toolbarItemBaseBinding = (ToolbarItemBaseBinding) holder.binding;
        toolbarItemBaseBinding.iconView.setOnClickListener(new ItemClickListener(holder, this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        // With payloads, only the first one is examined, and a value other than 100 or 200 leaves
        // the item as it is.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Payload 100 shows the selection indicator, 200 hides it.
            if (Objects.equals(payloads.get(0), 100)) {
                ToolbarItemBaseBinding toolbarItemBaseBinding = (ToolbarItemBaseBinding) holder.binding;
                toolbarItemBaseBinding.indicator.setVisibility(View.VISIBLE);
            } else if (Objects.equals(payloads.get(0), 200)) {
                ToolbarItemBaseBinding toolbarItemBaseBinding2 = (ToolbarItemBaseBinding) holder.binding;
                toolbarItemBaseBinding2.indicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as RecyclerView attaches the view itself.
        ToolbarItemBaseBinding binding =
                (ToolbarItemBaseBinding) ViewDataBinding.h(
                        LayoutInflater.from(parent.getContext()), R.layout.color_items, parent, false, null
                );
        return new ColorAdapter.ColorViewHolder(binding);
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public ToolbarItemBaseBinding binding;

        public ColorViewHolder(ToolbarItemBaseBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
