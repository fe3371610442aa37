package q5;

/**
 * Stands in for a shrunk library-internal interface (the transport runtime's SynchronizationGuard.CriticalSection,
 * d = execute) that library branches of the app's merged callbacks implement. Nothing in the built app runs them.
 */
public interface b_2 {
    Object d();
}
