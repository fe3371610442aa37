package app.holder;

import androidx.core.util.Pools;

// Synchronized wrapper for ObjectPool
public class SynchronizedWrapper extends Pools.SimplePool {
    /**
     * Both overrides hold this one lock, so acquire and release never run at the same time on one
     * instance.
     */
    public final Object lock = new Object();

    public SynchronizedWrapper(int size) {
        super(size);
    }

    @Override
    public boolean release(Object value) {
        synchronized(lock) {  // Synchronize using the lock object
            return super.release(value);
        }
    }

    @Override
    public Object acquire() {
        synchronized(lock) {  // Synchronize with the lock object
            return super.acquire();
        }
    }
}
