package app.media;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import vd.b_2;

public abstract class SyncHelper {

    public static final SyncHelper INSTANCE = null;
    public static b_2 sharedState = new b_2();

    static {
        ReadWriteLock readWriteLock = (ReadWriteLock) new ReentrantReadWriteLock();
        Lock readLock = readWriteLock.readLock();
        Lock writeLock = readWriteLock.writeLock();
        final AtomicReference<Object> sharedStateRef = new AtomicReference<>(b_2.H);
        final AtomicReference<Object> exceptionRef = new AtomicReference<>();
        final AtomicReference<Object> initializingCallingThreadRef = new AtomicReference<>();
    }
}
