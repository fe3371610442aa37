/*
 * Like the listener above, one listener class serves five targets, using a kind number that is
 * fixed by each constructor and switched on in onClick. Kind 0 steps a text sticker through three
 * letter cases, then tells the hosting activity that the sticker changed. Kind 1 logs an analytics
 * event and shows the color tab of the ratio panel, the mirror of the ratio tab handler. Kinds 2
 * and 3 toggle playback through a view model, and the else branch switches the image picker to its
 * video tab.
 */
package app.editor.callbacks

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.commit

import com.welritia.video.status.downloader.R
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import com.welritia.video_status.editor.ui.activity.EditorToolType
import com.welritia.video_status.editor.ui.activity.RatioFragment
import com.welritia.video_status.ui.MainActivity
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow
import com.google.firebase.analytics.FirebaseAnalytics

import gun0912.tedimagepicker.TedImagePickerActivity

import app.videoplayer.VideoPlayerFragment
import app.AppContext
import com.sticker.TextSticker

import java.util.Locale

/**
 * Kinds 0 to 3 have their own branches; kind 4 falls through to the else branch, which casts
 * target to TedImagePickerActivity.
 */
class MixedClickListener private constructor(val kind: Int, val target: Any) : View.OnClickListener {
    constructor(editFragment: TextEditFragment) : this(0, editFragment)
    constructor(fragment: RatioFragment) : this(1, fragment)
    constructor(fragment: VideoPlayerFragment) : this(2, fragment)
    constructor(flow: VideoEditorWithNewFlow) : this(3, flow)
    constructor(activity: TedImagePickerActivity) : this(4, activity)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = target as TextEditFragment
                // TextUtils.isEmpty is true for null as well as "", so nothing happens when there
                // is no text sticker or its text is empty; this check is also what keeps the later
                // !! calls from throwing.
                if (!TextUtils.isEmpty((self.stickerItem.sticker as TextSticker?)?.text))
                {var selected = self.selectedIndex
                    // Cycles the sticker text through Title case, lower case and UPPER case
                    when (selected) {
                        // When selectedIndex is 0: "hELLO wORLD" is first lowercased to "hello
                        // world", then only its first character is title-cased, giving "Hello
                        // world"; the label becomes "Aa" and the index moves to 1.
                        0 -> {
                            self.alignButton?.isSelected = true
                            self.alignButton?.text = "Aa"

                            self.selectedIndex = 1

                            (self.stickerItem.sticker as TextSticker?)?.let {
                                val lowerText = (self.stickerItem.sticker as TextSticker?)?.text!!.lowercase(Locale.getDefault())
                                var text = lowerText
                                if (text.isNotEmpty()) {
                                    // The first character is changed only if it is lowercase, so
                                    // text starting with a digit or a symbol is left as it is.
                                    text = (if (text[0].isLowerCase()) text[0].titlecase(Locale.getDefault()) else text[0].toString()) + text.substring(1)
                                }
                                it.text = text
                            }
                             }
                        // When selectedIndex is 1, the text is fully lowercased, the label becomes
                        // "aa" and the index moves to 2.
                        1 -> {
                            self.alignButton?.text = "aa"
                            self.alignButton?.isSelected = true

                            self.selectedIndex = 2
                            (self.stickerItem.sticker as TextSticker?)?.let {
                                it.text =  (self.stickerItem.sticker as TextSticker?)?.text!!.lowercase(Locale.getDefault())

                        } }
                        // When selectedIndex is 2, the text is fully uppercased, the label becomes
                        // "AA" and the index wraps back to 0.
                        2 -> {

                            self.alignButton?.text = "AA"
                            self.alignButton?.isSelected = true

                            self.selectedIndex = 0
                            (self.stickerItem.sticker as TextSticker?)?.let {
                                it.text =
                                    (self.stickerItem.sticker as TextSticker?)?.text!!.uppercase(
                                        Locale.getDefault()
                                )

                    }
                    } }
                    (self.stickerItem.sticker as TextSticker?)?.let {
                        // This runs after whichever case branch ran, and also when selectedIndex
                        // matched none of 0, 1 or 2 and the text was not changed.
                        it.refresh()
                    }
                                // The callback must be a CreateVideoActivity or this cast throws;
                                // the change is reported with EditorToolType.OTHER.
                                self.callback?.let {
                                    (it as CreateVideoActivity).onStickerChanged(self.stickerItem, EditorToolType.OTHER)
                                }

            }  }
            1 -> {
                // The event is logged through the application context from AppContext, not the
                // fragment's own context.
                FirebaseAnalytics.getInstance(AppContext.get()).logEvent("ratio_color_click", null)
                val binding = (target as RatioFragment).binding

                // The color button now gets the light_green tint and white text, while the ratio
                // button turns grey_white with black text.
                binding.ratioButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(target.resources, R.color.grey_white, null)
                    )

                binding.colorButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(target.resources, R.color.light_green, null)
                    )

                binding.ratioButton.setTextColor(ResourcesCompat.getColor(target.resources, R.color.black, null))
                binding.colorButton.setTextColor(ResourcesCompat.getColor(target.resources, R.color.white, null))
                binding.ratioScroll.setVisibility(View.INVISIBLE)
                binding.colorList.setVisibility(View.VISIBLE)

            }
            2 -> { val binding = (target as VideoPlayerFragment).binding

                // A visible play button means playback is paused: this click sets playWhenReady to
                // true and calls configureSystemBars; otherwise it sets false and calls
                // hideSystemBars.
                val response =  binding.btnPlay.isVisible
                if (response) {
                    target.getViewModel().setPlayWhenReady(true)

                    (target.activity as MainActivity).configureSystemBars()
                } else {
                    target.getViewModel().setPlayWhenReady(false)

                    (target.activity as MainActivity).hideSystemBars()
                }
                binding.btnPlay.isVisible = !binding.btnPlay.isVisible
            }
            3 -> { val binding = (target as VideoEditorWithNewFlow).binding

                // Both the optional mediaPlayer and the view model flag are updated, so they stay
                // in step; a null mediaPlayer is skipped and only the flag changes.
                val response =  binding.btnPlay.isVisible
                if (response) {
                    target.mediaPlayer?.start()

                    target.editorViewModel.setPlayWhenReady(true)
                } else {
                    target.mediaPlayer?.pause()

                    target.editorViewModel.setPlayWhenReady(false)
                }
                binding.btnPlay.isVisible = !binding.btnPlay.isVisible
            }


            else -> { val  self = target as TedImagePickerActivity
                // An already selected video tab does nothing, so repeated taps do not replace the
                // fragment again.
                if(!v.isSelected){
                    v.isSelected = true

                    v.background = self.resources.getDrawable(R.drawable.bg_tab, null)
                    // The tint color comes from the tab color resource set on the picker's
                    // builder.
                    v.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(self, self.builder.tabColorResId))

                    // The photo tab's selected state, background and tint are all cleared, so only
                    // the video tab looks active.
                    self.binding.layoutTabs.tabPhoto.setBackground(null)

                    self.binding.layoutTabs.tabPhoto.isSelected = false

                    self.binding.layoutTabs.tabPhoto.setBackgroundTintList(null)

                        // The fragment-ktx commit extension runs replace in one transaction,
                        // putting a new VideoFragment built from the same builder into
                        // fragmentHolder.
                        self.supportFragmentManager.commit {
                            replace(R.id.fragmentHolder, app.media.ui.VideoFragment.newInstance(self.builder))
                        }
                }
            }}    }}
