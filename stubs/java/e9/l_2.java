package e9;

/**
 * Stands in for a shrunk library-internal class (play-services-tasks' Tasks, e = forResult) that library branches of
 * the app's merged callbacks call.
 */
public final class l_2 {
    private l_2() {
    }

    /** A task already complete with the result. */
    public static i_2 e(final Object result) {
        return new i_2() {
            @Override
            public boolean j() {
                return true;
            }

            @Override
            public Object h() {
                return result;
            }
        };
    }
}
