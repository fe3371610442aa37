package app.registry;

import h4.j0_2;
import h4.q_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterRegistry {

    public static final j0_2 defaultConverter;
    public final r.b_2 cache = new r.b_2();
    public final AtomicReference pendingRef = new AtomicReference();

    static {
        q_2 defaultEntry = new q_2(
                Object.class,
                Object.class,
                Object.class,
                Collections.emptyList(),
                new t4.c_2(),
                null);
        defaultConverter = new j0_2(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(defaultEntry),
                null);
    }
}
