package app.media;

import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Ref;

/** MediaSaveTask's callback for copyToGallery before API 29 (movies folder); the same outcome as MediaStoreCallback. */
public final class LegacyStorageCallback extends MediaStoreCallback {
    public LegacyStorageCallback(Ref.ObjectRef holder, SingleEmitter emitter) {
        super(holder, emitter);
    }
}
