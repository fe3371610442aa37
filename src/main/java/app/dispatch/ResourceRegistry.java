/*
 * Builds a registry bound to a DeferredHandle: the constructor gives the cache, store and pending
 * list their starting values, then registers an EditFragment wrapping this registry through the
 * host's whenReady.
 */
package app.dispatch;

import app.ads.EditFragment;
import app.albetia.ByteBufferEncoder;
import app.callback.MediaCallback;
import app.callback.NoOpMediaCallback;
import analytics.AnalyticsSource;
import deferred.DeferredHandle;

import java.util.ArrayList;
import java.util.List;

import provider.LazyProvider;

public class ResourceRegistry {
    public volatile MediaCallback cache;
    public volatile ua.a_2 store;
    public final List pending;
    public final DeferredHandle host;

    public ResourceRegistry(DeferredHandle host) {
        this.host = host;
        this.cache = new NoOpMediaCallback();
        this.pending = new ArrayList();
        this.store = new ByteBufferEncoder(10);
        // Registration comes last, after every field is set; host must be a LazyProvider or the
        // cast throws.
        final EditFragment callback = new EditFragment(this);
        ((LazyProvider) host).whenReady(callback);
    }
}
