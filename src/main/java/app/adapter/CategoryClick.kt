package app.adapter

import android.os.SystemClock
import com.welritia.video_status.model.Category

/**
 * A tap on a category of the strip: the merged app/evnevia/MultiTask's kind 1. Taps within 600 ms
 * of the last accepted one are dropped (the adapter's selectedId holds that time); otherwise the
 * adapter's listener gets the category and its position.
 */
class CategoryClick(
    val adapter: CategoryAdapter, val category: Category, val holder: CategoryAdapter.CategoryViewHolder
) : () -> Any? {
    override fun invoke(): Any? {
        val now = SystemClock.elapsedRealtime()
        if (now - adapter.selectedId > 600L) {
            adapter.selectedId = now
            adapter.listener.d(category, holder.adapterPosition)
        }
        return Unit
    }
}
