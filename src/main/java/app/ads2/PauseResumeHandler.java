/*
 * Routes a message's action value to the target, which must be an o2_2. "pause" calls zzbC,
 * "resume" calls zzbD, and any other or missing action does nothing.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzl;

import java.util.Map;

public final class PauseResumeHandler implements MessageHandler {
    @Override
    public final void handle(Object target, Map recipient) {
        zzl view = (com.google.android.gms.internal.ads.o2_2) target;
        String command = (String) recipient.get("action");
        if ("pause".equals(command)) {
            view.zzbC();
        } else if ("resume".equals(command)) {
            view.zzbD();
        }
    }
}
