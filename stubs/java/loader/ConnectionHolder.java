package loader;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRelay uses. */
public class ConnectionHolder {
    public Object binder;
    public Object listener;
}
