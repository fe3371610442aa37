package app.components;

/** Stands in for a shrunk Firebase components Provider (get() hands out the value). */
public interface ValueSource {
    Object get();
}
