package bc;

/**
 * Stands in for a shrunk library-internal class (Remote Config's FirebaseRemoteConfigFetchThrottledException) that a
 * library branch of the app's merged callbacks tests for. Nothing in the built app throws one.
 */
public class d_2 extends Exception {
}
