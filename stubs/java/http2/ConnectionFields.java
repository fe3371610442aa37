/*
 * Reads two private Http2Connection fields by reflection; if a field is missing under that name,
 * an IllegalStateException is thrown.
 */
package http2;

/** Stand-in: reflective access to two private fields of OkHttp 4.12's Http2Connection (pushObserver, currentPushRequests). */

import java.lang.reflect.Field;
import java.util.Set;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

public final class ConnectionFields {
    public static PushObserver pushObserver(Http2Connection connection) {
        return (PushObserver) field(connection, "pushObserver");
    }

    @SuppressWarnings("unchecked")
    public static Set<Integer> currentPushRequests(Http2Connection connection) {
        return (Set<Integer>) field(connection, "currentPushRequests");
    }

    private static Object field(Http2Connection connection, String name) {
        try {
            Field field = Http2Connection.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
