/*
 * Shared stateless writer that sets "sdk_prefetch" to true in whatever Bundle write receives.
 */
package app.ads2;

import android.os.Bundle;

public final class PrefetchBundleWriter implements BundleWriter2 {
    public static final BundleWriter2 INSTANCE = new PrefetchBundleWriter();

    @Override // app.ads2.BundleWriter2
    public final void write(Object obj) {
        ((Bundle) obj).putBoolean("sdk_prefetch", true);
    }
}
