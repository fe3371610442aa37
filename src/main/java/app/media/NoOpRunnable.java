/*
 * A single shared Runnable whose run does nothing, for callers that need a Runnable but have no
 * work.
 */
package app.media;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
