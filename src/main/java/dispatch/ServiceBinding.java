/*
 * Pairs a session callback with a component name in two final fields that the constructor sets
 * once.
 */
package dispatch;

import callback.SessionCallback;

import android.content.ComponentName;

import app.ads2.ServiceHandle;

public class ServiceBinding {
    public final SessionCallback connection;
    public final ComponentName componentName;

    public ServiceBinding(ServiceHandle handle, SessionCallback serviceConnection, ComponentName componentName) {
        this.connection = serviceConnection;
        this.componentName = componentName;
    }
}
