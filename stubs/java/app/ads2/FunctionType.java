package app.ads2;

/** Stand-in: a shrunk library type that only tells apart a constructor of app/media/MiscHelper (an R8 merge); no member is used. */
public final class FunctionType {
    private FunctionType() {
    }
}
