package androidx.appcompat.widget;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in: the shrunk name R8 gave TedOnActivityResult's rx launcher (the library is not served), as the app's
 * merged MultiCallback builds it: B = the context, C = the listener a queued request reports to, D = the subject
 * the result is published on. The listener is not modelled (null).
 */
public class z1_2 {
    public final Context B;
    public final v9.v_2 C;
    public final PublishSubject D = PublishSubject.create();

    // The shrunk name also stands for InputContentInfoCompat's pre-25 impl (app/network/MultiTypeHolder).
    public z1_2(Object uri, Object description, Object linkUri) {
        this(null, null);
    }

    public z1_2(Context context, Object unused) {
        B = context;
        C = null;
    }
}
