package n;

/** Stand-in: androidx.arch.core.util.Function under its shrunk name (apply), as the app's merged classes implement it. */
public interface a_2 {
    Object apply(Object input);
}
