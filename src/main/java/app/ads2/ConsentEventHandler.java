/*
 * Forwards consent parameters from a string map and handles the gad_idless key separately.
 * Depending on flags in Flags.INSTANCE.store, its value may go to the message handler and may
 * trigger deletion of the OfflineUpload.db database.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzs;

import java.util.Map;
import java.util.Set;

public final class ConsentEventHandler implements MapEventHandler {
    public final zzg messageHandler = zzs.zzg().f();
    public final Context context;

    public ConsentEventHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Map map) {
        if (map.isEmpty())
            return;
            
        String gadIdless = (String) map.get("gad_idless");
        if (gadIdless != null) {
            boolean idless = Boolean.parseBoolean(gadIdless);
            // The key is removed whether or not the flag is on, so it never reaches the consent
            // bundle; this needs a mutable map. parseBoolean yields true only for "true", ignoring
            // case.
            map.remove("gad_idless");
            
            if ((boolean) Flags.INSTANCE.store.get(FlagKeys.idlessEnabled)) {
                messageHandler.zzB(idless);
                if ((boolean) Flags.INSTANCE.store.get(FlagKeys.deleteOfflineDatabase) && idless) {
                    context.deleteDatabase("OfflineUpload.db");
                }
            }
        }

        Bundle params = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            params.putString((String) entry.getKey(), (String) entry.getValue());
        }

        if ((boolean) Flags.INSTANCE.store.get(FlagKeys.consentEnabled)) {
            zzs.zzA().d("setConsent", new DelegateHolder(params));
        }
    }
}
