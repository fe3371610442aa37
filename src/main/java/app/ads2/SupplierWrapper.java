/*
 * Supplies objects by delegating zzb to the stored pf1, which must be a Provider2; the s1_2
 * argument is not kept.
 */
package app.ads2;

public final class SupplierWrapper implements ServiceSupplier {

    public final pf1 provider;

    public SupplierWrapper(com.google.android.gms.internal.ads.s1_2 s1_2, pf1 provider) {
        this.provider = provider;
    }

    @Override // app.ads2.ServiceSupplier
    public final Object zzb() {
        return ((Provider2) this.provider).zzb();
    }
}
