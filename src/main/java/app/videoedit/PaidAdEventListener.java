/*
 * Logs a "paid_ad_impression" analytics event each time an ad reports paid revenue. The event
 * bundle carries the ad value (micros, currency, precision) and the ad unit id stored in the
 * listener. register adds a new listener for the same ad unit to the registry reached through the
 * provided value source.
 */
package app.videoedit;

import android.os.Bundle;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.AdValueBundler;
import app.ads.AnalyticsHelper;
import app.ads.PaidEventBundles;
import app.components.Binder;
import app.components.ValueSource;
import app.components.Registrable;
import app.measurement.Holder;
import app.measurement.Wrapper;
import app.registry.Registry;

public final class PaidAdEventListener implements OnPaidEventListener, Registrable {
    public final String adUnitId;

    @Override
    public void register(ValueSource provider) {
        String adUnit = adUnitId;
        Binder binder = ((Holder) (Wrapper) provider.get()).binder;
        // A fresh instance is registered instead of this one; it carries only the same ad unit id.
        PaidAdEventListener listener = new PaidAdEventListener(adUnit, 1);
        ((Registry) binder).add(listener);
    }

    @Override
    public void onPaidEvent(AdValue value) {
        String adUnit = adUnitId;
        int initialFlag = VideoEditorWithNewFlow.initialFlag;
        Bundle bundle = PaidEventBundles.buildPaidEventBundle(adUnit, "$id", adUnit, "id", value);
        // The AdValue fields go under the keys "valuemicros", "currency" and "precision" in the
        // same bundle.
        AdValueBundler.putAdValue(value, bundle, "valuemicros", "currency", "precision");
        bundle.putString("adunitid", adUnit);
        AnalyticsHelper.putStringAndGetInstance(bundle, "network", "", "paid_ad_impression", "event").analytics
                .logEvent(null, "paid_ad_impression", bundle, false, true, null);
    }

    /**
     * The int parameter is not read; only the ad unit id is stored.
     */
    public PaidAdEventListener(String adUnitId, int unused) {
        this.adUnitId = adUnitId;
    }
}
