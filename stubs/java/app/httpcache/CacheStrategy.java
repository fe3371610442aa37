package app.httpcache;

import okhttp3.Request;
import okhttp3.Response;

/** Stand-in: OkHttp 4.12's CacheStrategy, whose constructor is internal there: the request to send and the cached response to use. */
public class CacheStrategy {
    public final Request networkRequest;
    public final Response cacheResponse;

    public CacheStrategy(Request networkRequest, Response cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }
}
