package deferred;

/** Stand-in: Firebase's Deferred under its renamed name. */
public interface DeferredHandle {
}
