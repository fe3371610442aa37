package app.ads2;

/**
 * Stand-in: a shrunk library interface of the ads SDK (a supplier, zza in the SDK, renamed zza_7 by the decompiler)
 * that app/albetia/ByteBufferEncoder, a class R8 merged from several libraries, implements.
 */
public interface j11 {
    Object zza_7();
}
