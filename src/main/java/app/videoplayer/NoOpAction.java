package app.videoplayer;

/**
 * Does nothing and returns xd.m_2.a. INSTANCE can be shared wherever an empty action is needed.
 */
public final class NoOpAction extends ie.f_2 implements he.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return xd.m_2.a;
    }
}
