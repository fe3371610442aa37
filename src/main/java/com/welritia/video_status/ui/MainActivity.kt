/*
 * Runs the app's main screen: a drawer, a four-item bottom navigation bar, a horizontal category
 * strip, a search view and a fragment container, all fed by a view model that fetches videos.
 * onCreate inflates the bindings, starts the video and remote-config fetches, and registers the
 * permission launcher. It waits for the first layout pass before it attaches the LiveData
 * observers, builds the bottom bar and starts a five-second timer. Remote-config values later
 * reach loadAdConfig, which fills shuffled ten-slot lists; showInterstitialAd steps through one of
 * them. openVideo checks storage permission on API 23+ before playVideo runs, and onBackPressed
 * decides between closing the drawer, leaving a player with an ad chance, returning home or asking
 * to exit.
 */
package com.welritia.video_status.ui

import app.adapter.CategoryAdapter
import adapter.NetworkCallback
import ads.AdUnit
import app.ads.interstitial.InterstitialAdManager
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.support.v4.media.g_2
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppContext
import callbacks.DelayedAdsRunnable
import callbacks.PickedVideosConsumer
import category.CategoryFragment
import com.welritia.meowbottomnavigation.MeowBottomNavigation
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.Config
import com.welritia.video_status.model.LocalVideo
import com.welritia.video_status.model.VideoItem
import com.welritia.video_status.ui.search.SearchActivity
import com.welritia.video_status.ui.video_player.VideoPlayerActivity
import com.bumptech.glide.f_2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import app.ui.mycreation.MyCreationVideoFragment
import app.binding2.MainActivityBindingBase
import app.binding2.MainBaseBinding
import extensions.setOnSafeClickListener
import app.home.HomeFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import main.SearchBlockClick as ClickHandler2
import listeners.RemoteConfigFetchListener
import main.AppCompatActivityBase
import app.main.BackStackChangeListener as BackStackListener
import app.main.BottomNavSelectHandler as BottomNavClickListener
import app.main.BottomNavLayoutListener
import main.CongratulationCancelListener
import main.CongratulationOkListener
import app.main.ObserverDispatcher as ErrorObserver
import main.HowToDialogDismissListener
import main.LayoutReadyRunnable
import app.main.MainPermissionCallback as MainActivityCallback
import app.main.CreateVideoResultCallback as MainActivityListener
import app.main.MainActivityRunnable
import app.main.MainViewModel
import main.NoInternetObserver
import main.ReloadRunnable
import main.RemoteConfigDefaultsListener
import main.TopBarDragCallback
import app.main.VideoPermissionListener
import app.main.ReelsData as VideoViewHolder
import app.main.EmptyResponseCallback as ViewCountCallback
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import observer.VideosObserver
import org.json.JSONObject
import picker.MediaPicker
import app.videoplayer.VideoPlayerFragment
import app.videoplayer.VideoPlayerFragment2
import utils.FontHelper
import app.media.GridSpacingDecoration
import app.media.MediaPlayerController
import utils.Storage
import utils.Utils
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Implementing NetworkCallback lets onAvailable either refetch videos or reload the fragments when
 * a network appears.
 */
class MainActivity : AppCompatActivityBase(), NetworkCallback, CategoryFragment.MainPermissionCallback {

    /**
     * This is assigned in onCreate, and it must be assigned before loadAdConfig reads from it, or
     * the lateinit access throws.
     */
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * This stays null until loadAdConfig runs. While it is null, showInterstitialAd does not
     * return early, so it still advances the probability counter but shows nothing.
     */
    var interstitialAd: InterstitialAdManager? = null
    /**
     * onStart shows the congratulation dialog once this reaches 8 and then resets it to 0. It is
     * only read and reset in this class.
     */
    var launchCount = 0
    /**
     * finish, onDestroy and most onStart calls remove pending work from this handler. Only
     * callbacks posted through this instance are removed; the other delayed posts in this class
     * create their own Handler objects.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * This is added to both offsets in scheduleDelayedAds. With the default of 1000 ms, the two
     * runnables fire at 3000 ms and 5100 ms.
     */
    var delay : Long = 1000

    val TAG = "MainActivity"
    /**
     * SearchActivity is launched with this code. onActivityResult only acts on code 201, so a
     * search result with this code triggers nothing here.
     */
    val REQUEST_CODE_SEARCH = 502
    /**
     * This points at the contentMain sub-binding of mainBinding, and both are set in onCreate. If
     * the activity finishes early because it is not the task root, neither is ever set.
     */
    lateinit var binding: MainActivityBindingBase
    lateinit var mainBinding: MainBaseBinding
    /**
     * The view model is created lazily on first access, which is the fetchVideos call in onCreate.
     */
    val mainViewModel: MainViewModel by viewModels { f_2.k(this) }
    var timerDisposable: Disposable? = null
    @JvmField
    var categoryData: CategoryAdapter? = null
    /**
     * showHowToUseDialog creates this once and reuses it for later dialogs. onPause saves its
     * state when it exists.
     */
    var player: MediaPlayerController? = null
    @JvmField
    var isTabSelect = false

    /**
     * This is registered in onCreate, because registerForActivityResult has to be called before
     * the activity is started. requestStorageAccess launches it.
     */
    lateinit var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>

    companion object {
        // Read (and unused) by the app/main helpers written against another version of this screen.
        @JvmField
        var initialIndex = 0


        // @JvmOverloads generates Java overloads for the default arguments. On API 23+ the video
        // plays only if Utils.hasStoragePermission passes; otherwise Dexter requests
        // WRITE_EXTERNAL_STORAGE, and its listener receives the same three arguments. Below API 23
        // permissions are granted at install time, so the video plays directly.
        @JvmStatic
        @JvmOverloads
        fun openVideo(
            activity: MainActivity,
            holder: VideoViewHolder? = null,
            videoItem: LocalVideo? = null,
            fromCreated: Boolean = false
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Utils.hasStoragePermission(activity)) {
                    activity.playVideo(holder, videoItem, fromCreated)
                } else {
                    Dexter.withContext(activity)
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(VideoPermissionListener(activity, holder, videoItem, fromCreated))
                        .check()
                }
            } else {
                activity.playVideo(holder, videoItem, fromCreated)
            }
        }

        // The two runnables run in order, the second 2100 ms after the first. Because each post
        // uses a fresh Handler, clearing the activity's handler field does not cancel them.
        @JvmStatic
        fun scheduleDelayedAds(activity: MainActivity) {
            Handler(Looper.getMainLooper()).postDelayed(DelayedAdsRunnable(activity), 2000 + activity.delay)
            Handler(Looper.getMainLooper()).postDelayed(MainActivityRunnable(activity, 1), 4100 + activity.delay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When another task already holds this screen, this instance closes before any binding
        // exists. The overridden finish only clears the handler, and onDestroy touches neither
        // binding.
        if (!isTaskRoot) {
            finish()
            return
        }
        // setContentView returns the root binding, and the nested include supplies the binding
        // that most views below are reached through.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding = mainBinding.contentMain

        // The fetch starts before any observer is attached. LiveData hands its latest value to an
        // observer as soon as that observer becomes active, so a result that arrives before the
        // layout pass is not lost.
        mainViewModel.fetchVideos()
        if (intent.hasExtra("fromNoti")) {
            FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("local_notification_click", null)
        }
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The defaults load asynchronously. Passing the activity to addOnCompleteListener for the
        // fetch ties that listener to the activity, and the Tasks API removes it when the activity
        // stops.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnCompleteListener(RemoteConfigDefaultsListener(this))
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, RemoteConfigFetchListener(this))

        // The coroutine runs on the IO dispatcher and is not tied to the activity's lifecycle, so
        // it keeps a reference to the activity until fetchFonts returns.
        GlobalScope.launch(Dispatchers.IO) {
            FontHelper.fetchFonts(this@MainActivity)
        }

        // This same callback class, given argument 1, also consumes the interval timer ticks
        // below.
        requestMultiplePermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            MainActivityCallback(this, 0)
        )

        // The listener runs on the first layout pass and removes itself partway through. Until
        // that pass, nothing observes the view model and the bottom bar is empty.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mainViewModel.fetchVideosLiveData.observe(this@MainActivity, VideosObserver(this@MainActivity))
                mainViewModel.error.observe(this@MainActivity, ErrorObserver(this@MainActivity))
                mainViewModel.noInternet.observe(this@MainActivity, NoInternetObserver(this@MainActivity))

                // The ids 1 to 4 identify the tabs. onResume and onBackPressed call show(1, true)
                // to return to the home tab.
                binding.bottomNav.add(MeowBottomNavigation.Model(1, R.drawable.ic_home))
                binding.bottomNav.add(MeowBottomNavigation.Model(2, R.drawable.ic_creation))
                binding.bottomNav.add(MeowBottomNavigation.Model(3, R.drawable.ic_like_menu))
                binding.bottomNav.add(MeowBottomNavigation.Model(4, R.drawable.ic_create_video_new))
                binding.bottomNav.setOnClickMenuListener(BottomNavClickListener(this@MainActivity))
                supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this@MainActivity))
                binding.bottomNav.viewTreeObserver.addOnGlobalLayoutListener(BottomNavLayoutListener(this@MainActivity))
                // LayoutReadyRunnable is posted 200 ms after the first layout, on a separate
                // Handler that is never cleared.
                Handler(Looper.getMainLooper()).postDelayed(LayoutReadyRunnable(this@MainActivity, 0), 200)
                // Without this removal, every later layout pass would register the observers again
                // and add four more bottom bar items.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The first tick arrives 5 seconds after subscription and then every 5 seconds, on
                // the main thread. onDestroy disposes the subscription.
                timerDisposable = Observable.interval(5, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(MainActivityCallback(this@MainActivity, 1))
            }
        })

        binding.ivDrawer.setOnSafeClickListener {
            if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                mainBinding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        // This repeats openCreateVideoPicker with the same settings: videos only, no camera tile,
        // and between 1 and 10 selections. The difference is that the picked videos go to a
        // different consumer.
        binding.btnVideo.setOnSafeClickListener {
            FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("create_new_video", null)
            SystemClock.elapsedRealtime()
            val picker = MediaPicker.with(this@MainActivity)
            picker.video()
            picker.showCameraTile = false
            picker.titleResId = R.string.select_photo
            picker.backButtonResId = 0
            picker.buttonBackgroundResId = R.color.selected
            picker.min(1, "please select at least 1 video")
            picker.maxCount = 10
            picker.maxCountMessage = "You can't select more than 10 videos at a time"
            picker.buttonText("Next")
            picker.showZoomIndicator = true
            picker.buttonTextColor(ContextCompat.getColor(this@MainActivity, R.color.selected))
            picker.start().subscribe(MainActivityListener(this@MainActivity, 1))
        }

        // A non-null appUpdate in the stored config shows the update dialog at every creation of
        // this screen.
        if (Storage.config.appUpdate != null)
            Utils.showAppUpdateDialog(this, true)

        // A null tint list keeps the drawer icons in their own drawable colors.
        mainBinding.drawerMenu.setItemIconTintList(null)

        // ColorStateList uses the first entry whose states match the view. Unchecked items
        // therefore get blue_megenta and checked items get light_green.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked), // un_Checked state
            intArrayOf(android.R.attr.state_checked)   // Checked state
        )
        val colors = intArrayOf(
            ResourcesCompat.getColor(resources, R.color.blue_megenta, null),
            ResourcesCompat.getColor(resources, R.color.light_green, null)
        )
        val navigationViewColorStateList = ColorStateList(states, colors)
        mainBinding.drawerMenu.setItemTextColor(navigationViewColorStateList)

        // The class that handles the picker result with argument 1 handles drawer item selection
        // here, with argument 0.
        mainBinding.drawerMenu.setNavigationItemSelectedListener(MainActivityListener(this, 0))

        KeyboardVisibilityEvent.setEventListener(this, this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // INVISIBLE keeps the bar's layout space while the keyboard is up, whereas the
                    // search block switches between VISIBLE and GONE.
                    binding.bottomNav.visibility = if (isOpen) View.INVISIBLE else View.VISIBLE
                    binding.bottomPart.visibility = if (isOpen) View.INVISIBLE else View.VISIBLE
                    binding.searchBlockView.visibility = if (isOpen) View.VISIBLE else View.GONE

                    // The behavior only takes effect once the layout params are reassigned. While
                    // the keyboard is open the app bar gets TopBarDragCallback; when the keyboard
                    // closes it gets a plain behavior again and the search loses focus.
                    if (isOpen) {
                        val appBarBehavior = AppBarLayout.Behavior()
                        appBarBehavior.setDragCallback(TopBarDragCallback())
                        val params = binding.topBar.layoutParams as CoordinatorLayout.LayoutParams
                        params.behavior = appBarBehavior
                        binding.topBar.layoutParams = params
                    } else {
                        if (binding.searchView.isSearchFocused) {
                            binding.searchView.clearSearchFocus()
                        }
                        val appBarBehavior = AppBarLayout.Behavior()
                        val params = binding.topBar.layoutParams as CoordinatorLayout.LayoutParams
                        params.behavior = appBarBehavior
                        binding.topBar.layoutParams = params
                    }
                }
            })

        // The strip scrolls horizontally and has no item animations. Up to 20 off-screen item
        // views are cached, and its size is fixed regardless of its contents.
        binding.listCategories.setItemAnimator(null)
        binding.listCategories.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.listCategories.addItemDecoration(
            GridSpacingDecoration(10, 0, 2, 0)
        )
        binding.listCategories.setItemViewCacheSize(20)
        binding.listCategories.setHasFixedSize(true)

        binding.searchBlockView.setOnClickListener(ClickHandler2(this))
        // Every query change starts a new SearchActivity with code 502, and the text so far is
        // passed as searchQuery.
        binding.searchView.setOnQueryChangeListener { query ->
            val intent = Intent(this@MainActivity, SearchActivity::class.java)
            intent.putExtra("searchQuery", query)
            startActivityForResult(intent, REQUEST_CODE_SEARCH)
        }
    }

    /**
     * This uses the same picker settings as btnVideo's click handler. The selected videos are
     * delivered to PickedVideosConsumer once the picker's observable emits.
     */
    fun openCreateVideoPicker() {
        FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("create_new_video", null)
        SystemClock.elapsedRealtime()
        val picker = MediaPicker.with(this)
        picker.video()
        picker.showCameraTile = false
        picker.titleResId = R.string.select_photo
        picker.backButtonResId = 0
        picker.buttonBackgroundResId = R.color.selected
        picker.min(1, "please select at least 1 video")
        picker.maxCount = 10
        picker.maxCountMessage = "You can't select more than 10 videos at a time"
        picker.buttonText("Next")
        picker.showZoomIndicator = true
        picker.buttonTextColor(ContextCompat.getColor(this, R.color.selected))
        picker.start().subscribe(PickedVideosConsumer(this))
    }

    /**
     * On API 23+ without READ_EXTERNAL_STORAGE, the permission launcher handles the request and
     * this method shows nothing. Otherwise MyCreationVideoFragment goes straight into
     * fragmentHolder.
     */
    fun requestStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            requestMultiplePermissionsLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        }else {
            f_2.u(this, R.id.fragmentHolder, MyCreationVideoFragment(), false, false, 12)
        }
    }

    fun playVideo(holder: VideoViewHolder?, videoItem: LocalVideo?, fromCreated: Boolean) {
        // onBackPressed reads this flag. When it is false, the first back press from a player
        // fragment sets it and tries the interstitial; passing true skips that chance.
        Utils.playerAdShown = fromCreated
        // When a holder with a video item is given, it wins over videoItem. The view count is
        // enqueued asynchronously, and the item travels to VideoPlayerActivity as JSON together
        // with its paging and category extras. When both arguments are null, nothing happens.
        if (holder?.videoItem != null) {
            mainViewModel.repository.addView(holder.videoItem!!.itemId).enqueue(ViewCountCallback())
            val intent = Intent(this, VideoPlayerActivity::class.java).apply {
                putExtra("videoItem", holder.videoItem!!.toJson())
                putExtra("totalPage", holder.totalPage)
                putExtra("currentPage", holder.currentPage)
                putExtra("categoryId", holder.categoryId)
                putExtra("handel_reels", "from_home")
            }
            startActivity(intent)
        } else if (videoItem != null) {
            // A local video opens as a fragment over android.R.id.content rather than as a new
            // activity. onBackPressed looks for player fragments in that same container.
            val fragment = VideoPlayerFragment().apply {
                arguments = bundleOf("data" to videoItem)
            }
            f_2.u(this, android.R.id.content, fragment, false, false, 12)
        }
    }

    override fun finish() {
        handler.removeCallbacksAndMessages(null)
        super@MainActivity.finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // The interval timer keeps firing until it is disposed, so this stops it from calling into
        // a destroyed activity.
        if (timerDisposable != null && !timerDisposable!!.isDisposed) timerDisposable?.dispose()
        super@MainActivity.onDestroy()
    }

    override fun onStart() {
        super@MainActivity.onStart()
        // The dialog cannot be cancelled by touching outside, and the OK button text is enlarged
        // to 20 sp. Setting the content panel's weight and minimum height to 0 lets it shrink to
        // its message.
        if (launchCount >= 8) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.congratulation)
            val s = getString(R.string.you_can_use)
            builder.setMessage(s)
            builder.setCancelable(false)
            builder.setPositiveButton("Ok", CongratulationOkListener(this))
            builder.setOnCancelListener(CongratulationCancelListener(this))
            val alertDialog = builder.create()
            alertDialog.show()

            val okButton = alertDialog.findViewById<Button>(android.R.id.button1)
            if (okButton != null) {
                okButton.textSize = 20f
            }

            // Access the contentPanel view and adjust its LayoutParams weight dynamically
            val contentPanel = alertDialog.findViewById<View>(com.karumi.dexter.R.id.contentPanel)
            contentPanel?.let {
                val contentPanelLayoutParams = it.layoutParams as LinearLayoutCompat.LayoutParams
                contentPanelLayoutParams.weight = 0f
                it.minimumHeight = 0
            }

            // Resetting the count keeps the dialog from appearing again on the next start.
            launchCount = 0
        } else {
            // Each start without the dialog drops any delayed work still pending on the shared
            // handler.
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onAvailable(network: Network) {
        // A config equal to Config.getDefault() is treated as never loaded, so the videos are
        // fetched again. Otherwise the fragments are reloaded through clearOverlayFragments.
        if (Storage.config == Config.getDefault()) {
            mainViewModel.fetchVideos()
        } else {
            clearOverlayFragments()
        }
    }

    override fun onLost(network: Network) {
    }

    override fun onResume() {
        super@MainActivity.onResume()
        // isTabSelect is reset first, and then the screen returns to the home tab with the video
        // title, the category strip scrolled to its start, and a HomeFragment for the first
        // category id, or null when there is none.
        if (isTabSelect) {
            isTabSelect = false
            binding.bottomNav.show(1, true)
            binding.title.text = getString(R.string.video)
            binding.listCategories.scrollToPosition(0)
            var catId: String? = null
            if (categoryData != null && categoryData!!.categories != null) {
                val category = categoryData!!.categories!!.getOrNull(0)
                if (category != null) {
                    catId = category.id
                }
            }
            f_2.u(
                this@MainActivity,
                R.id.fragmentHolder,
                HomeFragment.newInstance(catId),
                false,
                false,
                12
            )
        }
    }

    override fun onPause() {
        // The player exists only after showHowToUseDialog has played a how-to video.
        player?.saveState()
        super@MainActivity.onPause()
    }

    override fun onStop() {
        super@MainActivity.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super@MainActivity.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only a successful result with request code 201 posts MainActivityRunnable(this, 0),
            // 800 ms later.
            if (requestCode == 201) {
                Handler(Looper.getMainLooper()).postDelayed(MainActivityRunnable(this, 0), 800)
            }
        }
    }

    fun updateVideoItem(item: VideoItem) {
        // The lookup uses the HomeFragment class name as the tag and does nothing when no such
        // fragment is attached.
        val fragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
        if (fragment != null) {
            val homeFragment = fragment as HomeFragment
            // The search matches on itemId, so an item with a new id is not inserted. When nothing
            // matches, indexOfFirst returns -1 and the update is skipped.
            val index = homeFragment.adapter?.items?.indexOfFirst { it is VideoItem && it.itemId == item.itemId } ?: 0
            if (index != -1) {
                // A copy is stored so that the adapter's item is a separate object from the
                // caller's, and only that row is redrawn.
                homeFragment.adapter?.items?.set(index, item.copy())
                homeFragment.adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Dropping the scrolling behavior pins the content below the top bar at the bar's current
     * pixel height. If the bar has not been laid out yet, that height is 0.
     */
    override fun updateContentTopMargin() {
        val contentLp = binding.fragmentHolder.layoutParams as CoordinatorLayout.LayoutParams
        contentLp.behavior = null
        contentLp.topMargin = binding.topBar.height
        binding.fragmentHolder.layoutParams = contentLp
    }

    /**
     * This undoes updateContentTopMargin. Scroll flags of 0 keep frmTool fixed instead of letting
     * it scroll away with the content.
     */
    override fun resetAppBarBehavior() {
        val params = binding.fragmentHolder.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = AppBarLayout.ScrollingViewBehavior()
        params.topMargin = 0
        binding.fragmentHolder.layoutParams = params
        val p = binding.frmTool.layoutParams as AppBarLayout.LayoutParams
        p.scrollFlags = 0
        binding.frmTool.layoutParams = p
    }


    /**
     * The ad frequencies are read as longs, and Google_Ad_Details has to be a JSON object with all
     * six ad-unit keys. The JSONObject constructor and getString throw on malformed text or a
     * missing key, and nothing here catches that.
     */
    fun loadAdConfig() {
        Utils.clickOnVideoInterstitialAd = mFirebaseRemoteConfig["clickon_Video_intertitials_ad"].asLong()
        Utils.backgroundForegroundAd = mFirebaseRemoteConfig["background_foreground_ad"].asLong()
        Utils.nativeOrBanner = mFirebaseRemoteConfig["native_or_banner"].asLong().toInt()
        mFirebaseRemoteConfig["homepage_native_ad"].asLong()
        Utils.nativeAdCount = mFirebaseRemoteConfig["native_ad_count"].asLong().toInt()
        Utils.sharingScreenInterstitialAd = mFirebaseRemoteConfig["sharing_screen_intertitials_ad"].asLong()

        val g_Ad_Dat = mFirebaseRemoteConfig.getString("Google_Ad_Details")
        val obj = JSONObject(g_Ad_Dat)
        Utils.interstitialAds = Gson().fromJson(
            obj.getString("interstitial_Ads"),
            AdUnit::class.java
        )
        Utils.nativeAds = Gson().fromJson(
            obj.getString("native_Ads"),
            AdUnit::class.java
        )
        Utils.rewardAds = Gson().fromJson(
            obj.getString("reward_Ads"),
            AdUnit::class.java
        )
        Utils.appOpenAds = Gson().fromJson(
            obj.getString("app_open_Ads"),
            AdUnit::class.java
        )
        Utils.bannerAds = Gson().fromJson(
            obj.getString("banner"),
            AdUnit::class.java
        )
        Utils.rewardInterstitialAds = Gson().fromJson(
            obj.getString("reward_interstitial"),
            AdUnit::class.java
        )
        // The manager is created only after all the ad units above have been stored in Utils.
        interstitialAd = InterstitialAdManager.newInstance(this)

        // Each list holds 10 slots; the first (value / 10) slots are 1, then the list is shuffled
        val backgroundAdVal = Utils.backgroundForegroundAd / 10
        Utils.background_prob_list.clear()
        for(i in 1..10) {
            val bannerAd: Int = if (i <= backgroundAdVal) 1 else
                0
            Utils.background_prob_list.add(bannerAd)
        }
        // The shuffle spreads the ones across the ten slots instead of leaving them at the front.
        Collections.shuffle(Utils.background_prob_list)

        val sharingAdVal = Utils.sharingScreenInterstitialAd / 10
        Utils.sharing_prob_list.clear()
        for(i in 1..10) {
            val bannerAd: Int = if (i <= sharingAdVal) 1 else
                0
            Utils.sharing_prob_list.add(bannerAd)
        }
        Collections.shuffle(Utils.sharing_prob_list)

        // showInterstitialAd steps through this list, one slot per call.
        val adValue = Utils.clickOnVideoInterstitialAd / 10
        Utils.interstitial_prob_list.clear()
        for (i in 1..10) {
            val bannerAd = if (i <= adValue) 1 else
                0
            Utils.interstitial_prob_list.add(bannerAd)
        }
        Collections.shuffle(Utils.interstitial_prob_list)
    }

    /**
     * The player fragment's class name goes to f_2.t before any ad check, so that step happens
     * even when no ad is shown.
     */
    fun showInterstitialAd(fragment: Fragment) {
        if (fragment is VideoPlayerFragment2) {
            f_2.t(this, VideoPlayerFragment2::class.java.name)
        } else if (fragment is VideoPlayerFragment) {
            f_2.t(this, VideoPlayerFragment::class.java.name)
        }
        val ad = interstitialAd
        // When an existing manager has no loaded ad, the method returns before the counter moves.
        // A missing manager does not return.
        if (ad != null && !ad.isAdLoaded()) {
            return
        }

        if (Utils.interstitial_prob_list.isNotEmpty()) {
            // The counter moves before it is read. When it reaches the list size, for example 10
            // after slot 9, it wraps to 0 and the list is reshuffled, so each pass of ten calls
            // uses a new order.
            Utils.interstitial_prob_count++
            if (Utils.interstitial_prob_count >= Utils.interstitial_prob_list.size) {
                Utils.interstitial_prob_count = 0
                Collections.shuffle(Utils.interstitial_prob_list)
            }
            val adValue: Int = Utils.interstitial_prob_list[Utils.interstitial_prob_count].toInt()
            if (adValue == 1) {
                interstitialAd?.showAd()
            }
        }
    }

    fun showHowToUseDialog() {
        // The dialog would be attached to a window that is going away, so nothing is shown while
        // the activity is finishing.
        if (isFinishing)
            return

        val howToUse = LayoutInflater.from(this).inflate(R.layout.how_to_used_it, null, false)
        val builder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
        builder.setView(howToUse)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()

        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.show()

        // The how_to_used_it layout must contain both of these ids, or the non-null assertions
        // throw.
        val btnStart = howToUse.findViewById<MaterialButton>(R.id.btnStart)!!
        val btnClose = howToUse.findViewById<AppCompatImageView>(R.id.btnClose)!!
        val playerView = howToUse.findViewById<PlayerView>(R.id.playerView)

        // The player is prepared and the dismiss listener is set only when a how-to URL exists.
        // With an empty URL, the dialog shows without video.
        if (Storage.config.howToVideoUrl.isNotEmpty()){
            if (player == null)
                player = MediaPlayerController.getInstance(this)

            with(player!!) {
                setPlayWhenReady(true)
                attachPlayerView(playerView)
                setMediaUrl(g_2.p(Storage.config.howToVideoUrl))
                prepare()
            }

            dialog.setOnDismissListener(HowToDialogDismissListener(this))
        }

        // Both buttons dismiss the dialog and schedule the delayed ads. Dismissing through the
        // back key does not schedule them.
        btnStart.setOnSafeClickListener {
            dialog.dismiss()
            scheduleDelayedAds(this)
        }

        btnClose.setOnSafeClickListener {
            dialog.dismiss()
            scheduleDelayedAds(this)
        }

        // setCancelable(false) blocks the default back handling, so this listener is the only way
        // the back key closes the dialog.
        dialog.setOnKeyListener(DialogBackKeyListener())
    }

    fun showCategoryList() {
        // The strip is hidden even when CategoryFragment is already shown. The early return avoids
        // placing a second copy.
        binding.listCategories.visibility = View.GONE
        if (supportFragmentManager.findFragmentById(R.id.fragmentHolder) is CategoryFragment)
            return
        f_2.u(this@MainActivity, R.id.fragmentHolder, CategoryFragment(), false, true, 4)
    }

    fun clearOverlayFragments() {
        // When the activity holds no fragments, neither step runs. Otherwise ReloadRunnable(this,
        // 1) follows 200 ms later on a Handler that is never cleared.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            f_2.t(this, CategoryFragment::class.java.name)
            Handler(Looper.getMainLooper()).postDelayed(ReloadRunnable(this, 1), 200)
        }
    }

    override fun onBackPressed() {
        when {
            // The first branch applies only with more than one back-stack entry and a last
            // fragment that is not a CategoryFragment. Every other case closes the drawer or shows
            // the exit dialog.
            supportFragmentManager.backStackEntryCount > 1 && supportFragmentManager.fragments.last() !is CategoryFragment -> {
                // When the last fragment is HomeFragment, back closes an open drawer and otherwise
                // asks to exit.
                if (supportFragmentManager.fragments.isNotEmpty() &&
                    supportFragmentManager.fragments.last() is HomeFragment) {
                    if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
                        return
                    }
                    showExitDialog()
                    return
                }

                if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
                    return
                }

                val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
                val isPlayerFragment = fragment is VideoPlayerFragment2 || fragment is VideoPlayerFragment

                // When the content container holds no player, back returns to the home tab, which
                // gets a HomeFragment for the first category.
                if (!isPlayerFragment) {
                    f_2.u(this, R.id.fragmentHolder, HomeFragment.newInstance(categoryData?.categories?.getOrNull(0)?.id), false, false, 12)
                    binding.bottomNav.show(1, true)
                    binding.title.text = getString(R.string.video)
                    binding.listCategories.scrollToPosition(0)

                    return
                }

                // ---- Ad logic ----
                if (!Utils.playerAdShown) {
                    Utils.playerAdShown = true
                    showInterstitialAd(fragment!!)
                } else {
                    if (fragment is VideoPlayerFragment2) {
                        f_2.t(this, VideoPlayerFragment2::class.java.name)
                    } else {
                        f_2.t(this, VideoPlayerFragment::class.java.name)
                    }
                }
            }

            else -> {
                if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    showExitDialog()
                }
            }
        }
    }

    /**
     * The decor fits system windows again, and the status and navigation bars are shown.
     */
    fun hideSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Content draws edge to edge with the system bars hidden. A swipe reveals them only briefly,
     * and they hide again on their own.
     */
    fun configureSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun showExitDialog() {
        val title = getString(R.string.exit)
        val message = getString(R.string.are_you_sure)
        // On confirmation, the tasks of this affinity are finished and then the process is killed.
        // That also ends any work still running, such as the font coroutine.
        f_2.A(this, title, message, 0, null, null, {
            finishAffinity()
            Process.killProcess(Process.myPid())
        }, null, 92)
    }


    /**
     * Returning true consumes the back key, so it is not passed on after this listener has
     * dismissed the dialog. Returning false leaves every other key to the dialog's default
     * handling.
     */
    class DialogBackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent?): Boolean {
            if (i == KeyEvent.KEYCODE_BACK) {
                dialogInterface?.dismiss()
                return true
            }
            return false
        }
    }
}
