/*
 * Maps a Throwable to one fixed failure label string; the error's contents are never read.
 */
package app.ads2;

public final class ClickFailureMapper implements Mapper {
    public static final Mapper INSTANCE = new ClickFailureMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return "failure_click_attok";
    }
}
