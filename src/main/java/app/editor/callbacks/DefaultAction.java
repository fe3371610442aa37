/*
 * A shared no-op action: through the single INSTANCE, a() does nothing and returns xd.m_2.a.
 */
package app.editor.callbacks;

public final class DefaultAction extends ie.f_2 implements he.a_2 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
        super(0);
    }

    @Override
    public Object a() {
        return xd.m_2.a;
    }
}
