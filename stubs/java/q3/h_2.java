package q3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's ClientMetrics.Builder: time window A, log
 * source metrics B, global metrics C, app namespace D; e = build) that a library branch of the app's merged callbacks
 * fills. Nothing in the built app makes one.
 */
public class h_2 {
    public Object A;
    public List B = new ArrayList();
    public Object C;
    public String D;

    /** The report built (the stand-in is its own report). */
    public Object e() {
        return this;
    }
}
