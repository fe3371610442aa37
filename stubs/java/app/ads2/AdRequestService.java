package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdServiceFactory uses. */
public class AdRequestService {
    public AdRequestService(app.ads2.RequestContext p0, app.ads2.RequestConfig p1, app.ads2.AdMonitor p2, app.ads2.SignalCollector p3, app.ads2.SignalReporter p4, app.ads2.ResponseFactory p5, app.ads2.FutureExecutor p6, java.util.concurrent.ScheduledExecutorService p7, app.ads2.AdCache p8) {
    }
}
