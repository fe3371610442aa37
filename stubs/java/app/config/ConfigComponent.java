package app.config;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Random;
import java.util.concurrent.Executors;

import analytics.AnalyticsClient;
import installations.InstallationIdProvider;
import store.ConfigCache;
import store.ConfigMetadata;
import store.ParameterReader;

/**
 * Stand-in for Remote Config's RemoteConfigComponent (not served): makes the default RemoteConfig (over in-memory
 * caches) once; random is the component's shared Random.
 */
public class ConfigComponent {
    public static final Random random = new Random();

    private RemoteConfig defaultConfig;

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            // Unlike Remote Config, whose component is given its app, the stub takes the default
            // app, which throws IllegalStateException before initialization.
            FirebaseApp app = FirebaseApp.getInstance();
            Context context = app.getApplicationContext();
            ConfigCache defaults = new ConfigCache();
            ConfigCache activated = new ConfigCache();
            ConfigCache fetched = new ConfigCache();
            defaultConfig = new RemoteConfig(context, app, new InstallationIdProvider(), new AnalyticsClient(),
                    Executors.newSingleThreadExecutor(), defaults, activated, fetched, null,
                    new ParameterReader(activated, defaults), new ConfigMetadata());
        }
        return defaultConfig;
    }
}
