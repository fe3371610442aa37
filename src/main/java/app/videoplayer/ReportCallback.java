package app.videoplayer;

import lf.b1_2;
import lf.h_2;
import lf.k_2;
import app.favourite.i_2;

/**
 * Reads the feedback response or failure and discards it, with no UI or state change either way.
 */
public final class ReportCallback implements k_2 {
    @Override
    public void a(h_2 call, b1_2 response) {
        i_2.f(call, "call");
        i_2.f(response, "response");
        if (response.a()) {
        String.valueOf(response.b);
        String message = response.a.C;
        }

    }

    @Override
    public void b(h_2 call, Throwable t) {
        i_2.f(call, "call");
        i_2.f(t, "t");
        t.getMessage();
    }
}
