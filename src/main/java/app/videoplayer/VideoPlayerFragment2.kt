/*
 * Shows one video template item, plays its preview, counts views and downloads, and runs the flow
 * that turns the template into a user video. onCreate and onCreateView rebuild the item from the
 * JSON "data" argument. onViewCreated wires the view model's LiveData to observer classes and
 * shows either the unlock icon or the create button. loadTemplate decrypts the template file on
 * disk, then opens the image picker or the video editor. Static VideoSaver flags tell
 * onCreateAnimation to skip the exit animation after sharing or editing. AppState.pendingItems
 * remembers which locked templates the user has unlocked.
 */
package app.videoplayer

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.g_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.u_2
import androidx.fragment.app.viewModels

import app.binding2.VideoPlayerBinding
import app.ads.UiUpdater
import app.sticker.ChangeObserver as VideoDetailsObserver
import app.media.DownloadProgressDialog
import app.editor.callbacks.CallbackDispatcher as FfmpegStatisticsCallback
import app.editor.callbacks.MultiCallback as TemplateImagesConsumer
import app.music.ui.LiveDataObserver as DownloadObserver
import app.listeners.EditableImagesConsumer
import app.AppContext as ActivityHelper
import app.media.AdState
import app.media.AppState
import app.media.CryptoUtils
import app.media.ExecutionTask as FfmpegExecuteCallback
import app.media.MediaPlayerController
import app.ads.interstitial.InterstitialAdManager as PlaybackHelper
import app.media.ProgressDialog
import app.media.RewardEarnedListener
import app.media.VideoSaver
import app.main.LiveDataObserver as ErrorObserver
import app.main.ObserverDispatcher as StatusObserver
import app.picker.ImagePicker
import app.pickermodel.MediaType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.VideoItem
import com.welritia.video_status.model.templatePath
import com.welritia.video_status.ui.MainActivity
import com.welritia.video_status.ui.search.SearchActivity
import com.welritia.video_status.ui.share.ShareActivity
import com.welritia.video_status.ui.video_player.VideoPlayerActivity
import com.welritia.video_status.ui.videoedit.VideoEditorActivity
import com.welritia.video_status.utils.LoadState
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

import java.io.File
import java.nio.charset.StandardCharsets

import org.json.JSONArray
import org.json.JSONObject

/**
 * Host fragment for the player screen. Every view access goes through binding, so the
 * view-touching methods below need onCreateView to have run first.
 */
class VideoPlayerFragment2() : u_2() {
    @JvmField var playerHelper: ProgressDialog? = null
    /**
     * Set by parseImages from the template's "video.duration", which is in seconds. For example,
     * 15 is stored as 15000.
     */
    @JvmField var durationMs = 0
    /**
     * Chosen by loadVideo: true streams altVideoUrl, false streams videoUrl. It starts as true.
     */
    @JvmField var useAltSource = true
    /**
     * The ad-dismiss callback in showRewardAd only records the item as unlocked when this is
     * non-null.
     */
    @JvmField var unlockedVideo: VideoItem? = null
    @JvmField var isRewardPending = false
    /**
     * Assigned in onCreate when a "data" argument exists, and again in onCreateView. Reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    @get:JvmName("videoItemValue") lateinit var videoItem: VideoItem
    /**
     * showRewardAd disposes this first if it is still active, so an earlier subscription can't act
     * after the ad starts.
     */
    @JvmField var disposable: Disposable? = null
    @JvmField var paywallHelper: DownloadProgressDialog? = null
    @get:JvmName("bindingValue") lateinit var binding: VideoPlayerBinding
    /**
     * Filled by parseImages with one path per template image, formed as folderPath + "/" + name.
     */
    @JvmField var imagePaths = ArrayList<String>()
    @JvmField val logTag = "VideoPlayerFragment"
    @JvmField var startTime: Long = 0
    @JvmField var lastAdTime: Long = 0
    @JvmField var images: List<String>? = null
    /**
     * Closed at the start of showRewardAd and again when the ad is dismissed, if it is still
     * showing.
     */
    @JvmField var loadingDialog: Dialog?=null
    /**
     * Holds the image-picker subscriptions. onDestroy clears it, which disposes them.
     */
    private val disposables = CompositeDisposable()

    companion object {

        // Starts playback of the chosen source. It re-enables both buttons, posts LOADING, and
        // sends the view-count request with a no-op callback. It then enqueues the download, whose
        // response VideoDownloadCallback handles. The request is kept in vm.request, so the view
        // model holds the latest call.
        @JvmStatic fun loadVideo(frag: VideoPlayerFragment2) {
            frag.binding.btnDownload.setEnabled(true)
            frag.binding.btnCreate.setEnabled(true)

            val vm = frag.viewModel
            val item = frag.videoItem
            val useAlt = frag.useAltSource

            vm.urlLiveData.postValue(LoadState.LOADING)
            vm.repository.addView(item.videoId)
                .enqueue(NoOpCallback())

            val uri = g_2.p(if (useAlt) item.altVideoUrl else item.videoUrl)
            vm.request = vm.repository.downloadVideo(uri)
            vm.request?.enqueue(
                VideoDownloadCallback(item, vm)
            )

            val videoItem = frag.videoItem
            // The local count goes up at once and does not wait for the server. For example, 41
            // becomes 42 on screen.
            videoItem.viewCount = videoItem.viewCount + 1
            frag.binding.viewedBy.text = frag.videoItem.viewCount.toString()
           // Only a MainActivity host gets the updated item. Other hosts keep their own copy.
           if( frag.activity is MainActivity){
                (frag.activity as MainActivity).updateVideoItem(frag.videoItem)
            }
        }


    }


    @JvmField var mediaPlayer: PlaybackHelper? = null

    /**
     * Read from the "isRewardAdShown" argument in onCreateView. It falls back to false when
     * arguments are missing.
     */
    @JvmField var rewardAdShown = false

    /**
     * Built lazily with the factory from g_2.g on first access. This property and the observers in
     * onViewCreated must share one instance.
     */
    @get:JvmName("viewModelValue") val viewModel: VideoPlayerViewModel by viewModels { g_2.g(this) }

    /**
     * Created on first access, through requireActivity, so it must not be touched while the
     * fragment is detached. onDestroy reads it too, which creates it there if nothing used it
     * earlier.
     */
    private val adManager: Lazy<MediaPlayerController> = lazy {
        MediaPlayerController.getInstance(requireActivity())
    }
    @JvmField var dialog: Dialog? = null



    /**
     * Opens the share screen with the file Uri and the item id. It releases the player first so
     * playback stops before leaving. When hosted in VideoPlayerActivity, it sets the VideoSaver
     * flags and presses back, so onCreateAnimation gives that exit no animation.
     */
    fun shareVideo(file: Uri) {
        adManager.value.release()
        val shareIntent = Intent(activity, ShareActivity::class.java)
            .putExtra("data", file)
            .putExtra("id", this@VideoPlayerFragment2.videoItem.id)
        startActivity(shareIntent)
        if(activity is VideoPlayerActivity){
            VideoSaver.permissionGranted = true
            VideoSaver.isLoading = true
            activity?.onBackPressed()
        }

    }

    /**
     * Shows the ad that unlocks a locked template. With no usable ad, it asks AdState.manager to
     * load a rewarded ad and shows a message instead.
     */
    fun showRewardAd() {
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable?.dispose()
        }

        loadingDialog?.dismiss()

        // An ad is shown only when interstitialAd exists and interstitialLoaded is false. Every
        // other mix of the two goes to the else branch.
        val isAdAvailable = AdState.interstitialAd != null && !AdState.interstitialLoaded
        if (isAdAvailable) {
            // Installed before show() so the dismissal handler is in place. On dismiss it swaps
            // the unlock icon for the create button, records the id in pendingItems and shows the
            // congratulation dialog.
            AdState.interstitialCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    binding.imgUnlock.visibility = View.GONE
                    binding.btnCreate.visibility = View.VISIBLE
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog?.dismiss()
                    }
                    if (unlockedVideo != null) {
                        AppState.pendingItems.add(videoItem.videoId)
                    }

                    AlertDialog.Builder(requireActivity()).apply {
                        setTitle(R.string.congratulation)
                        setMessage(getString(R.string.you_can_use))
                        setCancelable(false)
                        setPositiveButton("Ok") { dialogInterface, _ -> dialogInterface.dismiss() }
                        setOnKeyListener(DismissOnBackKeyListener())
                        val dialog = create()
                        dialog.show()

                        // Dialog views exist only after show(). For that reason the positive
                        // button (button1) and the content panel are adjusted after the
                        // dialog.show() call.
                        dialog.findViewById<Button>(android.R.id.button1)?.textSize = 20f
                        val contentPanel = dialog.findViewById<View>(com.karumi.dexter.R.id.contentPanel)
                        contentPanel?.let {
                            // Weight 0 and a minimum height of 0 let the content panel shrink to
                            // its message, so it no longer fills the dialog's leftover space.
                            val layoutParams = it.layoutParams as LinearLayoutCompat.LayoutParams
                            layoutParams.weight = 0f
                            it.minimumHeight = 0
                        }
                    }
                }
            }

            val activity = requireActivity()
            // If interstitialAd became null between the check and this line, the elvis branch
            // requests a rewarded ad instead of showing nothing.
            AdState.interstitialAd?.show(activity, RewardEarnedListener()) ?: AdState.manager.loadRewardedAd(activity)
        } else {
            AdState.manager.loadRewardedAd(requireActivity())
            g_2.l(this, "Video not available at this time")
        }
    }

    /**
     * Parses editable asset IDs and their sizes from the JSON,
     * then launches image selection covering those assets.
     *
     * Opens the video editor directly if the template has no editable IDs.
     */
    private fun parseEditableAssets(obj: JSONObject) {
        // A missing "editableIds" or "assets" array counts as empty. An empty "editableIds" sends
        // the item straight to the editor.
        val editableIdsArray = obj.optJSONArray("editableIds") ?: JSONArray()
        val assetsArray      = obj.optJSONArray("assets")      ?: JSONArray()

        // Build a lookup map: assetId → assetJsonObject — O(n) single pass
        val assetLookup = buildMap<String, JSONObject>(assetsArray.length()) {
            repeat(assetsArray.length()) { i ->
                val asset = assetsArray.get(i) as JSONObject
                // put overwrites, so with duplicate asset ids the last asset in the array wins.
                put(asset.getString("id"), asset)
            }
        }

        // No editable IDs → fall through to the editor directly
        if (editableIdsArray.length() == 0) {
            val intent = Intent(requireActivity(), VideoEditorActivity::class.java)
            intent.putExtra("data", videoItem.toJson())
            // Request code 105 is the one onActivityResult checks to count a download or re-enable
            // the create button.
            startActivityForResult(intent, 105)
            return
        }

        // Map editable IDs to (id, width, height) triples
        val imageObjects = List(editableIdsArray.length()) { index ->
            val assetId = editableIdsArray.getString(index)
            // An id with no matching asset gives a slot of size 0 by 0.
            val asset   = assetLookup[assetId]
            val width   = asset?.getInt("w") ?: 0
            val height  = asset?.getInt("h") ?: 0
            Triple(assetId, width, height)
        }.let { list ->
            if (!videoItem.isOrdered) list.reversed() else list
        }

        // The preview is paused and the play button shown before the picker covers the screen, so
        // playback doesn't keep running behind it.
        binding.btnPlay.visibility = View.VISIBLE
        binding.videoView.pause()

        // With no attached activity, no picker starts and the method ends silently.
        activity?.let { act ->
            disposables.add(
                ImagePicker.with(act)
                    .mediaType(MediaType.IMAGE)
                    .imageSlots(imageObjects)
                    .showCameraTile(false)
                    .title(R.string.select_photo)
                    .backButton(0)
                    .buttonBackground(R.color.selected)
                    .buttonText("Next")
                    .zoomIndicator(true)
                    .min(1, "Please select at least one image")
                    .max(imageObjects.size, null)
                    .buttonTextColor(ContextCompat.getColor(requireActivity(), R.color.selected))
                    .startMultiImage()
                    .subscribe(EditableImagesConsumer(this) as io.reactivex.functions.BiConsumer<Any?, Any?>)
            )
        }
    }

    /**
     * Reads the image list, video size and duration of a template
     * and launches image selection for its images.
     */
    private fun parseImages(obj: JSONObject) {
        // ── Parse image list from JSON ──────────────────────────────
        val images = obj.getJSONArray("images")
        // Image names come from each "images" entry. For example, folderPath "/t1" and name
        // "a.png" give "/t1/a.png".
        val numImages = images.length()
        imagePaths = List(numImages) { index ->
            val filename = images.getJSONObject(index).getString("name")
            "${videoItem.folderPath}/$filename"
        } as ArrayList<String>

        // ── Parse video dimensions & duration ───────────────────────
        val videoObj    = obj.getJSONObject("video")
        // getString and toInt throw if "h" or "w" is missing or not numeric. loadTemplate's catch
        // then shows the error toast.
        videoObj.getString("h").toInt()
        videoObj.getString("w").toInt()
        durationMs      = videoObj.getInt("duration") * 1_000

        // ── Parse image metadata ─────────────────────────────────────
        val imageObjects = List(numImages) { index ->
            Triple(
                images.getJSONObject(index).getString("name") + "_" + System.currentTimeMillis(),
                images.getJSONObject(index).getInt("w"),
                images.getJSONObject(index).getInt("h"),
            )
        }

        // TemplateImagesConsumer receives the picker result together with the whole template JSON.
        disposables.add(
            ImagePicker.with(requireActivity())
                .mediaType(MediaType.IMAGE)
                .imageSlots(imageObjects)
                .showCameraTile(false)
                .title(R.string.select_photo)
                .backButton(0)
                .buttonBackground(R.color.selected)
                .buttonText("Next")
                .zoomIndicator(true)
                .min(1, "Please select at least one image")
                .max(imageObjects.size, null)
                .buttonTextColor(ContextCompat.getColor(requireActivity(), R.color.selected))
                .startMultiImage()
                .subscribe(TemplateImagesConsumer(this, obj) as io.reactivex.functions.BiConsumer<Any?, Any?>)
        )
    }

    /**
     * Reads the template JSON from disk (decrypts it) and delegates to either
     * [parseEditableAssets] for editable items or [parseImages] for the others.
     * Downloads the template first if it is not on disk yet.
     */
    fun loadTemplate() {
        // Any exception from reading, decrypting or parsing ends here. The user sees the error
        // toast and can tap create again.
        try {
            // With no folderPath, or with no templatePath, the method does nothing.
            if (videoItem.folderPath != null) {
                if (videoItem.templatePath() == null) {
                    return
                }
                val file = File(videoItem.templatePath()!!)
                // If the template isn't on disk yet, create is disabled and the view model loads
                // it. showDownloadedState calls this method again once that finishes.
                if (file.exists()) {
                    // The bytes are decrypted with the key from AppState.config, then read as
                    // UTF-8 JSON. isEditable picks which parser handles the result.
                    val decrypted = CryptoUtils.decrypt(file.readBytes(), AppState.config.templateKey)
                    val obj = JSONObject(String(decrypted, StandardCharsets.UTF_8))
                    if (videoItem.isEditable) {
                        parseEditableAssets(obj)
                    } else {
                        parseImages(obj)
                    }
                } else {
                    binding.btnCreate.setEnabled(false)
                    viewModel.loadVideo(videoItem)
                }
            }
        } catch (e: Exception) {
            Toast.makeText(activity, getString(R.string.toast_error), Toast.LENGTH_SHORT).show()
            binding.btnCreate.setEnabled(true)
        }
    }

    /**
     * Parses the item early so the analytics event can use it. The event is logged only when
     * parsing succeeded and category is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            val data = args.getString("data")
            if (data != null) {
                videoItem = Gson().fromJson(data, VideoItem::class.java)
            }
        }
        //event
        if (this::videoItem.isInitialized && videoItem.category == null) {
            val params = bundleOf(
                "videoId" to videoItem.videoId,
                "videoName" to videoItem.name
            )
            Firebase.analytics.logEvent("onvideotemplete_click", params)
        }
    }


    /**
     * Handles the editor launched with request code 105. A result of -1 (Activity.RESULT_OK) adds
     * one to downloadCount, updates a MainActivity host, sets the VideoSaver flags and closes the
     * screen. Any other result re-enables create.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 105) {
            if (resultCode == -1) {
                val downloadCount = videoItem.downloadCount
                videoItem.downloadCount = downloadCount + 1
                when (activity) {
                    is MainActivity -> (activity as MainActivity).updateVideoItem(videoItem)
                    is SearchActivity -> {}
                }
                VideoSaver.permissionGranted = true
                VideoSaver.isLoading = true
                activity?.onBackPressed()
            } else {
                binding.btnCreate.setEnabled(true)
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }



    /**
     * Consumes permissionGranted once. The next transition gets a zero-length EmptyAnimation and
     * the flag is reset, so later transitions return null and use the default animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (VideoSaver.permissionGranted) {
            val animation: Animation = EmptyAnimation()
            animation.setDuration(0L)
            VideoSaver.permissionGranted = false
            return animation
        }
        return null
    }


    /**
     * Inflates the binding, binds the parsed item and the watermark path, and sets up watermark
     * sizing, the delayed UI update and the shared music index.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = VideoPlayerBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )

        val bundle1 = arguments
        var data = null as String?
        if (bundle1 != null) {
            data = bundle1.getString("data")
        }
        videoItem = Gson().fromJson(data, VideoItem::class.java)

        binding.video = videoItem
        binding.watermarkPath = VideoSaver.watermarkPath

        rewardAdShown = arguments?.getBoolean("isRewardAdShown") ?: false
        binding.btnDownload.setEnabled(true)
        // The listener removes itself on its first call, so sizing runs once, as soon as the root
        // has real dimensions.
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.root.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this)
                if (videoItem.showWatermark) {
                    val parentWidth: Int = binding.root.getWidth()
                    val parentHeight: Int = binding.root.getHeight()

                    // Width scales by parentWidth/1080 and height is 72/200 of the width. A
                    // 1080-wide root gives 200 by 72, and a 540-wide root gives 100 by 36.
                    val targetWidth: Int = parentWidth * 200 / 1080
                    val targetHeight = (targetWidth * 72) / 200

                    val defaultPosX = AppState.config.waterMarkConfig?.startMargin ?: 855L
                    // Long arithmetic that truncates. On a 540 by 960 root, the fallback 855 and
                    // 1813 give margins 427 and 906.
                    val positionX: Int = ((defaultPosX * parentWidth) / 1080).toInt()
                    val defaultPosY = AppState.config.waterMarkConfig?.topMargin ?: 1813L
                    val positionY: Int = ((defaultPosY * parentHeight) / 1920).toInt()

                    val params: ConstraintLayout.LayoutParams =
                        binding.ivWaterMark.getLayoutParams() as ConstraintLayout.LayoutParams
                    params.width = targetWidth
                    params.height = targetHeight
                    params.marginStart = positionX
                    params.topMargin = positionY
                    binding.ivWaterMark.setLayoutParams(params)
                    binding.grpWaterMark.setVisibility(if (videoItem.showWatermark) View.VISIBLE else View.GONE)
                }
            }
        })
        // Runs UiUpdater with this fragment on the main thread 300 ms after the view is created.
        Handler(Looper.getMainLooper()).postDelayed(UiUpdater(this), 300)

        // Moves the shared music index forward and wraps it. With 3 entries, index 2 becomes 3,
        // which resets it to 0 and reshuffles the list.
        if (VideoSaver.pendingMusic.isNotEmpty()) {
            VideoSaver.selectedIndex++
            if (VideoSaver.selectedIndex >= VideoSaver.pendingMusic.size) {
                VideoSaver.selectedIndex = 0
                VideoSaver.pendingMusic.shuffle()
            }
            val musicFile = (VideoSaver.pendingMusic[VideoSaver.selectedIndex] as Number).toInt()
        }
        return binding.root
    }


    /**
     * Releases the player and clears the subscriptions before the base class finishes destroying.
     */
    override fun onDestroy() {
        adManager.value.release()
        disposables.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the preview from playing while the fragment is not in the foreground.
        binding.videoView.pause()
    }

    override fun onStop() {
        super.onStop()
        // Hides the play button, which parseEditableAssets showed before opening the picker.
        binding.btnPlay.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Every observer is tied to the view lifecycle, so each is removed when the view is destroyed.
     * loadData runs after the list observer is attached, so its result reaches
     * VideoDetailsObserver.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ActivityHelper.init(requireActivity())

        // The progress dialog gets EnableButtonsAction so it can re-enable this fragment's
        // buttons.
        paywallHelper = DownloadProgressDialog(requireActivity(), EnableButtonsAction(this))
        viewModel.videoList.observe(getViewLifecycleOwner(), VideoDetailsObserver(this))
        viewModel.loadData()
        viewModel.videoLiveData.observe(
            getViewLifecycleOwner(),
            DownloadObserver(this)
        )
        viewModel.urlLiveData.observe(
            getViewLifecycleOwner(),
            StatusObserver(this)
        )
        viewModel.loadingStatus.observe(
            getViewLifecycleOwner(),
            ErrorObserver(this)
        )

        // A locked item shows the unlock icon unless its id is already in pendingItems. Items that
        // aren't locked always show the create button.
        if (videoItem.isLocked) {
            if (!AppState.pendingItems.contains(videoItem.videoId)) {
                binding.imgUnlock.visibility = View.VISIBLE
                binding.btnCreate.visibility = View.GONE
            } else {
                binding.imgUnlock.visibility = View.GONE
                binding.btnCreate.visibility = View.VISIBLE
            }
        } else {
            binding.imgUnlock.visibility = View.GONE
            binding.btnCreate.visibility = View.VISIBLE
        }



    }

    /**
     * Statistics are reset, and the statistics callback installed, before the async run, so the
     * counts cover only this command. The start time, the command and the caller's callback go to
     * the ExecutionTask wrapper. An exception thrown here is only printed, and the callback isn't
     * called.
     */
    fun executeFFmpeg(command: Array<String>, callback: ExecuteCallback) {
        try {
            val statisticsCallback = FfmpegStatisticsCallback(this)
            Config.resetStatistics()
            Config.enableStatisticsCallback(statisticsCallback)
            val startTime = System.currentTimeMillis()
            FFmpeg.executeAsync(
                command,
                FfmpegExecuteCallback(
                    startTime,
                    command,
                    callback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A plain Animation with no transformation of its own. onCreateAnimation gives it zero
     * duration to skip a transition.
     */
    class EmptyAnimation: Animation()

    // The decompiled helpers call the properties above through getters; these are those getters.
    fun getVideoItem(): VideoItem = videoItem

    fun getBinding(): VideoPlayerBinding = binding

    fun getViewModel(): VideoPlayerViewModel = viewModel

    /** Once the template has downloaded (app.main.LiveDataObserver), the create flow goes on with it. */
    fun showDownloadedState() = loadTemplate()

    /** The template-download progress dialog (app.main.LiveDataObserver). */
    @JvmField var progressDialog: DownloadProgressDialog? = null
}
