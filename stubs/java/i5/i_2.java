package i5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's EventInternal; c = toBuilder) that library
 * branches of the app's merged callbacks read. Nothing in the built app makes one.
 */
public abstract class i_2 {
    public abstract h_2 c();

    /** Transport name. */
    public String a;
    /** Event code, or null. */
    public Integer b;
    /** The encoded payload. */
    public o_2 c;
    /** Event time and uptime in ms. */
    public long d;
    public long e;
    /** Metadata. */
    public java.util.Map f = new java.util.HashMap();

    /** A new builder. */
    public static h_2 a() {
        return new h_2() {
            @Override
            public h_2 a(String key, String value) {
                metadata.put(key, value);
                return this;
            }

            @Override
            public i_2 b() {
                i_2 event = new i_2() {
                    @Override
                    public h_2 c() {
                        throw new UnsupportedOperationException();
                    }
                };
                event.a = name;
                event.b = b;
                event.c = payload;
                event.d = eventMillis;
                event.e = uptimeMillis;
                event.f = metadata;
                return event;
            }
        };
    }
}
