/*
 * Creates a ResponseHolder from a flags value and a protocol name.
 */
package app.ads2;

public interface ResponseFactory {
    ResponseHolder create(int newFlags, String newProtocolName);
}
