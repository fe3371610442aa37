package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class PlayerMessage {
    public boolean isSent;
    public java.lang.Object payload;
    public int type;
    public void setType(int p0) {
    }
    public void send() {
    }
    public void blockUntilDelivered() throws java.lang.InterruptedException, java.util.concurrent.TimeoutException {
    }
}
