package app.crypto;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at a stand-in server. When the system property {@code videostatus.server}
 * holds a base URL (the tests and the launcher set it to the stub server, http://host:port of
 * stubs/server/stub.properties), every request to one of the app's placeholder hosts (*.example: videos.example:3010,
 * stickers.example:3501, svn.example:3501, media-bucket.example ...) goes there instead: scheme, host and port are
 * replaced, path and query kept. Without the property nothing changes.
 * The response carries the request as the app made it, so the interceptors before this one (DecryptingInterceptor's
 * svn.example check) see the original URL.
 */
public final class HostOverrideInterceptor implements Interceptor {

    public static final String PROPERTY = "videostatus.server";

    /** The URL to call for {@code url}: the same one, or on the stand-in server when the setting is on. */
    public static HttpUrl rewrite(HttpUrl url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || !url.host().endsWith(".example")) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /** The same for a URL string, for loaders outside OkHttp (images, players); other strings come back as they are. */
    public static String rewrite(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        HttpUrl target = parsed == null ? null : rewrite(parsed);
        return target == parsed ? url : target.toString();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = rewrite(request.url());
        if (target == request.url()) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request.newBuilder().url(target).build());
        return response.newBuilder().request(request).build();
    }
}
