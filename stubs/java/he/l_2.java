package he;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.jvm.functions.Function1 under its shrunk name; c(p) is invoke(p). */
public interface l_2 extends Function1<Object, Object> {

    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
