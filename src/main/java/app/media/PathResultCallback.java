/*
 * Stores the result of a Single that produces a path into AdsConfig.watermarkPath: the emitted
 * string on success, or null after the error's stack trace is printed.
 */
package app.media;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class PathResultCallback implements SingleObserver {
    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription is not kept.
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        AdsConfig.watermarkPath = null;
    }

    @Override
    public void onSuccess(Object value) {
        // The cast throws if the Single emits anything other than a String.
        String path = (String) value;
        AdsConfig.watermarkPath = path;
    }
}
