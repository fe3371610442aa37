package timing;

/** Stands in for Play services' com.google.android.gms.common.util.DefaultClock (not on the class path). */
public class DefaultClock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static DefaultClock getInstance() {
        return INSTANCE;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
