/*
 * Requests runtime permissions for an activity after checking that every name is non-empty. On API
 * 23 and later it lets a validating activity check the request code, then calls the platform
 * request. Earlier versions post a dispatcher to the main looper only when the activity implements
 * the result callback, and do nothing otherwise.
 */
package app.tasks;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import permission.PermissionResultDispatcher;

public abstract class PermissionRequester extends ContextCompat {
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // A null or empty name rejects the whole request before anything is sent; a null array
        // fails here with NullPointerException.
        for (String str : permissions) {
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity instanceof PermissionRequestValidator) {
                ((PermissionRequestValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof PermissionResultCallback) {
            // Before API 23 the result is delivered on the main thread without asking the system.
            new Handler(Looper.getMainLooper()).post(new PermissionResultDispatcher(permissions, activity, requestCode));
        }
    }

    /** An activity that checks the request code before the platform request is made. */
    public interface PermissionRequestValidator {
        void validateRequestPermissionsRequestCode(int requestCode);
    }

    /**
     * Only an activity implementing this gets the pre-23 dispatch; on those versions other
     * activities get no request at all.
     */
    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
