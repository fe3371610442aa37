package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * Stand-in: play-services-basement's DynamiteModule (not served), with the shrunk names the decompiled
 * code calls: a = getLocalVersion, e = the remote version lookup. There is no Google Play services app
 * here, so no module has a remote version.
 */
public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** The MODULE_VERSION of the module's bundled descriptor class, or 0 when the module is not bundled. */
    public static int a(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }

    /** No Google Play services app is present, so every module has remote version 0. */
    public static int e(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
