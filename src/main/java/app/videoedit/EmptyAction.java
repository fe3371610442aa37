/*
 * Shared action whose a() has no side effects and only returns the xd.m_2.a value.
 */
package app.videoedit;

public final class EmptyAction extends ie.f_2 implements he.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object a() {
        return xd.m_2.a;
    }
}
