package app.httpcache;

import okhttp3.Response;

/** Stand-in: the private header helpers of OkHttp 4.12's CacheInterceptor (end-to-end and content-specific headers, body stripping); compile-only. */
public class HeaderPolicy {
    public boolean isEndToEnd(String name) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean isContentSpecificHeader(String name) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Response stripBody(Response response) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
