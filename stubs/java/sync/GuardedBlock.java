package sync;

/** Stand-in: Firebase datatransport's SynchronizationGuard.CriticalSection under its renamed name. */
public interface GuardedBlock {
    Object execute();
}
