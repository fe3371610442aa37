/*
 * Shows a grid or list of colour swatches built from hex-style colour strings, with a marker on
 * one selected position. `onCreateViewHolder` inflates a cell binding, and `onBindViewHolder`
 * paints the swatch and shows the marker only at `selectedPosition`. Each bind attaches a click
 * listener that receives the holder and this adapter. The payload overload lets callers toggle
 * only the marker without repainting the swatch.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

import app.binding2.ColorItemBaseBinding;

import java.util.List;

public final class ColorPickerAdapter extends RecyclerView.Adapter {

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final ColorItemBaseBinding binding;

        public ColorViewHolder(ColorItemBaseBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }

    public final List list;
    public final he.p_2 onColorSelected;
    /**
     * Index whose marker is visible; it starts as the constructor's `i`, and a value outside the
     * list leaves every marker hidden.
     */
    public int selectedPosition;

    /** The ratio panel's form: the listener gets the picked colour only. */
    public ColorPickerAdapter(List list, int i, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onColorSelected) {
        this(list, i, (he.p_2) (position, color) -> onColorSelected.invoke((String) color));
    }

    /**
     * The callback receives a position and a colour; the other constructor adapts a colour-only
     * listener to this form by ignoring the position.
     */
    public ColorPickerAdapter(List list, int i, he.p_2 function2) {
        q3.i_2.f(list, "list");
        this.list = list;
        this.onColorSelected = function2;
        this.selectedPosition = i;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        q3.i_2.f(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ColorItemBaseBinding inflate = (ColorItemBaseBinding) ViewDataBinding.h(inflater, R.layout.videobg_color_cell, viewGroup, false, null);
        q3.i_2.e(inflate, "inflate(\n               \u2026      false\n            )");
        return new ColorViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        q3.i_2.f(colorViewHolder, "holder");
        // Each list element must be a colour string accepted by `Color.parseColor`, such as
        // "#FF0000"; any other text makes the bind throw `IllegalArgumentException`.
        String str = (String) this.list.get(i);
        q3.i_2.f(str, "string");
        View selectedView = colorViewHolder.binding.selectedImage;
        q3.i_2.e(selectedView, "binding.selected");
        // 0 is `View.VISIBLE` and 8 is `View.GONE`; with `selectedPosition` 2, row 2 shows its
        // marker and row 3 hides it.
        int i2 = 0;
        if (i != this.selectedPosition) {
            i2 = 8;
        }
        selectedView.setVisibility(i2);
        colorViewHolder.binding.colorLabel.setBackgroundColor(Color.parseColor(str));
        // A fresh listener is made on each bind, so it always refers to the holder's current
        // binding.
        colorViewHolder.binding.colorLabel.setOnClickListener(new ItemClickListener(colorViewHolder, this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list2) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        q3.i_2.f(list2, "payloads");
        // Payload 100 hides the selection marker, 200 shows it; anything else rebinds fully.
        if (!list2.isEmpty() && list2.contains(100)) {
            View selectedView = colorViewHolder.binding.selectedImage;
            q3.i_2.e(selectedView, "binding.selected");
            selectedView.setVisibility(8);
        } else if (!list2.isEmpty() && list2.contains(200)) {
            View selectedView2 = colorViewHolder.binding.selectedImage;
            q3.i_2.e(selectedView2, "binding.selected");
            selectedView2.setVisibility(0);
        } else {
            // An empty payload list, or one holding neither code, falls back to the full bind of
            // colour, marker and listener.
            onBindViewHolder(colorViewHolder, i);
        }
    }
}
