package cache

import java.util.concurrent.ConcurrentHashMap

/** The last successful sticker answers, kept in memory under their request URL. */
object ResponseCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun put(url: String, body: Any?) {
        if (body == null) entries.remove(url) else entries[url] = body
    }

    operator fun get(url: String): Any? = entries[url]
}
