package pe;

/**
 * Stand-in: the shrunk lambda of kotlin.text that turns each chunk of chunked/windowed into a String
 * ({ it.toString() }); C is its single instance.
 */
public final class k_2 implements he.l_2 {

    public static final k_2 C = new k_2();

    @Override
    public Object c(Object chunk) {
        return chunk.toString();
    }
}
