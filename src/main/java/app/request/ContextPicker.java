/*
 * Requests storage permissions for a context held through a weak reference, as one step of an
 * RxJava Single flow. subscribe first stores an ErrorEmitter around the emitter in k0 and the
 * selection in A, both inherited from b_2. It then builds a permission source from mc.c_2 and
 * subscribes an observer to it. That observer's success callback receives this object and the
 * context, and its error callback receives this object. toObservable wraps this object in a new
 * Single built from i_2.
 */
package app.request;

import app.ads.u0_2;

import android.content.Context;
import android.os.Build;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleCreate;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;

import app.main.i_2;


public final class ContextPicker extends b_2 {

    /**
     * If the referenced context has been cleared, subscribe returns early and the emitter gets no
     * signal.
     */
    public final WeakReference contextRef;

    public ContextPicker(WeakReference ref) {
        // Every base request field is null, zero or false except the last two arguments, -1 and 3.
        super(null, null, 0, 0, false, null, false, null, null, 0, null, null, 0, 0, false, 0, null, 0, 0, null, 0, 0,
                null, 0, false, null, null, null, null, null, null, null, 0, null, -1, 3);
        this.contextRef = ref;
    }

    public final void subscribe(zc.d_2 selection, SingleEmitter emitterSink) {
        // These are stored before the context check, so they are set even when subscribe returns
        // early.
        k0 = new ErrorEmitter(emitterSink);
        A = selection;
        Context context = (Context) contextRef.get();
        if ( context == null ) return;
        // Above Q only read access is requested, so on API 30 the array holds one permission. On Q
        // and below it also holds write access.
        String[] permissions = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ?
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"} :
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // request the storage permissions, then continue in the callbacks
        mc.c_2 permissionBuilder = new mc.c_2(context, null);
        permissionBuilder.b = Arrays.copyOf(permissions, permissions.length);
        SingleOnSubscribe source = new mc.b_2(permissionBuilder);
        k3.d_2 onResult = new k3.d_2(this, context);
        u0_2 onError = new u0_2(this);
        SingleObserver observer = new ConsumerSingleObserver(onResult, onError);
        Objects.requireNonNull(observer, "observer is null");
        try {
            new SingleCreate(source).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }

    public final Single toObservable() {
        // Each call builds a fresh Single around this object.
        return new SingleCreate(new i_2(this));
    }

}
