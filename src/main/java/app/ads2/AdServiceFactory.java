/*
 * Builds a fresh AdRequestService on every create() call by pulling one value from each stored
 * provider, casting it to the type the service constructor expects, and passing the values in
 * constructor order. The FutureExecutor is the one argument that comes from elsewhere: it is read
 * from the static AdExecutors.primary rather than from a provider.
 */
package app.ads2;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements ServiceSupplier {
    public final Provider2 qxProvider;
    public final Provider2 moProvider;
    public final Provider2 qProvider;
    public final Provider2 dyProvider;
    public final Provider2 eyProvider;
    public final Provider2 bProvider;
    public final Provider2 executorProvider;
    public final Provider2 cnProvider;

    @Override
    public final AdRequestService create() {
        RequestContext qxVal = (RequestContext) this.qxProvider.get();
        RequestConfig moVal = (RequestConfig) this.moProvider.get();
        AdMonitor qVal = (AdMonitor) this.qProvider.get();
        SignalCollector dyVal = (SignalCollector) this.dyProvider.get();
        SignalReporter eyVal = (SignalReporter) this.eyProvider.get();
        ResponseFactory bVal = (ResponseFactory) this.bProvider.get();
        FutureExecutor execVal = AdExecutors.primary;
        // Throws a NullPointerException with this message when AdExecutors.primary is null, before
        // the executor and cache providers are queried.
        Objects.requireNonNull(execVal, "Cannot return null from a non-@Nullable @Provides method");
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.executorProvider.get();
        AdCache cnVal = (AdCache) this.cnProvider.get();
        return new AdRequestService(qxVal, moVal, qVal, dyVal, eyVal, bVal, execVal, scheduler, cnVal);
    }

    public AdServiceFactory(Provider2 qxProvider, Provider2 moProvider, Provider2 qProvider, Provider2 dyProvider, Provider2 eyProvider, Provider2 bProvider, Provider2 unused, Provider2 executorProvider, Provider2 cnProvider) {
        this.qxProvider = qxProvider;
        this.moProvider = moProvider;
        this.qProvider = qProvider;
        this.dyProvider = dyProvider;
        this.eyProvider = eyProvider;
        this.bProvider = bProvider;
        this.executorProvider = executorProvider;
        this.cnProvider = cnProvider;
    }
}
