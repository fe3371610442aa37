/*
 * Tracks whether the device has an active network by registering a ConnectivityReceiver on the
 * application context between onStart and onStop. The receiver reads and updates the connected
 * flag and calls the listener on change. Both onStart and onStop check isRegistered, so repeated
 * calls do nothing.
 */
package app.lifecycle;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class DefaultConnectivityMonitor implements ConnectivityMonitor {

  public final BroadcastReceiver connectivityReceiver;

  public final Context appContext;
  public final ConnectivityListener listener;
  /**
   * Last known state. onStart seeds it before registering so that the receiver's first broadcast
   * compares against real state.
   */
  public boolean connected;
  /**
   * Stays false if registration failed, so a later onStart tries again.
   */
  public boolean isRegistered;

  public DefaultConnectivityMonitor(Context context, ConnectivityListener listener) {
    this.connectivityReceiver = new ConnectivityReceiver(this);
    this.appContext = context.getApplicationContext();
    this.listener = listener;
  }

  @SuppressLint({"MissingPermission"})
  public boolean isConnected(Context context) {
    boolean bool = true;
    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
    // A missing ConnectivityManager throws NullPointerException with this message instead of
    // returning a value.
    Objects.requireNonNull(connectivityManager, "Argument must not be null");
    try {
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      return networkInfo != null && networkInfo.isConnected()? bool : false;
    } catch (RuntimeException runtimeException) {
      return bool;
    }
  }

  @Override
  public void onStart() {
    if (this.isRegistered)
      return;
    this.connected = isConnected(this.appContext);
    try {
      this.appContext.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
      this.isRegistered = true;
      return;
    } catch (SecurityException securityException) {
      return;
    }
  }

  @Override
  public void onStop() {
    // unregisterReceiver throws for a receiver that is not registered, so the flag guards against
    // a double stop.
    if (!this.isRegistered)
      return;
    this.appContext.unregisterReceiver(this.connectivityReceiver);
    this.isRegistered = false;
  }


  @Override
  public void onDestroy() {}



}
