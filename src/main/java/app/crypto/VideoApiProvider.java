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

import lf.c1_2;
import lf.d1_2;
import lf.e1_2;
import lf.h0_2;
import lf.o_2;
import lf.t_2;
import lf.w0_2;

import headers.g_2;
import headers.k0_2;
import headers.l0_2;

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

        d1_2 builder = (d1_2) retrofitBuilderObj;

        // The base URL must be set beforehand, as RetrofitBuilderProvider does.
        if (builder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }

        g_2 callFactory = builder.b;
        if (callFactory == null) {
            callFactory = new l0_2(new k0_2());
        }

        Executor callbackExecutor = builder.a.a();

        List adapterFactories = new ArrayList(builder.e);

        w0_2 platform = builder.a;

        t_2 defaultAdapter =
                new t_2(callbackExecutor);

        // The default adapter goes last, so factories already in the builder are tried before it.
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new lf.i_2[]{o_2.a, defaultAdapter})
                : Collections.singletonList(defaultAdapter));

        // The capacity is exact: one built-in converter, the builder's converters, and one more
        // when platform.a is set.
        List converterFactories = new ArrayList(
                builder.d.size() + 1 + (builder.a.a ? 1 : 0)
        );

        // This converter is added first, ahead of the Gson factory that RetrofitBuilderProvider
        // added to builder.d.
        converterFactories.add(new lf.g_2());
        converterFactories.addAll(builder.d);
        converterFactories.addAll(builder.a.a
                ? Collections.singletonList(h0_2.a)
                : Collections.emptyList());

        e1_2 retrofit = new e1_2(
                callFactory,
                builder.c,
                Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(adapterFactories),
                callbackExecutor,
                false
        );

        Class<VideoApi> service = VideoApi.class;

        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // This walks the service and all its superinterfaces breadth-first, rejecting any that
        // declare type parameters.
        ArrayDeque<Class<?>> queue = new ArrayDeque(1);
        queue.add(service);

        while (!queue.isEmpty()) {

            Class<?> current = (Class<?>) queue.removeFirst();

            if (current.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ");
                message.append(current.getName());

                if (current != service) {
                    message.append(" which is an interface of ");
                    message.append(service.getName());
                }

                throw new IllegalArgumentException(message.toString());
            }

            Collections.addAll(queue, current.getInterfaces());
        }

        if (retrofit.f) {

            w0_2 p = w0_2.c;

            // Default and static methods are skipped, because only abstract declarations map to
            // endpoints.
            for (Method method : service.getDeclaredMethods()) {

                if (!(p.a && method.isDefault())
                        && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        // Every VideoApi call is dispatched through this proxy's handler.
        Object proxy = Proxy.newProxyInstance(
                service.getClassLoader(),
                new Class[]{service},
                new c1_2(retrofit, service)
        );

        return (VideoApi) proxy;
    }
}
