/*
 * Builds an f71 starting from the instance f71.u() returns; clearExtras hands the held message B
 * to f71.v.
 */
package app.ads2;

public final class ProtoBuilder extends bc1 {
    public ProtoBuilder() {
        super(f71.u());
    }

    public final ProtoBuilder clearExtras() {
        // When C is set, c() runs and C is cleared before f71.v is applied to B.
        if (this.C) {
            c();
            this.C = false;
        }
        f71.v((f71) this.B);
        return this;
    }
}
