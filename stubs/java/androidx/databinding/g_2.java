package androidx.databinding;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class g_2 {
    public g_2(int p0) {
    }
}
