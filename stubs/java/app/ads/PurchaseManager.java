package app.ads;

import java.util.List;

/**
 * Stand-in: Room's QueryInterceptorDatabase under the name the decompiler gave it here, only as far
 * as the app's merged ActionRunnable names it (request.report = the query callback's onQuery). Nothing in the built app makes one, so the branch that takes it never runs.
 */
public class PurchaseManager {
    public Reporter request;

    public interface Reporter {
        void report(String sql, List<Object> bindArgs);
    }
}
