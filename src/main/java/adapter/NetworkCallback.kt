package adapter

import android.net.Network

/**
 * A screen that wants to hear when the device's default network comes and goes.
 * main.AppCompatActivityBase registers every activity that implements it.
 */
interface NetworkCallback {
    fun onAvailable(network: Network)
    fun onLost(network: Network)
}
