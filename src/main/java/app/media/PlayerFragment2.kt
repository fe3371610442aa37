/*
 * Shows a bottom sheet where the user picks a section of an audio file by dragging a start and an
 * end marker over its waveform, previews it with a MediaPlayer and sets its volume. onCreateView
 * reads the MusicItem argument, wires the views and launches WaveformLoadCoroutine to decode the
 * audio. All positions are waveform pixels: the marker positions and maxPos bound the selection,
 * and mOffset is the scroll, eased toward mOffsetGoal or moved by mFlingVelocity. updateDisplay
 * turns this state into the selection, marker margins and duration text, one step per call,
 * synchronized with startPlayback and pausePlayback.
 */
package app.media

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.support.v4.media.g_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads.TaskRunnable
import app.audio.SoundFile
import app.constraint.VisibilityUtils
import app.main.ActionDispatcher
import app.util.DimensionUtils
import app.util.ViewClickHelper
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.MusicItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.Slider
import com.velvonor.MarkerView
import com.velvonor.WaveformView
import java.io.File
import java.io.FileInputStream
import qe.a0_2
import ya.y0_2
import kotlinx.coroutines.launch

class MusicCutDialog : BottomSheetDialogFragment(), MarkerView.MarkerListener, WaveformView.WaveformListener {
    @JvmField
    var listener: Function0<Any?>? = null
    @JvmField
    var onResult: Function2<Any?, Any?, Any?>? = null
    @JvmField
    var dismissListener: Function1<Any?, Any?>? = null
    /**
     * startTimeMillis and isDecoding are set in onCreateView just before the waveform load is
     * launched.
     */
    @JvmField
    var startTimeMillis: Long = 0L
    @JvmField
    var isDecoding = false
    /**
     * Cleared in onCreate, onCreateView and onDestroy; onCreateView hands it to the waveform only
     * when one is already held.
     */
    @JvmField
    var soundFile: SoundFile? = null
    /**
     * The file at musicItem.song.path; startPlayback plays byte ranges of it.
     */
    @JvmField
    var audioFile: File? = null
    lateinit var musicItem: MusicItem

    // UI elements
    @JvmField
    var closeButton: ImageView? = null
    var trimButton: ImageView? = null
    @JvmField
    var waveformView: WaveformView? = null
    @JvmField
    var startMarker: MarkerView? = null
    @JvmField
    var endMarker: MarkerView? = null
    var tvDuration: TextView? = null
    @JvmField
    var volumeSlider: Slider? = null
    @JvmField
    var ivSound: ImageView? = null

    // Dimensions and offsets
    @JvmField
    var maxPos: Int = 0
    /**
     * Visible width in pixels; half of it centres the playback cursor and caps scrolling.
     */
    @JvmField
    var mWidth: Int = 0
    @JvmField
    var mStartMarkerPos: Int = 0
    @JvmField
    var mEndMarkerPos: Int = 0
    @JvmField
    var mStartMarkerVisible = false
    @JvmField
    var mEndMarkerVisible = false
    /**
     * Current scroll in waveform pixels; marker margins are their positions minus this.
     */
    @JvmField
    var mOffset: Int = 0
    /**
     * Target that updateDisplay eases mOffset toward while no fling runs.
     */
    @JvmField
    var mOffsetGoal: Int = 0
    /**
     * Each updateDisplay call moves mOffset by a thirtieth of this and brings it 80 closer to
     * zero.
     */
    @JvmField
    var mFlingVelocity: Int = 0

    // Playback data
    var mPlayStartMs: Int = 0
    /**
     * Milliseconds added to the player's position: equals mPlayStartMs when the player holds only
     * the selected byte range, whose clock starts at 0, and 0 when it holds the whole file.
     */
    var mPlayStartOffset: Int = 0
    /**
     * Position in ms at which updateDisplay pauses playback.
     */
    var mPlayEndMs: Int = 0
    @JvmField
    var mHandler: Handler? = null
    var mIsPlaying = false
    /**
     * startPlayback does nothing while this is null; onDestroy stops and releases it.
     */
    @JvmField
    var mPlayer: MediaPlayer? = null

    // Interaction state
    @JvmField
    var mTouchDragging = false
    var mTouchStart: Float = 0f
    var mTouchInitialOffset: Int = 0
    var mTouchInitialStartPos: Int = 0
    var mNearestCoordPos: Int = 0
    var mTouchStartTimeMillis: Long = 0L
    @JvmField
    var mDensity: Float = 0f

    // Marker drag state, kept by MarkerView: the raw x where the drag began and both marker
    // positions at that moment.
    @JvmField
    var scaleFactor: Float = 0f
    @JvmField
    var touchOffset: Int = 0
    @JvmField
    var touchStartPixel: Int = 0

    fun closeDialog() {
        dismiss()
    }

    /** mStartMarkerVisible under the name TaskRunnable uses. */
    var isStartMarkerVisible: Boolean
        get() = mStartMarkerVisible
        set(value) {
            mStartMarkerVisible = value
        }

    // Formats the time at the given pixel position with two decimals, e.g. "12.05"
    fun formatTime(pixelValue: Int): String {
        val view = waveformView
        if (view != null && view.isInitialized) {
            val seconds = view.pixelsToSeconds(pixelValue)
            var whole = seconds.toInt()
            // Hundredths are rounded by adding 0.5 before truncation: 3.5 s gives whole 3 and
            // fraction 50.5, returned as "3.50".
            var fraction = (seconds - whole) * 100 + 0.5
            if (fraction >= 100.0) {
                whole++
                fraction -= 100
                if (fraction < 10.0) {
                    fraction *= 10
                }
            }
            // Pads one-digit hundredths: 12.049 s gives fraction 5.4 and prefix "12.0".
            val prefix = if (fraction < 10.0) "$whole.0" else "$whole."
            return prefix + fraction.toInt()
        } else {
            // Empty until the waveform is initialized, so marker descriptions then hold only their
            // label.
            return ""
        }
    }

    /**
     * Pauses the player only if it is playing, sets the waveform's playback cursor to -1 and
     * clears mIsPlaying so updateDisplay stops following the player; needs waveformView to be set.
     */
    @Synchronized
    fun pausePlayback() {
        if (mPlayer != null) {
            if (mPlayer!!.isPlaying()) {
                mPlayer!!.pause()
            }
        }
        waveformView!!.setPlayback(-1)
        mIsPlaying = false
    }

    /**
     * Toggles the preview: while playing it pauses, otherwise it plays from pixelOffset to an end
     * chosen by where that pixel lies. Any exception leaves mIsPlaying false.
     */
    @Synchronized
    fun startPlayback(pixelOffset: Int) {
        if (mIsPlaying) {
            pausePlayback()
        } else if (mPlayer != null) {
            try {
                mPlayStartMs = waveformView!!.pixelsToMillisecs(pixelOffset)
                // Before the selection, play up to the start marker; past it, play to maxPos;
                // inside, play to the end marker. With markers at 100 and 500, a tap at 300 plays
                // pixels 300 to 500.
                if (pixelOffset < mStartMarkerPos) {
                    mPlayEndMs = waveformView!!.pixelsToMillisecs(mStartMarkerPos)
                } else if (pixelOffset > mEndMarkerPos) {
                    mPlayEndMs = waveformView!!.pixelsToMillisecs(maxPos)
                } else {
                    mPlayEndMs = waveformView!!.pixelsToMillisecs(mEndMarkerPos)
                }
                mPlayStartOffset = 0
                var startFrame: Int = waveformView!!.secondsToFrames(mPlayStartMs * 0.001)
                var endFrame: Int = waveformView!!.secondsToFrames(mPlayEndMs * 0.001)
                var startByte: Int = soundFile!!.getFrameByteOffset(startFrame)
                var endByte: Int = soundFile!!.getFrameByteOffset(endFrame)
                // Plays only the selected bytes when both frame offsets are valid; if that setup
                // throws, it falls back to the whole file with mPlayStartOffset 0 so the seekTo
                // below starts at mPlayStartMs.
                if (startByte >= 0 && endByte >= 0) {
                    try {
                        mPlayer!!.reset()
                        mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        FileInputStream(audioFile!!.absolutePath).use { fis ->
                            mPlayer!!.setDataSource(fis.fd, startByte.toLong(), (endByte - startByte).toLong())
                        }
                        mPlayer!!.prepare()
                        mPlayStartOffset = mPlayStartMs
                    } catch (e: Exception) {
                        mPlayer!!.reset()
                        mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        mPlayer!!.setDataSource(audioFile!!.absolutePath)
                        mPlayer!!.prepare()
                        mPlayStartOffset = 0
                    }
                }
                mPlayer!!.setOnCompletionListener(PlaybackCompletionListener(this))
                mIsPlaying = true
                // A zero offset means the player's positions are whole-file times, so it has to
                // seek to the start itself.
                if (mPlayStartOffset == 0) {
                    mPlayer!!.seekTo(mPlayStartMs)
                }
                mPlayer!!.start()
                // Draws the first step at once; later steps come from further updateDisplay calls.
                updateDisplay()
            } catch (e: Exception) {
                mIsPlaying = false
            }
        }
    }

    /**
     * Ignored while dragging. Otherwise clamps so the view centre stays on the waveform: with
     * maxPos 1000 and mWidth 400 the goal is at most 800, and when maxPos is below half the width
     * the lower clamp wins and the goal is 0.
     */
    fun setScrollOffset(offset: Int) {
        if (mTouchDragging) {
            return
        } else {
            mOffsetGoal = offset
            if (mOffsetGoal + (mWidth / 2) > maxPos) {
                mOffsetGoal = maxPos - mWidth / 2
            }
            if (mOffsetGoal < 0) {
                mOffsetGoal = 0
            }
        }
    }

    /**
     * Clamps to 0..maxPos: -5 gives 0, and 1200 with maxPos 1000 gives 1000.
     */
    fun clampOffset(offset: Int): Int {
        if (offset < 0) {
            return 0
        } else if (offset > maxPos) {
            return maxPos
        } else {
            return offset
        }
    }

    /**
     * Runs one frame: follows playback, steps the scroll, then redraws the waveform, markers and
     * duration.
     */
    @Synchronized
    fun updateDisplay() {
        val currentPos: Int
        if (mIsPlaying) {
            // mPlayStartOffset is added because a byte-range source reports time from the start of
            // that range.
            currentPos = mPlayer!!.currentPosition + mPlayStartOffset
            val playbackPixelPos: Int = waveformView!!.millisecsToPixels(currentPos)
            waveformView!!.setPlayback(playbackPixelPos)
            // Centres the cursor by setting the goal, which the easing below approaches when no
            // fling runs.
            setScrollOffset(playbackPixelPos - mWidth / 2)
            if (currentPos >= mPlayEndMs) {
                pausePlayback()
            }
        }
        var newOffset: Int
        if (!mTouchDragging) {
            if (mFlingVelocity != 0) {
                // Fling decay: velocity 300 moves 10, 7, 4 and 2 pixels over four calls as it
                // drops to 220, 140, 60 and then 0.
                val deltaOffset = mFlingVelocity / 30
                if (mFlingVelocity > 80) {
                    mFlingVelocity -= 80
                } else {
                    if (mFlingVelocity < -80) {
                        mFlingVelocity += 80
                    } else {
                        mFlingVelocity = 0
                    }
                }
                mOffset += deltaOffset
                if (mOffset + (mWidth / 2) > maxPos) {
                    mOffset = maxPos - mWidth / 2
                    mFlingVelocity = 0
                }
                if (mOffset < 0) {
                    mOffset = 0
                    mFlingVelocity = 0
                }
                // The goal follows the fling so easing does not pull the view back afterwards.
                mOffsetGoal = mOffset
            } else {
                // Moves a tenth of the gap while it exceeds 10 pixels, then one pixel per call:
                // offset 100 and goal 250 move by 15.
                newOffset = mOffsetGoal - mOffset
                if (newOffset > 10) {
                    newOffset /= 10
                } else {
                    if (newOffset > 0) {
                        newOffset = 1
                    } else {
                        if (newOffset < -10) {
                            newOffset /= 10
                        } else {
                            if (newOffset < 0) {
                                newOffset = -1
                            } else {
                                newOffset = 0
                            }
                        }
                    }
                }
                mOffset += newOffset
            }
        }
        val waveform = waveformView!!
        waveform.selectionStart = mStartMarkerPos
        waveform.selectionEnd = mEndMarkerPos
        waveform.offset = mOffset
        waveformView!!.invalidate()
        startMarker!!.setContentDescription("Start marker " + formatTime(mStartMarkerPos))
        endMarker!!.setContentDescription("End marker " + formatTime(mEndMarkerPos))
        // Margins are relative to the scroll. A hidden marker that is at least partly on screen
        // gets a task posted to the handler; one wholly off the left edge is made transparent and
        // pinned at margin 0.
        var startMarkerLeft: Int = mStartMarkerPos - mOffset
        if (startMarkerLeft + startMarker!!.width >= 0) {
            if (!mStartMarkerVisible) {
                mHandler!!.postDelayed(TaskRunnable(this), 0)
            }
        } else {
            if (mStartMarkerVisible) {
                startMarker!!.setImageAlpha(0)
                mStartMarkerVisible = false
            }
            startMarkerLeft = 0
        }
        var endMarkerLeft: Int = mEndMarkerPos - mOffset
        if (endMarkerLeft + endMarker!!.width >= 0) {
            if (!mEndMarkerVisible) {
                mHandler!!.postDelayed(ViewUpdateTask(this, 1), 0)
            }
        } else {
            if (mEndMarkerVisible) {
                endMarker!!.setImageAlpha(0)
                mEndMarkerVisible = false
            }
            endMarkerLeft = 0
        }
        // Both markers are shifted right by 4 dp before becoming left margins of their FrameLayout
        // params.
        startMarkerLeft += DimensionUtils.dpToPx(4)
        endMarkerLeft += DimensionUtils.dpToPx(4)
        val startParams = startMarker!!.layoutParams as FrameLayout.LayoutParams
        startParams.setMargins(startMarkerLeft, startParams.topMargin, startParams.rightMargin, startParams.bottomMargin)
        startMarker!!.setLayoutParams(startParams)
        val endParams = endMarker!!.layoutParams as FrameLayout.LayoutParams
        endParams.setMargins(endMarkerLeft, endParams.topMargin, endParams.rightMargin, endParams.bottomMargin)
        endMarker!!.setLayoutParams(endParams)
        val removeOverwrittenBinding = waveformView
        removeOverwrittenBinding?.let { removeOverwrittenBinding ->
            val frameInterval2 = removeOverwrittenBinding.pixelsToMillisecs(mEndMarkerPos - mStartMarkerPos)
            tvDuration?.let { duration ->
                duration.setText(VisibilityUtils.formatDuration(frameInterval2))
            }
        }
    }

    // Fragment lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Starts with no player or sound file; the handler must exist before updateDisplay posts
        // to it.
        super.onCreate(savedInstanceState)
        mPlayer = null
        mIsPlaying = false
        soundFile = null
        mHandler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        var view: View = inflater.inflate(R.layout.music_cut_dialog, container, false)
        dialog?.requestWindowFeature(1)
        // Back presses and outside taps do not dismiss; the close button does through
        // DismissCallbackAction.
        setCancelable(false)

        // Arguments must hold a MusicItem under "musicItem": no arguments throws
        // IllegalStateException, and a missing or other value fails at the cast.
        var rx = arguments ?: throw IllegalStateException("Fragment ${this} does not have any arguments.")
        var song: Parcelable? = rx.getParcelable("musicItem")
        musicItem = song!! as MusicItem

        val metrics = view.getResources().getDisplayMetrics()
        this.mDensity = metrics.density
        closeButton = view.findViewById(R.id.btnClose)
        trimButton = view.findViewById(R.id.btnYes)
        closeButton?.let { closeButton ->
            ViewClickHelper.setOnSingleClickListener(closeButton, 0L, DismissCallbackAction(this), 1)
        }
        waveformView = view.findViewById(R.id.waveform)
        val waveformView = waveformView!!
        waveformView.setListener(this)
        maxPos = 0
        // The waveform gets a sound file only when one is held and it has none; otherwise maxPos
        // stays 0.
        soundFile?.let { soundFile ->
            if (waveformView.soundFile == null) {
                waveformView.setSoundFile(soundFile)
                waveformView.applyDensity(mDensity)
                maxPos = waveformView.maxPos()
            }
        }
        startMarker = view.findViewById(R.id.startmarker)
        var marker: MarkerView = startMarker!!
        marker.setListener(this)
        marker.setImageAlpha(255)
        marker.setFocusable(true)
        marker.setFocusableInTouchMode(true)
        // Both markers start opaque and flagged visible, so updateDisplay changes them only once
        // they scroll off.
        mStartMarkerVisible = true
        tvDuration = view.findViewById(R.id.tvduration)
        volumeSlider = view.findViewById(R.id.volumeSlider)
        ivSound = view.findViewById(R.id.ivSound)
        endMarker = view.findViewById(R.id.endmarker)
        marker = endMarker!!
        marker.setListener(this)
        marker.setImageAlpha(255)
        marker.setFocusable(true)
        marker.setFocusableInTouchMode(true)
        mEndMarkerVisible = true
        trimButton?.let { trimButton ->
            ViewClickHelper.setOnSingleClickListener(trimButton, 0L, SeekBarSyncAction(this), 1)
        }
        // The slider starts at the item's stored volume and the sound icon starts selected.
        volumeSlider?.let { volumeSlider ->
            volumeSlider.setValue(musicItem.volume)
        }

        volumeSlider?.let { volumeSlider ->
            volumeSlider.setLabelFormatter(SliderLabelFormatter.INSTANCE)
        }
        ivSound?.let { ivSound ->
            ivSound.setSelected(true)
        }
        ivSound?.let { ivSound ->
            ViewClickHelper.setOnSingleClickListener(ivSound, 0L, MuteToggleAction(this), 1)
        }

        // Lays out markers and duration from the current state before any audio is loaded.
        updateDisplay()
        // Clears player and sound state again and records the decode start before the load is
        // launched.
        mPlayer = null
        mIsPlaying = false
        soundFile = null

        var path: String = musicItem.song.path
        var file = File(path)
        audioFile = file
        startTimeMillis = System.currentTimeMillis()
        isDecoding = true

        val dispatcher = ActionDispatcher(this)
        // Launches WaveformLoadCoroutine with this dialog and the dispatcher, in the scope g_2.b
        // gives for viewLifecycleOwner, on a0_2.b.
        g_2.b(viewLifecycleOwner).launch(a0_2.b) { WaveformLoadCoroutine(this@MusicCutDialog, dispatcher).invoke(this) }
        return view
    }

    /**
     * Stops and releases the player and drops the sound file and waveform; pausePlayback and
     * updateDisplay dereference waveformView, so they must not run after this.
     */
    override fun onDestroy() {
        if (mPlayer != null) {
            if (mPlayer!!.isPlaying()) {
                mPlayer!!.stop()
            }
            mPlayer!!.release()
            mPlayer = null
        }
        soundFile = null
        waveformView = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
