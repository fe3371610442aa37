package sa;

/**
 * Stands in for a shrunk library-internal class (a builder the shrinker merged several into, told apart by kind;
 * here the transport runtime's GlobalMetrics.Builder: storage metrics B) that a library branch of the app's merged
 * callbacks fills; with a name, kotlinx.coroutines' internal Symbol, a marker told apart by identity.
 */
public class c_2 {
    public final int kind;
    public Object B;

    public c_2(Object request) {
        this.kind = 0;
    }

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(String symbol) {
        this(-1);
    }
}
