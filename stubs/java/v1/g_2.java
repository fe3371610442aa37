package v1;

/**
 * Stands in for a shrunk library-internal class (a builder the shrinker merged several into, told apart by kind;
 * here the transport runtime's LogSourceMetrics.Builder: log source A, dropped counts B) that a library branch of the
 * app's merged callbacks fills.
 */
public class g_2 {
    public final int kind;
    public Object A;
    public Object B;

    public g_2(int kind) {
        this.kind = kind;
    }
}
