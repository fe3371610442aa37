package main

import android.content.DialogInterface
import com.welritia.video_status.ui.MainActivity

/**
 * The how-to-use dialog closed: releases its player and stores that the first run is over, so
 * neither the intro nor the dialog shows again (app/main/DialogDismissListener kind 0 does the same
 * for the other MainActivity).
 */
class HowToDialogDismissListener(val activity: MainActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.player?.release()
        activity.player = null
        val prefs = activity.getSharedPreferences("videostatus", 0)
        if (prefs.getBoolean("isFirstTime", true)) {
            prefs.edit().putBoolean("isFirstTime", false).apply()
        }
    }
}
