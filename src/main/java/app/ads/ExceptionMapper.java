/*
 * One class serves several callback interfaces, and its constants differ only in kind. apply() has
 * two outcomes: for kind 0 it runs an insert on a compiled statement and returns the new row id,
 * and for every other kind it wraps the given throwable in a lock-timeout exception and throws it.
 * The other methods ignore kind. One supplies a single extractor, one matches frame identifiers,
 * one ignores the response it is given, and one passes this instance on with a uri and a map.
 */
package app.ads;

import android.net.Uri;

import java.util.Map;

public final class ExceptionMapper implements n.a_2, p5.r_2, s6.g_2, a6.s_2, e9.h_2 {
    /**
     * Kind 0 is the only kind for which apply() returns instead of throwing.
     */
    public static final ExceptionMapper LONG_RESULT = new ExceptionMapper(0);
    public static final ExceptionMapper CONST_2 = new ExceptionMapper(2);
    public static final ExceptionMapper CONST_4 = new ExceptionMapper(4);
    public static final ExceptionMapper CONST_5 = new ExceptionMapper(5);
    public static final ExceptionMapper CONST_6 = new ExceptionMapper(6);
    public final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeInsert();
            default:
                {
                    Throwable th = (Throwable) obj;
                    throw new q5.a_2("Timed out while trying to acquire the lock.", th);
                }
        }
    }

    @Override
    public a6.m_2[] d() {
        return new a6.m_2[]{new k6.a0_2()};
    }

    @Override
    public e9.i_2 q(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        return e9.l_2.e(null);
    }

    /**
     * When i is 2, the fourth identifier byte is not checked, so only the first three bytes have
     * to match.
     */
    @Override
    public boolean b(int i, int i1, int i2, int i3, int i4) {
        // Matches the "COMM" or "MLLT" frame identifiers.
        return i1 == 67 && i2 == 79 && i3 == 77 && (i4 == 77 || i == 2)
                || i1 == 77 && i2 == 76 && i3 == 76 && (i4 == 84 || i == 2);
    }

    @Override
    public a6.m_2[] g(Uri uri, Map map) {
        return a6.r_2.a(this, uri, map);
    }
}
