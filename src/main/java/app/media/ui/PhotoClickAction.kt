package app.media.ui

import app.media2.Media
import gun0912.tedimagepicker.TedImagePickerActivity
import gun0912.tedimagepicker.fragment.PhotoFragment

class PhotoClickAction(
    val fragment: PhotoFragment,
    val position: Int,
    val item: Media
) {
    /**
     * Clicks are forwarded only when the host is a TedImagePickerActivity; otherwise nothing
     * happens.
     */
    suspend fun invoke() {
        val activity = fragment.getActivity()
        if (activity is TedImagePickerActivity) {
            (activity as TedImagePickerActivity).onMediaClick(item)
        }
    }
}
