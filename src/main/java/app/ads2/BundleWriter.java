/*
 * Writes a stored Bundle into a target Bundle in one of two ways, chosen by kind. Kind 0 nests it
 * under the key "content_info", and any other kind copies its entries into the target.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleWriter implements BundleWriter2 {
    public final int kind;
    public final Bundle bundle;

    public BundleWriter(Bundle bundle, int i) {
        this.kind = i;
        if (i == 1) {
            this.bundle = bundle;
        } else {
            this.bundle = bundle;
        }
    }

    @Override // app.ads2.BundleWriter2
    public final void write(Object obj) {
        // For example, with kind 1 and a stored bundle holding key a, write adds a at the top
        // level of the target. A null stored bundle leaves the target unchanged.
        switch (this.kind) {
            case 0:
                ((Bundle) obj).putBundle("content_info", this.bundle);
                return;
            default:
                Bundle bundle = (Bundle) obj;
                Bundle bundle2 = this.bundle;
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                    return;
                }
                return;
        }
    }
}
