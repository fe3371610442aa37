/*
 * Receives the single Uri result of the video build and dismisses the loader dialog first on
 * either path. On success it opens ShareActivity with the Uri under "data" and finishes
 * CreateVideoActivity. On error it prints the trace and passes a retry message to f_2.D.
 */
package com.welritia.video_status.editor.ui.activity

import android.content.Intent
import android.net.Uri

import app.media.LoaderDialog

import com.welritia.video_status.ui.share.ShareActivity
import com.bumptech.glide.f_2

import io.reactivex.SingleObserver

import io.reactivex.disposables.Disposable

class VideoCreateCallback(
    private val loaderDialog: LoaderDialog,
    private val activity : CreateVideoActivity): SingleObserver<Uri> {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loaderDialog.dismiss()
        f_2.D(activity, "Something went wrong.Please try again.")
    }

    override fun onSuccess(uri: Uri) {
        loaderDialog.dismiss()
        activity.startActivity(Intent(activity, ShareActivity::class.java).putExtra("data", uri))
        activity.finish()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
