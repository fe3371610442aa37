package ie;

/**
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name; A is element. It only carries a value between
 * the app's own callbacks.
 */
public final class h_2 {

    public Object A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
