/*
 * One click listener class serves four unrelated targets: each public constructor stores the
 * target with a fixed kind number, and onClick switches on that number and casts the target back
 * to its type. Kind 0 opens a color picker, kind 1 switches the ratio panel to its ratio tab, kind
 * 2 toggles video playback and the status bar style, and kind 3 passes the click on to a list row.
 */
package app.editor.callbacks

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.welritia.video.status.downloader.R
import com.welritia.video_status.editor.ui.activity.RatioFragment
import com.welritia.video_status.ui.video_player.VideoPlayerActivity

import app.gallery.SelectedMediaAdapter
import app.videoplayer.VideoPlayerFragment2
import app.colorpicker.ColorPickerDialog

/**
 * The constructor is private, so kind is always 0 to 3 and always matches the type of target;
 * onClick relies on this for its unchecked casts.
 */
class ColorPlayClickListener private constructor(val kind: Int, val target: Any) : View.OnClickListener {
    constructor(editFragment: TextEditFragment) : this(0, editFragment)
    constructor(fragment: RatioFragment) : this(1, fragment)
    constructor(fragment: VideoPlayerFragment2) : this(2, fragment)
    constructor(holder: SelectedMediaAdapter.SelectedMediaViewHolder) : this(3, holder)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = target as TextEditFragment
                // Color.parseColor throws IllegalArgumentException if defaultColor is not a
                // parseable color string, so the picker is never shown in that case.
                ColorPickerDialog(
                    self.requireContext(),
                    Color.parseColor(self.defaultColor),
                    StickerColorSelectListener(self)
                ).show()
            }
            1 -> {
                val binding = (target as RatioFragment).binding

                // The ratio button gets the light_green tint and white text, and the color button
                // turns grey_white with black text, so the ratio tab is shown as the active one.
                binding.colorButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(target.resources, R.color.grey_white, null)
                    )

                binding.ratioButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(target.resources, R.color.light_green, null)
                    )

                binding.colorButton.setTextColor(ResourcesCompat.getColor(target.resources, R.color.black, null))
                binding.ratioButton.setTextColor(ResourcesCompat.getColor(target.resources, R.color.white, null))

                binding.ratioScroll.setVisibility(View.VISIBLE)
                // INVISIBLE keeps the color list's layout space, so switching tabs does not move
                // the surrounding views.
                binding.colorList.setVisibility(View.INVISIBLE)
            }
            2 -> { val binding = (target as VideoPlayerFragment2).binding

                // A visible play button means the video is paused, so this click starts it;
                // otherwise it pauses.
                val response =  binding.btnPlay.isVisible
                if (response) {
                    (target.activity as VideoPlayerActivity).applyTransparentStatusBar()
                    binding.videoView.start()
                } else {
                    (target.activity as VideoPlayerActivity).applyDarkStatusBar()
                    binding.videoView.pause()

                }
                // The button flips only after playback changes, so it is hidden while playing and
                // shown while paused.
                binding.btnPlay.isVisible = !binding.btnPlay.isVisible
            }
            // performClick runs whatever listener is set on the row's item view, so a tap here
            // counts as a tap on the whole row.
            3 -> { (target as SelectedMediaAdapter.SelectedMediaViewHolder).itemView.performClick()}
        }
    }
}
