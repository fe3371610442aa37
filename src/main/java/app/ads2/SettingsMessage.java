/*
 * A lite message with a bit field, an optional config submessage and unknown-field bytes. Its
 * shared default instance is registered with the message runtime so parsing and builders can use
 * it as the prototype.
 */
package app.ads2;

public final class SettingsMessage extends LiteMessage {
    /**
     * Built during class initialization before the static block registers it, so registration
     * never sees null.
     */
    private static final SettingsMessage defaultInstance = new SettingsMessage();
    private int bitField;
    private ConfigMessage config;
    private ByteSequence unknownFields = ByteSequence.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage parseFrom(ByteSequence data, ExtensionTable extensions) {
        return (SettingsMessage) LiteMessage.parseFrom(defaultInstance, data, extensions);
    }

    public static SettingsMessage sharedInstance() {
        return defaultInstance;
    }

    // Runtime hook: the operation index selects what the message runtime asks for.
    @Override
    public final Object invokeMethod(int flags, Object readLength, Object writeLength) {
        // Operations are numbered from 1: flags 4 maps to case 3 and yields a fresh empty message,
        // while flags 2 or any unlisted value returns null.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] lifo = new Object[]{"", "", ""};
                SettingsMessage blobMessage = defaultInstance;
                return new MessageInfo(blobMessage, "", lifo);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * An unset config returns the shared default ConfigMessage instead of null, so callers need no
     * null check.
     */
    public final ConfigMessage getConfig() {
        ConfigMessage table = config;
        return table == null ? ConfigMessage.getDefaultInstance() : table;
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final int getBitField() {
        return bitField;
    }

    public final ByteSequence getUnknownFields() {
        return unknownFields;
    }
}
