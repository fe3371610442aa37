package app.service;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/service/ServiceBinder uses. */
public class e_2 {
    public static int F;
    public java.util.concurrent.Executor A;
}
