/*
 * Sends start, stop and destroy to every member of a weakly keyed set, so a member referenced
 * nowhere else can drop out without being removed. The class never adds members itself; callers
 * fill the public set directly.
 */
package app.lifecycle;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;

 public final class CompositeLifecycleListener implements LifecycleListener {

  /**
   * Weak keys mean the set holds no listener alive. Each pass iterates the result of
   * CollectionUtils.getSnapshot rather than the live set.
   */
  public final Set listeners = Collections.newSetFromMap(new WeakHashMap());


  @Override
  public void onStop() {
    // Members are cast to Target, so any other type in the set throws
    // ClassCastException.
    for (Target lifecycleListener : (ArrayList<Target>) CollectionUtils.getSnapshot(this.listeners)) {
      lifecycleListener.onStop();
    }
  }


  @Override
  public void onStart() {
    for (Target lifecycleListener : (ArrayList<Target>) CollectionUtils.getSnapshot(this.listeners)) {
      lifecycleListener.onStart();
    }
  }

  /**
   * Destroy is only forwarded; members stay in the set afterwards.
   */
  @Override
  public void onDestroy() {
    for (Target requestManagerListener : (ArrayList<Target>) CollectionUtils.getSnapshot(this.listeners)) {
      requestManagerListener.onDestroy();
    }
  }

}
