package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ValueSupplier uses. */
public class TimestampSignal {
    public TimestampSignal(com.bumptech.glide.h_2 p0, long p1) {
    }
}
