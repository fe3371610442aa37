/*
 * Completes a Single with a picked Uri. The Uri is stored in the holder's field A and printed. A
 * non-null Uri is emitted as success; null becomes an error with the message "Uri null".
 */
package app.media;

import android.net.Uri;
import io.reactivex.SingleEmitter;

public final class UriPickCallback extends ie.f_2 implements he.l_2 {
    public final ie.h_2 holder;
    public final SingleEmitter callback;

    @Override
    public Object c(Object value) {
        Uri uri = (Uri) value;
        // The holder is updated before the null check, so a null Uri is stored as well.
        this.holder.A = uri;
        System.out.print(uri);
        if (uri != null) {
            this.callback.onSuccess(uri);
        } else {
            SingleEmitter emitter = this.callback;
            Exception exception = new Exception("Uri null");
            emitter.onError(exception);
        }
        return xd.m_2.a;
    }

    public UriPickCallback(ie.h_2 holder, SingleEmitter emitter) {
        super(1);
        this.holder = holder;
        this.callback = emitter;
    }
}
