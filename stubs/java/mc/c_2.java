package mc;

import android.content.Context;

/**
 * Stand-in for TedRxPermission's request builder (TedPermission is not served) under its shrunk name: the context and
 * b = the permissions to ask for. The second constructor argument (the rationale, never given) is not kept.
 */
public class c_2 {
    public final Context a;
    public String[] b = new String[0];

    public c_2(Context context, Object rationale) {
        this.a = context;
    }
}
