package k3;

/**
 * Stands in for a shrunk library-internal lambda (the transport runtime's cursor reader that fills a map of event
 * metadata) that a library branch of the app's merged callbacks builds. Nothing in the built app runs it.
 */
public final class f_2 implements p5.r_2, e9.a_2 {
    public final Object a;

    public f_2(Object target) {
        this.a = target;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }

    /**
     * As Remote Config's continuation after a new config is stored (the shrinker merged it into this class): the
     * stand-in activates nothing and reports false.
     */
    @Override
    public Object e(e9.i_2 task) {
        return e9.l_2.e(Boolean.FALSE);
    }
}
