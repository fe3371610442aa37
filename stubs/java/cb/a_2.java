package cb;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' DataTransportCrashlyticsReportSender; b = its report
 * transform) that a library branch of the app's merged callbacks reads. Nothing in the built app makes one.
 */
public class a_2 {
    public static za.b_2 b;
}
