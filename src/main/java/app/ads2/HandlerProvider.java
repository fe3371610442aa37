/*
 * Supplies the provider's object, cast to h3_2, afresh on every get. It never returns null: a null
 * from the provider throws NullPointerException with a fixed message.
 */
package app.ads2;

import java.util.Objects;

public final class HandlerProvider implements ServiceSupplier {

    public final Provider2 provider;

    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.h3_2 blocklistHandler =
                (com.google.android.gms.internal.ads.h3_2) this.provider.get();
        Objects.requireNonNull(blocklistHandler,
                "Cannot return null from a non-@Nullable @Provides method");
        return blocklistHandler;
    }


    public HandlerProvider(DispatchWrapper context, Provider2 provider) {
        this.provider = provider;
    }
}
