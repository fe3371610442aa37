package q3;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in: the shrunk class that merged kotlin Intrinsics (inherited) with material's MaterialAttributes (t, v).
 */
public class i_2 extends app.favourite.i_2 {

    public static TypedValue t(Context context, int attrResId) {
        return MaterialAttributes.resolve(context, attrResId);
    }

    public static int v(Context context, int attrResId, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attrResId, errorMessageComponent);
    }
}
