/*
 * Adapts a Retrofit Call so its callbacks run on a stored executor, or hands the call back
 * unchanged when no executor is stored.
 */
package app.calladapter;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.CallAdapter.Factory;
import app.http.ExecutorCall;

public class ExecutorCallAdapter implements CallAdapter {
    public final Object responseType;
    public final Object callbackExecutor;
    public final Object delegate;

    public ExecutorCallAdapter(Method responseType, Method callbackExecutor, Method delegate) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public Object adapt(Call call) {
        Executor executor;
        if (this.callbackExecutor == null) {
            executor = null;
        } else {
            executor = (Executor) this.callbackExecutor;
        }
        // With no executor, as in the all-null default adapter, the original call is returned as
        // is.
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    @Override
    public Type responseType() {
        // For the all-null default adapter this yields null; any stored object that isn't a Type
        // fails the cast.
        return (Type) this.responseType;
    }

    /**
     * Stores the factory that built this adapter as delegate; adapt never reads it.
     */
    public ExecutorCallAdapter(Factory delegate, Type responseType, Executor callbackExecutor) {
        this.delegate = delegate;
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }
}
