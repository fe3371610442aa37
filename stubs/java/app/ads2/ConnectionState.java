package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class ConnectionState {
    public java.lang.Object lock;
    public int state;
    public boolean connecting;
    public com.google.android.gms.internal.ads.f2_2 future;
    public java.lang.String pendingRequest;
    public app.ads2.ConnectionState.Client client;
    public static class Client {
        public void checkAvailabilityAndConnect() {
        }
    }
}
