package main

import android.content.DialogInterface
import com.welritia.video_status.ui.MainActivity

/** "Ok" on the congratulation dialog: closes it; the launch count was already reset. */
class CongratulationOkListener(val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
