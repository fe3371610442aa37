package store;

/**
 * Stand-in for Remote Config's ConfigMetadataClient (not served), as the copied Remote Config entry
 * (app.config.RemoteConfig) takes it. Nothing is called on it.
 */
public class ConfigMetadata {
}
