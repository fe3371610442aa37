/*
 * Listener set built on c3_2 that delivers onImpression at most once per instance. The method is
 * synchronized, so the check and the set of the dispatched flag happen under the instance lock and
 * two concurrent callers cannot both fire.
 */
package app.ads2;

import com.google.android.gms.internal.ads.c3_2;

import java.util.Set;

public final class ImpressionDispatcher extends c3_2 {

    public boolean dispatched;

    public ImpressionDispatcher(Set set) {
        super(set);
        this.dispatched = false;
    }

    // событие возникнет только один раз
    public final synchronized void dispatchImpressionOnce() {
        if (!this.dispatched) {
            // A0 receives a callback that casts its argument to ImpressionListener, so every
            // listener it is given must implement that interface.
            this.A0(listener -> ((ImpressionListener) listener).onImpression());
            // The flag is set only after A0 returns, so if A0 throws, the next call tries again.
            this.dispatched = true;
        }
    }

    public ImpressionDispatcher(app.ads2.NetworkEvents p0, app.ads2.ConsentEvents p1, app.ads2.AdResponse p2, app.ads2.TimingEvents p3, app.ads2.DeviceEvents p4, app.ads2.AppEvents p5, app.ads2.ExtrasEvents p6, com.google.android.gms.internal.ads.e3_2 p7, app.ads2.AdEvents p8, app.ads2.PrivacyEvents p9) {
    }
}
