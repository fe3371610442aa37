/*
 * Sets horizontal gaps between items. The first item gets spacing on its left and 1px on its
 * right, the last gets spacing on its right, and every other item gets 1px on its right.
 */
package app.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration
    extends RecyclerView.ItemDecoration {

    public int spacing;

    public SpacingItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A single item takes this branch, so it gets no right spacing.
        if(position == 0) {
            outRect.left = this.spacing;
            outRect.right = 1;
            return;
        }

        if(position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = this.spacing;
            return;
        }

        outRect.right = 1;
    }
}
