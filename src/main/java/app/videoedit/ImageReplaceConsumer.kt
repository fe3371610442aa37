package app.videoedit

import app.adapter.ActivityViewModelFunction
import app.adapter.ImageAdapter
import app.media2.Result
import com.bumptech.glide.f_2
import com.welritia.video.status.downloader.R
import com.welritia.video_status.ui.videoedit.VideoEditorActivity
import io.reactivex.functions.BiConsumer

/**
 * The Lottie editor's "replace this photo" result (the VideoEditorActivity kind of app.albetia.MediaTask.accept): the
 * picked image takes the place of the one with the tapped asset's id in the strip, and both animation views get it
 * scaled to the asset's size. A picker error shows the permission hint or an error toast.
 */
class ImageReplaceConsumer(
    private val activity: VideoEditorActivity,
    private val adapter: ImageAdapter,
    private val imageInfo: Triple<*, *, *>,
) : BiConsumer<Any?, Throwable?> {
    override fun accept(value: Any?, error: Throwable?) {
        if (error == null) {
            val picked = value as Result
            @Suppress("UNCHECKED_CAST")
            val images = adapter.images as MutableList<Any?>
            // Only the first image whose id equals the asset id is replaced.
            val position = images.indexOfFirst { (it as Result).id == imageInfo.first }
            if (position != -1) {
                images[position] = picked
                adapter.notifyItemChanged(position)
            }
            val assetId = imageInfo.first as String
            activity.binding.animationView.updateBitmap(assetId, activity.getAnimationData(picked, imageInfo))
            activity.binding.animationView1.updateBitmap(assetId, activity.getAnimationData(picked, imageInfo))
            return
        }
        // The picker's errors are told apart by their message (the picker uses the same strings).
        when (error.message) {
            activity.getString(R.string.error_permission_denied) -> f_2.B(activity)
            activity.getString(R.string.error_permanently_denied) -> {
                val context = activity.applicationContext
                f_2.z(
                    activity, context.getString(R.string.alert), context.getString(R.string.permanentlyDenied_msg), 2,
                    context.getString(R.string.Setting), context.getString(R.string.exit),
                    ActivityViewModelFunction(activity), NoOpAction.INSTANCE,
                )
            }
            else -> f_2.D(activity, activity.getString(R.string.toast_error))
        }
    }
}
