package persistence;

import transport.UploadTarget;

/** Stand-in: Firebase datatransport's step that stores when a backend may next be called. */
public final class NextCallTimeWriter implements GuardedBlockStep {
    public final long dueTime;
    public final UploadTarget target;

    public NextCallTimeWriter(long dueTime, UploadTarget target) {
        this.dueTime = dueTime;
        this.target = target;
    }
}
