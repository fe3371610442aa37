package app.home

import androidx.lifecycle.Observer
import com.welritia.video_status.ui.MainActivity

/**
 * The home grid's part of the merged app/music/ui/LiveDataObserver (kind 2): a failed page load
 * gives way to the category list (with its retry), and the error is consumed.
 */
class HomeErrorObserver(val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is Throwable) {
            val activity = fragment.activity
            if (activity is MainActivity) {
                activity.showCategoryList()
            }
            fragment.viewModel.errorLiveData.value = null
        }
    }
}
