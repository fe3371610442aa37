package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Row of a BaseRecyclerAdapter: inflates its data binding layout and binds one item at a time. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(Object data);

    /** Called when the holder is recycled, to drop an image load still running for it. */
    public void loadThumbnail() {
    }

    /** getAdapterPosition under its shrunk name. */
    public final int f() {
        return getAdapterPosition();
    }
}
