package app.crypto;

import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lf.d1_2;

import headers.b0_2;
import headers.d0_2;
import headers.k0_2;
import headers.l0_2;

public final class RetrofitBuilderProvider extends Lambda implements Function0 {

    public static final RetrofitBuilderProvider INSTANCE = new RetrofitBuilderProvider();

    public RetrofitBuilderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {

        hf.a_2 level = hf.a_2.NONE;
        hf.d_2 logging = new hf.d_2(null, 1);

        logging.b = level;

        k0_2 client = new k0_2();
        // Interceptors are registered in this order, with app info headers added before
        // DecryptingInterceptor.
        client.a(logging);
        client.a(new AppInfoInterceptor());
        client.a(new DecryptingInterceptor());

        d1_2 builder = new d1_2();

        NetworkModule module = NetworkModule.INSTANCE;

        String baseUrl = "https://videos.example:3010/";

        b0_2 httpUrlBuilder = new b0_2();
        httpUrlBuilder.d(null, baseUrl);

        d0_2 url = httpUrlBuilder.a();

        List segments = url.g;

        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException(
                    "baseUrl must end in /: " + url
            );
        }

        builder.c = url;
        builder.b = new l0_2(client);

        Gson gson = new Gson();

        mf.a_2 converterFactory = new mf.a_2(gson);

        List converters = builder.d;
        // Gson is appended after any converters already present in the builder.
        converters.add(converterFactory);

        return builder;
    }
}
