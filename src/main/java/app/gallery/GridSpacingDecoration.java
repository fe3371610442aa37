package app.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.favourite.i_2;

/**
 * Spacing is fixed for two columns with a 32 px gap.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final boolean includeEdge;

    // When bit 4 of the last argument is set, includeEdge falls back to false.
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge, int defaultBackgroundColor) {
        this.includeEdge = (defaultBackgroundColor & 4) != 0 ? false : includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect,
                  View view,
                  RecyclerView parent,
                  RecyclerView.State state)
    {
        i_2.f(outRect, "outRect");
        i_2.f(state, "state");

        int position = parent.getChildAdapterPosition(view);
        // A negative position gets no offsets at all.
        if (position >= 0) {
            int column = position % 2;

            if (includeEdge) {
                // With edges, column 0 gets left 32 and right 16, and column 1 gets left 16 and
                // right 32.
                outRect.left = 32 - column * 32 / 2; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * 32 / 2; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row, positions 0 and 1, gets a top edge.
                if (position < 2) { // top edge

                    outRect.top = 32;
                }

                outRect.bottom = 32; // item bottom

            } else {
                // Without edges, column 0 gets left 0 and right 16, and column 1 gets left 16 and
                // right 0.
                outRect.left = column * 32 / 2; // column * ((1f / spanCount) * spacing)
                outRect.right = 32 - (column + 1) * 32 / 2; // spacing - (column + 1) * ((1f / spanCount) * spacing)

                if (position >= 2) {
                    outRect.top = 32; // item top
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
