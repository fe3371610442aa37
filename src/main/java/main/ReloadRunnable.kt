package main

import app.home.HomeFragment
import category.CategoryFragment
import com.welritia.video.status.downloader.R
import com.welritia.video_status.ui.MainActivity

/**
 * Reloads the main screen once the connection (or the config) is back: the categories are
 * fetched again and, when the holder is empty or shows the retry screen, a HomeFragment is put there
 * (the same as app/main/MainActivityStartupTask kind 1 for the other MainActivity).
 */
class ReloadRunnable(val activity: MainActivity, val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.mainViewModel.fetchCategories()
        val current = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        if (current == null || current is CategoryFragment) {
            com.bumptech.glide.f_2.u(activity, R.id.fragmentHolder, HomeFragment.newInstance(null), false, false, 12)
        }
    }
}
