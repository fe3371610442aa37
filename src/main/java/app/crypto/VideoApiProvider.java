/*
 * Serves as the zero-argument factory behind the lazily created api. It first takes the shared
 * Retrofit builder from NetworkModule, which creates that builder on first access. It then builds
 * Retrofit from it and checks that the service type and every interface it extends are non-generic
 * interfaces. Only after that does it ask Retrofit for the proxy. Because the check throws
 * IllegalArgumentException before create, a bad declaration fails here rather than on the first
 * call.
 */
package app.crypto;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import kotlin.Lazy;

// Builds the retrofit instance from the shared builder and creates the api proxy
public final class VideoApiProvider extends Lambda implements Function0 {

    public static final VideoApiProvider INSTANCE = new VideoApiProvider();

    public VideoApiProvider() {
        super(0);
    }

    @Override
    public Object invoke() {

        NetworkModule module = NetworkModule.INSTANCE;

        Object retrofitBuilderObj = ((Lazy) NetworkModule.retrofitBuilder).getValue();

        Retrofit.Builder builder = (Retrofit.Builder) retrofitBuilderObj;

        // Retrofit.Builder.build() requires the base URL (RetrofitBuilderProvider sets it), falls back to a plain
        // OkHttpClient, and adds the platform's default call adapters and the built-in converters ahead of Gson.
        Retrofit retrofit = builder.build();

        Class<VideoApi> service = VideoApi.class;

        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Breadth-first walk over the interface hierarchy: each class taken from the queue adds
        // its own super-interfaces, so inherited declarations are checked too. The loop ends when
        // no interfaces remain.
        ArrayDeque<Class<?>> queue = new ArrayDeque(1);
        queue.add(service);

        while (!queue.isEmpty()) {

            Class<?> current = (Class<?>) queue.removeFirst();

            if (current.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ");
                message.append(current.getName());

                // The message names the root service only when the generic type is one of its
                // ancestors, giving "Type parameters are unsupported on Foo which is an interface
                // of app.crypto.VideoApi".
                if (current != service) {
                    message.append(" which is an interface of ");
                    message.append(service.getName());
                }

                throw new IllegalArgumentException(message.toString());
            }

            Collections.addAll(queue, current.getInterfaces());
        }

        // Retrofit returns a dynamic proxy that implements VideoApi. Each method is parsed on its
        // first call against the registered converters and call adapters.
        Object proxy = retrofit.create(service);

        return (VideoApi) proxy;
    }
}
