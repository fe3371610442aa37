package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** "Setting" in the permanently-denied dialog: opens this app's page in the system settings. */
class SettingsClickListener(val activity: Activity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
