package mc;

import android.content.pm.PackageManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Stand-in for TedRxPermission's request source (not served): no dialog is shown here; it emits at once whether every
 * permission of the builder is already granted (Boolean).
 */
public class b_2 implements SingleOnSubscribe {
    public final c_2 builder;

    public b_2(c_2 builder) {
        this.builder = builder;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        boolean granted = true;
        for (String permission : builder.b) {
            if (builder.a.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        emitter.onSuccess(granted);
    }
}
