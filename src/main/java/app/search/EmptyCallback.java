package app.search;

import lf.b1_2;
import lf.h_2;
import lf.k_2;

import app.favourite.i_2;

/**
 * Callback that ignores both the response and the failure, for requests whose outcome is unused.
 */
public final class EmptyCallback implements k_2 {

  @Override
  public void a(h_2 call, b1_2 response) {
    i_2.f(call, "call");
    i_2.f(response, "response");
  }

  @Override
  public void b(h_2 call, Throwable t) {
    i_2.f(call, "call");
    i_2.f(t, "t");
  }
}
