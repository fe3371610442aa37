package oe;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Thin class: kotlin's TransformingSequence (Sequence.map) under its shrunk name. */
public final class m_2 implements g_2 {
    public final kotlin.sequences.Sequence<Object> mapped;

    public m_2(g_2 sequence, Function1<Object, Object> transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
