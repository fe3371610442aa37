package app.service;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/service/ServiceBinder uses. */
public class a0_2 {
    public android.content.Intent a;
}
