/*
 * Debounces a dismiss action on the player fragment. It acts only when at least 500 ms have passed
 * since owner.startTime, a timestamp that ShareWhatsAppTask also reads and resets. It then cancels
 * the pending work and closes the loading dialog.
 */
package app.videoplayer;

import android.app.Dialog;
import android.os.SystemClock;
import io.reactivex.disposables.Disposable;

public final class DismissDialogTask extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 owner;

    public DismissDialogTask(VideoPlayerFragment2 playerFragment) {
        super(0);
        this.owner = playerFragment;
    }

    @Override // he.a_2
    public final Object a() {
        if (SystemClock.elapsedRealtime() - this.owner.startTime >= 500) {
            // Resetting startTime here makes any second call within 500 ms do nothing.
            this.owner.startTime = SystemClock.elapsedRealtime();
            Disposable disposable = this.owner.disposable;
            if (disposable != null && !disposable.isDisposed()) {
                Disposable currentDisposable = this.owner.disposable;
                if (currentDisposable != null) {
                    currentDisposable.dispose();
                }
            }
            Dialog dialog = this.owner.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return xd.m_2.a;
    }
}
