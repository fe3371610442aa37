package app.media;

import android.net.Uri;

import io.reactivex.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * MediaSaveTask's callback for copyToGallery before API 29 (downloads folder): keeps the scanned file's uri in the
 * holder and emits it, or an error when the scan gave no uri.
 */
public class MediaStoreCallback implements he.l_2 {
    public final Ref.ObjectRef holder;
    public final SingleEmitter emitter;

    public MediaStoreCallback(Ref.ObjectRef holder, SingleEmitter emitter) {
        this.holder = holder;
        this.emitter = emitter;
    }

    @Override
    public Object c(Object value) {
        Uri uri = (Uri) value;
        holder.element = uri;
        if (uri != null) {
            emitter.onSuccess(uri);
        } else {
            emitter.onError(new Exception("Uri null"));
        }
        return Unit.INSTANCE;
    }
}
