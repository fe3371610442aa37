/*
 * Retrofit callback that ignores both outcomes: each method passes its arguments to i_2.f and then
 * discards the response or error.
 */
package app.search;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import app.favourite.i_2;

public final class EmptyCallback implements Callback {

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
