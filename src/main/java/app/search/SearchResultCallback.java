/*
 * Routes a Retrofit call outcome to one of two targets, chosen by kind. With kind 0 the target is
 * a SearchViewModel: a successful body goes to searchResults, and HTTP errors or transport
 * failures go to searchErrors. Any other kind treats target as a CancellableContinuation and
 * resumes it with the body, or with a failure value built by j_2.j. The only constructor shown
 * sets kind 0.
 */
package app.search;

import e.j_2;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;

import app.favourite.i_2;


public final class SearchResultCallback implements Callback {

  public final Object target;
  public final int kind;

  @Override
  public void onResponse(Call call, Response response) {
    // Kind 0 feeds the view model; other kinds resume the continuation held in target.
    if (this.kind != 0) {
      i_2.g(call, "call");
      i_2.g(response, "response");
      // isSuccessful covers 2xx status codes; the body can still be null and is passed on as is.
      if (response.isSuccessful()) {
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
        Object body = response.body();
        kotlin.Result.Companion marker = kotlin.Result.Companion;
        continuation.resumeWith(body);
      } else {
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
        // HttpException keeps the response, so the receiver can read its status code and message.
        HttpException error = new HttpException(response);
        kotlin.Result.Companion marker = kotlin.Result.Companion;
        // Errors are wrapped by j_2.j before resumeWith, unlike the success path, which passes the
        // body directly.
        Object failure = j_2.j(error);
        continuation.resumeWith(failure);
      }
      return;
    }
    i_2.f(call, "call");
    i_2.f(response, "response");
    // For kind 0 an unsuccessful response goes to searchErrors.
    if (response.isSuccessful()) {
      ((SearchViewModel) this.target).searchResults.h(response.body());
    } else {
      ((SearchViewModel) this.target).searchErrors.h(new HttpException(response));
    }
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    // Transport or conversion failures use the same kind split as onResponse.
    if (this.kind != 0) {
      i_2.g(call, "call");
      i_2.g(t, "t");
      kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
      kotlin.Result.Companion marker = kotlin.Result.Companion;
      Object failure = j_2.j(t);
      continuation.resumeWith(failure);
      return;
    }
    // For kind 0 the throwable is stored unwrapped in searchErrors, just as the HttpException is
    // in onResponse.
    i_2.f(call, "call");
    i_2.f(t, "t");
    ((SearchViewModel) target).searchErrors.h(t);
  }

  public SearchResultCallback(SearchViewModel viewModel) {
    this.kind = 0;
    this.target = viewModel;
  }
}
