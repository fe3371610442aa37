/*
 * Shows a category's videos in a two-column grid and splices native ads into the adapter's item
 * list. onCreateView builds the grid, spacing and infinite-scroll listener, and onViewCreated
 * wires the view model's observers and starts the first load. loadCategory resets paging and ad
 * placement, then asks the repository for page 1. loadNativeAd and insertNativeAds call each
 * other: pending ads are placed every Utils.native_ad_count items, with adInsertPosition carried
 * across calls. insertBannerAds instead inserts null placeholders that span both columns.
 */
package app.home

import app.ads.AdManager
import app.home.ShowCategoryListRunnable as TaskRunnable
import app.ads.UiUpdater
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.media.GridSpacingItemDecoration
import app.media.Utils
import c4.isInternetAvailable
import com.welritia.video.status.downloader.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import app.adapter.HomeVideoAdapter
import app.adapter.OnFragmentListener
import app.binding2.VideoListBaseBinding
import app.home.ReelsVideosCallback as RepositoryCallback
import app.main.ObserverDispatcher
import app.home.HomeErrorObserver as LiveDataObserver
import app.home.InfiniteScrollListener as HomeScrollListener
import androidx.lifecycle.ViewModelProvider
import app.main.ViewModelFactory
import com.welritia.video_status.MyApplication

class HomeFragment : Fragment() {

    @JvmField
    val TAG = "HomeFragment"

    lateinit var binding: VideoListBaseBinding

    @JvmField
    var adapter: HomeVideoAdapter? = null
    @JvmField
    var gridLayoutManager: GridLayoutManager? = null
    @JvmField
    var adLoader: AdLoader? = null
    /**
     * Ads fetched but not yet placed; insertNativeAds always takes from the front, so they are
     * placed in arrival order.
     */
    @JvmField
    val pendingAds = mutableListOf<Any?>()
    @JvmField
    var selectedIndex = -1  // Tracks the selected category index
    /**
     * Set by loadCategory only while still -1, then overwritten with selectedIndex whenever
     * insertNativeAds has pending ads.
     */
    @JvmField
    var firstSelectedIndex = -1
    @JvmField
    var selectedId = ""
    @JvmField
    var currentPage = 1
    /**
     * Index in adapter items for the next ad; 0 means no ad placed yet for the current category,
     * and the first ad goes after native_ad_count items.
     */
    @JvmField
    var adInsertPosition = 0
    @JvmField
    var pageSize=0
    @JvmField
    var lastPosition = 0
    @JvmField
    var isLoading = false

    @JvmField
    var adCount = 0

    @JvmField
    var loadedCount = 0
    @JvmField
    var totalItemCount = 0
    /** The grid's item count at the last scroll (InfiniteScrollListener). */
    @JvmField
    var offset = 0
    @JvmField
    val maxItemsPerPage = 10
    @JvmField
    var firstLoad = true


    /**
     * Throws on first access if the host activity does not implement OnFragmentListener.
     */
    val listener: OnFragmentListener by lazy { activity as OnFragmentListener }


    val viewModel: ReelsViewModel by viewModels()

    /** ReelsViewModel takes the app's repository, so the default factory is the app's one. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactory(MyApplication.getInstance().createRepository())



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        gridLayoutManager = GridLayoutManager(activity, 2)
        binding.videoList.layoutManager = gridLayoutManager

        val verticalSpacing = resources.getDimension(R.dimen._12sdp).toInt()
        val horizontalSpacing = resources.getDimension(R.dimen._65sdp).toInt()

        // The flag passed to the decoration is true only when Utils.attemptCount is exactly 1.
        val spacing = if (Utils.attemptCount == 1)
            true
        else
            false

        binding.videoList.addItemDecoration(GridSpacingItemDecoration(2, verticalSpacing, horizontalSpacing, false,spacing))

        binding.videoList.addOnScrollListener(HomeScrollListener(this))

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed, not the
        // fragment.
        viewModel.errorLiveData.observe(viewLifecycleOwner, LiveDataObserver(this))
        viewModel.videosLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this))

        if(isInternetAvailable()) {
            binding.progressBar.visibility = View.VISIBLE
            // With no categoryId argument nothing loads here; passing true bypasses loadCategory's
            // duplicate check.
            arguments?.getString("categoryId")?.let { loadCategory(0, it, true) }
        }
        else
        {
            // When offline, ShowCategoryListRunnable runs on the main thread 50 ms later instead
            // of a load.
            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this), 50)
        }
    }


    companion object {
        /** onViewCreated reads the category id from the bundle. */
        fun newInstance(categoryId: String?): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun loadCategory(position: Int, _id: String,state1:Boolean) {

        // A false state1 skips empty ids and reselecting the category shown at the current
        // position. A true state1 always reloads.
        if(!state1 && (_id.toString().isEmpty() || (selectedIndex==position && selectedId==_id))) return

        selectedIndex = position

        if(firstSelectedIndex==-1)
            firstSelectedIndex=position

        binding.progressBar.visibility = View.VISIBLE
        selectedId=_id
        // Starting again from page 1 with position 0 makes ads restart after the first
        // native_ad_count items of the new list.
        currentPage=1
        adInsertPosition=0

        with(viewModel) {
            // Inside with, this is the view model, so the callback gets the view model while the
            // page comes from the fragment.
            repository .getCategoryVideos(_id, this@HomeFragment.currentPage) .enqueue(
                RepositoryCallback(this)
            )
        }
    }

    fun loadNativeAd() {
        try {
            // A count of 0 turns native ads off and also keeps the divisions in insertNativeAds
            // from running.
            if(Utils.native_ad_count==0)
                return
            // Both branches place what is pending first; only with fewer than five pending is a
            // new batch of five requested.
            if (pendingAds.size >= 5) {

                insertNativeAds()
            } else {
                insertNativeAds()

                // A null ads config throws here, and the catch below only logs it.
                val adMobId = Utils.getAdIdForState(Utils.admobState, Utils.getNativeAdsConfig()!!).toString()
                adLoader = AdLoader.Builder(activity, adMobId)
                    .forNativeAd { ad: NativeAd ->
                        pendingAds.add(ad)
                        // Each ad that arrives is placed at once instead of waiting for the whole
                        // batch.
                        insertNativeAds()
                    }
                    .withAdListener(AdFailureListener(adMobId,this))
                    .build()
                adLoader?.loadAds(AdRequest.Builder().build(),5)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Native ad loading failed", e)
        }
    }

    class AdFailureListener(AdmobId:String, val fragment: HomeFragment) :

        AdListener() {
        /**
         * On failure no retry is made; ads already pending are placed once the loader has stopped.
         */
        override fun onAdFailedToLoad(error: LoadAdError) {
            // Retry inserting pending ads once the loader has stopped
            fragment.adLoader?.let {
                if (it.isLoading.not())
                    fragment.insertNativeAds()
            }
        }
    }

    fun insertNativeAds() {

        if(pendingAds.isEmpty()) return

        firstSelectedIndex=selectedIndex

        val currentItems = adapter?.items ?: return // Get the current video list
        // Caps how many ads go in. Example: n=4, 3 pending, 20 items, position 0 gives val1=12,
        // val2=25, so all 3 go in at 4, 9 and 14, leaving position 19. Next call with 23 items and
        // 5 pending: val1=20, val2=23-14=9, so only 9/4=2 are placed.
        val val1=pendingAds.size * Utils.native_ad_count
        val val2=currentItems.size - (adInsertPosition-Utils.native_ad_count-1)
        val list=if(val2>val1)
            pendingAds.size
        else
            val2/Utils.native_ad_count

        if(adInsertPosition==0)
            adInsertPosition=Utils.native_ad_count


        for(i in 0 until list) {
                    // Insert the ad at the correct position
                    if (adInsertPosition > currentItems.size) break
                    currentItems.add(adInsertPosition, pendingAds.removeAt(0))

                    // Saving and restoring the layout state around the insert keeps the grid from
                    // jumping to the new item.
                    val recyclerViewState =
                        binding.videoList.layoutManager?.onSaveInstanceState()
                    adapter?.notifyItemInserted(adInsertPosition)
                    binding.videoList.layoutManager?.onRestoreInstanceState(recyclerViewState)

                    Handler(Looper.getMainLooper()).post(AdManager(this))

                    // Increase position for the next insertion
                    adInsertPosition += Utils.native_ad_count + 1
            }

            // Check if more ads are needed
            if (adInsertPosition < currentItems.size) {
                // With still-unfilled slots this goes back to loadNativeAd, which calls
                // insertNativeAds again, so the two alternate until ads run out or the list is
                // filled.
                loadNativeAd()
            }
    }

    fun insertBannerAds()
    {

        val currentItems = adapter?.items // Get the current video list

        if (currentItems != null) {
            // Example: n=4 and 10 items give 2 placeholders, at 4 and 9, making 12 items.
            val val1=currentItems.size/Utils.native_ad_count

            if(val1>0) {
                // Insert ads at defined positions
                for (i in 0 until val1) {

                    // Unlike insertNativeAds, this always restarts at native_ad_count, ignoring
                    // earlier placements.
                    if(i == 0)  adInsertPosition=Utils.native_ad_count

                    currentItems.add(adInsertPosition, null) // Adding null as a placeholder

                    // Increase position for the next insertion
                    adInsertPosition += Utils.native_ad_count + 1
                }
            }
        }

        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Null placeholders fill both columns; native ads are non-null items and take one
            // column.
            override fun getSpanSize(position: Int): Int {
                // Check if the current position holds an ad
                return if (adapter?.items?.get(position) == null) {
                    2 // Make ad span across 2 columns
                } else {
                    1 // Regular item occupies 1 column
                }
            }
        }

        Handler(Looper.getMainLooper()).post(UiUpdater(this))
    }


}
