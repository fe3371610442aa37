/*
 * Implements several interfaces with fixed or no-op answers. It reports READY with zero latency
 * and a description saying initialization is unavailable. Its iteration methods report no next
 * element and throw on reads. It also holds URL-scanning helpers that each work on a string range
 * from i (inclusive) to i2 (exclusive): schemeEnd, countSlashes, findPortStart and parsePort.
 */
package app.ads.ui;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.internal.util.zzbu;

import java.util.NoSuchElementException;

import app.favourite.i_2;

import app.ads2.lc0;
import app.ads2.qb0;

import r7.n0_2;

import app.lifecycle.l_2;

import okhttp3.HttpUrl;

import y6.o_2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public class UnavailableAdapter implements l_2.a_2, o_2, n0_2, zzbu, p8.b_2, AdapterStatus, lc0 {
    public UnavailableAdapter(int i) {
    }

    @Override
    public u7.h_2 d(Context context, String str, p8.f_2 versions) {
        u7.h_2 result = new u7.h_2();
        // The value read from versions is stored in b, and c flags whether it is nonzero: 0 gives
        // c=0, while 5 gives c=1.
        int a = versions.a(context, str, false);
        result.b = a;
        result.c = a == 0 ? 0 : 1;
        return result;
    }

    public cf.b_2 fromCode(int i) {
        // Scans every constant in declaration order and returns the first whose A equals i, or
        // null if none matches.
        cf.b_2[] values = cf.b_2.values();
        for (cf.b_2 code : values) {
            if (code.A == i) {
                return code;
            }
        }
        return null;
    }

    @Override
    public void f(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    public void fillBounds(Object obj, Rect rect) {
        ((m0.b_2) obj).a.getBoundsInParent(rect);
    }

    @Override
    public State getInitializationState() {
        return State.READY;
    }

    @Override
    public long a() {
        // Matches next() returning false: there is never an element to read, so a() and c() both
        // throw.
        throw new NoSuchElementException();
    }

    public int parsePort(String str, int i, int i2) {
        try {
            // An empty, non-numeric or out-of-range port yields -1. For example, "8080" gives
            // 8080, while "0", "65536" and "http" each give -1.
            int parseInt = Integer.parseInt(HttpUrl.Companion.canonicalize$okhttp(str, i, i2, "", false, false, false, false, null));
            if (1 <= parseInt && 65535 >= parseInt) {
                return parseInt;
            }
            return -1;
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    public int findPortStart(String str, int i, int i2) {
        while (i < i2) {
            char charAt = str.charAt(i);
            if (charAt == ':') {
                return i;
            }
            // Colons inside brackets belong to the IPv6 address and must not be taken as the port
            // separator. For "[::1]:80" the scan jumps to ']' at 4, steps past it, and returns 5.
            // An unclosed bracket runs to the end and returns i2.
            if (charAt == '[') {
                // Skip over a bracketed IPv6 literal.
                while (++i < i2 && str.charAt(i) != ']') {
                }
            }
            i++;
        }
        return i2;
    }

    public void loadUrl(String str, Object obj) {
        i_2.f(str, "url");
        // The callable runs on an io thread and its result is delivered on the Android main
        // thread.
        new SingleFromCallable(new p3.b_2(str, obj)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new p3.c_2());
    }

    public int schemeEnd(String str, int i, int i2) {
        if (i2 - i < 2) {
            return -1;
        }
        char charAt = str.charAt(i);
        if ((i_2.h(charAt, 97) >= 0 && i_2.h(charAt, 122) <= 0) || (i_2.h(charAt, 65) >= 0 && i_2.h(charAt, 90) <= 0)) {
            while (true) {
                i++;
                if (i >= i2) {
                    return -1;
                }
                char c = str.charAt(i);
                if (!(('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') || ('0' <= c && c <= '9')
                        || c == '+' || c == '-' || c == '.')) {
                    return c == ':' ? i : -1;
                }
            }
        }
        return -1;
    }

    public int countSlashes(String str, int i, int i2) {
        int i3 = 0;
        while (i < i2) {
            char charAt = str.charAt(i);
            // Both '/' and '\\' count, and counting stops at the first other character, so "/\\x"
            // gives 2 and "x/" gives 0.
            if (charAt != '\\' && charAt != '/') {
                break;
            }
            i3++;
            i++;
        }
        return i3;
    }

    @Override
    public void zza_3(Object obj) {
        ((qb0) obj).n(true);
    }

    @Override
    public void b() {
    }

    @Override
    public String getDescription() {
        return "Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.";
    }

    @Override
    public int getLatency() {
        return 0;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public long c() {
        throw new NoSuchElementException();
    }
}
