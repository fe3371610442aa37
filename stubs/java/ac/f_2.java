package ac;

/** Stand-in: firebase-common's LibraryVersionComponent under its shrunk name, with its VersionExtractor a_2 (e = extract). */
public final class f_2 {
    public interface a_2 {
        String e(Object context);
    }
}
