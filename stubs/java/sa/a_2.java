package sa;

import java.util.List;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' AnalyticsDeferredProxy: breadcrumb source c, waiting
 * breadcrumb handlers d) that a library branch of the app's merged CallbackDispatcher locks and fills. Nothing in the
 * built app makes one.
 */
public class a_2 {
    public va.a_2 c;
    public List<wa.l_2> d;
}
