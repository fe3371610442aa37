/*
 * Message type with an int version, a Settings value and an int mode, backed by one shared default
 * instance registered with GeneratedMessage at class load. The static setters write fields
 * directly on the given message. dynamicMethod answers numbered requests for the initialized flag,
 * message info, new instances, a Builder and the default instance.
 */
package app.ads2;

import java.util.Objects;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int version;
    private Settings settings;
    private int mode;

    public static Builder newBuilder() {
        return (Builder)(defaultInstance.createBuilder());
    }

    public static void setVersion(SettingsMessage2 message, int value) {
        message.version = value;
    }

    public static void setSettings(SettingsMessage2 message, Settings value) {
        // A null Settings fails here with NullPointerException before the field changes;
        // setVersion has no such check.
        Objects.requireNonNull(value);
        message.settings = value;
    }
    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object[] objects;
        byte initialized;
        // Requests are numbered from 1: 1 gives byte 1, 2 gives null, 3 gives message info built
        // from the objects array, 4 a new message, 5 a new Builder and 6 the default instance;
        // anything else gives null.
        switch (methodToInvoke - 1) {
            case 0: {
                initialized = 1;
                return initialized;
            }
            case 1: {
                return null;
            }
            case 2: {
                objects = new Object[] {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return SettingsMessage2.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }
}
