/*
 * Shared action that does nothing when invoked and returns the xd.m_2.a value.
 */
package app.videoedit;

public final class NoOpAction extends ie.f_2 implements he.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        return xd.m_2.a;
    }
}
