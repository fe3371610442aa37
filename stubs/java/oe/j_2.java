package oe;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

/** Thin class: kotlin.sequences.SequencesKt.generateSequence under its shrunk name (i). */
public final class j_2 {
    private j_2() {
    }

    public static g_2 i(Function0<Object> next) {
        return g_2.of(SequencesKt.generateSequence(next));
    }
}
