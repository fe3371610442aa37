/*
 * Emits sticker categories from a cached JSON file when an Observable built on it is subscribed.
 * The file lives in the app cache folder under a name computed from the fixed category list URL,
 * and the constructor's url argument is not stored. A readable file is parsed with Gson into
 * StickerCategoryResponse and emitted once; a missing file or an empty parse result signals
 * CacheMissException. onComplete is never called.
 */
package videostatus.stickers;

import cache.CacheMissException;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.StickerCategoryResponse;
import com.google.gson.Gson;

import common.FileUtils;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;


public final class StickerCategoryFetcher implements ObservableOnSubscribe {

    @Override
    public final void subscribe(ObservableEmitter emitter) throws IOException, NoSuchAlgorithmException {
        File cacheDir = MyApplication.getInstance().getCacheDir();
        // The cached response is stored under a name derived from the request URL
        String cacheName = android.support.v4.media.g_2.i("https://media-server.example:3501/stickerCategoryList");
        File file = new File(cacheDir, cacheName);
        if (file.exists()) {
            Unit result = null;
            String str = FileUtils.readText(file, null, 1);
            Object fromJson = new Gson().fromJson(str, StickerCategoryResponse.class);
            // Gson returns null for empty content, which is treated as a cache miss.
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

    public StickerCategoryFetcher(String url) {}
}
