/*
 * Previews and exports a template video. The item comes as JSON in the "data" extra. Its Lottie
 * animation file is decrypted on an IO coroutine, and its image slots are filled from the user's
 * picked images, or else from the template's own files. A MediaPlayer plays the template audio or
 * a song chosen in the music picker. Export runs as a chain: prepareExport resets the counters and
 * shows the progress dialog, then each frame is drawn from the drawing cache, saved on an RxJava
 * IO thread and reported to ExportProgressCallback, while iterateAndExtractSequence stops at
 * totalSegments or when cancelled is set. Java callbacks reach the activity through its @JvmField
 * members and the static companion wrappers, and openShare hands a Uri to the share screen and
 * closes the editor.
 */
package com.welritia.video_status.ui.videoedit

import app.adapter.ImageAdapter
import admanager.create
import app.ads.interstitial.InterstitialAdManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.g_2 as g
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.editor.callbacks.CallbackDispatcher
import app.editor.callbacks.ClickHandler2
import com.airbnb.lottie.LottieImageAsset
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.welritia.custommusicpicker.EvneViaActivity
import com.welritia.custommusicpicker.model.SongResult
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.VideoItem
import com.welritia.video_status.model.getAudioPath
import com.welritia.video_status.model.getLottieJsonPath
import com.welritia.video_status.ui.share.ShareActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.f_2 as f
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import app.binding2.VideoDetailBaseBinding
import app.media2.Result
import app.home.EventCallbacks
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.main.BaseActivity
import app.main.DialogDismissListener
import app.media.AdState
import app.media.AppState
import app.media.CryptoUtils
import app.media.ExecutionTask
import app.media.LoaderDialog
import app.media.ProgressDialog
import app.media.RewardedAdState
import app.videoedit.EditorSaver as VideoSaver
import evnevia.EvneVia
import ui.setClickAction
import app.videoedit.AdLoadListener
import app.videoedit.BackKeyClickListener
import videoedit.DismissClickAction
import app.videoedit.DismissDialogAction
import app.videoedit.DismissOnBackKeyListener
import app.videoedit.ExitConfirmKeyListener
import app.videoedit.ExportProgressCallback
import app.videoedit.ExportQualityConfirmAction
import app.videoedit.PreparedListener
import app.videoedit.SaveFrameTask
import app.videoedit.VideoErrorListener
import app.videoedit.VideoViewModel
import app.videoedit.WatchVideoAction
import app.videoedit.extractSequence as extractSequenceCoroutine
import videoedit.loadImageAssetsCoroutine
import app.videoplayer.NativeAdLoadedListener
import java.io.File
import java.util.Timer

class VideoEditorActivity : BaseActivity() {
    @JvmField var interstitialAd: InterstitialAdManager? = null
    var playOnReady = true
    var isExporting = false
    @JvmField var dialog: Dialog? = null
    @JvmField var playbackTimer: Timer? = null
    @JvmField var imageAdapter: ImageAdapter? = null
    @JvmField var imageList: List<Result> = emptyList()
    @JvmField var videoItem: VideoItem? = null
    lateinit var binding: VideoDetailBaseBinding
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var loaderDialog: LoaderDialog? = null
    @JvmField var selectedSong: SongResult? = null
    val tag = "VideoEditorActivity"
    /**
     * Shared by the back and export buttons, so a tap accepted on either blocks both for one
     * second.
     */
    var lastClickTime: Long = 0
    @JvmField var exportQuality: VideoQuality = VideoQuality.HD
    val viewModel: VideoViewModel by viewModels {
        f.k(this)
    }
    val disposables = CompositeDisposable()
    @JvmField var totalSegments = 0
    /**
     * Seconds per animation frame, computed in prepareExport from the preview's duration and frame
     * count.
     */
    @JvmField var segmentDuration = 0f
    var extractedFrames = ArrayList<Bitmap>()

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_editor)
        binding.player.visibility = View.GONE
        binding.title = VideoSaver.watermarkPath
        AdState.INSTANCE.load(this)
        progressDialog = ProgressDialog(this)
        loaderDialog = LoaderDialog(this, "Please wait...")
        // Gson gives null when the "data" extra is absent, which the next check catches.
        videoItem = Gson().fromJson(intent.getStringExtra("data"), VideoItem::class.java)

        if (videoItem == null) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            // finish() does not leave onCreate, so the code below still runs; the ?. accesses
            // there skip a null item.
            finish()
        }

        if (intent.hasExtra("uriList")) {
            // The cast expects the extra to have been stored as an ArrayList of Result
            // parcelables.
            imageList = intent.getParcelableArrayListExtra<Result>("uriList") as ArrayList<Result>
        }
        // Container sizes are zero before layout, so the watermark is placed in the first global
        // layout pass, and the listener removes itself so it runs only once.
        binding.cardContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.cardContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val containerWidth = binding.cardContainer.width
                val containerHeight = binding.cardContainer.height

                // Reference dimensions
                val refWidth = 1080
                val refHeight = 1920

                // Reference watermark bitmap dimensions at 1080x1920
                val refImageWidth = 200
                val refImageHeight = 72

                // Scaled dimensions in container space
                val containerImageWidth = containerWidth * refImageWidth / refWidth
                // For a 540 x 960 container: width 540 * 200 / 1080 = 100 and height 100 * 72 /
                // 200 = 36, keeping the reference ratio.
                val containerImageHeight = containerImageWidth * refImageHeight / refImageWidth // keep aspect ratio

                // Scale watermark position from reference space to container space
                val containerX = ((AppState.config.watermarkConfig?.posX ?: 855L) * containerWidth / refWidth)
                // The config position is in 1080 x 1920 space. Because it is a Long, the math is
                // Long integer division: 855 * 540 / 1080 = 427 and 1813 * 960 / 1920 = 906.
                val containerY = ((AppState.config.watermarkConfig?.posY ?: 1813L) * containerHeight / refHeight)

                // Show watermark view
                binding.grpWaterMark.visibility = View.VISIBLE

                val layoutParams = binding.ivWaterMark.layoutParams as ConstraintLayout.LayoutParams

                // Set size
                layoutParams.width = containerImageWidth
                layoutParams.height = containerImageHeight

                // Position from left and top
                layoutParams.setMarginStart(containerX.toInt() - 32)
                layoutParams.topMargin = containerY.toInt()

                // Assigning layoutParams back makes the view lay itself out again with the new
                // size and margins.
                binding.ivWaterMark.layoutParams = layoutParams
            }
        })
        interstitialAd = InterstitialAdManager.create(this)
        videoItem?.let { it ->
            if (it.localPath != null) {
                // let is inline, so this return leaves onCreate itself. When either path is null,
                // the click handlers and the rewarded ad load below are not set up.
                if (it.getLottieJsonPath() == null) return
                if (it.getAudioPath() == null) return
                val file = File(it.getLottieJsonPath()!!)
                if (!file.exists()) {
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                    finish()
                    return
                }
                // The file read and decryption run on IO. loadImageAssetsCoroutine is then called
                // on Main with the decoded JSON text.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Read encrypted bytes
                    val encryptedBytes = file.readBytes()

                    // Decrypt the animation data
                    val decryptedBytes = CryptoUtils.decrypt(
                        encryptedBytes,
                        AppState.config.apiKey
                    )

                    // Convert to JSON string
                    val jsonString = String(decryptedBytes, Charsets.UTF_8)

                    withContext(Dispatchers.Main) {
                        loadImageAssetsCoroutine(this@VideoEditorActivity, jsonString)
                    }
                }
            }
        }

        binding.ivBack.setClickAction(0L) {
            // Taps within 1000 ms of the last accepted back or export tap are ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                lastClickTime = SystemClock.elapsedRealtime()
                onBackPressed()
            }
        }
        binding.closeButton.setOnClickListener(ClickHandler2(this))
        binding.btnExport.setClickAction(0L) {
            if ((SystemClock.elapsedRealtime() - lastClickTime) > 1000) {
                lastClickTime = SystemClock.elapsedRealtime()
                // Without storage permission, the tap only requests it with request code 1001 and
                // opens no dialog.
                if (!VideoSaver.hasStoragePermission(this)) {
                    requestPermissions(
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        1001
                    )
                } else {
                    val params = bundleOf(
                        "videoId" to videoItem?.itemId,
                        "videoName" to videoItem?.name
                    )
                    // Logs the export_video event with the item's id and name before the quality
                    // dialog appears.
                    Firebase.analytics.logEvent("export_video", params)

                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.export_quality_dialog, null, false)
                    val alertDialogBuilder = MaterialAlertDialogBuilder(
                        this, R.style.MaterialAlertDialog_Rounded
                    )
                        .setView(view)
                    // Prevent dismissal when tapping outside
                    alertDialogBuilder.setCancelable(false)
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                    // btnOk must exist in export_quality_dialog, or the !! throws. The confirm
                    // action receives the dialog, the activity and the dialog's view.
                    val btnOk: MaterialButton = view.findViewById<MaterialButton>(R.id.btnOk)!!
                    btnOk.setClickAction(action = ExportQualityConfirmAction(alertDialog, this, view))
                    val btnClose: ImageButton? = view.findViewById(R.id.btnClose)
                    btnClose?.setClickAction(0L, DismissClickAction(alertDialog))
                    // The key listener still receives the back key even though the dialog is not
                    // cancelable.
                    alertDialog.setOnKeyListener(DismissOnBackKeyListener())
                }
            }
        }
        binding.btnChangeMusic.setClickAction {
            val getColor = resources.getColor(R.color.light_green)
            val intent = Intent(this, EvneViaActivity::class.java)
            intent.putExtra("EXTRA_MIN_SEPERATION", 3000)
            intent.putExtra("EXTRA_SONG_ID", -1L)
            intent.putExtra("EXTRA_CAN_SHOW_SYSTEM_PICKER", false)
            intent.putExtra("EXTRA_DEFAULT_MUSIC_ART", R.drawable.ic_baseline_audiotrack_24)
            intent.putExtra("EXTRA_SHOW_SELECTION", 4)
            intent.putExtra("EXTRA_CENTER_BAR_COLOR", getColor)
            // The request code 55015 is matched in onActivityResult to read the picked song.
            startActivityForResult(intent, 55015)
        }
        binding.btnResetMusic.setClickAction {
            selectedSong = null
            // Reset clears the picked song and autoplays the template's own audio path.
            playAudio(true, videoItem!!.getAudioPath()!!)
            binding.btnResetMusic.visibility = View.GONE
        }
        binding.closeWaterMark.setClickAction {
            // Disabled at once, so repeated taps cannot open several watermark dialogs;
            // DialogDismissListener receives the activity when the dialog closes.
            binding.closeWaterMark.isEnabled = false
            val params = Bundle().apply {
                putString("videoId", videoItem?.itemId)
            }
            Firebase.analytics.logEvent("watermark_click", params)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.watermark_dialog, null, false)
            val alertDialogBuilder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
                .setView(view)
            // Prevent dismissal when tapping outside
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.window?.setWindowAnimations(R.style.DialogAnimation)
            alertDialog.setOnDismissListener(DialogDismissListener(this))
            alertDialog.show()
            val btnWatch: MaterialButton? = view.findViewById(R.id.btnWatch)
            val btnCancel: MaterialButton? = view.findViewById(R.id.btnCancel)
            // The back key is routed to BackKeyClickListener, which is given the cancel button.
            alertDialog.setOnKeyListener(BackKeyClickListener(btnCancel))
            btnWatch?.setClickAction(action = WatchVideoAction(alertDialog, this))
            btnCancel?.setClickAction(action = DismissDialogAction(alertDialog))
        }
        RewardedAdState.INSTANCE.load(this)
    }

    /**
     * Statistics are reset before each run, then CallbackDispatcher is registered for them.
     * EventCallbacks gets the command, ExecutionTask also carries the start time, executeAsync
     * returns at once, and errors while starting are only printed.
     */
    fun runFfmpegCommand(cmd: Array<String>) {
        try {
            val concat = CallbackDispatcher(this)
            Config.resetStatistics()
            Config.enableStatisticsCallback(concat)
            val callback = EventCallbacks(this, cmd)
            Log.d(tag, "========Execute Command====== ${cmd.contentToString()}")
            val startTime = System.currentTimeMillis()
            FFmpeg.executeAsync(
                cmd, ExecutionTask(
                    startTime,
                    cmd,
                    callback
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        f.A(
            this,
            "Alert",
            "Are you sure you want to leave edit page?",
            0,
            null,
            null,
            {
                // The lambda passed here calls VideoSaver.startVideoTask with the item, then the
                // default back handling, which finishes the activity.
                videoItem?.let { should -> VideoSaver.startVideoTask(should) }
                super.onBackPressed()
            },
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Disposing stops frame saves still pending and their main-thread callbacks; the check
            // avoids disposing twice.
            if (!disposables.isDisposed) disposables.dispose()
            binding.loadingView.destroyDrawingCache()
            playbackTimer?.cancel()
            // cancel stops the timer's thread, and purge drops its cancelled tasks from the queue.
            playbackTimer?.purge()
            mediaPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // The play button is shown again so the paused preview can be resumed.
        binding.btnPlay.visibility = View.VISIBLE
        pausePreview()
    }

    override fun onResume() {
        super.onResume()
    }

    fun openShare(outPutPath: Uri) {
        // The output Uri goes in the "data" extra and the item id in "id". RESULT_OK is set before
        // finish so the caller sees success.
        val shareFile = (Intent(this, ShareActivity::class.java)
            .putExtra("data", outPutPath))
        startActivity(shareFile.putExtra("id", videoItem?.id))
        setResult(RESULT_OK)
        finish()
    }

    fun pausePreview() {
        mediaPlayer?.pause()
        // Pauses both the audio and the preview animation.
        binding.emptyView.pauseAnimation()
    }

    fun extractFrame(frameIndex: Int) {
        val imagePath =
            File(getFilesDir().toString() + File.separator + "animation")

        // Seeks the render view to the frame; its drawing cache, enabled in prepareExport, then
        // holds that frame. A null cache schedules nothing, so the chain stops at this index.
        binding.loadingView.frame = frameIndex
        binding.loadingView.drawingCache?.let {
            // SaveFrameTask writes the bitmap on an IO thread. ExportProgressCallback then runs on
            // the main thread with the same frameIndex.
            disposables.add(
                Single.fromCallable(
                    SaveFrameTask(
                        imagePath,
                        frameIndex,
                        this,
                        it
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ExportProgressCallback(
                            frameIndex,
                            this
                        )
                    )
            )
        }
    }

    fun prepareExport() {
        isExporting = false
        totalSegments = binding.emptyView.maxFrame.toInt()
        // Example: a 5000 ms animation with maxFrame 150 gives 5000 / 1000 / 150 ≈ 0.033 s per
        // frame.
        segmentDuration = binding.emptyView.duration.toFloat() / 1000 / totalSegments
        binding.loadingView.isDrawingCacheEnabled = true
        extractedFrames.clear()
        progressDialog?.apply {
            message = "0%"
            messageView?.setText("0%")
        }
        progressDialog?.showProgress()
        // Back presses during export go to ExitConfirmKeyListener instead of dismissing the
        // progress dialog.
        progressDialog?.setOnKeyListener(ExitConfirmKeyListener(this))
        progressDialog?.videoView?.let { videoView ->
            Glide.with(videoView.context)
                .load(videoItem?.thumbnail?.let { thumbnail -> g.p(thumbnail) })
                .into(videoView)
        }
        progressDialog?.progressView?.let { progressView ->
            progressView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    progressView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    progressView.startAnimation()
                    // Frames are cleared again here because this runs only after the progress
                    // view's first layout.
                    extractedFrames.clear() // Clear previous frames
                    Log.d(tag, "iterateAndExtractSequence: total > $totalSegments")
                    val imagePath = File(getFilesDir().toString() + File.separator + "animation")
                    // Extraction runs on IO with the same "animation" folder under filesDir that
                    // extractFrame writes to.
                    lifecycleScope.launch(Dispatchers.IO) {
                        extractSequenceCoroutine(imagePath, this@VideoEditorActivity)
                    }
                }
            })
        }
        // Both the dialog's ad view and the native ad config must be non-null, or these !! throw.
        val nativeAdView = progressDialog?.adView!!
        val config = VideoSaver.getNativeAdsConfig()!!
        val admobState =
            VideoSaver.getAdIdForState(VideoSaver.admobState, config).toString()
        AdLoader.Builder(this, admobState)
            .forNativeAd(
                NativeAdLoadedListener(nativeAdView, admobState, 1)
            )
            .withAdListener(AdLoadListener())
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the music picker request is handled; a null song result
        // leaves the current audio playing.
        if (requestCode == 55015 && resultCode == RESULT_OK) {
            val result = EvneVia.readSongResult(data)
            if (result != null) {
                selectedSong = result
                pausePreview()
                binding.btnResetMusic.visibility = View.VISIBLE
                // The loader is shown before the picked song's player is prepared.
                loaderDialog?.showIfActive()
                selectedSong?.song?.uri?.let { playAudio(true, uri = it) }
            }
        }
    }

    /**
     * path wins when both path and uri are given. A failing setDataSource releases the new player
     * and rethrows to the caller. The player is not stored here; PreparedListener receives the
     * activity and autoPlay.
     */
    fun playAudio(
        autoPlay: Boolean,
        path: String? = null,
        uri: Uri? = null
    ) {
        MediaPlayer().apply {
            try {
                when {
                    path != null -> setDataSource(path)
                    uri != null -> setDataSource(this@VideoEditorActivity, uri)
                }
            } catch (e: Exception) { release(); throw e }
            // prepareAsync returns at once, and the error and prepared callbacks come later, so
            // listeners set right after it still receive them.
            prepareAsync()
            setOnErrorListener(VideoErrorListener(this@VideoEditorActivity))
            setOnPreparedListener(PreparedListener(this@VideoEditorActivity, autoPlay))
        }
    }

    // Prefers the picked image with the asset's id, else the extracted asset file
    fun loadBitmap(
        imageList: List<File>,
        asset: LottieImageAsset
    ): Bitmap? {
        // this.imageList is the picked images; the imageList parameter holds the template's
        // extracted files.
        val result = this.imageList.firstOrNull { it.id == asset.id }
        val bitmap: Bitmap? = if (result?.uri != null) {
            decodeScaled(result.uri!!, asset.width, asset.height)
        } else null
        // When nothing is picked for this id, or decoding fails, the file named like the asset's
        // fileName is decoded at full size; no match returns null.
        if (bitmap == null) {
            val file = imageList.firstOrNull { it.name == asset.fileName }
            return file?.let { BitmapFactory.decodeFile(it.path) }
        }
        // The subsampled bitmap is brought to the asset's exact width and height.
        return VideoSaver.scaleBitmap(bitmap, asset.width, asset.height)
    }

    fun decodeScaled(
        uri: Uri,
        maxWidth: Int,
        maxHeight: Int,
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            // The first pass reads only the image's dimensions and allocates no pixels.
            inJustDecodeBounds = true
        }
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.openInputStream(uri).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } else BitmapFactory.decodeFile(uri.toString().replace("file://", ""), options)

        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > maxHeight || width > maxWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Example: a 4000 x 3000 image for a 1000 x 750 asset gives halves 2000 x 1500. The
            // factor doubles to 2 and then 4, then stops since 2000 / 4 < 1000, so the decode is
            // 1000 x 750.
            while (halfHeight / inSampleSize >= maxHeight && halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2
            }
        }

        options.apply {
            this.inSampleSize = inSampleSize
            // The second pass decodes real pixels at the chosen power-of-two reduction.
            inJustDecodeBounds = false
        }
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.openInputStream(uri).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } else BitmapFactory.decodeFile(uri.toString().replace("file://", ""), options)
    }

    fun scaleResult(
        z: Result, size: Pair<Int, Int>
    ): Bitmap? {
        val uri = z.uri
        val bitmap: Bitmap? = if (uri != null) {
            try {
                decodeScaled(uri, size.first, size.second)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        // A null bitmap is returned as is, without scaling.
        return if (bitmap != null) VideoSaver.scaleBitmap(bitmap, size.first, size.second) else bitmap
    }

    // The members the Java callbacks (app/videoedit, app/editor/callbacks, app/videoplayer) read under their own names.
    /** Cleared by the rewarded ad (ActivityRewardListener): the export then leaves the watermark out. */
    @JvmField var showWatermark = true
    /** Set by CancelExportAction: frame extraction stops and no command runs. */
    @JvmField var cancelled = false
    /** The saved frame files (SaveFrameTask), in frame order, for the ffmpeg concat list. */
    @JvmField val savedFrames = ArrayList<String>()
    /**
     * Wraps the delegated property so Java callers get a Lazy. The view model is created on first
     * access.
     */
    @JvmField val viewModelLazy: Lazy<VideoViewModel> = lazy { viewModel }

    /** Shows the export progress; the frames are extracted once its progress view is laid out (prepareExport). */
    fun startExport() {
        cancelled = false
        progressDialog?.let { if (!it.isShowing) it.showProgress() }
    }

    /** Extracts the frames from [startIndex] on, one at a time (ExportProgressCallback asks for the next). */
    fun iterateAndExtractSequence(startIndex: Int) {
        // Savedframes is cleared only on a fresh start, so continuing from a later index keeps the
        // frames already saved.
        if (startIndex == 0) savedFrames.clear()
        // An index at or past totalSegments, or a set cancelled flag, schedules nothing, which
        // ends the chain.
        if (startIndex < totalSegments && !cancelled) extractFrame(startIndex)
    }

    /**
     * Alias of extractFrame for callers that use this name.
     */
    fun exportFrame(frameIndex: Int) = extractFrame(frameIndex)

    fun openShareScreen(uri: Uri) = openShare(uri)

    /**
     * Same as openShareScreen: both open the share screen with the Uri and close the editor.
     */
    fun loadVideoUri(uri: Uri) = openShare(uri)

    /** The picked image scaled to the asset's size (id, width, height), for LottieAnimationView.updateBitmap. */
    fun getAnimationData(result: Result, asset: Triple<*, *, *>): Bitmap? =
        scaleResult(result, Pair(asset.second as Int, asset.third as Int))

    companion object {
        const val startIndex = 0

        @JvmStatic
        fun runFfmpegCommand(activity: VideoEditorActivity, cmd: Array<String>) = activity.runFfmpegCommand(cmd)

        @JvmStatic
        fun loadAssetBitmap(activity: VideoEditorActivity, images: List<File>, asset: LottieImageAsset): Bitmap? =
            activity.loadBitmap(images, asset)

        @JvmStatic
        fun loadImageAsset(activity: VideoEditorActivity, images: List<File>, asset: LottieImageAsset): Bitmap? =
            activity.loadBitmap(images, asset)
    }
}
