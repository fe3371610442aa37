/*
 * Sets the gaps around items of a two-column RecyclerView grid. With includeEdge, the right gap
 * depends on each item's span size from the GridLayoutManager lookup; without it, the gap is split
 * between the two columns by adapter position. Both modes add a top gap from position 2 on and
 * bottomSpacing to the last row.
 */
package app.media

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class GridSpacingItemDecoration(spanCount: Int, spacing: Int, bottomSpacing: Int, includeTopEdge: Boolean, includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    val spacing: Int
    val bottomSpacing: Int
    val includeEdge: Boolean

    init {
        this.spacing = spacing
        this.bottomSpacing = bottomSpacing
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int
        var spanIndex: Int
        if (includeEdge) {
            position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return

            val layoutManager = parent.layoutManager as GridLayoutManager
            val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
            // Rows of two, rounded half up: 7 items give 3.5, so 4.
            val count = (state.itemCount * 1.0 / 2 / 2 * 2).roundToInt()

            if (spanSize == 2) {
                outRect.right = spacing
            } else {
                var spanIndex = 0
                // Sum the span sizes of all items up to and including this one
                for (i in 0..position) {
                    val previousSpanSize = layoutManager.spanSizeLookup.getSpanSize(i)
                    spanIndex += previousSpanSize
                }

                // An even running span total ends a row: with sizes 1,1, position 0 sums to 1 and
                // gets no right gap, position 1 sums to 2 and does.
                if (spanIndex % 2 == 0) {
                    outRect.right = spacing
                }
            }
            // Every item gets the left spacing
            outRect.left = spacing


            if (position >= 2) {
                outRect.top = spacing
            }
            // With 7 items count is 4, so only position 6 (6/2 = 3) gets bottomSpacing.
            if (position / 2 == count - 1) {
                outRect.bottom = bottomSpacing
            }
        } else {
            if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
            spanIndex = parent.getChildAdapterPosition(view) % 2
            val count = (state.itemCount * 1.0 / 2 / 2 * 2).roundToInt()
            // With spacing 10, column 0 gets left 0, right 5 and column 1 gets left 5, right 0, so
            // the gap between them totals 10.
            val totalSpacing = spanIndex * spacing / 2
            var position = parent.getChildAdapterPosition(view)
            outRect.left = totalSpacing
            outRect.right = spacing - (spanIndex + 1) * spacing / 2
            if (position >= 2) {
                outRect.top = spacing
            }
            if (position / 2 == count - 1) {
                outRect.bottom = bottomSpacing
            }
        }
    }
}
