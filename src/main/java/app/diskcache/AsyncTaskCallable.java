/*
 * Packs seven unrelated background tasks into one Callable, chosen by `variant`, which the
 * constructor taking each argument type sets. `cache` holds that argument, and `call()` casts it
 * back in the matching branch. Branches 0, 1 and 3 read or change shared objects only while
 * holding the lock that object's other users take. The other branches read a view's ancestors, the
 * app's package version, build a d7_2 from a field, or try a deletion and report the outcome.
 */
package app.diskcache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.x1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import n1.l_2;

import app.ads2.al;
import app.ads2.ch;
import app.ads2.fk0;
import app.ads2.hr0;
import app.ads2.ms;
import app.ads2.qh;
import app.ads2.r41;
import app.ads2.rq0;
import app.ads2.sq0;
import app.ads2.w20;
import app.ads2.xk;
import app.ads2.xr0;

import w8.d7_2;
import w8.m0_2;

import wa.m_2;

/* One callable class for several tasks; the constructor used sets the variant. */
public class AsyncTaskCallable implements Callable {
    /**
     * Fixed for the object's life; it selects the switch branch in `call()`.
     */
    public final int variant;
    public final Object cache;

    public AsyncTaskCallable(x1_2 source) {
        this.variant = 1;
        this.cache = source;
    }

    @Override
    public Object call() throws PackageManager.NameNotFoundException, IOException {
        String appInstanceId = null;
        switch (this.variant) {
            case 0:
                {
                    f_2 diskCache = (f_2) this.cache;
                    // The lock is the cache object itself, so this work cannot overlap other code
                    // synchronized on it.
                    synchronized (diskCache) {
                        Object obj = this.cache;
                        // Nothing is done when `I` is null; otherwise `i0` runs, and `g0` plus the
                        // reset of `K` to 0 follow only when `b0` returns true.
                        if (((f_2) obj).I != null) {
                            ((f_2) obj).i0();
                            if (((f_2) this.cache).b0()) {
                                ((f_2) this.cache).g0();
                                ((f_2) this.cache).K = 0;
                            }
                        }
                    }
                    return null;
                }
            case 1:
                {
                    x1_2 source = (x1_2) this.cache;
                    AtomicReference reference = source.j;
                    // The lock on reference `j` keeps the null check and the read together. The
                    // branch returns null when `j` is empty or when the read throws; in the latter
                    // case the failure is passed to `source.a` under the name "getAppInstanceId".
                    synchronized (reference) {
                        if ((w20) source.j.get() != null) {
                            try {
                                appInstanceId = ((ms) (w20) source.j.get()).f2();
                            } catch (Exception unused) {
                                source.a("getAppInstanceId", false);
                            }
                        }
                    }
                    return appInstanceId;
                }
            case 2:
                {
                    rq0 request = (rq0) this.cache;
                    Context context = (Context) request.c;
                    ch chVar = (ch) ((com.bumptech.glide.h_2) request.d).e;
                    ArrayList arrayList = new ArrayList();
                    View view = (View) request.e;
                    // Records each ancestor's class and the child's index in it.
                    while (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent == null) {
                            break;
                        }
                        // The index is -1 when the parent is not a ViewGroup. For example, a
                        // button at position 2 in a LinearLayout yields a first bundle with that
                        // class name and index 2.
                        int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;
                        Bundle bundle = new Bundle();
                        bundle.putString("type", parent.getClass().getName());
                        bundle.putInt("index_of_child", index);
                        arrayList.add(bundle);
                        // The walk stops at the first parent that is not a View, such as the
                        // window root, and also when a view has no parent.
                        if (!(parent instanceof View)) {
                            break;
                        }
                        view = (View) parent;
                    }
                    return new sq0(context, chVar, arrayList);
                }
            case 3:
                {
                    hr0 source = (hr0) this.cache;
                    fk0 store = (fk0) source.c;
                    String b2;
                    synchronized (store) {
                        xk flag = al.D5;
                        // The value is returned only when the flag is on and `store.d()` is true;
                        // otherwise the result is "".
                        if ((Boolean) qh.d.c.a(flag) && store.d()) {
                            long expiry = store.j;
                            Objects.requireNonNull((l8.f_2) zzs.zzj());
                            // An expired value is reset and reported as empty.
                            if (expiry < System.currentTimeMillis() / 1000L) {
                                store.h = "{}";
                                // Long.MAX_VALUE makes later calls treat the reset value as never
                                // expiring.
                                store.j = Long.MAX_VALUE;
                                b2 = "";
                            } else {
                                b2 = store.h.equals("{}") ? "" : store.h;
                            }
                        } else {
                            b2 = "";
                        }
                    }
                    fk0 limitStore = (fk0) source.c;
                    boolean z;
                    // This is a second, separate lock on the same store, so `l` is read after the
                    // first block releases it.
                    synchronized (limitStore) {
                        z = limitStore.l;
                    }
                    return new xr0(b2, z, zzs.zzm().zzk());
                }
            case 4:
                {
                    Context context2 = (Context) ((l_2) this.cache).a;
                    // `getPackageInfo` can throw NameNotFoundException, which `call()` declares;
                    // the int version code is passed on as a decimal string.
                    PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                    return r41.d(context2, context2.getPackageName(), Integer.toString(packageInfo.versionCode));
                }
            case 5:
                {
                    m0_2 source = (m0_2) this.cache;
                    return new d7_2(source.d);
                }
            default:
                {
                    Boolean deleted;
                    try {
                        // Any exception thrown while reaching or running the deletion is turned
                        // into FALSE, not passed to the caller.
                        deleted = ((m_2) this.cache).d.f().delete();
                    } catch (Exception unused2) {
                        deleted = Boolean.FALSE;
                    }
                    return deleted;
                }
        }
    }

    public AsyncTaskCallable(l_2 source) {
        this.variant = 4;
        this.cache = source;
    }

    public AsyncTaskCallable(rq0 source) {
        this.variant = 2;
        this.cache = source;
    }

    public AsyncTaskCallable(hr0 source) {
        this.variant = 3;
        this.cache = source;
    }

    public AsyncTaskCallable(m0_2 source) {
        this.variant = 5;
        this.cache = source;
    }

    public AsyncTaskCallable(f_2 source) {
        this.variant = 0;
        this.cache = source;
    }

    public AsyncTaskCallable(m_2 source) {
        this.variant = 6;
        this.cache = source;
    }
}
