/*
 * Retrofit callback that only null-checks its arguments and otherwise ignores both the response
 * and any failure, so a caller that enqueues with it learns nothing of the outcome.
 */
package app.videoedit;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EmptyRetrofitCallback implements Callback {
    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
