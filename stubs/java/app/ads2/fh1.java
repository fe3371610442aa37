package app.ads2;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name (a parameter type, always passed null). */
public final class fh1 {

    private fh1() {
    }
}
