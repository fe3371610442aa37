package app.sequence;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.DropSequence (internal there): the sequence and how many items to drop; compile-only. */
public class DropSequence<T> {
    public Sequence<T> sequence;
    public int dropCount;
}
