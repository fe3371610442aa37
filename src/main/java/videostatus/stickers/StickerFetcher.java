/*
 * Emits a cached StickersResponse when an Observable built on it is subscribed, reading a JSON
 * file in the app cache folder whose name is computed from the given url. The object is emitted
 * once and onComplete is never called. A missing file or a null Gson result signals
 * CacheMissException, and a read or parse exception thrown here reaches the observer through
 * onError.
 */
package videostatus.stickers;

import cache.CacheMissException;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.StickersResponse;
import com.google.gson.Gson;

import common.FileUtils;


import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;


public final class StickerFetcher implements ObservableOnSubscribe {

    /**
     * This is the only input to the cache file name, so a different url reads a different file.
     */
    private final String url;

    public StickerFetcher(String url) {
        this.url = url;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws IOException, NoSuchAlgorithmException {
        File cacheDir = MyApplication.getInstance().getCacheDir();
        // The cached response is stored under a name derived from the request URL
        String cacheName = android.support.v4.media.g_2.i(url);
        File file = new File(cacheDir, cacheName);
        if (file.exists()) {
            Unit result = null;
            String json = FileUtils.readText(file, null, 1);
            Object fromJson = new Gson().fromJson(json, StickersResponse.class);
            if (fromJson != null) {
                emitter.onNext(fromJson);
                result = Unit.INSTANCE;
            }
            if (result == null) {
                CacheMissException exception = new CacheMissException();
                emitter.onError(exception);
            }
        } else {
            CacheMissException exception = new CacheMissException();
            emitter.onError(exception);
        }
    }
}
