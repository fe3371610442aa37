package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class NativeOverlayState {
    public app.ads2.NativeOverlayState.OverlayController overlayController;
    public static class OverlayController {
        public boolean nativeOverlayVisible;
    }
}
