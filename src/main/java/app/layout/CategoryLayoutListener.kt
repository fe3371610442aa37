package app.layout

import android.view.ViewTreeObserver
import com.welritia.video_status.ui.MainActivity

/** After the category strip's first layout: the strip starts at its first item. Runs once. */
class CategoryLayoutListener(val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.binding.listCategories.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.binding.listCategories.scrollToPosition(0)
    }
}
