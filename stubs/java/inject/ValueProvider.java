package inject;

/** Stand-in for firebase-components' com.google.firebase.inject.Provider (not served): supplies a value on get(). */
public interface ValueProvider {
    Object get();
}
