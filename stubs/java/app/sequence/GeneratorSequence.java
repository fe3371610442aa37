package app.sequence;

/** Stand-in: kotlin.sequences.GeneratorSequence (private there): its first value and the value after a given one; compile-only. */
public abstract class GeneratorSequence<T> {
    public abstract T getInitialValue();

    public abstract T getNextValue(Object value);
}
