package app.media;

import android.net.Uri;

/**
 * Keeps the uri in holder and passes it to the callback. A null uri fails the callback with "Uri
 * null".
 */
public final class UriSelectionHandler extends ie.f_2 implements he.l_2 {
    public final ie.h_2 holder;
    public final fd.l_2 callback;

    public UriSelectionHandler(ie.h_2 holder, fd.l_2 emitter) {
        super(1);
        this.holder = holder;
        this.callback = emitter;
    }

    @Override
    public Object c(Object value) {
        Uri uri = (Uri) value;
        this.holder.A = uri;
        System.out.print(uri);
        if (uri != null) {
            ((pd.a_2) this.callback).c(uri);
        } else {
            ((pd.a_2) this.callback).a(new Exception("Uri null"));
        }
        return xd.m_2.a;
    }
}
