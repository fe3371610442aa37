/*
 * Retrofit callback for requests whose outcome is ignored: neither success nor failure leads to
 * any action on the response or the error.
 */
package app.main;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EmptyResponseCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call call, Response response) {
        q3.i_2.f(call, "call");
        q3.i_2.f(response, "response");
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        q3.i_2.f(call, "call");
        q3.i_2.f(th, "t");
    }
}
