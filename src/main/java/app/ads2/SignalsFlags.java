/*
 * Declares the flag "gads:signals_collection_on_service:enabled", built through m_2.c with true as
 * its second argument.
 */
package app.ads2;

public abstract class SignalsFlags {
    public static final com.google.android.gms.internal.ads.m_2 SIGNALS_COLLECTION_ON_SERVICE_ENABLED = com.google.android.gms.internal.ads.m_2.c("gads:signals_collection_on_service:enabled", true);
}
