/*
 * Shows the user's created videos in a two-column grid, mixes native ads into that list, and
 * deletes videos through the content resolver. When the view is created, it observes the view
 * model's video list, starts a load, and registers MediaChangeObserver on the external video
 * collection; onDestroyView unregisters that observer. Ad loading and deletion both edit the
 * adapter's items list, and they share pendingRemoval, which holds a Uri, an adapter position and
 * the list item. A delete blocked by a SecurityException becomes a system consent request, and its
 * result is passed to ActionDispatcher.
 */
package app.ui.mycreation

import android.app.RecoverableSecurityException
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.main.ViewModelFactory
import com.welritia.video_status.MyApplication
import androidx.recyclerview.widget.GridLayoutManager
import com.welritia.video.status.downloader.R
import com.welritia.video_status.ui.MainActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import app.adapter.MyCreationAdapter
import app.adapter.OnFragmentListener
import app.binding2.VideosListBinding
import app.media.AdsConfig
import app.media.GridSpacingItemDecoration
import app.sticker.ChangeObserver
import app.main.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyCreationVideoFragment : Fragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The host activity is cast on first access, so this throws if the activity does not implement
     * OnFragmentListener or the fragment is detached.
     */
    val adapter: OnFragmentListener by lazy {
        activity as OnFragmentListener
    }

    val viewModel: VideoViewModel by viewModels()

    /** VideoViewModel takes the app's repository, so the default factory is the app's one (as in HomeFragment). */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactory(MyApplication.getInstance().createRepository())
    lateinit var binding: VideosListBinding
    var adLoader: AdLoader? = null
    /**
     * loadNativeAds clears this list each time it starts a load, and insertAdsItems reads ads from
     * it in order.
     */
    val adsItems = ArrayList<Any>()
    private lateinit var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
    lateinit var  permissionLauncher: ActivityResultLauncher<String>
    private var contentObserver: ContentObserver? = null
    /**
     * deleteVideo uses second as the position for notifyItemRemoved and third as the item to
     * remove from the adapter's list.
     */
    @JvmField var pendingRemoval: Triple<Uri, Int, Any>? = null
    @JvmField var mediaAdapter: MyCreationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Launchers are registered in onCreate because registerForActivityResult must be called
        // before the fragment reaches STARTED.
        intentSenderLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            ActionDispatcher(this).onActivityResult(result)
        }

        // The permission result is ignored; only the request itself matters here.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.my_creation_video_fragment, container, false)
        binding.list.layoutManager = GridLayoutManager(activity, 2)
        binding.list.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                resources.getDimension(R.dimen._12sdp).toInt(),
                resources.getDimension(R.dimen._65sdp).toInt(),
                false,
                false
            )
        )
        // Ads start loading 200 ms after the view is inflated, as non-regular ads with flag 0.
        binding.root.postDelayed({
            loadNativeAds(0, false)
        }, 200)
        return binding.root
    }

    override fun onDestroyView() {
        // The observer is unregistered before super so the resolver no longer calls into this
        // fragment after its view is gone.
        try {
            contentObserver?.let {
                requireContext().contentResolver.unregisterContentObserver(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideSystemBars()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.videos.observe(viewLifecycleOwner, ChangeObserver(this))
        reloadCreationVideos(viewModel)
        // The observer is kept in a field so onDestroyView can unregister this same instance.
        contentObserver = MediaChangeObserver(this)

        // With notifyForDescendants true, changes to any individual video URI under this
        // collection also trigger the observer.
        requireContext().contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver!!
        )
    }


    /**
     * Returns early when no ads have arrived or no adapter is set; otherwise flag caps how many
     * ads are placed.
     */
    fun insertAdsItems(flag: Int) {
        if (adsItems.isEmpty()) {
            return
        }

        val items = mediaAdapter?.items ?: return
        val adCount = minOf(flag, adsItems.size)

        // Spreads the ads evenly through the list
        val step = items.size / (adCount + 1)

        for (i in 0 until adCount) {
            // Each earlier insert shifts later items by one, which is why i is added. Example: 10
            // items, flag 2, 3 ads gives adCount 2 and step 3, so ads go to positions 3 and 7.
            val position = step * (i + 1) + i
            mediaAdapter?.items?.add(position, adsItems[i])
            mediaAdapter?.notifyItemInserted(position)
        }
        // After the per-item inserts, the whole list is refreshed, and the pending removal is
        // posted so it runs after this pass on the main looper.
        mediaAdapter?.items?.let {
            mediaAdapter!!.notifyDataSetChanged()

            Handler(Looper.getMainLooper()).post {
                removePendingAdItem()
            }
        }
    }


    /**
     * adsItems is cleared before the loader is built, so ads from earlier loads are dropped. The
     * non-null assertion on the config throws if AdsConfig returns none.
     */
    fun loadNativeAds(flag: Int, regularAds: Boolean) {
        adsItems.clear()
        val config = AdsConfig.INSTANCE.getNativeAdsConfig()!!
        adLoader = AdLoader.Builder(activity, AdsConfig.INSTANCE.getAdIdForState(
            AdsConfig.getAdmobState(),
            config,
        ).toString())
            .forNativeAd(NativeAdCallback(this, regularAds, flag)).withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // On failure, ads are inserted only once the loader has finished and the load
                    // was not for regular ads, using whatever ads had already arrived.
                    if (adLoader?.isLoading == false && regularAds.not()) {
                        insertAdsItems(flag)
                    }

                }
            })
            .build()
        adLoader?.loadAds(AdRequest.Builder().build(), flag)
    }


    fun removePendingAdItem() {
        pendingRemoval?.let { (_, position, item) ->
            mediaAdapter?.items?.remove(item)
            mediaAdapter?.notifyItemRemoved(position)
        }
    }

    // ───────────── deleting ─────────────────

    suspend fun deleteVideo(path: Uri) {
        // The delete runs on the IO dispatcher, while list and adapter changes switch back to
        // Main.
        withContext(Dispatchers.IO) {
            try {
                val delete = requireContext().contentResolver.delete(path, null, null)
                // Only a positive row count counts as a delete; the item is then removed and
                // pendingRemoval is cleared.
                if (delete > 0)
                    withContext(Dispatchers.Main) {
                        pendingRemoval?.let {
                            mediaAdapter?.items?.remove(it.third)
                            mediaAdapter?.notifyItemRemoved(it.second)
                            pendingRemoval = null
                        }
                    }
            } catch (securityException: SecurityException) {
                // Android 11 and up builds a delete request for the Uri, Android 10 uses the
                // recoverable exception's action, and older versions get null, so nothing is
                // launched.
                val intentSender = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        MediaStore.createDeleteRequest(requireContext().contentResolver, listOf(path)).intentSender
                    }

                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                        (securityException as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender
                    }

                    else -> null
                }
                intentSender?.let {
                    // The user's answer comes back through the callback registered in onCreate.
                    intentSenderLauncher.launch(IntentSenderRequest.Builder(it).build())
                }
            }
        }
    }
}
