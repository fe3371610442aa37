/*
 * Hosts the template video editor: it reads a VideoItem and optional image lists from the
 * launching Intent, decrypts the item's Lottie JSON off the main thread and hands it to
 * LoadProjectCoroutine, then wires click listeners that live in separate Java callback classes.
 * Those callbacks reach back into the public @JvmField fields, so the fields act as state shared
 * between this activity and its listeners. A picked song arrives through onActivityResult, which
 * mutes the editor's own player and prepares a separate MediaPlayer. Export goes through
 * runFfmpegCommand, which waits for the progress view's next layout pass before starting
 * mobile-ffmpeg asynchronously, and onDestroy cancels the FFmpeg handle, the progress timer, the
 * dialogs and the song player.
 */
package com.welritia.video_status.ui.videoedit

import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.ads.interstitial.InterstitialAdManager
import app.ads.ui.AdsUiHelper
import app.adapter.ImageAdapter
import app.binding2.VideoDetailBaseBinding
import app.editor.callbacks.CallbackDispatcher
import app.editor.callbacks.ClickHandler
import app.editor.callbacks.ClickHandler2
import app.editor.callbacks.MixedClickListener
import app.home.EventCallbacks
import app.main.BaseActivity
import app.media.CryptoUtils
import app.media.DefaultInstance
import app.media.ExecutionTask
import app.media.LoaderDialog
import app.media.MediaPlayerController
import app.media.ProgressDialog
import app.videoedit.EditorSaver as VideoSaver
import app.media.WatermarkConfigHolder
import evnevia.EvneVia as ExtractorSettings
import app.videoedit.ControlClickListener
import app.videoedit.EditorClickListener
import app.videoedit.FlowErrorListener
import app.videoedit.LoadProjectCoroutine
import app.videoedit.PlayerPreparedListener
import app.videoedit.VideoViewModel
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.welritia.custommusicpicker.model.SongResult
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.VideoItem
import com.welritia.video_status.model.VideoListResponseKt.getLottieJsonPath
import com.welritia.video_status.ui.share.ShareActivity
import com.welritia.video_status.utils.VideoProgressView
import com.bumptech.glide.f_2
import com.google.gson.Gson
import java.io.File
import java.util.Arrays
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoEditorWithNewFlow : BaseActivity() {
    private val logTag = "VideoEditorActivity"
    public lateinit var binding: VideoDetailBaseBinding
    /**
     * Cancelled in onDestroy when isDone() reports false.
     */
    private val ffmpegHandle = FfmpegHandle(0)

    private var pendingRequest: Int = 0
    /**
     * The factory comes from f_2.k(this); viewModelLazy below exposes the same instance to Java
     * callers.
     */
    private val viewModel: VideoViewModel by viewModels {
        f_2.k(
            this
        )
    }
    @JvmField var videoItem: VideoItem? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var autoPlay: Boolean = true
    @JvmField var sourceUri: String? = null
    @JvmField var imageUris: List<Parcelable> = emptyList()
    @JvmField var lastPlayPosition: Long = 0
    @JvmField var selectedSong: SongResult? = null
    @JvmField var progressTimer: Timer? = null
    @JvmField var interstitialAd: InterstitialAdManager? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var waitDialog: LoaderDialog? = null

    /**
     * Created on first access, so the controller exists only once something touches it, such as
     * pausePlayback or a picked song.
     */
    val editorViewModel by lazy { MediaPlayerController.DEFAULT.createFor(this) }

    // Read by the Java callbacks (app/videoedit, app/editor/callbacks) under these names.
    @JvmField val viewModelLazy: Lazy<VideoViewModel> = lazy { viewModel }
    @JvmField var pickerHelper: ImageAdapter? = null
    /** The rendered template's length in ms (LoadProjectCoroutine), for the export progress. */
    @JvmField var videoDuration: Int = 0
    /** The picked song under the reset button's name (ClickHandler2). */
    @JvmField var selectedMusic: SongResult? = null

    /**
     * Gives the Java callbacks the same lazily created controller as editorViewModel.
     */
    fun getPlayerController(): MediaPlayerController = editorViewModel

    /** Stops the picked song's player. */
    fun stopMusic() {
        // Only pauses, so the player stays prepared; it is released in onDestroy.
        mediaPlayer?.pause()
    }

    /** Shows the reset-music button while a picked song is in use. */
    fun updateMusicViews() {
        binding.btnResetMusic.visibility = if (selectedSong != null) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Steps through a song pick: mute the editor, pause, show reset, swap dialogs, then
        // prepare a new MediaPlayer asynchronously.
        val helper = ExtractorSettings.DEFAULT
        // Any other request code, or a cancelled pick, is ignored.
        if (requestCode == 55015 && resultCode == RESULT_OK) {
            // Parse audio result via helper
            val result = helper.readSongExtra(data)
            if (result != null) {
                selectedSong = result
                // Muting the editor's player keeps its audio from mixing with the picked song.
                editorViewModel.mute()
                pausePlayback()

                // Show the reset music button
                binding.btnResetMusic.visibility = View.VISIBLE

                dialog?.dismiss()
                waitDialog?.showIfActive()

                // A result with no song or no uri still mutes and pauses, but no player is
                // created.
                selectedSong?.song?.uri?.let { uri ->
                    val mediaPlayer = MediaPlayer()
                    // A failed setDataSource releases the new player before rethrowing, so it does
                    // not leak; the rethrown exception escapes onActivityResult.
                    try { mediaPlayer.setDataSource(this, uri) } catch (e: Exception) { mediaPlayer.release(); throw e }
                    mediaPlayer.prepareAsync()
                    mediaPlayer.setOnErrorListener(FlowErrorListener(this))
                    mediaPlayer.setOnPreparedListener(PlayerPreparedListener(this, true))
                }
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is called only inside the onConfirm lambda, so the back key does not
        // leave the screen by itself here.
        f_2.A(
            this,
            "Alert",
            "Are you sure you want to leave edit page?",
            0,
            null,
            null,
            onConfirm = {
                videoItem?.let {
                    // The current item is passed to VideoSaver before leaving.
                    VideoSaver.addItem(it)
                }
                super.onBackPressed()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_editor)
        binding.title = VideoSaver.getWatermarkPath()
        // Both animation views start hidden and the player visible.
        binding.animationView.visibility = View.GONE
        binding.animationView1.visibility = View.GONE
        binding.player.visibility = View.VISIBLE
        progressDialog = ProgressDialog(this)
        waitDialog = LoaderDialog(this, "Please wait...")
        // Gson returns null for a null string, so a missing "data" extra leaves videoItem null and
        // reaches the check below.
        videoItem = Gson().fromJson(intent.getStringExtra("data"), VideoItem::class.java)
        sourceUri = intent.getStringExtra("uri")
        if (videoItem == null) {
            f_2.D(this, "Something went wrong")
            finish()
        }
        interstitialAd = AdsUiHelper.create(InterstitialAdManager.LOCK, this)
        // One-shot listener: it removes itself on the first layout, when the player has real pixel
        // sizes to scale the watermark against.
        binding.player.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.player.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val wid = binding.player.width
                val hit = binding.player.height
                // Sizes and positions scale from a 1080 by 1920 reference; for a 540 by 960 player
                // with no config, posterHeight is 100, posterWidth 36, posX 427 and posY 906,
                // giving marginStart 395.
                val posterHeight = wid * 200 / 1080
                val posterWidth = posterHeight * 72 / 200
                val posX = ((WatermarkConfigHolder.get().watermarkConfig?.posX
                    ?: 855L) * wid) / 1080
                val posY = ((WatermarkConfigHolder.get().watermarkConfig?.posY
                    ?: 1813L) * hit) / 1920
                binding.grpWaterMark.visibility = View.VISIBLE
                binding.ivWaterMark.layoutParams =
                    (binding.ivWaterMark.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = posterHeight
                        height = posterWidth
                        // The 32 subtracted here is in raw pixels and is not scaled with the
                        // player.
                        marginStart = posX.toInt() - 32
                        topMargin = posY.toInt()
                    }
            }
        })
        if (intent.hasExtra("uriList")) {

            // The !! throws if the extra exists but does not read back as a Parcelable list.
            imageUris = intent.getParcelableArrayListExtra("uriList")!!

        }
        // The !! makes this extra required; launching without it throws.
        val imagePathList = intent.getStringArrayListExtra("imagePathList")!!
        videoItem?.let {
            if (it.localPath != null) {
                // Returning here exits onCreate, so the click listeners and
                // DefaultInstance.register below are skipped for an item with no Lottie path.
                val path = getLottieJsonPath(it) ?: return
                val jsonFile = File(path)

                if (!jsonFile.exists()) {
                    f_2.D(this, "Something went wrong")
                    finish()
                    return
                }
                // File read and decryption run on the IO dispatcher; lifecycleScope cancels the
                // job if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    val jsonContent = jsonFile.readBytes()
                    // Despite the name, this holds the output of CryptoUtils.decrypt under the
                    // configured apiKey.
                    val encrypted =
                        CryptoUtils.decrypt(jsonContent, WatermarkConfigHolder.get().apiKey)
                    val encryptedLottieJson2 =
                        encrypted.toString(Charsets.UTF_8)
                    // The project loader is built and started on the main thread, because it works
                    // with this activity's views.
                    withContext(Dispatchers.Main) {
                        LoadProjectCoroutine(encryptedLottieJson2, this@VideoEditorWithNewFlow, null).f(Unit)
                    }
                }
            }
        }
        // The same ControlClickListener class serves both back and thumbnail, told apart by the 0
        // or 1 argument.
        binding.backButton.setOnClickListener(ControlClickListener(this, 0))
        binding.cancelButton.setOnClickListener(MixedClickListener(this))

        binding.player.setOnClickListener(ClickHandler(this))
        binding.playButton.setOnClickListener(EditorClickListener(this, 0))
        binding.btnResetMusic.setOnClickListener(ClickHandler2(this))
        binding.thumbnail.setOnClickListener(ControlClickListener(this, 1))
        DefaultInstance.register(this)
    }

    override fun onDestroy() {
        // Cleanup is wrapped so one failing step does not skip super.onDestroy.
        try {
            if (!ffmpegHandle.isDone()) ffmpegHandle.cancel()
            cancelTimer()
            if (waitDialog?.isShowing == true) {
                waitDialog?.dismiss()
            }
            if (progressDialog?.isShowing == true) {
                // The generic dialog is dismissed only while the progress dialog is showing.
                dialog?.dismiss()
                progressDialog?.dismiss()
            }
            mediaPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * Shows the play button and halts both audio sources: the picked-song player and the editor
     * controller.
     */
    fun pausePlayback() {
        binding.btnPlay.visibility = View.VISIBLE
        mediaPlayer?.pause()
        editorViewModel.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
    }

    fun runFfmpegCommand(command: ArrayList<String>) {
        try {
            // toArray with an empty array returns a correctly sized String array for FFmpeg.
            var cmd = arrayOfNulls<String>(0)
            cmd = command.toArray(cmd)
            // If the progress dialog or its view is null, the command never runs.
            progressDialog?.progressView?.let {
                // The command starts on the view's next layout pass, through FfmpegLayoutListener,
                // rather than immediately.
                it.viewTreeObserver.addOnGlobalLayoutListener(
                    FfmpegLayoutListener(
                        it,
                        cmd,
                        this
                    )
                )
            }
        } catch (e: Exception) {
            val string = "$e"
        }
    }

    /**
     * Cancelling, purging and nulling lets a later timer be created and makes repeated calls
     * no-ops.
     */
    fun cancelTimer() {
        if (progressTimer != null) {
            progressTimer?.cancel()
            progressTimer?.purge()
            progressTimer = null
        }
    }

    fun openShareScreen(data: Uri?) {
        startActivity(
            Intent(this, ShareActivity::class.java)
                .putExtra("data", data)
                .putExtra("id", videoItem?.id)
        )
        // RESULT_OK is set before finish, so the caller sees success once the share screen has
        // opened.
        setResult(RESULT_OK)

        finish()
    }

    companion object {
        const val initialFlag = 0
    }

    /**
     * One-shot layout listener that starts the progress animation and then launches the FFmpeg
     * command asynchronously.
     */
    class FfmpegLayoutListener(
        private val view: VideoProgressView, command: Array<String?>,
        flow: VideoEditorWithNewFlow
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        private val command: Array<String?>
        private val flow: VideoEditorWithNewFlow
        override fun onGlobalLayout() {
            // Removed first, so later layout passes cannot start the command twice.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            view.startAnimation()
            // An empty command only animates the view; nothing is executed.
            if (command.isNotEmpty()) {
                try {
                    val dispatcher = CallbackDispatcher(flow)
                    // Statistics are reset before the callback is registered, so progress for this
                    // run does not carry over counters from an earlier one.
                    Config.resetStatistics()
                    Config.enableStatisticsCallback(dispatcher)
                    val listener = EventCallbacks(flow, command)
                    val message = "========Execute Command====== " + Arrays.toString(command)
                    // ExecutionTask gets the start time, the command and the EventCallbacks
                    // listener; executeAsync returns without waiting for the command to finish.
                    FFmpeg.executeAsync(command, ExecutionTask(System.currentTimeMillis(), command, listener))
                } catch (e: Exception) {
                    // Failures are only printed, so the animation keeps running without any run
                    // behind it.
                    e.printStackTrace()
                }
            }
        }

        init {
            this.command = command
            this.flow = flow
        }
    }
}
