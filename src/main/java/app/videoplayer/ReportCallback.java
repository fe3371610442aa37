/*
 * Retrofit callback for the feedback request queued by SubmitReportAction. Neither outcome changes
 * state or shows anything; the success toast is shown when the request is queued.
 */
package app.videoplayer;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import app.favourite.i_2;

public final class ReportCallback implements Callback {
    @Override
    public void onResponse(Call call, Response response) {
        i_2.f(call, "call");
        i_2.f(response, "response");
        if (response.isSuccessful()) {
        String.valueOf(response.body());
        String message = response.message();
        }

    }

    @Override
    public void onFailure(Call call, Throwable t) {
        i_2.f(call, "call");
        i_2.f(t, "t");
        t.getMessage();
    }
}
