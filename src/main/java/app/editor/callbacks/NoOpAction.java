/*
 * A shared zero-argument callback that does nothing and returns xd.m_2.a.
 */
package app.editor.callbacks;

public final class NoOpAction extends ie.f_2 implements he.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object a() {
        return xd.m_2.a;
    }

    public NoOpAction() {
        super(0);
    }
}
