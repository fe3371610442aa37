/*
 * Message type extending cc1 with one shared default instance, which is created and registered
 * through cc1.p when the class loads. newBuilder gets its builder from that default, and setFlags
 * writes the flags field of the message it is given.
 */
package app.ads2;

public final class ConfigMessage extends cc1 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private int version;

    static {
        ConfigMessage e = new ConfigMessage();
        DEFAULT_INSTANCE = e;
        cc1.p(ConfigMessage.class, e);
    }

    public static DefaultSettingsBuilder newBuilder() {
        return (DefaultSettingsBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Answers cc1's dispatch by operation number i: 1 yields byte 1, 3 a kd1 over the default, 4 a
     * fresh message, 5 a fresh builder and 6 the default; 2 and every other value yield null.
     */
    @Override
    public final Object q(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kd1(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(ConfigMessage message, int flags) {
        message.flags = flags;
    }
}
