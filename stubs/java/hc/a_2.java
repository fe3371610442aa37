package hc;

import android.content.Intent;

/**
 * Stand-in: a shrunk TedOnActivityResult internal (the library is not served): one request queued for
 * ProxyActivity, the intent to start and the listener for its result.
 */
public class a_2 {
    public final Intent a;
    public final v9.v_2 b;

    public a_2(Intent intent, v9.v_2 listener) {
        a = intent;
        b = listener;
    }
}
