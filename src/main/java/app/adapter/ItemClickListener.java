/*
 * Reads the holder's adapter position when the click happens and ignores the click while it is -1.
 * In the ColorAdapter case, the selection moves through notifyItemChanged with payloads 100 and
 * 200 before the listener is told. In the ColorPickerAdapter case, the selection is stored and the
 * adapter's callback gets the position and its list entry, with no item notified here.
 */
package app.adapter;

import android.view.View;

/**
 * One click handler shared by two adapters. A kind of 0 drives ColorAdapter selection and a kind
 * of 1 marks and reports a pick to ColorPickerAdapter.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ColorAdapter.ColorViewHolder viewHolder = (ColorAdapter.ColorViewHolder) this.holder;
                ColorAdapter adapter = (ColorAdapter) this.target;
                int position = viewHolder.getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, returned while the holder is not bound to a
                // position, for example during a removal.
                if (position == -1) {
                    break;
                }
                // Clicking the swatch that is already selected changes nothing and does not call
                // the listener. Example: with 2 selected, a click on 5 shows the indicator on 5,
                // hides it on 2, then stores 5 and reports 5.
                if (adapter.selectedPosition != position) {
                    adapter.notifyItemChanged(position, 100);
                    adapter.notifyItemChanged(adapter.selectedPosition, 200);
                    adapter.selectedPosition = position;
                    ColorSelectListener listener = adapter.listener;
                    if (listener != null) {
                        listener.onColorSelected(position);
                    }
                }
                break;
            case 1:
            default:
                ColorPickerAdapter.ColorViewHolder holder = (ColorPickerAdapter.ColorViewHolder) this.holder;
                ColorPickerAdapter cp_adapter = (ColorPickerAdapter) this.target;
                int p = holder.getAdapterPosition();
                if (p == -1) {
                    break;
                }
                // Stored before the callback runs, so the callback already sees the new selection.
                cp_adapter.selectedPosition = p;
                cp_adapter.onColorSelected.d(p, cp_adapter.list.get(p));
        }
    }

    public ItemClickListener(ColorAdapter.ColorViewHolder holder, ColorAdapter target) {
        this.kind = 0;
        this.holder = holder;
        this.target = target;
    }

    public ItemClickListener(ColorPickerAdapter.ColorViewHolder holder, ColorPickerAdapter cp_adapter) {
        this.kind = 1;
        this.holder = holder;
        this.target = cp_adapter;
    }
}
