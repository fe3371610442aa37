/*
 * Settles a SingleEmitter from a chosen Uri. The value goes into holder.A and is printed, then a
 * non-null Uri succeeds and null fails with the message "Uri null".
 */
package app.media;

import android.net.Uri;
import io.reactivex.SingleEmitter;

public final class UriSelectionHandler extends ie.f_2 implements he.l_2 {
    public final ie.h_2 holder;
    public final SingleEmitter callback;

    public UriSelectionHandler(ie.h_2 holder, SingleEmitter emitter) {
        super(1);
        this.holder = holder;
        this.callback = emitter;
    }

    @Override
    public Object c(Object value) {
        Uri uri = (Uri) value;
        // Stored even when null, before the emitter is settled.
        this.holder.A = uri;
        System.out.print(uri);
        if (uri != null) {
            this.callback.onSuccess(uri);
        } else {
            this.callback.onError(new Exception("Uri null"));
        }
        return xd.m_2.a;
    }
}
