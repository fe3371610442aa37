/*
 * Lite message whose behaviour is chosen through dispatchMethod. A single default instance is
 * created and registered with LiteMessage when the class loads, and getDefaultInstance returns
 * that same object.
 */
package app.ads2;

public final class SignalsMessage extends LiteMessage {
    private static final SignalsMessage DEFAULT_INSTANCE;
    /**
     * The field list starts as the shared empty list rather than a fresh one.
     */
    private ProtoList fieldList = ProtoListDefaults.EMPTY;
    private long timestampMicros;
    private long durationMicros;
    private int count;
    private boolean enabled;
    private int bitField0;

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns schema info for the
        // default instance, 4 a new message, 5 a new builder, 6 the default instance, and every
        // other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        } else if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new SignalsMessage();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(2);
        }
    }

    static {
        // Registration runs once, at class initialization, before any caller can obtain the
        // default instance.
        SignalsMessage defaultInstance = new SignalsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(SignalsMessage.class, defaultInstance);
    }

    public static SignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
