/*
 * Exposes one static RxJava BehaviorSubject as shared state; INSTANCE is null, so access goes
 * through the static members.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.subjects.BehaviorSubject;

public abstract class SyncHelper {

    public static final SyncHelper INSTANCE = null;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. Created with no initial
     * value, it gives early subscribers nothing until the first onNext.
     */
    public static BehaviorSubject sharedState = BehaviorSubject.create();

    static {
        ReadWriteLock readWriteLock = (ReadWriteLock) new ReentrantReadWriteLock();
        Lock readLock = readWriteLock.readLock();
        Lock writeLock = readWriteLock.writeLock();
        final AtomicReference<Object> sharedStateRef = new AtomicReference<>(new Object[0]);
        final AtomicReference<Object> exceptionRef = new AtomicReference<>();
        final AtomicReference<Object> initializingCallingThreadRef = new AtomicReference<>();
    }
}
