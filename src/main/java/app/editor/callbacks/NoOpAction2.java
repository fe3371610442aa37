/*
 * Does nothing when run except return xd.m_2.a; the static instance lets every caller share one
 * object.
 */
package app.editor.callbacks;

public final class NoOpAction2 extends ie.f_2 implements he.a_2 {
    public static final NoOpAction2 instance;
    @Override
    public Object a() {
        return xd.m_2.a;
    }

    public NoOpAction2() {
        super(0);
    }

    static {
        instance = new NoOpAction2();
    }
}
