package oe;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Thin class: kotlin's FilteringSequence (filter when sendWhen is true, filterNot when false) under its shrunk name. */
public final class e_2 implements g_2 {
    public final kotlin.sequences.Sequence<Object> filtered;

    public e_2(g_2 sequence, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
