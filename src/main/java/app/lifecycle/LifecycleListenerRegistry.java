/*
 * Contract for adding and removing LifecycleListener instances.
 */
package app.lifecycle;

public interface LifecycleListenerRegistry {

  void addListener(LifecycleListener lifecycleListener);
  void removeListener(LifecycleListener lifecycleListener);
}
