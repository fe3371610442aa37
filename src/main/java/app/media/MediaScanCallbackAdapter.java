/*
 * Adapts the scan-completed callback of MediaScannerConnection to a Kotlin one-argument function,
 * passing on only the scanned Uri and dropping the path.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaScanCallbackAdapter implements MediaScannerConnection.OnScanCompletedListener {
    public final Function1 callback;

    public MediaScanCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    public final void onScanCompleted(String str, Uri uri) {
        Function1 function1 = this.callback;
        // A null callback is detected only here, when a scan completes, and not at construction.
        Intrinsics.checkParameterIsNotNull(function1, "$callback");
        function1.invoke(uri);
    }
}
