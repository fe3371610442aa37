package app.ads2;

/**
 * Stand-in: a shrunk library interface of the ads SDK (zza hands out an array of k8_2) that
 * app/albetia/ByteBufferEncoder, a class R8 merged from several libraries, implements.
 */
public interface l8_2 {
    k8_2[] zza();
}
