package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestListener uses. */
public class AdResponseBundle {
    public app.ads2.AdResponseBundle.Response response;
    public app.ads2.AdResponseBundle.Request request;
    public static class Request {
        public Object payload;
    }
    public static class Response {
        public Object config;
    }
}
