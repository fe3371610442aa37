/*
 * Holds listeners weakly and remembers whether it is started or destroyed. Any listener added
 * later is told the current state at once. pause, resume and destroy update the flags first, then
 * notify each listener in the snapshot.
 */
package app.lifecycle;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleListenerSet implements LifecycleListenerRegistry {

  public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

  /**
   * Once set it is never cleared here, so every later addListener gets onDestroy.
   */
  public boolean isDestroyed;

  public boolean isStarted;

  @Override
  public void addListener(LifecycleListener listener) {
    // A listener is told the state at once; e.g. after resume and then destroy, isStarted is still
    // true, but destroy takes precedence and only onDestroy is sent.
    this.listeners.add(listener);
    if (this.isDestroyed) {
      listener.onDestroy();
    } else if (this.isStarted) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {
    // Removal sends no callback to the listener.
    this.listeners.remove(listener);
  }

  public void pause() {
    // The flag changes before notifying, so a listener added during the loop is told the new
    // state.
    this.isStarted = false;
    for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) CollectionUtils.getSnapshot(this.listeners)) {
      lifecycleListener.onStop();
    }
  }

  public void resume() {
    this.isStarted = true;
    for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) CollectionUtils.getSnapshot(this.listeners)) {
      lifecycleListener.onStart();
    }
  }

  public void destroy() {
    this.isDestroyed = true;
    for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) CollectionUtils.getSnapshot(this.listeners)) {
      lifecycleListener.onDestroy();
    }
  }
}
