/*
 * Retrofit callback for String calls that takes no action on either success or failure, so the
 * request's result is discarded.
 */
package app.videoplayer;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import app.favourite.i_2;

public final class NoOpCallback implements Callback<String> {
    @Override
    public void onResponse(Call call, Response response) {
        i_2.f(call, "call");
        i_2.f(response, "response");
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        i_2.f(call, "call");
        i_2.f(t, "t");
    }
}
