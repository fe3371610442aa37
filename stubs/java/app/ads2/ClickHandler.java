package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/GmsgHandlers uses. */
public class ClickHandler implements app.ads2.GmsgHandler {
    public ClickHandler(app.media.MiscHelper p0) {
    }
    public ClickHandler() {
    }
    public void handleClick() {
    }
}
