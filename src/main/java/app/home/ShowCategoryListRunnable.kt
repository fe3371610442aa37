package app.home

import com.welritia.video_status.ui.MainActivity

/**
 * HomeFragment's part of the merged app/ads/TaskRunnable (kind 6): with no connection the home
 * tab gives way to the category list (CategoryFragment, with its retry), when MainActivity hosts it.
 */
class ShowCategoryListRunnable(val fragment: HomeFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity
        if (activity is MainActivity) {
            activity.showCategoryList()
        }
    }
}
