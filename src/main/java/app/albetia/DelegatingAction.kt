/*
 * Packs several zero-argument actions into one Function0: each secondary constructor records a
 * kind code for its argument's type, and invoke dispatches on it. Codes 0 and 3 close their
 * resource and return Unit, 1 builds a LIKE fragment, and 4 and 5 return a certificate list.
 */
package app.albetia

import app.database.QueryFilter
import app.media.DownloadProgressDialog as ReleasableSession
import app.albetia.AlbeTiaDialog as MusicPlayerHolder
import okhttp3.internal.connection.RealConnection
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

internal final class DelegatingAction private constructor(private val kind: Int, private val value: Any) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                close()
                return Unit
            }
            // For a column named name the result is "name like ? ", leaving the value to a bind
            // parameter.
            1 -> return (value as QueryFilter).column + " like ? "
            3 -> {
                close()
                return Unit
            }
            4 -> return getPeerCertificates()
            else -> return getPeerCertificates()
        }
    }

    fun close() {
        when (kind) {
            0 -> (value as MusicPlayerHolder).release()
            else -> {
                (value as ReleasableSession).dismissDialog()
                // The completion callback runs only after the dialog is dismissed, and is skipped
                // when null.
                val onDismiss = (value as ReleasableSession).onCompleted
                onDismiss?.invoke()
            }
        }
    }

    constructor(player: MusicPlayerHolder) : this(0, player)

    constructor(ctx: RealConnection) : this(5, ctx)

    constructor(session: ReleasableSession) : this(3, session)

    constructor(certificates: List<*>) : this(4, certificates)

    constructor(filter: QueryFilter) : this(1, filter)

    fun getPeerCertificates(): List<*> {
        when (kind) {
            4 -> return (value as List<*>)
            else -> {
                // A connection without a handshake throws here; the list is sized from the
                // collection when known, and each entry must be an X509Certificate or the cast
                // throws.
                val certificateSource = (value as RealConnection).handshake()!!
                val iterable = certificateSource.peerCertificates
                val list = ArrayList<X509Certificate>(if (iterable is Collection<*>) iterable.size else 10)
                for (item in iterable) {
                    list.add(item as X509Certificate)
                }
                return list
            }
        }
    }
}
