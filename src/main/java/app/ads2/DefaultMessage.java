/*
 * Builder seeded with the shared default EntryMessage instance as its starting message.
 */
package app.ads2;

public final class DefaultMessage extends LiteMessageBuilder {
    public DefaultMessage() {
        super(EntryMessage.getDefaultInstance());
    }
}
