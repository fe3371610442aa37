package app.service;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/service/ServiceBinder uses. */
public class c_2 implements java.lang.Runnable {
    public c_2(app.service.e_2 p0, android.content.Intent p1, e9.j_2 p2) {
    }
    public void run() {
    }
}
