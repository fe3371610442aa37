/*
 * Routes Retrofit results to one of three receivers, chosen by which constructor ran and recorded
 * in kind. Kind 0 posts a sticker response to StickerViewModel.stickers and stores it in
 * ResponseCache under the request URL. Kind 1 saves a Config through Storage and posts it to
 * MainViewModel.configLiveData. Kind 2 resumes a suspended continuation with the body or with a
 * failure Result. onFailure dispatches the same way: kind 0 posts null, kind 1 posts the throwable
 * to error, and kind 2 resumes with the throwable as a failure.
 */
package videostatus.stickers;

import cache.ResponseCache;

import checks.NullChecks;

import com.welritia.video_status.model.Config;

import continuations.Resumable;
import continuations.ResumableTask;

import kotlin.KotlinNullPointerException;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import app.main.MainViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

import okhttp3.Request;

import java.lang.reflect.Method;
import java.util.Objects;

import app.media.AppState;
import utils.Storage;

import kotlin.Result;

public final class ConfigCallback implements Callback {

    /**
     * Set by the constructor to 0 for StickerViewModel, 1 for MainViewModel or 2 for Resumable;
     * target holds that object and each branch casts it back, so kind and target must always
     * match.
     */
    public final int kind;
    public final Object target;

    public ConfigCallback(StickerViewModel stickerViewModel) {
        super();
        this.kind = 0;
        this.target = stickerViewModel;
    }

    public ConfigCallback(MainViewModel homeViewModel) {
        super();
        this.kind = 1;
        this.target = homeViewModel;
    }

    public ConfigCallback(Resumable continuation) {
        super();
        this.kind = 2;
        this.target = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                // Only a 2xx response updates stickers and the cache; any other status returns
                // without posting anything, so observers keep their last value.
                if (response.isSuccessful()) {
                    ((StickerViewModel) target).stickers.h(response.body());
                    // Cache the response under its request URL
                    String url = response.raw().request().url().toString();
                    ResponseCache.INSTANCE.put(url, response.body());
                }
                return;
            case 1:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                if (response.isSuccessful()) {
                    Config responseBody = (Config) response.body();
                    // A successful response with no body is dropped without touching Storage or
                    // the LiveData.
                    if (responseBody != null) {
                        MainViewModel viewModel = (MainViewModel) target;
                        AppState appState = AppState.INSTANCE;
                        Storage.setConfig(responseBody);
                        viewModel.configLiveData.h(responseBody);
                    }
                }
                return;
            // Any kind other than 0 or 1 lands here, so target must be a Resumable that is also a
            // ResumableTask.
            default:
                NullChecks.checkParamNotNull(call, "call");
                NullChecks.checkParamNotNull(response, "response");
                if (response.isSuccessful()) {
                    Object body = response.body();
                    // Retrofit accepts a null body as a success, but the continuation expects a
                    // value, so this case becomes a KotlinNullPointerException whose message names
                    // the interface and method, read from the Invocation tag Retrofit attaches to
                    // each request it builds.
                    if (body == null) {
                        Request request = call.request();
                        Objects.requireNonNull(request);
                        Object cast = Invocation.class.cast(request.tag(Invocation.class));
                        // Without an Invocation tag there is no method to name, so a
                        // NullPointerException is thrown from the callback and the continuation is
                        // not resumed.
                        if (cast == null) {
                            NullChecks.throwNullPointer();
                            throw null;
                        }
                        Method method = ((Invocation) cast).method();
                        NullChecks.checkValueNotNull(method, "method");
                        Class declaringClass = method.getDeclaringClass();
                        NullChecks.checkValueNotNull(declaringClass, "method.declaringClass");
                        String message = "Response from " + declaringClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null";
                        KotlinNullPointerException exception = new KotlinNullPointerException(message);
                        Resumable continuation = (Resumable) target;
                        Result.Companion companion = Result.Companion;
                        // createFailure wraps the exception in a failed Result, so resuming with
                        // it makes the suspended caller throw the exception instead of receiving a
                        // value.
                        Object failure = ResultKt.createFailure(exception);
                        ((ResumableTask) continuation).resume(failure);
                    } else {
                        Resumable continuation = (Resumable) target;
                        Result.Companion companion = Result.Companion;
                        ((ResumableTask) continuation).resume(body);
                    }
                } else {
                    Resumable continuation = (Resumable) target;
                    // A non-2xx status becomes an HttpException that keeps the Response, so the
                    // resumed caller can read its code and error body.
                    HttpException exception = new HttpException(response);
                    Result.Companion companion = Result.Companion;
                    Object failure = ResultKt.createFailure(exception);
                    ((ResumableTask) continuation).resume(failure);
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            // On a network failure kind 0 posts null to stickers, so its observers must accept a
            // null value.
            case 0:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                ((StickerViewModel) target).stickers.h(null);
                return;
            case 1:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                t.printStackTrace();
                ((MainViewModel) target).error.h(t);
                return;
            default: {
                NullChecks.checkParamNotNull(call, "call");
                NullChecks.checkParamNotNull(t, "t");
                // A transport failure resumes the continuation with the throwable itself as the
                // failure, without wrapping it.
                Resumable continuation = (Resumable) target;
                Result.Companion companion = Result.Companion;
                Object failure = ResultKt.createFailure(t);
                ((ResumableTask) continuation).resume(failure);
                return;
            }
        }
    }
}
