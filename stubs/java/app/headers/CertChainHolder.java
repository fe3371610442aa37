package app.headers;

import okhttp3.internal.tls.CertificateChainCleaner;

/** Stand-in: OkHttp 4.12's CertificatePinner, whose certificateChainCleaner is internal there; compile-only. */
public class CertChainHolder {
    public CertificateChainCleaner certChainCleaner;
}
