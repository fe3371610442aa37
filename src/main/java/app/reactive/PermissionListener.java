package app.reactive;

/**
 * Receives the result of a permission request (TedPermission's result: granted, and the denied permissions). Not an
 * Rx Consumer: MultiCallback is also a DataLoader (an Rx BiConsumer), and Kotlin's subscribe(...) calls on it would
 * then be ambiguous.
 */
public interface PermissionListener {
    void onPermissionResult(Object result);
}
