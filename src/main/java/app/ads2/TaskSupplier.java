/*
 * Produces the future for one of two signal-gathering paths, fixed by the constructor used. Mode 0
 * either starts a TypedWrapper task or submits a default callable, depending on a flag. Mode 1
 * chains a relay task, ResponseParser, a flag-configured millisecond value with the scheduler, and
 * an ErrorFallback. The fields are shared between the two modes but hold different types in each,
 * so every cast in createFuture is valid only for its own mode.
 */
package app.ads2;

import android.content.Context;

import base.Configuration;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskSupplier implements FutureSupplier {
    public final int mode;
    /**
     * In mode 0, config holds a t2_2 and executorService holds an h_2 object; in mode 1 they hold
     * a Configuration and an Executor.
     */
    public final Object config;
    public final Object executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final Context context;
    public final Object executorService;

    @Override
    public final ResultFuture createFuture() {
        switch (this.mode) {
            case 0:
                ResultFuture future;
                Flag flag = Flags.ASYNC_SIGNALS_ENABLED;
                FlagRegistry registry = FlagRegistry.INSTANCE;
                // The flag value is unboxed, so a missing entry throws NullPointerException. The
                // first branch also requires the h_2 field f to differ from the literal string
                // "adUnitId".
                if (((Boolean) registry.values.get(flag)).booleanValue() && !"adUnitId".equals((String) ((com.bumptech.glide.h_2) this.executorService).f)) {
                    FutureExecutor request = (FutureExecutor) this.executor;
                    TypedWrapper adapter = new TypedWrapper(this);
                    future = com.google.android.gms.internal.ads.z6_2.k(adapter, request);
                } else {
                    FutureExecutor request2 = (FutureExecutor) this.executor;
                    Callable callable = DefaultSignalTask.INSTANCE;
                    // This path needs the executor to also be a CallableExecutor.
                    future = ((CallableExecutor) request2).submit(callable);
                }
                return future;
            default:
                ResultFuture transformed = com.google.android.gms.internal.ads.z6_2.s(
                        ChainedFuture.from(com.google.android.gms.internal.ads.z6_2.k(new AdEventRelay(this), (Executor) this.executorService)),
                        ResponseParser.INSTANCE, (Executor) this.executorService);
                Flag timeoutFlag = Flags.SIGNAL_TIMEOUT_MS;
                // The SIGNAL_TIMEOUT_MS value, in milliseconds, and the scheduler are passed along
                // with the transformed future. The result is then combined with Exception.class
                // and an ErrorFallback built on this supplier.
                return com.google.android.gms.internal.ads.z6_2.m(
                        (ChainedFuture) com.google.android.gms.internal.ads.z6_2.q(transformed,
                                (Long) FlagRegistry.INSTANCE.values.get(timeoutFlag), TimeUnit.MILLISECONDS, this.scheduler),
                        Exception.class, new ErrorFallback(this), com.google.android.gms.internal.ads.p8_2.INSTANCE);
        }
    }

    public TaskSupplier(FutureExecutor executor, ScheduledExecutorService scheduler, String adUnitId, Context context, com.bumptech.glide.h_2 executorService, com.google.android.gms.internal.ads.t2_2 config) {
        this.mode = 0;
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.context = context;
        this.executorService = executorService;
        this.config = config;
    }

    public TaskSupplier(Configuration config, Context context, com.google.android.gms.internal.ads.b2_2 executor, ScheduledExecutorService scheduler, Executor executorService, String adUnitId) {
        this.mode = 1;
        this.config = config;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.executorService = executorService;
        this.adUnitId = adUnitId;
    }
}
