/*
 * Shows a paused preview player for the clip described by a JSON TrimConfig in the "data"
 * argument. The user picks an aspect ratio from twelve labelled buttons and a background color
 * from a horizontal list. Both picks change the preview at once: the ratio through the video
 * view's ConstraintLayout dimensionRatio, and the color through its background. The picks stay in
 * selectedRatio and selectedColor until Yes hands them to the static pendingMedia callback. Pause
 * releases the player and resume calls saveState, the same calls the play checkbox makes by its
 * checked state.
 */
package com.welritia.video_status.editor.ui.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.media.MediaPlayerController
import media.RatioValues

import com.welritia.video.status.downloader.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.adapter.ColorPickerAdapter
import app.editor.callbacks.RatioBackAction

import app.binding2.RatioPickerBaseBinding

import extension.setSafeClickListener

import app.trim.config.TrimConfig as MediaConfig

/**
 * Preview for picking an aspect ratio and a background color. Yes passes both to pendingMedia,
 * then closes (RatioBackAction).
 */
class RatioFragment : Fragment() {
    lateinit var binding : RatioPickerBaseBinding
    private var ratioConfig: MediaConfig? = null
    private var mediaLoader: MediaPlayerController? = null
    /** mediaLoader as read by the Java click handler (ClickHandler2). */
    val playerController: MediaPlayerController? get() = mediaLoader
    /**
     * Starts as "1:1", but onCreateView overwrites it with RatioValues.DEFAULT_RATIO before any
     * click can change it.
     */
    private var selectedRatio: String = "1:1"
    private var selectedIndex: Int = 0
    /**
     * Replaced by the config's backgroundColor when "data" parses. It must stay a string
     * Color.parseColor accepts, such as "#B3B3B3", since every change is drawn with it.
     */
    private var selectedColor: String = "#B3B3B3"
    /** selectedRatio and selectedColor as read and set by the Java callbacks (BackPressedAction, RatioColorAction2). */
    val ratio: String get() = selectedRatio
    var color: String
        get() = selectedColor
        set(value) { selectedColor = value }

    companion object{
        @JvmField
        var dialogCallback: (() -> Unit)? = null
        @JvmField
        var pendingMedia: ((String, String) -> Any?)? = null
        /** Set by the editor: run when the panel closes. */
        @JvmField
        var pendingCallback: (() -> Any?)? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RatioPickerBaseBinding.inflate(inflater, container, false)

        val type = object : TypeToken<MediaConfig>(){}.type
        val gson = Gson()

        // Gson returns null for a null string. Without a "data" argument ratioConfig stays null,
        // no player is made, and every mediaLoader?. call below does nothing.
        ratioConfig = gson.fromJson(arguments?.getString("data"), type)

        ratioConfig?.let {

            mediaLoader = MediaPlayerController.DEFAULT_STATE.create(requireContext()).apply {
                setPlayWhenReady(false)
                attachPlayerView(binding.videoView)
                // The local copy wins over the remote uri whenever localUri is anything but
                // Uri.EMPTY.
                setMediaUri(if (it.localUri != Uri.EMPTY) it.localUri else it.mediaUri)
                prepare()
            }

            val layoutParamsVideoView = binding.videoView.layoutParams
            val paramsVideoView = layoutParamsVideoView as ConstraintLayout.LayoutParams
            paramsVideoView.dimensionRatio = RatioValues.DEFAULT_RATIO
            binding.videoView.layoutParams = paramsVideoView
            // parseColor throws on a color string it cannot read, so an unreadable backgroundColor
            // in the JSON stops the view from being created.
            binding.videoView.setBackgroundColor(Color.parseColor(it.backgroundColor))
            selectedColor = it.backgroundColor
        }

        // Checked calls saveState and unchecked calls release. onResume sets the box checked and
        // makes the same saveState call, so box and player begin in step.
        binding.playCheckBox.setOnClickListener {
            mediaLoader?.let { it1 ->
                if (binding.playCheckBox.isChecked) {
                    it1.saveState()
                }
                else {
                    it1.release()
                }
            }
        }

        binding.btnYes.setSafeClickListener {
            // The editor's callback gets both picks before the panel closes; if no callback is
            // set, Yes only closes.
            pendingMedia?.invoke(selectedRatio, selectedColor)
            RatioBackAction(this).invoke()
        }

        binding.btnClose.setSafeClickListener{
            RatioBackAction(this).invoke()
        }

        binding.ratioButton.setOnClickListener {
            binding.root.background = ResourcesCompat.getDrawable(resources,R.drawable.pop_up_alert, null)
            binding.ratioLayout.visibility= View.VISIBLE
            binding.colorList.visibility= View.GONE
            binding.colorButton.isChecked = false
        }
        binding.colorButton.setOnClickListener {
            binding.root.background = ResourcesCompat.getDrawable(resources,R.drawable.trans_rounded, null)
            binding.ratioLayout.visibility= View.GONE
            binding.colorList.visibility= View.VISIBLE
            binding.ratioButton.isChecked = false
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Declared as a nullable var first so the selection lambda, built before the constructor
        // returns, can refer to the adapter and redraw it.
        var colorAdapter: ColorPickerAdapter? = null
        // indexOf yields -1 when the current color is not in RatioValues.COLORS, and that -1 is
        // passed on as the selected position.
        colorAdapter = ColorPickerAdapter(
            RatioValues.COLORS,
            RatioValues.COLORS.indexOf(selectedColor),
            { selected: String ->
                selectedColor = selected
                binding.videoView.setBackgroundColor(Color.parseColor(selected))
                colorAdapter?.notifyDataSetChanged()
            }
        )
        binding.colorList.layoutManager = layoutManager
        binding.colorList.adapter = colorAdapter

        // The preview starts on DEFAULT_RATIO whatever the config holds, matching the
        // dimensionRatio set above.
        selectedRatio = RatioValues.DEFAULT_RATIO

        val ratios = arrayOfNulls<TextView>(12)
        var isSelected = false

        for (i in 0 until 12) {
            // Looks up ratio1 to ratio12 by resource name, so the layout must use exactly those
            // ids; any slot left null is skipped by the ?. calls.
            val id = resources.getIdentifier("ratio${i + 1}", "id", requireContext().packageName)
            ratios[i] = binding.root.findViewById(id)

            // The button whose label equals DEFAULT_RATIO starts green and the rest start grey.
            if (RatioValues.DEFAULT_RATIO == ratios[i]?.text.toString()) {
                selectedIndex = i
                ratios[i]?.setBackgroundColor(ResourcesCompat.getColor(resources,R.color.light_green,null))
                isSelected = true
            } else {
                ratios[i]?.setBackgroundColor(ResourcesCompat.getColor(resources,R.color.text_greay,null))
            }

            // A tap greys all twelve, greens this one and uses its label directly as the
            // dimensionRatio. A button reading "16:9" makes the preview 16 wide by 9 high.
            ratios[i]?.setOnClickListener {
                ratios.forEach { it1 ->
                    it1?.setBackgroundColor(ResourcesCompat.getColor(resources,R.color.text_greay,null))
                }
                selectedIndex = i
                ratios[i]?.setBackgroundColor(ResourcesCompat.getColor(resources,R.color.light_green,null))
                selectedRatio = ratios[i]?.text.toString()
                val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = selectedRatio
                binding.videoView.layoutParams = params
            }
        }

        // When no label matches, the first button is shown green while selectedRatio still holds
        // DEFAULT_RATIO.
        if (!isSelected) {
            ratios[0]?.setBackgroundColor(ResourcesCompat.getColor(resources,R.color.light_green,null))
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        mediaLoader?.release()
    }
    override fun onResume() {
        super.onResume()
        binding.playCheckBox.isChecked = true
        mediaLoader?.saveState()
    }
}
