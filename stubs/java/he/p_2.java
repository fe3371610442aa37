package he;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.jvm.functions.Function2 under its shrunk name; d(p1, p2) is invoke(p1, p2). */
public interface p_2 extends Function2<Object, Object, Object> {

    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
