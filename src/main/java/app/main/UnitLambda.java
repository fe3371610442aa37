/*
 * Zero-argument callback that only returns xd.m_2.a, shared through INSTANCE.
 */
package app.main;

public final class UnitLambda extends ie.f_2 implements he.a_2 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public Object a() {
        return xd.m_2.a;
    }
}
