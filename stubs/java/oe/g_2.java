package oe;

import java.util.Iterator;

/** Thin interface: kotlin.sequences.Sequence under its shrunk name. */
public interface g_2 extends kotlin.sequences.Sequence<Object> {
    static g_2 of(kotlin.sequences.Sequence<Object> sequence) {
        return sequence::iterator;
    }

    @Override
    Iterator<Object> iterator();
}
