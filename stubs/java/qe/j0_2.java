package qe;

import kotlinx.coroutines.GlobalScope;

/** Stand-in: kotlinx.coroutines.GlobalScope under its shrunk name; A is GlobalScope.INSTANCE. */
public final class j0_2 {

    public static final GlobalScope A = GlobalScope.INSTANCE;

    private j0_2() {
    }
}
