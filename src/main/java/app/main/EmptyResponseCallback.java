package app.main;

import lf.b1_2;

/**
 * Both success and failure are ignored. Nothing is posted or retried.
 */
public final class EmptyResponseCallback implements lf.k_2 {
    @Override
    public void a(lf.h_2 call, b1_2 response) {
        q3.i_2.f(call, "call");
        q3.i_2.f(response, "response");
    }

    @Override
    public void b(lf.h_2 call, Throwable th) {
        q3.i_2.f(call, "call");
        q3.i_2.f(th, "t");
    }
}
