package app.ads2;

/**
 * Stand-in: a shrunk library type of the ads SDK (a k8_2 made with an int) that app/albetia/ByteBufferEncoder, a class
 * R8 merged from several libraries, builds; no members are called.
 */
public class t8_2 extends k8_2 {
    public final int a;

    public t8_2(int value) {
        this.a = value;
    }
}
