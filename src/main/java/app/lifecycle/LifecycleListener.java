/*
 * Contract for start, stop and destroy notifications, with no arguments.
 */
package app.lifecycle;

public interface LifecycleListener {

  void onStart();

  void onStop();

  void onDestroy();
}
