package videostatus.stickers;

import cache.CacheMissException;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.StickerCategoryResponse;
import com.google.gson.Gson;

import common.FileUtils;

import core.UnitValue;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import rx.Emitter;
import rx.OnSubscribe;

import rxops.CreateEmitter;

/**
 * Emits the cached category list if the cache file exists; otherwise it signals
 * CacheMissException. It emits at most one value and never calls onComplete.
 */
public final class StickerCategoryFetcher implements OnSubscribe {

    @Override
    public final void subscribe(Emitter emitter) throws IOException, NoSuchAlgorithmException {
        File cacheDir = MyApplication.getInstance().getCacheDir();
        // The cached response is stored under a name derived from the request URL
        String cacheName = android.support.v4.media.g_2.i("https://media-server.example:3501/stickerCategoryList");
        File file = new File(cacheDir, cacheName);
        if (file.exists()) {
            UnitValue result = null;
            String str = FileUtils.readText(file, null, 1);
            Object fromJson = new Gson().fromJson(str, StickerCategoryResponse.class);
            // An empty file makes Gson return null, so it is reported as a cache miss, the same as
            // a missing file.
            if (fromJson != null) {
                ((CreateEmitter) emitter).onNext(fromJson);
                result = UnitValue.INSTANCE;
            }
            if (result == null) {
                CacheMissException exception = new CacheMissException();
                ((CreateEmitter) emitter).onError(exception);
            }
        } else {
            CacheMissException exception = new CacheMissException();
            ((CreateEmitter) emitter).onError(exception);
        }
    }

    public StickerCategoryFetcher(String url) {}
}
