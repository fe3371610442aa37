/*
 * Creates HTTP data sources for an owner. Connect and read timeouts come from the owner's network
 * config, and the owner is passed as listener only when attachOwner is true. Type 0 yields a
 * tracked source that also takes the connection-reuse setting and is registered weakly with the
 * owner; any other type yields a plain HttpDataSource.
 */
package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class RequestFactory implements DataSourceFactory {
    public final int type;
    public final com.google.android.gms.internal.ads.k2_2 owner;
    public final String userAgent;
    public final boolean attachOwner;

    public RequestFactory(com.google.android.gms.internal.ads.k2_2 owner, String userAgent, boolean attachOwner, int type) {
        this.type = type;
        if (type != 1) {
            this.owner = owner;
            this.userAgent = userAgent;
            this.attachOwner = attachOwner;
            return;
        }
        this.owner = owner;
        this.userAgent = userAgent;
        this.attachOwner = attachOwner;
    }

    public final DataSource createDataSource() {
        int currentType = this.type;
        com.google.android.gms.internal.ads.k2_2 listener = null;
        switch (currentType) {
            case 0: {
                com.google.android.gms.internal.ads.k2_2 factoryOwner = this.owner;
                String agent = this.userAgent;
                boolean attach = this.attachOwner;
                // A null owner fails here with NullPointerException when a source is created, not
                // when the factory was built.
                Objects.requireNonNull(factoryOwner);
                // The owner becomes the listener only when attach is true; otherwise the source
                // gets null.
                com.google.android.gms.internal.ads.k2_2 trackedListener = true != attach ? null : factoryOwner;
                NetworkConfig config = factoryOwner.H;
                TrackedHttpDataSource trackedSource = new TrackedHttpDataSource(agent, trackedListener, config.connectTimeoutMillis, config.readTimeoutMillis, config.reuseConnections);
                // The owner keeps weak references to the sources it created.
                factoryOwner.V.add(new WeakReference(trackedSource));
                return trackedSource;
            }
            // Any type other than 0, including 1, builds an untracked source that is not
            // registered with the owner and gets no connection-reuse setting.
            default: {
                com.google.android.gms.internal.ads.k2_2 factoryOwner = this.owner;
                String agent = this.userAgent;
                boolean attach = this.attachOwner;
                Objects.requireNonNull(factoryOwner);
                if (true == attach) {
                    listener = factoryOwner;
                }
                NetworkConfig config = factoryOwner.H;
                return new HttpDataSource(agent, listener, config.connectTimeoutMillis, config.readTimeoutMillis);
            }
        }
    }
}
