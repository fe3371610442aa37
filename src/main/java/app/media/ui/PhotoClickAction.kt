/*
 * Passes the tapped Media to onMediaClick when the fragment's host activity is a
 * TedImagePickerActivity; with any other host, or with no activity at all, it does nothing.
 */
package app.media.ui

import app.media2.Media
import gun0912.tedimagepicker.TedImagePickerActivity
import app.media.ui.PhotoFragment

class PhotoClickAction(
    val fragment: PhotoFragment,
    val position: Int,
    val item: Media
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val activity = fragment.getActivity()
        if (activity is TedImagePickerActivity) {
            (activity as TedImagePickerActivity).onMediaClick(item)
        }
    }
}
