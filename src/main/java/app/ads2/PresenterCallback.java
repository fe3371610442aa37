/*
 * Forwards each ad event to the presenter. When the presenter's w0 returns non-null, that result
 * is cast to p2_2 and its r method is called; otherwise the event is dropped.
 */
package app.ads2;

public final class PresenterCallback implements AdEventCallback {
    public final com.google.android.gms.internal.ads.o2_2 presenter;

    @Override
    public final void onAdEvent() {
        com.google.android.gms.internal.ads.o2_2 current = this.presenter;
        if (current.w0() != null) {
            ((com.google.android.gms.internal.ads.p2_2) current.w0()).r();
        }
    }

    public PresenterCallback(com.google.android.gms.internal.ads.o2_2 presenter) {
        this.presenter = presenter;
    }
}
