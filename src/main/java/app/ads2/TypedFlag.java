/*
 * Value holder that passes 1 to BaseValue and keeps an integer type.
 */
package app.ads2;

public final class TypedFlag extends BaseValue {
    public final int type;

    public TypedFlag(int t) {
        super(1);
        this.type = t;
    }
}
