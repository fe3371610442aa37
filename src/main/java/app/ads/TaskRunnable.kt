/*
 * Packs a target object with a numeric kind so that one Runnable type can carry many different
 * deferred actions, such as clicking a button, hiding a view, starting a MediaCodec or wiring up
 * the video player screen. Each public constructor fixes the kind for its parameter type. run()
 * switches on that kind and casts target back to the matching type, so kind and target type always
 * agree. The runnable holds no other state, and whatever posts or schedules it decides when run()
 * executes.
 */
package app.ads

import android.media.MediaCodec
import android.view.View
import app.editor.callbacks.MixedClickListener
import app.editor.callbacks.MusicFragment
import app.home.HomeFragment
import app.media.MusicCutDialog
import app.ui.mycreation.MyCreationVideoFragment
import app.videoplayer.BindingClickAction
import app.videoplayer.MainBackPressAction
import app.videoplayer.ShareAnyAction
import app.videoplayer.ShareFacebookAction
import app.videoplayer.ShareInstagramAction
import app.videoplayer.ShareSnapchatAction
import app.videoplayer.ShareToWhatsAppAction
import app.videoplayer.VideoPlayerFragment
import com.welritia.video_status.editor.ui.activity.TextFragment
import com.welritia.video_status.ui.MainActivity
import extensions.onClick
import ui.favourite.FavouriteVideoFragment

/**
 * The primary constructor is private, so kind can only be one of 0 through 12 as set by the typed
 * constructors. Adding an action needs both a new constructor with an unused kind and a matching
 * branch in run().
 */
class TaskRunnable private constructor(val kind: Int, val target: Any) : Runnable {
    constructor(host: a1.p0_2) : this(0, host)

    constructor(holder: a1.s0_2) : this(1, holder)

    constructor(fragment: MusicFragment) : this(2, fragment)

    constructor(fragment: TextFragment) : this(3, fragment)

    constructor(view: View) : this(4, view)

    constructor(fragment: FavouriteVideoFragment) : this(5, fragment)

    constructor(fragment: HomeFragment) : this(6, fragment)

    constructor(fragment: MyCreationVideoFragment) : this(7, fragment)

    constructor(fragment: VideoPlayerFragment) : this(8, fragment)

    constructor(dialog: MusicCutDialog) : this(9, dialog)

    constructor(codec: MediaCodec) : this(10, codec)

    constructor(controller: q7.d_2) : this(11, controller)

    constructor(state: tb.d_2) : this(12, state)

    override fun run() {
        when (this.kind) {
            0 -> {
                (this.target as a1.p0_2).B.onQuery("BEGIN EXCLUSIVE TRANSACTION", emptyList<Any?>())
            }

            1 -> {
                val holder = this.target as a1.s0_2
                // This branch passes the holder's own C and D fields as the arguments, unlike kind
                // 0, which sends a fixed statement with an empty argument list.
                holder.B.onQuery(holder.C, holder.D)
            }

            // This simulates a tap so that the button's existing click listener runs, rather than
            // repeating its logic here.
            2 ->         (this.target as MusicFragment).binding.addMusic.performClick()

            3 -> (this.target as TextFragment).binding.addStickerButton.performClick()
            4 -> (this.target as View).visibility = View.INVISIBLE
            5 -> (this.target as FavouriteVideoFragment).loadFavouriteVideos()
            6 -> {
                val fragment = this.target as HomeFragment
                // A null or non-MainActivity host skips the call silently, because the is check is
                // false in both cases.
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).showCategoryList()
                }
            }

            7 -> (this.target as MyCreationVideoFragment).binding.list.invalidateItemDecorations()
            8 -> {
                val videoPlayerFragment = this.target as VideoPlayerFragment
                videoPlayerFragment.viewModel.isPlaying = true
                videoPlayerFragment.viewModel.mute = false
                val muteableVideoPlayer = videoPlayerFragment.viewModel.player
                // mute is cleared again inside the null check, so it is false whenever the
                // player's volume is set to full. With no player yet, only the view-model flags
                // change.
                if (muteableVideoPlayer != null) {
                    videoPlayerFragment.viewModel.mute = false
                    muteableVideoPlayer.setVolume(1.0f)
                }
                videoPlayerFragment.viewModel.setRepeatMode(2)
                videoPlayerFragment.viewModel.attachPlayerView(videoPlayerFragment.binding.playerView)
                (videoPlayerFragment.activity as MainActivity).configureSystemBars()
                videoPlayerFragment.viewModel.prepare()

                // The local names below do not match the buttons they hold. The binding property
                // on the right of each assignment is the view being wired, and each gets its own
                // action object holding this fragment.
                val mainBackPressAction = MainBackPressAction(videoPlayerFragment)
                val loadingView = videoPlayerFragment.binding.ivBack
                loadingView.onClick(action = mainBackPressAction)

                // setOnClickListener replaces any listener previously set on the root view, so
                // taps on the screen background go to MixedClickListener.
                videoPlayerFragment.binding.root.setOnClickListener(
                    MixedClickListener(
                        videoPlayerFragment
                    )
                )

                val bindingClickAction = BindingClickAction(videoPlayerFragment)
                val loadingButton = videoPlayerFragment.binding.btnPlay
                loadingButton.onClick(action = bindingClickAction)

                val shareToWhatsAppAction = ShareToWhatsAppAction(videoPlayerFragment)
                val ivDownload = videoPlayerFragment.binding.btnWhatsapp
                ivDownload.onClick(action = shareToWhatsAppAction)

                val shareFacebookAction = ShareFacebookAction(videoPlayerFragment)
                val ivShare = videoPlayerFragment.binding.btnFacebook
                ivShare.onClick(action = shareFacebookAction)

                val shareInstagramAction = ShareInstagramAction(videoPlayerFragment)
                val downloadButton = videoPlayerFragment.binding.btnInstagram
                downloadButton.onClick(action = shareInstagramAction)

                val shareSnapchatAction = ShareSnapchatAction(videoPlayerFragment)
                val snapChatButton = videoPlayerFragment.binding.btnSnapChat
                snapChatButton.onClick(action = shareSnapchatAction)

                val shareAnyAction = ShareAnyAction(videoPlayerFragment)
                val ivPlay = videoPlayerFragment.binding.btnMore
                ivPlay.onClick(action = shareAnyAction)
            }

            9 -> {
                val dialog = this.target as MusicCutDialog
                // This marks the start marker visible and sets its alpha to 255, the fully opaque
                // end of the 0 to 255 range.
                dialog.mStartMarkerVisible = true
                dialog.startMarker!!.imageAlpha = 255
            }

            // run() does not configure the codec, so it must already be configured before this
            // kind runs.
            10 -> (this.target as MediaCodec).start()
            // Only kind 12 reaches the else branch, because no constructor produces any other
            // value.
            11 -> {
                (this.target as q7.d_2).e(false)
            }

            else -> {
                (this.target as tb.d_2).a(false)
            }
        }
    }
}
