package main

import android.content.DialogInterface
import com.welritia.video_status.ui.MainActivity

/** The congratulation dialog was cancelled: the count starts again from 0. */
class CongratulationCancelListener(val activity: MainActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        activity.launchCount = 0
    }
}
