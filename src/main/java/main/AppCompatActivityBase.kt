package main

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import adapter.NetworkCallback

/**
 * Base of the launcher. An activity that implements [NetworkCallback] hears about the default
 * network on the main thread from onCreate until onDestroy.
 */
open class AppCompatActivityBase : AppCompatActivity(), app.adapter.OnFragmentListener {

    private var systemCallback: ConnectivityManager.NetworkCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = this as? NetworkCallback ?: return
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val main = Handler(Looper.getMainLooper())
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                main.post { if (!isFinishing) target.onAvailable(network) }
            }

            override fun onLost(network: Network) {
                main.post { if (!isFinishing) target.onLost(network) }
            }
        }
        try {
            manager.registerDefaultNetworkCallback(callback)
            systemCallback = callback
        } catch (e: RuntimeException) {
            // Without ACCESS_NETWORK_STATE (or on a broken service) the screen just gets no news.
        }
    }

    override fun onDestroy() {
        systemCallback?.let {
            try {
                (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
            } catch (e: RuntimeException) {
            }
        }
        systemCallback = null
        super.onDestroy()
    }
}
