package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Start-up conditions of the launcher. */
object AppConditions {

    /** The home feed can load when the device is online; otherwise the retry screen shows. */
    @JvmStatic
    fun canLoadHome(): Boolean {
        val context = app.AppContext.getContext() ?: return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        val network = manager.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return manager.activeNetworkInfo?.isConnected == true
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
