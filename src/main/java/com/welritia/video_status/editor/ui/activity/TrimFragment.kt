/*
 * Shows a paused preview player for the clip in the JSON TrimConfig passed as the "data" argument,
 * and attaches a TrimPlayerListener built with TrimParams copied from that config. The chosen
 * start comes from trimPlayer, a public field this class only reads. Yes passes its startTime to
 * pendingCallback, then runs TrimSaveAction and dialogCallback. Pause stops trimPlayer's load task
 * and releases the player, start seeks back to the start time, and resume calls saveState.
 */
package com.welritia.video_status.editor.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import app.media.MediaPlayerController
import media.RatioValues

import com.google.android.exoplayer2.Player as MediaPlayerControl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.binding2.TrimBaseBinding

import extension.setSafeClickListener

import app.trim.input.TrimParams
import app.trim.view.TrimRangeView as TrimPlayer
import app.editor.callbacks.TrimPlayerListener
import app.editor.callbacks.TrimCancelAction
import app.editor.callbacks.TrimSaveAction

import app.trim.config.TrimConfig as MediaConfig

/**
 * Preview for choosing a trim start. Yes sends trimPlayer's startTime to pendingCallback and saves the range (TrimSaveAction).
 */
class TrimFragment : Fragment() {
    lateinit var binding : TrimBaseBinding
    @JvmField var trimConfig: MediaConfig? = null
    @JvmField var trimPlayer: TrimPlayer?=null
    private var mediaLoader: MediaPlayerController? = null
    /** mediaLoader as read by the Java mute toggle (MuteToggleAction). */
    val playerController: MediaPlayerController? get() = mediaLoader

    companion object{
        @JvmField
        var dialogCallback: (() -> Unit)? = null
        @JvmField
        var pendingCallback: ((Long) -> Unit)? = null
        /** Set by the editor: applies the trimmed clip (VideoAddedAction). */
        @JvmField
        var pendingMedia: ((Any?) -> Any?)? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrimBaseBinding.inflate(inflater, container, false)

        val listType = object : TypeToken<MediaConfig>(){}.type
        val gson = Gson()

        // A null or absent "data" string gives a null config, leaving mediaLoader null and the
        // listener unattached.
        trimConfig = gson.fromJson(arguments?.getString("data"), listType)

        trimConfig?.let {
            // Copies the config's fields one to one into the input that TrimPlayerListener
            // receives.
            val params = TrimParams(
                mediaUri = it.mediaUri,
                startTime = it.startTime,
                endTime = it.endTime,
                volume = it.volume,
                quality = it.quality,
                bitrate = it.bitrate,
                fps = it.fps
            )
            val layoutParams = binding.videoView.layoutParams
            val params1 = layoutParams as ConstraintLayout.LayoutParams
            params1.dimensionRatio = RatioValues.DEFAULT_RATIO
            binding.videoView.setBackgroundColor(Color.parseColor(it.backgroundColor))

            // Plays from mediaUri only, with playback held until saveState is called.
            mediaLoader = MediaPlayerController.DEFAULT_STATE.create(requireContext()).apply {
                setPlayWhenReady(false)
                attachPlayerView(binding.videoView)
                setMediaUri(it.mediaUri)
                prepare()
                // The listener holds this fragment and the params, and is attached only when the
                // controller exposes a player.
                player?.addListener(TrimPlayerListener(this@TrimFragment, params))
            }
        }
        binding.btnPlay.setSafeClickListener {
            mediaLoader?.let { loader ->
                if (binding.btnPlay.isChecked)
                    loader.saveState()
                else
                    loader.release()
            }
        }

        binding.btnYes.setSafeClickListener {
            // The start is sent only when trimPlayer exists; TrimSaveAction and then
            // dialogCallback run either way, in that order.
            trimPlayer?.let {
                pendingCallback?.invoke(it.startTime)
            }
            TrimSaveAction(this).invoke()
            dialogCallback?.invoke()
        }

        binding.btnClose.setSafeClickListener {
            TrimCancelAction(this).invoke()
        }
        return binding.root
    }

    /** requireContext under the shrunk name the trim listener calls. */
    fun k0(): android.content.Context = requireContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }
    override fun onPause() {
        super.onPause()
        // Cancel the load task if it exists
        trimPlayer?.loadTask?.let {
            // stopped is set before cancel(true), and the field is cleared afterwards, so a later
            // pause finds no task to cancel again.
            it.stopped = true
            it.cancel(true)
            trimPlayer?.loadTask = null
        }
        trimPlayer?.removeAllViews()
        mediaLoader?.release()
    }

    override fun onResume() {
        super.onResume()
        // Marking the button checked matches the saveState call below, the same call its checked
        // click makes.
        binding.btnPlay.isChecked = true
        trimPlayer?.loadingView?.visibility = View.GONE
        mediaLoader?.saveState()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so the seek lands before saveState. Player.seekTo takes
        // milliseconds, so startTime, which pendingCallback also receives, is in that unit.
        trimPlayer?.let {
            val playerView = it.playerView
            if (playerView != null && playerView.player != null) {
                (playerView.player as MediaPlayerControl).seekTo(it.startTime)
            }
        }
    }
}
