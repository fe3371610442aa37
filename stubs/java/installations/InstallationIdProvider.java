package installations;

/**
 * Stand-in for firebase-installations' FirebaseInstallationsApi (not served), as the copied Remote Config entry
 * (app.config.RemoteConfig) takes it. Nothing is called on it.
 */
public class InstallationIdProvider {
}
