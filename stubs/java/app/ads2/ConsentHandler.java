package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class ConsentHandler {
    public app.ads2.ConsentHandler.Owner owner;
    public static class Owner {
        public Object store;
        public Object handler;
    }
}
