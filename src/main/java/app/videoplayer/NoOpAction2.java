/*
 * Shared no-argument action with no side effects; invoking it just returns the unit value.
 */
package app.videoplayer;

public final class NoOpAction2 extends ie.f_2 implements he.a_2 {
    public static final NoOpAction2 instance = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public Object a() {
        return xd.m_2.a;
    }
}
