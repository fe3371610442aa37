/*
 * Adapts six kinds of target to one EventHandler. Each constructor fixes handlerType and the
 * target. handleEvent switches on handlerType, reads parameters from the event map, and updates or
 * notifies that target. The first argument of handleEvent is used only by the native overlay case.
 */
package app.ads2;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

public final class EventHandlerAdapter implements EventHandler {
    public final int handlerType;
    public final Object target;

    public EventHandlerAdapter(com.google.android.gms.internal.ads.u0_2 appEventListener) {
        this.handlerType = 0;
        this.target = appEventListener;
    }

    public EventHandlerAdapter(RewardState rewardState) {
        this.handlerType = 1;
        this.target = rewardState;
    }

    public EventHandlerAdapter(RewardListener rewardListener) {
        this.handlerType = 2;
        this.target = rewardListener;
    }

    /**
     * Only a weak reference is kept, so the adapter does not keep the ad view reachable. Once the
     * view is collected, click events do nothing.
     */
    public EventHandlerAdapter(com.google.android.gms.internal.ads.h3_2 adView) {
        this.handlerType = 3;
        this.target = new WeakReference<>(adView);
    }

    public EventHandlerAdapter(NativeOverlayState state) {
        this.handlerType = 4;
        this.target = state;
    }

    public EventHandlerAdapter(OverlayState state) {
        this.handlerType = 5;
        this.target = state;
    }

    @Override // ads.EventHandler
    public final void handleEvent(Object obj, Map map) {
        switch (this.handlerType) {
            case 0:
                // The name is required. The info value may be absent, in which case null is passed
                // on.
                String eventName = (String) map.get("name");
                if (eventName == null) {
                    AdsLog.logWarning("App event with no name parameter.");
                    return;
                } else {
                    ((com.google.android.gms.internal.ads.u0_2) this.target).q(eventName, (String) map.get("info"));
                    return;
                }
            case 1:
                if (map != null && map.containsKey("extras")) {
                    // expires defaults to Long.MAX_VALUE and keeps that value when the key is
                    // missing or its text is not a number, such as "abc".
                    long expires = Long.MAX_VALUE;
                    if (map.containsKey("expires")) {
                        try {
                            expires = Long.parseLong((String) map.get("expires"));
                        } catch (NumberFormatException unused) {
                        }
                    }
                    RewardState rewardState = (RewardState) this.target;
                    String extras = (String) map.get("extras");
                    // Holding the reward state's lock makes setting extras and expires and calling
                    // the change callback one step for any code that also synchronizes on it.
                    synchronized (rewardState) {
                        rewardState.extras = extras;
                        rewardState.expires = expires;
                        rewardState.onExtrasChanged();
                    }
                    return;
                }
                return;
            case 2:
                String action = (String) map.get("action");
                if ("grant".equals(action)) {
                    RewardPayload rewardPayload = null;
                    // A missing or non-numeric amount throws NumberFormatException, and an empty
                    // type skips building the payload. Either way the listener is still told, with
                    // a null payload; for example, amount "5" with type "" gives null.
                    try {
                        int parseInt = Integer.parseInt((String) map.get("amount"));
                        String rewardType = (String) map.get("type");
                        if (!TextUtils.isEmpty(rewardType)) {
                            rewardPayload = new RewardPayload(rewardType, parseInt);
                        }
                    } catch (NumberFormatException e) {
                        AdsLog.logError("Unable to parse reward amount.", e);
                    }
                    ((RewardListener) this.target).onRewardGranted(rewardPayload);
                    return;
                }
                if ("video_start".equals(action)) {
                    ((RewardListener) this.target).onVideoStarted();
                    return;
                } else if ("video_complete".equals(action)) {
                    ((RewardListener) this.target).onVideoCompleted();
                    return;
                } else {
                    // Any other action, or none, is ignored.
                    return;
                }
            case 3:
                com.google.android.gms.internal.ads.h3_2 adView = (com.google.android.gms.internal.ads.h3_2) ((WeakReference) this.target).get();
                if (adView != null) {
                    adView.h.A0(listener -> ((AdClickListener) listener).onAdClicked());
                    // Click listeners are always notified. Click observers are notified only when
                    // forwardAdClicks is true in the shared registry.
                    ConfigKey key = ConfigKeys.forwardAdClicks;
                    if (((Boolean) ConfigRegistry.shared.values.get(key)).booleanValue()) {
                        adView.i.A0(observer -> ((AdClickObserver) observer).notifyClicked());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                NativeOverlayState nativeOverlayState = (NativeOverlayState) this.target;
                com.google.android.gms.internal.ads.o2_2 overlayView = (com.google.android.gms.internal.ads.o2_2) obj;
                Objects.requireNonNull(nativeOverlayState);
                AdsLog.logInfo("Hiding native ads overlay.");
                // 8 is View.GONE, so the overlay view is removed from layout, and the controller
                // then records the native overlay as hidden.
                overlayView.f().setVisibility(8);
                nativeOverlayState.overlayController.nativeOverlayVisible = false;
                return;
            // Handles type 5, the only remaining value that a constructor sets, by marking the
            // overlay hidden.
            default:
                ((OverlayState) this.target).overlayController.overlayVisible = false;
                return;
        }
    }
}
