package app.home

/**
 * HomeFragment's part of the merged app/ads/UiUpdater (kind 2): after ad rows went in, the grid
 * lays out its rows and spacing again.
 */
class GridRefreshRunnable(val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.binding.videoList.invalidateItemDecorations()
    }
}
