package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class ConditionalProperty {
    public ConditionalProperty(java.lang.String p0, java.lang.String p1, measurement.UserAttribute p2, long p3, boolean p4, java.lang.String p5, measurement.EventInfo p6, long p7, measurement.EventInfo p8, long p9, measurement.EventInfo p10) {
    }
}
