/*
 * Finds the trusted certificate that issued a given certificate by reflectively calling a lookup
 * method on an X509 trust manager, exposing it through the TrustRootIndex interface. Equality and
 * hashing use both the trust manager and the method.
 */
package df

import okhttp3.internal.tls.TrustRootIndex as e_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Finds trusted certificates through a reflective lookup method of the trust manager. */
class c_2(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : e_2 {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // The method is invoked on the stored trust manager, and the anchor's trusted
            // certificate is the result.
            val trust = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trust.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure is raised as an AssertionError rather than reported as no match.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the looked-up method is read as "no trusted issuer", so
            // the caller gets null.
            null
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is c_2
                && trustManager == other.trustManager
                && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod)
    }

    public override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines the same two fields that equals compares, keeping hashCode consistent with
        // equals.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
