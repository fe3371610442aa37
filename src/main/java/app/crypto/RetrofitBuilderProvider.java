package app.crypto;

import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitBuilderProvider extends Lambda implements Function0 {

    public static final RetrofitBuilderProvider INSTANCE = new RetrofitBuilderProvider();

    public RetrofitBuilderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {

        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.level(level);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Interceptors are registered in this order, with app info headers added before
        // DecryptingInterceptor.
        client.addInterceptor(logging);
        client.addInterceptor(new AppInfoInterceptor());
        client.addInterceptor(new DecryptingInterceptor());
        // Last, so the interceptors above see the request as the app made it (see HostOverrideInterceptor).
        client.addInterceptor(new HostOverrideInterceptor());

        Retrofit.Builder builder = new Retrofit.Builder();

        NetworkModule module = NetworkModule.INSTANCE;

        String baseUrl = "https://videos.example:3010/";

        HttpUrl url = HttpUrl.get(baseUrl);

        List segments = url.pathSegments();

        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException(
                    "baseUrl must end in /: " + url
            );
        }

        builder.baseUrl(url);
        builder.callFactory(client.build());

        Gson gson = new Gson();

        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);

        // Gson is appended after any converters already present in the builder.
        builder.addConverterFactory(converterFactory);
        // Callbacks on the main thread, as Retrofit does on Android: on a plain JVM (Robolectric, the app's host) it
        // does not detect Android and would call back on OkHttp's threads.
        builder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);

        return builder;
    }
}
