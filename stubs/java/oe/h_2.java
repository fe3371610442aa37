package oe;

import java.util.List;

import kotlin.sequences.SequencesKt;

/** Thin class: kotlin.sequences.SequencesKt under its shrunk names (j = filterNotNull, k = toList). */
public final class h_2 {
    private h_2() {
    }

    public static g_2 j(g_2 sequence) {
        return g_2.of(SequencesKt.filterNotNull(sequence));
    }

    public static List k(g_2 sequence) {
        return SequencesKt.toList(sequence);
    }
}
