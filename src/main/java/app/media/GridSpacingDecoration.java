/*
 * RecyclerView decoration that spaces items along the list axis. The first item gets the outer
 * spacing before it, every later item gets the inner spacing before it, and the last item also
 * gets the outer spacing after it. Vertical linear layouts receive these values as top and bottom
 * offsets; any other layout receives them as left and right. Both switch branches compute the same
 * offsets, so mode does not change the result.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int mode;
    public final int innerSpacing;
    public final int outerSpacing;

    public GridSpacingDecoration(int innerSpacing, int outerSpacing, int defaultFlag, int value){
        // Flag-style constructor. When bit 2 of defaultFlag is set, outerSpacing is replaced with
        // 0, and mode becomes 1 only when value is exactly 1. For example, (8, 16, 2, 1) yields
        // inner 8, outer 0, mode 1.
        this(innerSpacing, ((defaultFlag & 2) != 0 ? 0 : outerSpacing), (value != 1 ? 0 : 1));
    }

    public GridSpacingDecoration(int innerSpacing, int outerSpacing, int mode){
        this.mode = mode;
        this.innerSpacing = innerSpacing;
        this.outerSpacing = outerSpacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State y) {

        switch(this.mode){
            case 0:
                q3.i_2.f(rect, "outRect");
                q3.i_2.f(y, "state");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int itemCount = adapter == null ? 0 : adapter.getItemCount();
                int adapterPosition = recyclerView.getChildAdapterPosition(view);
                // Example with inner 8, outer 16 and three items: position 0 gets 16 before and 0
                // after, position 1 gets 8 and 0, and position 2 gets 8 and 16. A single item gets
                // 16 on both sides.
                int top = adapterPosition == 0 ? this.outerSpacing : this.innerSpacing;
                int bottom = adapterPosition == itemCount - 1 ? this.outerSpacing : 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // Orientation 1 is LinearLayoutManager.VERTICAL. GridLayoutManager extends
                // LinearLayoutManager, so it counts here too; other managers fall through to the
                // horizontal case.
                boolean isVertical = linearLayoutManager != null && linearLayoutManager.getOrientation() == 1;

                if (isVertical) {
                    rect.top = top;
                    rect.bottom = bottom;
                    return;
                }
                rect.left = top;
                rect.right = bottom;
                break;
            default:
                q3.i_2.f(rect, "outRect");
                q3.i_2.f(y, "state");
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                int itemCount2 = adapter2 == null ? 0 : adapter2.getItemCount();
                int adapterPosition2 = recyclerView.getChildAdapterPosition(view);
                int top2 = adapterPosition2 == 0 ? this.outerSpacing : this.innerSpacing;
                int bottom2 = adapterPosition2 == itemCount2 - 1 ? this.outerSpacing : 0;
                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();

                LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
                boolean isVertical2 = linearLayoutManager2 != null && linearLayoutManager2.getOrientation() == 1;

                if (isVertical2) {
                    rect.top = top2;
                    rect.bottom = bottom2;
                    return;
                }

                rect.left = top2;
                rect.right = bottom2;

                break;
        }
    }
}
