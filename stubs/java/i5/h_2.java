package i5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's EventInternal.Builder: a = addMetadata,
 * b = build) that library branches of the app's merged callbacks use. Nothing in the built app makes one.
 */
public abstract class h_2 {
    public abstract h_2 a(String key, String value);

    public abstract i_2 b();

    /** Event code, or null. */
    public Integer b;
    protected String name;
    protected long eventMillis;
    protected long uptimeMillis;
    protected o_2 payload;
    protected final java.util.Map metadata = new java.util.HashMap();

    /** Sets the transport name. */
    public h_2 f(String transportName) {
        this.name = transportName;
        return this;
    }

    /** Sets the event time in ms. */
    public h_2 e(long millis) {
        this.eventMillis = millis;
        return this;
    }

    /** Sets the uptime in ms. */
    public h_2 g(long millis) {
        this.uptimeMillis = millis;
        return this;
    }

    /** Sets the encoded payload. */
    public h_2 d(o_2 encodedPayload) {
        this.payload = encodedPayload;
        return this;
    }
}
