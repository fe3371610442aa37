/*
 * Runs a video editor screen where the picked clips play back to back as one ExoPlayer playlist,
 * while text and image stickers, music tracks, trims, ratio and volume are edited over them and
 * then exported with ffmpeg. Every position the screen handles is one timeline in milliseconds
 * across all clips: computeSegments turns the clips' trim ranges into cumulative ends, and the
 * seek methods split a timeline position back into a playlist index and an offset inside that
 * clip. Music plays on separate MediaPlayer instances, which syncPlayers keeps in step with the
 * video by pairing players with musicItems by index. onCreate builds the player, adds the text and
 * music sheets hidden and wires the tool buttons. The sheets and editors report back through
 * callback objects built around this instance, and onDestroy releases the player, the media
 * players and the stickers.
 */
package com.welritia.video_status.editor.ui.activity

import app.ui.adapter.EditThumbnailAdapter
import app.ads.interstitial.AdPriority
import app.ads.interstitial.RewardedAdConfig as AdUnitConfig
import app.ads.interstitial.InterstitialAdManager
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.BaseActivity
import app.music.ui.MultiCallbackHolder
import com.arthenica.mobileffmpeg.Config
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.MusicItem
import com.welritia.video_status.model.StickerItem
import com.bumptech.glide.CommonUtils
import com.bumptech.glide.ThumbnailLoader
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.sticker.StickerView
import app.AppContext
import common.KeyboardUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import app.binding2.ImageEditorBindingBase as CreateVideoActivityBinding
import app.editor.callbacks.BackStackListener
import app.editor.callbacks.BottomMainShower
import app.editor.callbacks.CancelExportAction
import app.editor.callbacks.CancelListener
import app.editor.callbacks.ClearSelectionAction
import app.editor.callbacks.EditorRefreshCallback
import app.editor.callbacks.EditorStateCallback
import app.editor.callbacks.EmptyAction
import editor.ExportVideoCoroutine
import app.editor.callbacks.MultiCallback
import app.editor.callbacks.MusicFragment
import editor.PlayerAnalyticsListener
import app.editor.callbacks.PlayerListener as PlayerEventListener
import app.editor.callbacks.RatioColorAction
import app.editor.callbacks.ShowSheetAction
import app.editor.callbacks.SliderListener
import app.editor.callbacks.StickerImageLoader
import app.editor.callbacks.TextEditFragment
import editor.TextFragmentCallback
import app.editor.callbacks.ShowSheetAction as TextJobCallback
import app.editor.callbacks.PlayheadUpdateAction as TextPendingCallback
import app.editor.callbacks.ToolbarSheetAction as TextScopeCallback
import app.editor.callbacks.ThumbnailLoadCallback
import app.editor.callbacks.ThumbnailLoadCallbackAlt
import app.editor.callbacks.TimelineSeekHandler
import app.editor.callbacks.ToolbarSheetAction
import app.editor.callbacks.VideoAddedAction as TrimConfirmAction
import extensions.hide
import extensions.onSafeClick
import extensions.show
import app.ads.CallbackDispatcher
import helpers.EditorDelayRunnable
import helpers.VolumeLabelFormatter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.VideoItem
import org.json.JSONObject
import picker.MediaPicker
import app.media2.Result as MediaResult
import app.sticker.StickerEditFragment
import com.sticker.TextSticker
import time.TimeUtils
import app.media.DialogBackKeyListener
import app.media.DownloadProgressDialog
import app.media.LoaderDialog
import app.media.PlaybackInfo
import app.media.MediaPlayerController as PlayerManager
import utils.RatioConfig
import utils.Utils
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Serves as the callback target of the text, text-edit and music sheets, whose events arrive
 * through the overridden methods and the small callback classes that receive this instance.
 */
class CreateVideoActivity : BaseActivity(), TextFragment.Callback, TextEditFragment.Callback,
    MusicFragment.Listener {

    val logPrefix = "CreateVideoActivity →→ "
    /**
     * Clips in playlist order: index i here is item i of the player's playlist, so any add or
     * remove has to happen on both.
     */
    var videoList: java.util.ArrayList<VideoItem> = java.util.ArrayList()
    var musicFragment: MusicFragment? = null
    /**
     * Music tracks, where entry i belongs to mediaPlayerList entry i; syncPlayers pairs them only
     * by that index.
     */
    @JvmField var musicItems: MutableList<MusicItem> = mutableListOf()
    var adView: AdView? = null
    @JvmField var textFragment: TextFragment? = null
    /**
     * Playhead in milliseconds on the whole timeline, not inside the current clip; sticker and
     * music windows are compared against it.
     */
    @JvmField var currentPosition: Long = 0L
    /**
     * Progress subscription and animation of the play display; resetPlaybackUi cancels and drops
     * both.
     */
    var playbackCallback: Disposable? = null
    var animator: ObjectAnimator? = null
    /**
     * The playlist player, null before onCreate builds it and again after onDestroy releases it.
     */
    var videoTask: SimpleExoPlayer? = null
    /** videoTask as a field for the Java callbacks; set and cleared together with it. */
    @JvmField var player: SimpleExoPlayer? = null
    @JvmField var interstitialAdManager: InterstitialAdManager? = null
    var playerView: PlayerView? = null
    @JvmField var thumbnailAdapter: EditThumbnailAdapter? = null
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime, used by the 700 ms
     * double-tap guards below.
     */
    var lastClickTime: Long = 0L
    var loaderDialog: LoaderDialog? = null
    /**
     * Sticker data in the same order as the sticker view's own list; updateStickerVisibility pairs
     * the two by index.
     */
    @JvmField var stickerItems: MutableList<StickerItem>? = null
    /**
     * Priority used to pick the banner ad unit; load failures move it down one step and a
     * successful load sets it back to HIGH.
     */
    var adPriority: AdPriority = AdPriority.HIGH
    val mediaPlayerList = ArrayList<MediaPlayer>()
    /**
     * The same lists under the names the Java callbacks read as fields (videoList and
     * mediaPlayerList are never replaced, only changed in place).
     */
    @JvmField val videoItems: java.util.ArrayList<VideoItem> = videoList
    @JvmField val clips: java.util.ArrayList<VideoItem> = videoList
    @JvmField val mediaPlayers: ArrayList<MediaPlayer> = mediaPlayerList
    @JvmField val musicPlayers: ArrayList<MediaPlayer> = mediaPlayerList
    /**
     * Sum of all clips' trimmed lengths in ms, set by computeSegments and used as the progress
     * slider's maximum.
     */
    @JvmField var totalDuration: Long = 0L
    /**
     * Cumulative end of each clip on the timeline, one entry per clip in list order, rebuilt by
     * computeSegments.
     */
    var segmentEnds: Array<Long> = arrayOf()
    lateinit var binding: CreateVideoActivityBinding

    companion object {
        const val DEFAULT_ID = 0

        /** Constants the Java callbacks read off the companion (none carries a meaning of its own). */
        const val STATE = 0
        const val REQUEST_CODE = 0
        const val requestCode = 0
        const val initialFlag = 0
        const val startIndex = 0
        const val companionMarker = 0

        /** closeFragment under the names the Java callbacks call it by. */
        @JvmStatic
        fun showSheet(activity: CreateVideoActivity, fragment: Fragment, resetButton: Boolean, duration: Int) =
            closeFragment(activity, fragment, resetButton, duration)

        /** resetPlaybackUi under the name the player listener calls. */
        @JvmStatic
        fun disposeProgress(activity: CreateVideoActivity) = resetPlaybackUi(activity)

        /**
         * Like showSheet, it ends in closeFragment, so the fragment passed in is hidden.
         */
        @JvmStatic
        fun showFragment(activity: CreateVideoActivity, fragment: Fragment, resetButton: Boolean, duration: Int) =
            closeFragment(activity, fragment, resetButton, duration)

        /**
         * Hides the fragment, and for the text and music sheets gives back the controls those
         * sheets take over when shown: toolbar, play button, banner and the preview sticker frame.
         * The banner is reloaded only when it is hidden, because setTextPlacement and the music
         * tap destroy the AdView when they hide it.
         */
        fun closeFragment(activity: CreateVideoActivity, fragment: Fragment, resetButton: Boolean, duration: Int) {
            if (fragment is TextFragment || fragment is MusicFragment) {
                activity.binding.toolbar.visibility = View.VISIBLE
                activity.binding.btnPlay.visibility = View.VISIBLE

                if (activity.binding.bannerAd.visibility != View.VISIBLE) {
                    activity.loadBannerAd()
                    activity.binding.bannerAd.visibility = View.VISIBLE
                }

                // Stickers go back to preview mode with no edit handles and only the help box, and
                // invalidate redraws the view with these flags.
                activity.binding.stickerView.showIcons = false
                activity.binding.stickerView.showHelpBox = true
                activity.binding.stickerView.invalidate()
            }

            activity.supportFragmentManager.beginTransaction().apply {
                hide(fragment)
                commit()
            }
        }

        /**
         * Opens the sticker editor over the bottom panel for the given sticker, which may be null,
         * with the play button hidden. Its image, close, confirm and destroy callbacks all receive
         * this activity, and it is added with the bottom enter and exit animations for both push
         * and pop.
         */
        fun openStickerEditor(activity: CreateVideoActivity, sticker: StickerItem?) {
            activity.binding.btnPlay.visibility = View.GONE
            val fragment = StickerEditFragment().apply {
                selectedSticker = sticker
                stickerListener = StickerImageLoader(activity)
                onCloseCallback = ThumbnailLoadCallback(activity, this)
                onYesCallback = ThumbnailLoadCallbackAlt(activity, this)
                destroyCallback = BottomMainShower(activity)
                selectedSticker = sticker
            }
            CommonUtils.addFragment(
                activity,
                R.id.bottomFragment,
                fragment,
                false,
                intArrayOf(
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom,
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom
                )
            )
        }

        /**
         * Checks the play button, the state this screen uses for paused (the sticker tap sets
         * isChecked to !playWhenReady), and stops the progress animation and subscription. A
         * second call does no harm: animator is already null and the disposed check skips dispose.
         */
        fun resetPlaybackUi(activity: CreateVideoActivity) {
            activity.binding.btnPlay.isChecked = true
            activity.animator?.cancel()
            activity.animator = null
            if (activity.playbackCallback?.isDisposed == false) {
                activity.playbackCallback?.dispose()
            }
        }
    }

    /**
     * Ticks on Schedulers.computation every 100 ms, the first after 100 ms, and moves each tick to
     * the main thread before CallbackDispatcher maps it. The stream never completes by itself, so
     * every subscriber has to dispose it.
     */
    fun createTimerObservable(): Observable<*> {
        return Observable.interval(100L, 100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map(CallbackDispatcher(this))
    }

    /** The 100 ms ticks the timelines follow while the video plays: the player's place at each tick, on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun getFrameCache(): Observable<PlaybackInfo> = createTimerObservable() as Observable<PlaybackInfo>

    /**
     * Replaces the banner with a new AdView on every call, which is how onAdFailedToLoad retries
     * at a lower priority. The old AdView's listener is read before the swap so the new one keeps
     * it. The banner config is parsed once from the remote config JSON and cached in
     * Utils.bannerConfig, and later calls reuse that cached value.
     */
    fun loadBannerAd() {
        val previousListener = adView?.adListener
        adView = AdView(this)
        binding.bannerAd.removeAllViews()

        if (Utils.bannerConfig == null) {
            val adDetails = JSONObject(RemoteConfig.getInstance().getString("Google_Ad_Details"))
            Utils.bannerConfig = Gson().fromJson(adDetails.getString("banner"), AdUnitConfig::class.java)
        }
        // The unit id depends on adPriority, so the same call yields a different ad unit once a
        // failure has lowered the priority.
        val adUnitId = Utils.getAdUnitId(adPriority, Utils.bannerConfig!!).toString()

        adView?.let { adView ->
            val request = AdRequest.Builder().build()
            // The carried-over listener is set before loadAd, so the load and failure callbacks of
            // this new request reach it.
            previousListener?.let { adView.adListener = it }
            adView.adUnitId = adUnitId
            adView.setAdSize(AdSize.BANNER)
            adView.loadAd(request)
            binding.bannerAd.addView(adView)
        }
    }

    /**
     * Shows a loader and saves the exported file through Utils.saveVideo under the name
     * VideoStatus.mp4; the result is delivered on the main thread to VideoCreateCallback, which is
     * also given the loader dialog.
     */
    fun loadVideoSource(file: File) {
        val dialog = LoaderDialog(this, "Please wait...")
        dialog.showLoader()
        Utils.saveVideo(file.path, "VideoStatus.mp4")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VideoCreateCallback(dialog, this))
    }

    /**
     * Moves the whole editor to a timeline position: the player seeks inside the clip that holds
     * it, then the slider, time label, playhead, music and sticker visibility follow. With ends
     * [5000, 12000, 20000], position 8000 gives slot 1 and offset 8000 - 5000 = 3000, so the
     * player seeks to 3000 ms inside clip 1. An exception from the slider is only printed, so the
     * label and players still update.
     */
    override fun onSeekPlayhead(position: Long) {
        val slot = findSegmentIndex(position)
        val offset = position - (if (slot != 0) getSegmentEnd(slot - 1) else 0L)
        videoTask?.seekTo(slot, offset)
        try {
            binding.videoProgress.setValue(position.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvPosition.text = TimeUtils.formatDuration(position)
        currentPosition = position
        // Music is synced before stickers, and syncPlayers starts a track only while the video
        // itself is playing.
        syncPlayers()
        updateStickerVisibility()
    }

    /**
     * Performs the same seek as onSeekPlayhead but leaves sticker visibility as it is.
     */
    override fun onSeekPlayheadLight(position: Long) {
        val slot = findSegmentIndex(position)
        val offset = position - (if (slot != 0) getSegmentEnd(slot - 1) else 0L)
        videoTask?.seekTo(slot, offset)
        try {
            binding.videoProgress.setValue(position.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvPosition.text = TimeUtils.formatDuration(position)
        currentPosition = position
        syncPlayers()
    }

    /**
     * Maps a timeline position to the index of the clip that contains it. segmentEnds holds
     * cumulative clip ends, so with ends [5000, 12000, 20000] a position of 8000 lies between 5000
     * and 12000 and gives slot 1. Anything not inside a later clip, up to and including its end,
     * falls through to slot 0.
     */
    fun findSegmentIndex(position: Long): Int {
        // With one clip or none, max is 0 or -1, the loop range is empty and every position maps
        // to slot 0.
        val max = segmentEnds.size - 1
        for (i in 0..max - 1) {
            // Because the ends are cumulative, each later clip owns the range (previous end, own
            // end]; a position of exactly 5000 stays in slot 0, the clip that ends there.
            if (position > segmentEnds[i] && position <= segmentEnds[i + 1]) {
                return i + 1
            }
        }
        return 0
    }

    /**
     * Brings stickers and music up to currentPosition, then scrolls the music and text timelines
     * to the given position and slot. The music sheet is looked up by its tag on each call, and
     * the text sheet is reached through the textFragment field.
     */
    fun notifyTimelines(position: Long, slot: Int) {
        updateStickerVisibility()
        syncPlayers()
        val fragment = CommonUtils.findFragment(this, "MusicFragment")
        if (fragment != null) {
            val musicFragment = fragment as MusicFragment
            musicFragment.timelineController?.syncScrollPosition(PlaybackInfo(position, slot))
        }

        val textFragment = textFragment
        textFragment?.timelineController?.syncScroll(PlaybackInfo(position, slot))
    }

    /**
     * Shows each sticker only while the playhead lies in its [startTime, endTime] range, both ends
     * included, so a sticker from 2000 to 6000 is visible at 6000 and hidden at 6001. The view is
     * redrawn only when at least one sticker actually changed, so repeated calls with no change
     * cost no redraw.
     */
    fun updateStickerVisibility() {
        val stickers = binding.stickerView.stickers
        // With no stickers the method returns before stickerItems is read.
        if (stickers.isEmpty()) return

        var noUpdate = true
        stickerItems?.forEachIndexed { index, item ->
            val previous = stickers[index]?.visible
            stickers[index]?.visible = currentPosition >= item.startTime && currentPosition <= item.endTime
            if (noUpdate && stickers[index]?.visible != previous) {
                noUpdate = false
            }
        }

        if (!noUpdate) {
            binding.stickerView.invalidate()
        }
    }

    /**
     * Starts, seeks or pauses each music player so that it sounds only while the playhead is
     * inside its item's window [startTime, startTime + duration]. A track starts when it should
     * play but isn't, and only while the video plays; it first seeks to its trim start plus the
     * time already spent in the window. With startTime 3000, duration 5000, trimRange[0] 1000 and
     * playhead 4500, it seeks to 1000 + 1500 = 2500 ms and starts.
     */
    fun syncPlayers() {
        val iterator = mediaPlayerList.iterator()
        var index = 0
        try {
            while (iterator.hasNext()) {
                val player = iterator.next()
                if (index < musicItems.size) {
                    val music = musicItems[index]
                    val playing = player.isPlaying
                    val visible = currentPosition >= music.startTime && currentPosition <= music.startTime + music.duration
                    val current = player.currentPosition

                    // The player is changed only when the wanted state differs from the actual
                    // one; otherwise the one remaining check is whether a playing track has run
                    // past its trim end.
                    if (visible != playing) {
                        if (visible && videoTask?.isPlaying == true) {
                            if (music.startTime <= currentPosition && currentPosition <= music.startTime + music.duration) {
                                player.seekTo((music.trimRange[0].toFloat() + (currentPosition - music.startTime)).toInt())
                            }
                            player.start()
                        } else {
                            if (playing && player.isPlaying) {
                                player.pause()
                            }
                        }
                    } else if (current >= music.trimRange[1].toFloat() && player.isPlaying) {
                        player.pause()
                    }
                } else {
                    // Players without a matching music item are released
                    player.reset()
                    player.release()
                    // iterator.remove drops the entry during the loop without a
                    // ConcurrentModificationException, and every later player is past the item
                    // count as well.
                    iterator.remove()
                }
                index++
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Valid only for slots 0 until segmentEnds.size; any other slot throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getSegmentEnd(slot: Int): Long = segmentEnds[slot]

    /**
     * Jumps to the start of clip [slot]: the player seeks to offset 0 in that clip, and the
     * slider, label and playhead are set to the previous clip's end. With ends [5000, 12000,
     * 20000], slot 2 gives position 12000 and slot 0 gives 0. The timelines then receive position
     * 0 together with that slot.
     */
    fun setMusicOffset(slot: Int) {
        videoTask?.seekTo(slot, 0L)
        val position = if (slot > 0) getSegmentEnd(slot - 1) else 0L
        binding.videoProgress.setValue(position.toFloat())
        binding.tvPosition.text = TimeUtils.formatDuration(position)
        currentPosition = position
        notifyTimelines(0L, slot)
    }

    /**
     * Rebuilds the timeline from the trim ranges and rewinds the display and playhead to 0. Two
     * clips trimmed to 0..5000 and 1000..8000 have lengths 5000 and 7000, ends [5000, 12000] and a
     * total of 12000, which also becomes the slider maximum. The player itself is not moved, which
     * is why deleteClip follows up with setMusicOffset(0).
     */
    fun computeSegments(): Array<Long> {
        segmentEnds = arrayOf()
        totalDuration = 0L

        videoList.forEach { item ->
            totalDuration += item.trimRange.last - item.trimRange.first
            // Array plus builds a new array on each step, leaving one cumulative end per clip in
            // list order.
            segmentEnds += totalDuration
        }

        binding.tvDuration.text = TimeUtils.formatDuration(totalDuration)
        // The value is set to 0 before valueTo changes, so the slider never holds a value above a
        // smaller new maximum.
        binding.videoProgress.setValue(0f)
        binding.videoProgress.valueTo = totalDuration.toFloat()
        binding.tvPosition.text = "00:00"
        currentPosition = 0L

        return segmentEnds
    }

    /**
     * Sets the preview frame's aspect ratio and background from the first clip. With true, the
     * ratio becomes that clip's width:height, for example 1080:1920, and is stored in RatioConfig.
     * With false, the ratio already in RatioConfig is applied again and sticker resizing is
     * switched off. It returns early when there are no clips, since both branches read
     * videoList[0].
     */
    fun setBackgroundSlot(isSlot: Boolean) {
        if (videoList.size <= 0) return
        RatioConfig.dimensionRatio =
            if (isSlot) "${videoList[0].width}:${videoList[0].height}" else RatioConfig.dimensionRatio

        if (!isSlot) {
            binding.stickerView.setStickerNeedToResize(false)
        }
        // ConstraintLayout reads dimensionRatio from the params, so they are assigned back onto
        // the view for the new ratio to be applied.
        val layoutParams = binding.videoLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = RatioConfig.dimensionRatio
        binding.videoLayout.layoutParams = layoutParams
        // bgColor has to be a colour string that Color.parseColor accepts, such as #RRGGBB, or
        // this throws IllegalArgumentException.
        binding.videoLayout.setBackgroundColor(Color.parseColor(videoList[0].bgColor))
    }

    /**
     * Sets whether the text sheet places text or image stickers. If the sheet is hidden, it also
     * opens it: playback pauses, the toolbar and play button hide, the banner is destroyed and
     * hidden, and stickers show their edit icons. When the sheet is already showing, only the mode
     * changes, and when no fragment has the tag, nothing happens.
     */
    fun setTextPlacement(isPlacement: Boolean) {
        val fragment = supportFragmentManager.findFragmentByTag("textFragment")
        (fragment as TextFragment?)?.let {
            it.placeMode =
                if (isPlacement) TextFragment.PlaceMode.PLACE_TEXT else TextFragment.PlaceMode.PLACE_STICKER
            if (!it.isHidden) return
            binding.btnPlay.visibility = View.GONE
            videoTask?.playWhenReady = false
            binding.toolbar.visibility = View.GONE
            // The destroyed AdView is replaced when closeFragment calls loadBannerAd as the sheet
            // closes.
            adView?.destroy()
            binding.bannerAd.visibility = View.GONE
            supportFragmentManager.beginTransaction().apply {
                show(it)
                commit()
            }
            binding.stickerView.showIcons = true
            binding.stickerView.showHelpBox = false
            binding.stickerView.invalidate()
        }
    }

    /**
     * Each player has its own try, so one player whose isPlaying throws IllegalStateException does
     * not keep the others from pausing.
     */
    fun pauseAllPlayers() {
        mediaPlayerList.forEach {
            try {
                if (it.isPlaying) {
                    it.pause()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Flips between play and pause; once the playlist has ended, it seeks to the start of clip 0
     * instead and leaves playWhenReady unchanged.
     */
    fun togglePlayback() {
        videoTask?.let { task ->
            if (task.playbackState == Player.STATE_ENDED) {
                task.seekTo(0, 0L)
            } else {
                task.playWhenReady = !task.playWhenReady
            }
        }
    }

    /**
     * Back closes the innermost layer first. An open text editor is cancelled through its onCancel
     * and popped; otherwise a visible text or music sheet is hidden; otherwise a back-stack entry
     * such as the trim or ratio screen is popped. Only when none of these applies does it ask
     * before leaving.
     */
    override fun onBackPressed() {
        val textEditFragment = CommonUtils.findFragment(this, TextEditFragment.TAG)
        if (textEditFragment != null) {
            val fragment = textEditFragment as TextEditFragment
            // The keyboard is hidden from the editor's own text field before the cancel callback
            // removes the editor.
            KeyboardUtils.hideKeyboard(fragment.binding.etText)
            fragment.onCancel?.invoke(fragment)
        }
        // When popFragment pops nothing under the editor's class name, the sheets and then the
        // back stack are checked.
        if (!CommonUtils.popFragment(this, TextEditFragment::class.java.name)) {
            val textFrag = supportFragmentManager.findFragmentByTag("textFragment")
            val musicFrag = CommonUtils.findFragment(this, "MusicFragment")

            if (textFrag != null && !textFrag.isHidden) {
                closeFragment(this, textFrag, resetButton = false, 2)
            } else if (musicFrag != null && !musicFrag.isHidden) {
                closeFragment(this, musicFrag, resetButton = false, 2)
            } else {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    super.onBackPressed()
                } else {
                    // The positive button calls the base onBackPressed, so confirming leaves the
                    // screen in the usual way.
                    CommonUtils.showDialog(
                        this,
                        "Alert",
                        "Are you sure you want to leave edit page?",
                        onPositiveClick = {
                            super.onBackPressed()
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the screen in a fixed order: the banner and its listener, clips from the intent, the
     * toolbar and loader, the player and playlist, the hidden text and music sheets, the player
     * view and timeline, the tool buttons, the thumbnails, an occasional interstitial and the
     * sticker tap handler. computeSegments runs after the clips are read and before anything
     * seeks, because every seek maps positions through segmentEnds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.create_video_activity)
        interstitialAdManager = InterstitialAdManager.getInstance(this)
        loadBannerAd()

        // This listener is attached to the AdView created by this first loadBannerAd call, and
        // each later call carries it over to its new AdView.
        adView!!.adListener = object : AdListener() {
            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Falls back to the next ad priority, starting over after the lowest one
                if (adPriority == AdPriority.LOW) {
                    adPriority = AdPriority.HIGH
                } else {
                    adPriority = AdPriority.values()[adPriority.ordinal + 1]
                    loadBannerAd()
                }
            }

            override fun onAdLoaded() {
                // After a successful load, the next banner starts again from HIGH.
                adPriority = AdPriority.HIGH
            }

            override fun onAdOpened() {
            }
        }

        // Each picked result becomes a clip trimmed to its full length, from 0 to its duration.
        if (intent != null && intent.hasExtra("uriList")) {
            val uriList = intent.getParcelableArrayListExtra<MediaResult>("uriList")

            videoList.addAll(uriList!!.map {
                VideoItem(
                    it.id, it.uri.toString(), "",
                    it.width, it.height, it.duration, it.size, it.name, it.path, LongRange(0L, it.duration)
                )
            })
        }

        binding.fragmentHolder.visibility = View.VISIBLE
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.toolbar.setTitleTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.black,
                null
            )
        )
        title = "Create Video"

        // Any loader still showing is dismissed before a new one is shown and stored in the field.
        if (loaderDialog != null && loaderDialog!!.isShowing) {
            loaderDialog?.dismiss()
        }
        val loaderDialog2 = LoaderDialog(this, "Please wait...")
        loaderDialog2.showLoader()
        this.loaderDialog = loaderDialog2

        // A player view from an earlier setup is paused, detached from the frame and dropped, and
        // its player is stopped before new ones are created.
        if (playerView != null && playerView?.parent != null) {
            playerView?.let {
                it.onPause()
                if (playerView?.parent == binding.videoLayout) {
                    binding.videoLayout.removeView(playerView)
                }
                playerView = null
            }

            videoTask?.stop()
        }

        binding.videoLayout.visibility = View.VISIBLE
        PlayerManager.getInstance(this)
        playerView = LayoutInflater.from(this).inflate(R.layout.player_layout, null, false) as PlayerView

        val trackSelector = DefaultTrackSelector(this, AdaptiveTrackSelection.Factory())
        val parametersBuilder = trackSelector.parameters.buildUpon()
        parametersBuilder.setMaxAudioChannelCount(0)
        trackSelector.setParameters(parametersBuilder.build())

        val renderersFactory = DefaultRenderersFactory(this)
        videoTask = SimpleExoPlayer.Builder(this, renderersFactory)
            .setTrackSelector(trackSelector)
            .build()
        // Written for ExoPlayer 2.15, whose player only logged a call from another thread (the export reads the
        // volume and video size on Dispatchers.IO); 2.19.1 throws unless this package-private switch is off.
        SimpleExoPlayer::class.java.getDeclaredMethod("setThrowsWhenUsingWrongThread", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(videoTask, false)
        // player refers to the same instance, and onDestroy clears both fields together.
        player = videoTask

        if (videoList.size > 0) {
            // Each clip is appended to the playlist in videoList order (an index past the end
            // appends). Its outputUri is used when it isn't Uri.EMPTY, and its original uri
            // otherwise.
            for (i in 0..videoList.size - 1) {
                videoTask?.addMediaItems(
                    Int.MAX_VALUE,
                    Collections.singletonList(
                        MediaItem.fromUri(
                            if (videoList[i].outputUri != Uri.EMPTY) videoList[i].outputUri else videoList[i].uri
                        )
                    )
                )
            }
        }
        videoTask?.addListener(PlayerEventListener(this))
        // The player starts out paused.
        videoTask?.playWhenReady = false

        // The text sheet starts with an empty list, serialized by Gson, as its data argument.
        val textList = ArrayList<Any>()

        val textFragment = TextFragment()
        textFragment.apply {
            arguments = Bundle().apply {
                putString("data", Gson().toJson(textList))
            }
            jobContext = TextJobCallback(this@CreateVideoActivity)
            scopeContext = TextScopeCallback(this@CreateVideoActivity)
            callback = TextFragmentCallback(this@CreateVideoActivity)
            pendingContext = TextPendingCallback(this@CreateVideoActivity)
        }
        this@CreateVideoActivity.textFragment = textFragment

        // The sheet is added and hidden in one transaction, so it already exists under the tag
        // "textFragment" before any tool button tries to show it.
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom,
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom
            )
            add(binding.bottomFragment.id, this@CreateVideoActivity.textFragment!!, "textFragment")
            hide(this@CreateVideoActivity.textFragment!!)
            commit()
        }

        // prepare runs after the playlist and the event listener are in place, so the listener
        // sees the first state changes.
        videoTask?.prepare()
        videoTask?.addAnalyticsListener(PlayerAnalyticsListener())
        playerView?.setShowMultiWindowTimeBar(true)
        playerView?.player = videoTask
        // The frame takes its ratio and background from the first clip now that the clips are
        // loaded.
        setBackgroundSlot(true)

        val frameLayout = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        // Index 0 puts the player view beneath any other children of the frame.
        binding.videoLayout.addView(playerView, 0, frameLayout)

        // The timeline ends have to exist before the slider and the seeks are used.
        computeSegments()
        val model = thumbnailAdapter
        model?.let { setMusicOffset(it.selectedPosition) }

        val musicList = musicItems
        // The music sheet gets its own ArrayList copy of musicItems in its arguments, so later
        // changes to musicItems do not alter that bundle.
        val musicFragment = MusicFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", null)
                putParcelableArrayList("musicList", ArrayList(musicList))
            }
            onPlayheadChanged = EditorStateCallback(this@CreateVideoActivity)
            onMusicRemoved = EditorRefreshCallback(this@CreateVideoActivity)
            onSeekChanged = TimelineSeekHandler(this@CreateVideoActivity)
        }
        this@CreateVideoActivity.musicFragment = musicFragment
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom,
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom
            )
            add(binding.bottomFragment.id, this@CreateVideoActivity.musicFragment!!, "MusicFragment")
            hide(this@CreateVideoActivity.musicFragment!!)
            commit()
        }
        binding.videoProgress.setValue(0f)

        // Each tool tap paints its own button and icon light green and the other five black, logs
        // an analytics event and then opens its tool.
        val trimClick: () -> Unit = {
            binding.btnTrim.setTextColor(ContextCompat.getColor(this, R.color.light_green))
            binding.imgTrim.setColorFilter(ContextCompat.getColor(this, R.color.light_green), PorterDuff.Mode.SRC_IN)
            binding.btnRatio.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgRatio.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgText.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnSticker.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgSticker.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnMusic.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgMusic.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnVolume.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgVolume.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)

            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("trim_click", null)
            videoTask?.playWhenReady = false
            val model = thumbnailAdapter
            model?.let { model1 ->
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // The selected thumbnail's clip goes to the trim screen as Gson JSON, so
                // selectedPosition has to be a valid videoList index.
                val snippetPair = videoList[model1.selectedPosition]
                val exportMedia = TrimConfirmAction(this, model1)
                val emptyAction: (Long) -> Unit = {}
                // The confirm action and the callback reach the trim screen through static
                // companion fields rather than the arguments, and they are set before the fragment
                // is created.
                TrimFragment.pendingMedia = exportMedia
                TrimFragment.pendingCallback = emptyAction

                val trimFragment = TrimFragment().apply {
                    arguments = bundleOf("data" to Gson().toJson(snippetPair))
                }

                // Replacing into fragmentHolder with a back-stack entry lets Back, through the
                // base onBackPressed, return to the editor.
                fragmentTransaction.replace(R.id.fragmentHolder, trimFragment)
                fragmentTransaction.addToBackStack(TrimFragment::class.java.name)
                fragmentTransaction.commit()
            }
        }
        binding.btnTrim.onSafeClick(block = trimClick)
        binding.imgTrim.onSafeClick(block = trimClick)

        val ratioClick: () -> Unit = {
            binding.btnRatio.setTextColor(ContextCompat.getColor(this, R.color.light_green))
            binding.imgRatio.setColorFilter(ContextCompat.getColor(this, R.color.light_green), PorterDuff.Mode.SRC_IN)
            binding.btnTrim.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgTrim.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgText.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnSticker.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgSticker.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnMusic.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgMusic.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnVolume.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgVolume.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)

            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("ratio_click", null)
            videoTask?.playWhenReady = false
            val model = thumbnailAdapter
            model?.let { model1 ->
                val fragmentTransaction = supportFragmentManager.beginTransaction()

                val snippetPair = videoList[model1.selectedPosition]

                val exportMedia = RatioColorAction(this, model1)
                val emptyAction = EmptyAction.INSTANCE
                // Ratio uses the same hand-over as trim, with RatioColorAction as the confirm
                // action and EmptyAction as the callback.
                RatioFragment.pendingMedia = exportMedia
                RatioFragment.pendingCallback = emptyAction

                val ratioFragment = RatioFragment().apply {
                    arguments = bundleOf("data" to Gson().toJson(snippetPair))
                }
                fragmentTransaction.replace(R.id.fragmentHolder, ratioFragment)
                fragmentTransaction.addToBackStack(RatioFragment::class.java.name)
                fragmentTransaction.commit()
            }
        }
        binding.btnRatio.onSafeClick(block = ratioClick)
        binding.imgRatio.onSafeClick(block = ratioClick)

        // The text and sticker taps open the same text sheet and differ only in the placement mode
        // they pass to setTextPlacement.
        val textClick: () -> Unit = {
            binding.btnText.setTextColor(ContextCompat.getColor(this, R.color.light_green))
            binding.imgText.setColorFilter(ContextCompat.getColor(this, R.color.light_green), PorterDuff.Mode.SRC_IN)
            binding.btnTrim.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgTrim.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnRatio.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgRatio.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnSticker.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgSticker.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnMusic.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgMusic.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnVolume.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgVolume.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)

            if (SystemClock.elapsedRealtime() - lastClickTime < 700L) {
                lastClickTime = SystemClock.elapsedRealtime()
            }
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("text_click", null)
            setTextPlacement(true)
        }
        binding.btnText.onSafeClick(block = textClick)
        binding.imgText.onSafeClick(block = textClick)

        // Opens the text sheet in sticker placement mode through setTextPlacement(false).
        val stickerClick: () -> Unit = {
            binding.btnSticker.setTextColor(ContextCompat.getColor(this, R.color.light_green))
            binding.imgSticker.setColorFilter(ContextCompat.getColor(this, R.color.light_green), PorterDuff.Mode.SRC_IN)
            binding.btnText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgText.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnTrim.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgTrim.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnRatio.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgRatio.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnMusic.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgMusic.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnVolume.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgVolume.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)

            if (SystemClock.elapsedRealtime() - lastClickTime < 700L) {
                lastClickTime = SystemClock.elapsedRealtime()
            }
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("sticker_click", null)
            setTextPlacement(false)
        }
        binding.btnSticker.onSafeClick(block = stickerClick)
        binding.imgSticker.onSafeClick(block = stickerClick)

        // Opens the music sheet with playback paused and the toolbar, play button and banner
        // hidden, while the stickers stay in preview mode. The sheet is shown only if it is
        // hidden, so a second tap changes nothing more.
        val musicClick: () -> Unit = {
            binding.btnMusic.setTextColor(ContextCompat.getColor(this, R.color.light_green))
            binding.imgMusic.setColorFilter(ContextCompat.getColor(this, R.color.light_green), PorterDuff.Mode.SRC_IN)
            binding.btnSticker.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgSticker.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgText.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnTrim.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgTrim.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnRatio.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgRatio.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnVolume.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgVolume.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)

            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("music_click", null)
            binding.btnPlay.visibility = View.GONE
            videoTask?.playWhenReady = false
            binding.toolbar.visibility = View.GONE
            adView?.destroy()
            binding.bannerAd.visibility = View.GONE
            binding.stickerView.showIcons = false
            binding.stickerView.showHelpBox = true
            binding.stickerView.invalidate()
            val fragment = supportFragmentManager.findFragmentByTag("MusicFragment")
            if (fragment != null && fragment.isHidden) {
                supportFragmentManager.beginTransaction().apply {
                    show(fragment)
                    commit()
                }
            }
        }
        binding.btnMusic.onSafeClick(block = musicClick)
        binding.imgMusic.onSafeClick(block = musicClick)

        // Shows the volume panel; the player's volume is changed by the panel's speaker and
        // confirm buttons below.
        val volumeClick: () -> Unit = {
            binding.btnVolume.setTextColor(ContextCompat.getColor(this, R.color.light_green))
            binding.imgVolume.setColorFilter(ContextCompat.getColor(this, R.color.light_green), PorterDuff.Mode.SRC_IN)
            binding.btnMusic.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgMusic.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnSticker.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgSticker.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgText.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnTrim.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgTrim.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
            binding.btnRatio.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imgRatio.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)

            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("video_volume_click", null)
            binding.volumeFrame.show()
        }

        // VolumeLabelFormatter formats the slider's label, and SliderListener receives every
        // change of its value.
        binding.volumeSlider.setLabelFormatter(VolumeLabelFormatter)
        binding.volumeSlider.addOnChangeListener(SliderListener(this))
        // The speaker starts selected, matching the player's default volume of 1.
        binding.ivSound.isSelected = true

        // Tapping the speaker toggles mute: selected sets the slider to 1, unselected to 0, and
        // the player takes the slider value at once.
        binding.ivSound.onSafeClick {
            binding.ivSound.isSelected = !binding.ivSound.isSelected
            if (binding.ivSound.isSelected) {
                binding.volumeSlider.setValue(1f)
            } else {
                binding.volumeSlider.setValue(0f)
            }
            videoTask?.volume = binding.volumeSlider.value
        }

        // Confirm applies the slider value to the player, while close only hides the panel here.
        binding.btnYes.onSafeClick {
            videoTask?.volume = binding.volumeSlider.value
            binding.volumeFrame.hide()
        }

        binding.btnClose.onSafeClick {
            binding.volumeFrame.hide()
        }

        binding.btnVolume.onSafeClick(block = volumeClick)
        binding.imgVolume.onSafeClick(block = volumeClick)

        // The total is capped at 10 clips, so the picker may return at most 10 minus the current
        // count, which is 3 when 7 clips are loaded. Taps within 700 ms of the last accepted one
        // are ignored.
        binding.addVideo.onSafeClick {
            if (SystemClock.elapsedRealtime() - lastClickTime >= 700L) {
                lastClickTime = SystemClock.elapsedRealtime()
                if (videoList.size >= 10) {
                    CommonUtils.showToast(this, "You can't select more than 10 videos at a time")
                } else {
                    val remaining = 10 - videoList.size

                    FirebaseAnalytics.getInstance(AppContext.get()).logEvent("add_video", null)

                    val picker = MediaPicker.with(this)
                    picker.video()
                    picker.showCameraTile = false
                    picker.titleResId = R.string.select_photo
                    picker.backButtonResId = 0
                    picker.selectedColorResId = R.color.selected
                    picker.min(1, "please select at least 1 video")
                    picker.maxCount = remaining
                    picker.maxCountMessage = "You can't select more than 10 videos at a time"
                    picker.buttonText("Next")
                    picker.showZoomIndicator = true
                    picker.buttonTextColor(ContextCompat.getColor(this, R.color.selected))
                    // The picked URIs, or an error, are delivered to MultiCallbackHolder, which
                    // receives this activity.
                    picker.startMultiImage().subscribe(MultiCallbackHolder(this) as io.reactivex.functions.BiConsumer<List<Uri>, Throwable>)
                }
            }
        }

        // An accepted tap pauses playback, disables the button and opens a progress dialog with
        // cancel handling. It then routes ffmpeg statistics to MultiCallback together with the
        // dialog and runs the export coroutine on Dispatchers.IO. Because the coroutine runs in
        // lifecycleScope, destroying the activity cancels it.
        binding.exportVideo.onSafeClick(0L) {
            if (SystemClock.elapsedRealtime() - lastClickTime >= 700L) {

                lastClickTime = SystemClock.elapsedRealtime()

                videoTask?.playWhenReady = false

                val bundle = Bundle()
                bundle.putInt("videoCount", videoList.size)
                FirebaseAnalytics.getInstance(AppContext.get()).logEvent("export_created_video", bundle)

                binding.volumeFrame.hide()
                binding.exportVideo.isEnabled = false

                val progressDialog = DownloadProgressDialog(
                    this@CreateVideoActivity,
                    CancelExportAction(this@CreateVideoActivity)
                )

                progressDialog.onCancelClick = CancelListener(this@CreateVideoActivity)
                progressDialog.dialog = progressDialog.createDialog()
                progressDialog.show()

                progressDialog.dialog?.setOnCancelListener(CancelListener(progressDialog))
                progressDialog.dialog?.setOnKeyListener(DialogBackKeyListener(progressDialog))
                progressDialog.messageText?.text = "Saving..."

                val statisticsCallback = MultiCallback(this@CreateVideoActivity, progressDialog)

                // Statistics are reset before the new callback is registered, so this export's
                // progress starts from fresh statistics.
                Config.resetStatistics()
                Config.enableStatisticsCallback(statisticsCallback)

                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = ExportVideoCoroutine(this@CreateVideoActivity, progressDialog)
                )
            }
        }

        binding.videoProgress.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
            }
        })

        // Each clip gets a thumbnail and its trimmed length as a label, in playlist order, so
        // adapter positions match videoList indices.
        val info = videoList.map {
            Pair(ThumbnailLoader.load(it.uri, this), TimeUtils.formatDuration(it.trimRange.last - it.trimRange.first))
        }

        binding.videoRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Thumbnail taps go to ProgressUpdateAction, and deletes go to deleteClip with the adapter
        // position.
        EditThumbnailAdapter(
            java.util.ArrayList(info),
            app.editor.callbacks.ProgressUpdateAction(this),
            he.l_2 { position -> deleteClip((position as Number).toInt()) }
        ).apply {
            thumbnailAdapter = this
            binding.videoRecycler.adapter = this@apply
        }

        // Cycles through the shuffled interstitial probability list; a 1 shows the ad
        var showInterstitial = false
        if (Utils.interstitialProbList.isNotEmpty()) {
            // The counter advances before it is read. With a list of 4 entries and the counter at
            // 3, it becomes 4, wraps to 0, the list is reshuffled, and entry 0 decides.
            Utils.interstitialProbCount++
            if (Utils.interstitialProbCount >= Utils.interstitialProbList.size) {
                Utils.interstitialProbCount = 0
                Collections.shuffle(Utils.interstitialProbList)
            }
            if (Utils.interstitialProbList[Utils.interstitialProbCount] == 1) {
                showInterstitial = true
            }
        }

        if (showInterstitial) {
            interstitialAdManager?.showAd()
        }

        // A tap on the toolbar acts like Back.
        binding.toolbar.onSafeClick {
            onBackPressed()
        }

        // A tap on the sticker area toggles playback, and does nothing while the text sheet is
        // showing.
        binding.stickerView.stickerListener = object : StickerView.StickerListener {
            override fun onClick() {
                // Sticker view clicked
                val fragment = this@CreateVideoActivity.textFragment
                if (fragment != null && fragment.isHidden) {
                    lastClickTime = SystemClock.elapsedRealtime()

                    togglePlayback()

                    val playWhenReady = videoTask?.playWhenReady
                    // The play button shows checked while paused, since it is set to the opposite
                    // of playWhenReady after the toggle.
                    binding.btnPlay.isChecked = !playWhenReady!!
                    // When the slider stands at its end, the tap also rewinds everything to 0 in
                    // clip 0.
                    if (binding.videoProgress.value == binding.videoProgress.valueTo) {
                        binding.videoProgress.setValue(0f)
                        binding.tvPosition.text = "00:00"
                        videoTask?.seekTo(0, 0L)
                        currentPosition = 0L
                        notifyTimelines(0L, 0)
                    }
                }
            }
        }

        // BackStackListener is told about every back-stack change, such as the trim or ratio
        // screen closing.
        this@CreateVideoActivity.supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))
    }

    /** The members above under the names the Java callbacks call them by. */
    fun updateSticker(stickerItem: StickerItem, toolType: EditorToolType) = onStickerChanged(stickerItem, toolType)

    fun onSeek(position: Long) = onSeekPlayhead(position)

    fun onPositionChanged(position: Long) = onSeekPlayheadLight(position)

    fun syncMusicPlayers() = syncPlayers()

    fun updateTimeline() = updateStickerVisibility()

    /** After a clip changed: the timeline ends are rebuilt from the trim ranges. */
    fun refreshTimeline() {
        computeSegments()
    }

    fun selectClip(position: Int) = setMusicOffset(position)

    /** An export finished: the file goes to the gallery and the share screen opens. */
    fun onVideoExported(file: File) = loadVideoSource(file)

    fun onExportFinished(file: File) = loadVideoSource(file)

    /** A thumbnail was tapped (ProgressUpdateAction): playback stops at the start of that clip. */
    fun onItemSelected(position: Int) {
        videoTask?.playWhenReady = false
        setMusicOffset(position)
    }

    /**
     * The thumbnail of clip [position] was deleted (the adapter has already dropped it and selects
     * the first one): the clip leaves the list and the player, the timeline ends are rebuilt and
     * playback moves to the first clip.
     */
    fun deleteClip(position: Int) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= videoList.size) return
        videoList.removeAt(position)
        // The same index is removed from the playlist, which keeps player items and videoList
        // aligned.
        videoTask?.removeMediaItem(position)
        thumbnailAdapter?.notifyDataSetChanged()
        computeSegments()
        setMusicOffset(0)
    }

    /**
     * Opens the text editor for a sticker over the bottom panel with the play button hidden, and
     * posts EditorDelayRunnable to the main thread 200 ms later. Done with empty text only shows a
     * toast and keeps the editor open. onDismiss refreshes the text sheet's overlays and shows the
     * bottom bar again.
     */
    fun openTextEditor(stickerItem: StickerItem) {
        binding.btnPlay.visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed(EditorDelayRunnable(this), 200L)
        val textEditFragment = TextEditFragment()
        textEditFragment.stickerItem = stickerItem
        // Cancelling an edit removes the editor, and with empty text the new sticker too.
        textEditFragment.onCancel = { fragment ->
            if ((fragment.stickerItem.sticker as TextSticker).text.toString().isEmpty()) {
                binding.stickerView.removeSticker(stickerItem.sticker)
            }
            CommonUtils.removeFragment(this, textEditFragment)
        }
        textEditFragment.onDone = { fragment ->
            if ((fragment.stickerItem.sticker as TextSticker).text.toString().isEmpty()) {
                Toast.makeText(this, "Enter some text", Toast.LENGTH_SHORT).show()
            } else {
                KeyboardUtils.hideKeyboard(textEditFragment.binding.etText)
                CommonUtils.removeFragment(this, textEditFragment)
            }
        }
        textEditFragment.onDismiss = {
            textFragment?.refreshOverlays()
            binding.bottomMain.visibility = View.VISIBLE
        }
        CommonUtils.addFragment(
            this,
            R.id.bottomFragment,
            textEditFragment,
            false,
            intArrayOf(
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom,
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom
            )
        )
    }

    // Builds the ffmpeg audio filter that mixes the video audio with every music item
    fun getFragmentTextValue(lastFilter: String, videoIndex: java.util.ArrayList<Any>): String {
        // Returns an empty string when there is no music, which leaves the caller's filter
        // unchanged. With two items and videoIndex [0, 1, 2, 3], a ';' is added unless lastFilter
        // already ends with one, the video audio [a] is scaled into [A], the items read inputs [2]
        // and [3] into [aout0] and [aout1], and the string ends with
        // [A][aout0][aout1]amix=inputs=3:duration=first[aout].
        var filter = ""
        if (musicItems.isNotEmpty()) {
            if (lastFilter.isEmpty() || lastFilter[lastFilter.length - 1] != ';') {
                filter = ";"
            }
            // The video's own sound is scaled by the player's current volume, so the volume
            // panel's setting carries into the export.
            filter += "[a]volume=" + videoTask?.volume + "[A];"
            var index = 0
            for (music in musicItems) {
                // Each music item reads its own input: the songs are the last entries of videoIndex.
                // atrim cuts the item's trim range in milliseconds and asetpts restarts its
                // timestamps at zero. adelay takes startTime in milliseconds, so a startTime of
                // 2500 ms gives adelay=2500.
                filter += "[" + (videoIndex[videoIndex.size - musicItems.size + index] as Number).toInt() + "]" + "atrim=" + music.trimRange[0]
                    .toFloat() + "ms:" + music.trimRange[1]
                    .toFloat() + "ms,asetpts=PTS-STARTPTS,adelay=" + music.startTime + ":all=1,volume=" + music.volume + "[aout" + index + "];"
                index++
            }
            filter += "[A]"
            index = 0
            while (index < musicItems.size) {
                filter += "[aout$index]"
                index++
            }
            // inputs counts the video audio plus each music item. duration=first ends the mix with
            // [A], the video audio, so music that runs past the video is cut.
            filter = filter + "amix=inputs=" + (musicItems.size + 1) + ":duration=first[aout]"
        }
        return filter
    }

    /**
     * Makes the chosen sticker the view's current one and redraws it.
     */
    override fun onStickerSelected(stickerItem: StickerItem) {
        binding.stickerView.setCurrentSticker(stickerItem.sticker)
        binding.stickerView.invalidate()
    }

    /**
     * After a sticker edit, its overlay in the text timeline is found by equality with the item
     * and updated: TEXT copies the sticker's text into the label, IMAGE_CHANGE copies its drawable
     * into the image, and other tool types only redraw.
     */
    override fun onStickerChanged(stickerItem: StickerItem, toolType: EditorToolType) {
        if (toolType == EditorToolType.TEXT) {
            textFragment?.timelineController?.overlayViews?.firstOrNull { it.sticker == stickerItem }?.let { overlayView ->
                overlayView.middleText?.text = (overlayView.sticker.sticker as TextSticker).text
            }
        } else if (toolType == EditorToolType.IMAGE_CHANGE) {
            textFragment?.timelineController?.overlayViews?.firstOrNull { it.sticker == stickerItem }?.let { overlayView ->
                overlayView.stickerImage?.setImageDrawable(overlayView.sticker.sticker.drawable)
            }
        }
        binding.stickerView.invalidate()
    }

    /**
     * Playback pauses whenever the screen leaves the foreground. On API 23 and lower the player
     * view pauses here, and on later versions in onStop, because from API 24 a paused activity can
     * still be visible in multi-window mode.
     */
    override fun onPause() {
        super.onPause()
        videoTask?.let {
            it.playWhenReady = false
        }

        if (Build.VERSION.SDK_INT <= 23) {
            playerView?.onPause()
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Counterpart to onPause for API 24 and up: the player view pauses only once the activity is
     * no longer visible.
     */
    public override fun onStop() {
        if (Build.VERSION.SDK_INT > 23) {
            playerView?.onPause()
        }
        super.onStop()
    }

    /**
     * Releases what the screen holds: the player view is detached, the player is stopped and
     * released with both of its fields cleared, the banner is destroyed, each music player is
     * released and the list emptied, and then the sticker data and the sticker being handled are
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoLayout.visibility = View.GONE
        if (playerView != null) {
            playerView!!.onPause()
            if (playerView?.parent == binding.videoLayout) {
                binding.videoLayout.removeView(playerView)
            }
            playerView = null
        }

        videoTask?.let {
            it.stop()
            it.release()
            videoTask = null
            player = null
        }

        adView?.destroy()
        mediaPlayerList.forEach { it.release() }
        mediaPlayerList.clear()

        stickerItems?.clear()

        val stickerView = binding.stickerView
        stickerView.stickerList!!.clear()
        stickerView.handlingSticker?.let {
            it.release()
            stickerView.handlingSticker = null
        }
        stickerView.invalidate()
    }

    /**
     * The home arrow finishes the activity directly, without the confirmation that onBackPressed
     * shows.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
