/*
 * Builder for ValueMessage whose addValue appends an int and returns the builder itself for
 * chaining.
 */
package app.ads2;

public final class ValueBuilder extends MessageBuilder {
    public ValueBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public final ValueBuilder addValue(int value) {
        // Once the builder has built, copyOnWrite runs before the change and the flag is cleared,
        // so only the first add after a build pays for the copy.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        ValueMessage.addValue((ValueMessage) this.instance, value);
        return this;
    }
}
