/*
 * Answers a permission request without showing a dialog: it asks the PackageManager for the
 * current state of each permission and hands the results to the activity's
 * onRequestPermissionsResult under the original request code.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.tasks.PermissionRequester;

/**
 * Before API 23 no dialog is shown: replies to a PermissionResultCallback activity with the grants
 * the package already holds.
 */
public final class PermissionResultDispatcher implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionResultDispatcher(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // Holds one result per permission, in the same order. checkPermission gives
        // PERMISSION_GRANTED or PERMISSION_DENIED, so for two permissions where only the first is
        // held, the array is {GRANTED, DENIED}.
        int[] grantResults = new int[permissions.length];
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        // The cast after this loop throws ClassCastException if the activity does not implement
        // PermissionResultCallback.
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
        }
        ((PermissionRequester.PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
