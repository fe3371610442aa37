package app.media;

import android.net.Uri;

/**
 * Stores the picked uri in holder, then passes it to the callback. A null uri fails the callback
 * with "Uri null".
 */
public final class UriPickCallback extends ie.f_2 implements he.l_2 {
    public final ie.h_2 holder;
    public final fd.l_2 callback;

    @Override
    public Object c(Object value) {
        Uri uri = (Uri) value;
        this.holder.A = uri;
        System.out.print(uri);
        if (uri != null) {
            ((pd.a_2) this.callback).c(uri);
        } else {
            fd.l_2 emitter = this.callback;
            Exception exception = new Exception("Uri null");
            ((pd.a_2) emitter).a(exception);
        }
        return xd.m_2.a;
    }

    public UriPickCallback(ie.h_2 holder, fd.l_2 emitter) {
        super(1);
        this.holder = holder;
        this.callback = emitter;
    }
}
