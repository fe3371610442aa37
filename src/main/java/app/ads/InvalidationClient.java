/*
 * Groups the state of a Room multi-instance invalidation client: its name and id, the tracker, the
 * observer, the remote service, the callback and an observer registry.
 */
package app.ads;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;

public abstract class InvalidationClient {
    public String name;
    public int clientId;
    public InvalidationTracker tracker;
    public InvalidationObserver observer;
    public IMultiInstanceInvalidationService database;
    public IMultiInstanceInvalidationCallback callback;
    public ObserverRegistry registry;
}
