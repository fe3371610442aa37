/*
 * Contract for a callback that receives an Activity each time an event fires.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivityListener {

  void onActivityEvent(Activity activity);
}
