package typeface;

/** Compile-only stand-in for a shrunk library-internal type that app/dispatch/TaggedDelegate implements. */
public class StyleResolver {
    public interface EntryReader {
    }
}
