package callback;

import android.content.ServiceConnection;

/**
 * Stand-in for a shrunk Google Mobile Ads SDK type (not served): the service connection a service binding
 * (dispatch.ServiceBinding) holds. Nothing is called on it.
 */
public interface SessionCallback extends ServiceConnection {
}
