/*
 * Holds a byte array in a public final field, storing the reference as given.
 */
package app.ads2;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
