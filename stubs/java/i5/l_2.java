package i5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's AutoValue TransportContext: backend name a,
 * extras b, priority c) that library branches of the app's merged callbacks read. Nothing in the built app makes one.
 */
public class l_2 extends t_2 {
    public String a;
    public byte[] b;
    public transport.Priority c;
}
