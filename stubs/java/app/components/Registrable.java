package app.components;

/** Stands in for a shrunk Firebase components interface (a component that registers itself with a provider). */
public interface Registrable {
    void register(ValueSource provider);
}
