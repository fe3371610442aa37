/*
 * Bundles seven unrelated zero-argument callbacks into one function object: each constructor fixes
 * tag and stores a receiver and two values in owner, arg and extra. invoke branches on tag. The
 * list-row click cases go to performClick, which passes the item and the holder's adapter position
 * to a listener. The other cases go to computeList, which builds a certificate chain or a proxy
 * list. Each branch casts the stored fields back to the types its constructor took, so the slot
 * order in each constructor must match the branch that reads it.
 */
package app.evnevia

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.adapter.CategoryAdapter
import app.adapter.FavouriteAdapter
import app.adapter.MyCreationAdapter
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList
import app.connection.RouteFinder
import okhttp3.Address
import app.headers.CertChainHolder
import okhttp3.Handshake as HandshakeInfo
import okhttp3.HttpUrl as WebUrl
import com.welritia.custommusicpicker.model.Song
import com.welritia.video_status.model.Category
import com.welritia.video_status.model.LocalVideo
import com.welritia.video_status.model.VideoItem
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * One callback class shared by several call sites; [tag] selects the action.
 * Tags 0-3 run a click action and return Unit, tags 4-6 build and return a list.
 */
class MultiTask : Lambda<Any>, () -> Any {
    /**
     * Set by the constructor to a value from 0 to 6; reached through invoke, the else branches
     * below handle only tag 3 in performClick and tag 6 in computeList.
     */
    private val tag: Int
    /**
     * Slot order differs by case: tag 2 keeps the holder in arg and the item in extra, and tag 3
     * keeps the holder in owner and the adapter in arg.
     */
    private val owner: Any
    private val arg: Any?
    private val extra: Any?

    constructor(owner: SongAdapter, song: Song, holder: SongAdapter.SongViewHolder) : super(0) {
        tag = 0
        this.owner = owner
        arg = song
        extra = holder
    }

    constructor(owner: CategoryAdapter, category: Category, holder: CategoryAdapter.CategoryViewHolder) : super(0) {
        tag = 1
        this.owner = owner
        arg = category
        extra = holder
    }

    constructor(owner: FavouriteAdapter, holder: FavouriteAdapter.FavouriteViewHolder, item: VideoItem) : super(0) {
        tag = 2
        this.owner = owner
        arg = holder
        extra = item
    }

    constructor(owner: MyCreationAdapter.MyCreationViewHolder, adapter: MyCreationAdapter, video: LocalVideo) : super(0) {
        tag = 3
        this.owner = owner
        arg = adapter
        extra = video
    }

    constructor(
        owner: CertChainHolder,
        certificates: List<Certificate>,
        hostname: String
    ) : super(0) {
        tag = 4
        this.owner = owner
        arg = certificates
        extra = hostname
    }

    constructor(owner: CertChainHolder, handshake: HandshakeInfo, address: Address) : super(0) {
        tag = 5
        this.owner = owner
        arg = handshake
        extra = address
    }

    constructor(owner: RouteFinder, proxy: Proxy?, url: WebUrl) : super(0) {
        tag = 6
        this.owner = owner
        arg = proxy
        extra = url
    }

    override fun invoke(): Any {
        return when (tag) {
            0, 1, 2, 3 -> {
                performClick()
                Unit
            }

            else -> computeList()
        }
    }

    fun computeList(): List<*> {
        return when (tag) {
            4 -> {
                val certificates = arg as List<Certificate>
                // With no cleaner set, the chain passes through unchanged; each element is then
                // cast, so a certificate that is not X509 throws ClassCastException.
                val chain = (owner as CertChainHolder).certChainCleaner?.clean(certificates, extra as String)
                    ?: certificates
                chain.map { it as X509Certificate }
            }

            5 -> {
                // A cleaner is required here, since a null one throws NullPointerException; the
                // peer chain is checked against the host of the address URL.
                val cleaner = (owner as CertChainHolder).certChainCleaner!!
                cleaner.clean((arg as HandshakeInfo).peerCertificates, (extra as Address).url.host)
            }

            else -> {
                val proxy = arg as Proxy?
                if (proxy != null) {
                    listOf(proxy)
                } else {
                    val uri = (extra as WebUrl).toUri()
                    // A URI without a host, or a selector that returns null or an empty list,
                    // falls back to a single direct entry, Proxy.NO_PROXY.
                    if (uri.host == null) {
                        immutableListOf(Proxy.NO_PROXY)
                    } else {
                        val proxies = (owner as RouteFinder).address.proxySelector.select(uri)
                        if (proxies == null || proxies.isEmpty()) {
                            immutableListOf(Proxy.NO_PROXY)
                        } else {
                            proxies.toImmutableList()
                        }
                    }
                }
            }
        }
    }

    fun performClick() {
        when (tag) {
            0 -> (owner as SongAdapter).listener.onSongClick(arg as Song, (extra as SongAdapter.SongViewHolder).adapterPosition)
            1 -> {
                // Example: if the last accepted click was at 10,000 ms, a click at 10,500 gives
                // 500, which is not over 600, so it is dropped; one at 10,700 is accepted and its
                // time stored.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val adapter = owner as CategoryAdapter
                // Ignore clicks that come within 600 ms of the last accepted one.
                if (elapsedRealtime - adapter.selectedId > 600L) {
                    adapter.selectedId = SystemClock.elapsedRealtime()
                    adapter.listener.d(arg as Category, (extra as CategoryAdapter.CategoryViewHolder).adapterPosition)
                }
            }

            2 -> (owner as FavouriteAdapter).actionListener(
                extra as VideoItem,
                (arg as FavouriteAdapter.FavouriteViewHolder).adapterPosition
            )

            else -> {
                val holder = owner as MyCreationAdapter.MyCreationViewHolder
                // The row is disabled before the listener runs and re-enabled 100 ms later on the
                // main looper, so rapid repeat taps are ignored in between.
                holder.binding.root.setEnabled(false)
                (arg as MyCreationAdapter).actionListener(
                    extra as LocalVideo,
                    holder.adapterPosition
                )
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ holder.binding.root.setEnabled(true) }, 100L)
            }
        }
    }
}
