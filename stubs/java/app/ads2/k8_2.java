package app.ads2;

/**
 * Stand-in: a shrunk library type of the ads SDK (an element of the array that app/albetia/ByteBufferEncoder, a class
 * R8 merged from several libraries, hands out from zza()); no members are called.
 */
public class k8_2 {
}
