/*
 * Binder-style callback interface, extending IInterface, for results, integer error codes and
 * events.
 */
package app.ads2;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void onResult(ServiceResult serviceResult);

    void onError(int errorCode);

    void onEvent(ServiceEvent serviceEvent);
}
