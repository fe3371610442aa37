/*
 * Runnable whose run method returns at once and does nothing.
 */
package app.ads2;

public final class NoOpRunnable implements Runnable {
    public final void run() {
    }
}
