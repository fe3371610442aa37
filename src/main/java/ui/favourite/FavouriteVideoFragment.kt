/*
 * Shows favourite videos in a two-column grid and mixes native ads into it. The view is inflated
 * with its progress bar visible, a TaskRunnable is posted 200 ms later, and the view model's
 * loading state and video list are then observed. loadAds collects ads into adsItems, and
 * insertAdsItems spreads them through the adapter's items, refreshes the list and posts
 * ActionRunnable.
 */
package ui.favourite

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.main.ViewModelFactory
import com.welritia.video_status.MyApplication
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.TaskRunnable
import app.ads.ActionRunnable
import app.adapter.FavouriteAdapter
import app.adapter.OnFragmentListener
import app.binding2.VideoListBaseBinding2
import app.media.AdsConfig
import app.sticker.ResultObserver
import app.sticker.ChangeObserver
import app.media.GridSpacingItemDecoration
import com.welritia.video.status.downloader.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

class FavouriteVideoFragment : Fragment() {

    lateinit var binding: VideoListBaseBinding2
    @JvmField var adapter: FavouriteAdapter? = null
    lateinit var layoutManager: GridLayoutManager

    /**
     * The host activity is cast on first use, so a host that is not an OnFragmentListener fails
     * only when the listener is first read.
     */
    val listener by lazy { activity as OnFragmentListener }
    val viewModel: VideoViewModel by viewModels()

    /** VideoViewModel takes the app's repository, so the default factory is the app's one (as in HomeFragment). */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactory(MyApplication.getInstance().createRepository())
    /**
     * Native ads waiting to be placed in the list; loadAds empties it before each request and
     * insertAdsItems reads from its start.
     */
    @JvmField val adsItems = ArrayList<Any>()
    @JvmField var adLoader: AdLoader? = null

    @JvmField var loadStartTime = 0L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both observers follow the view lifecycle, so each view's observers are removed when that
        // view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner, ResultObserver(this))
        viewModel.downloadedVideos.observe(viewLifecycleOwner, ChangeObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.favourite_video_fragment, container, false)
        binding.progressBar.visibility = View.VISIBLE

        layoutManager = GridLayoutManager(activity, 2)
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                resources.getDimension(R.dimen._12sdp).toInt(),
                resources.getDimension(R.dimen._65sdp).toInt(),
                false,
                false
            )
        )

        binding.root.postDelayed(TaskRunnable(this), 200)

        return binding.root
    }

    /**
     * Caps the ad count at adsItems.size and puts one ad after every gap items, where gap is
     * items.size / (count + 1). Example: 10 items, randomNumber 3, 2 ads: gap is 3 and ads land at
     * indexes 3 and 7, leaving four items after the last. With no items, gap is 0 and the ads
     * stack at the top.
     */
    fun insertAdsItems(randomNumber: Int) {

        // With nothing loaded, the list stays unchanged and ActionRunnable is not posted.
        if (adsItems.isEmpty()) {
            println("insertAdsItems: return ${adsItems.size}")
            return
        }

        val adapterItems = adapter?.items
        if (adapterItems != null) {
            var numberOfItemThatYouHave = randomNumber

            if (numberOfItemThatYouHave > adsItems.size) {
                numberOfItemThatYouHave = adsItems.size
            }

            val div = adapterItems.size / (numberOfItemThatYouHave + 1)
            val gap = div

            // Spread the ads evenly through the list, one after every `gap` items.
            var m = 0
            for (i in 0 until numberOfItemThatYouHave) {
                adapter?.items?.add(m + gap, adsItems[i])
                adapter?.notifyItemInserted(m + gap)
                // Steps past the ad just inserted, so the next ad lands gap items later.
                m += gap + 1
            }

            val updatedAdapter = adapter
            if (updatedAdapter != null && updatedAdapter.items != null) {
                updatedAdapter.notifyDataSetChanged()
                // ActionRunnable runs in a later main-thread message, after this insertion has
                // returned.
                val handler = Handler(Looper.getMainLooper())
                handler.post( ActionRunnable(this))
            }
        }

    }

    /**
     * Asks for up to randomNumber native ads for the id AdsConfig gives for its current state; the
     * !! throws if no native config exists.
     */
    fun loadAds(randomNumber: Int, isAdmob: Boolean) {
        adsItems.clear()
        val adIdForState = AdsConfig.INSTANCE.getAdIdForState(AdsConfig.admobState, AdsConfig.INSTANCE.getNativeAdsConfig()!!).toString()
        val city: AdLoader.Builder = AdLoader.Builder(activity, adIdForState)
        adLoader = city
            .forNativeAd(
                AdLoadedHandler(this, isAdmob, randomNumber, adIdForState)
            )
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Collected ads are placed only once the loader has finished all requests, and
                    // only for non-AdMob loads.
                    if (adLoader != null && !adLoader!!.isLoading) {
                        if (!isAdmob) {
                            insertAdsItems(randomNumber)
                        }
                    }
                }
            }).build()

        adLoader?.loadAds(AdRequest.Builder().build(), randomNumber)
    }

    fun loadFavouriteVideos() {
        // Runs in the view model's scope, so the load does not depend on this fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.loadFavouriteVideos()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
