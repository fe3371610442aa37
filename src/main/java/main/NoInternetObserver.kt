package main

import androidx.lifecycle.Observer
import com.welritia.video_status.ui.MainActivity

/** mainViewModel.noInternet: true puts the retry screen (CategoryFragment) in the holder. */
class NoInternetObserver(val activity: MainActivity) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.showCategoryList()
            activity.mainViewModel.noInternet.value = null
        }
    }
}
