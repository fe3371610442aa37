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
            this.A0(listener -> ((ImpressionListener) listener).onImpression());
            this.dispatched = true;
        }
    }
}
