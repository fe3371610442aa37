/*
 * Connectivity monitor that watches nothing: all three lifecycle calls are empty.
 */
package app.lifecycle;

public class NullConnectivityMonitor implements ConnectivityMonitor {

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onDestroy() {
  }
}
