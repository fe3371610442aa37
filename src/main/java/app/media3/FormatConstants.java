package app.media3;

/** Holder whose INIT the count binding reads before formatting (a class-initialisation touch; no meaning of its own). */
public final class FormatConstants {
    public static final int INIT = 0;

    private FormatConstants() {
    }
}
