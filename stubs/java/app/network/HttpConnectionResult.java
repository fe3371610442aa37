package app.network;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/NetworkFetcher uses. */
public class HttpConnectionResult {
    public HttpConnectionResult(java.net.HttpURLConnection p0) {
    }
}
