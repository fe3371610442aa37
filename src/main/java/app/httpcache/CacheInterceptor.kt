/*
 * Intercepts an OkHttp call and answers it with a synthetic 504, with a response built from the
 * cached response, or with the network response. The CacheStrategy's networkRequest and
 * cacheResponse pick the path: when both are null the call fails, when only a cached response
 * exists the network is skipped, and otherwise the chain proceeds. When a cached response exists
 * and the server replies 304, the cached and network headers are merged. The shared HeaderPolicy
 * decides which headers are end-to-end or content-specific, and each response attached as
 * cacheResponse or networkResponse first goes through its stripBody.
 */
package app.httpcache

import headers.d_2
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.internal.closeQuietly

/**
 * Answers requests from a cached response where one can be used, otherwise from the network.
 */

class CacheInterceptor() : Interceptor {

    companion object {
        /**
         * A single HeaderPolicy held in the companion, so every interceptor instance shares it.
         */
        val policy = HeaderPolicy()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        System.currentTimeMillis()
        val request = chain.request()
        var strategy = CacheStrategy(request, null)

        // With only-if-cached the strategy is rebuilt with both fields null, so the next check
        // always takes the 504 branch.
        if (request.cacheControl.onlyIfCached) {

            /*If we're forbidden from using the network, return a 504 */
            strategy = CacheStrategy(null, null)
        }

        val networkRequest = strategy.networkRequest
        val cacheResponse = strategy.cacheResponse
        /*If we're forbidden from using the network and the cache is insufficient, fail*/
        if (networkRequest == null && cacheResponse == null) {

            val builder = Response.Builder()
            builder.request(chain.request())
            builder.protocol(Protocol.HTTP_1_1)
            builder.code(504)
            builder.message("Unsatisfiable Request (only-if-cached)")
            builder.body(EMPTY_RESPONSE)
            // No request went out, so the sent time is set to -1, while the received time uses the
            // current clock.
            builder.sentRequestAtMillis(-1L)
            builder.receivedResponseAtMillis(System.currentTimeMillis())
            return builder.build()
        }

        if (networkRequest == null) {
            // Cache-only path: cacheResponse cannot be null here, because the branch above has
            // already returned when both values were null.
            val builder = cacheResponse!!.newBuilder()
            builder.cacheResponse(policy.stripBody(cacheResponse))
            return builder.build()
        }

        // Only reached when there is a network request to send.
        val networkResponse = chain.proceed(networkRequest)

        /*If we have a cache response too, then we're doing a conditional get.*/
        if (cacheResponse != null) {

            // A 304 means the cached copy is still valid, so the cached response is kept and only
            // its headers are refreshed from the network reply.
            if (networkResponse.code == 304) {

                val builder = cacheResponse.newBuilder()
                val cachedHeaders = cacheResponse.headers
                val networkHeaders = networkResponse.headers
                val namesAndValues = ArrayList<String>(20)
                for (index in 0 until cachedHeaders.size) {
                    val name = cachedHeaders.name(index)
                    val value = cachedHeaders.value(index)
                    // Keeps a cached header unless it is a Warning whose value starts with 1, or
                    // it is a content-specific, non-end-to-end header that the network response
                    // also carries; for example, Warning "199 x" is dropped and "299 x" is kept.
                    if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1"))
                        && (policy.isEndToEnd(name) || !policy.isContentSpecificHeader(name) || networkHeaders[name] == null)
                    ) {
                        namesAndValues.add(name)
                        namesAndValues.add(value.trim())
                    }
                }
                // Appends only the network's content-specific, non-end-to-end headers, so the
                // network value replaces the cached one removed in the first pass.
                for (index in 0 until networkHeaders.size) {
                    val name = networkHeaders.name(index)
                    if (!policy.isEndToEnd(name) && policy.isContentSpecificHeader(name)) {
                        val value = networkHeaders.value(index)
                        namesAndValues.add(name)
                        namesAndValues.add(value.trim())
                    }
                }
                // headersOf takes alternating names and values, which is why each pair was added
                // name first.
                builder.headers(Headers.headersOf(*namesAndValues.toTypedArray()))
                builder.sentRequestAtMillis(networkResponse.sentRequestAtMillis)
                builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
                builder.cacheResponse(policy.stripBody(cacheResponse))
                val strippedNetworkResponse = policy.stripBody(networkResponse)
                builder.networkResponse(strippedNetworkResponse)
                builder.networkResponse(strippedNetworkResponse)
                builder.build()
                // Only headers from the 304 reply are used, so its body is closed.
                networkResponse.body!!.close()

                // No cache is configured.
                val cache: d_2? = null
                cache!!.a()
            }
            else
            {
                // A non-304 reply to the conditional request replaces the cached copy, so the
                // cached body is released and the network response is returned below.
                val cacheBody = cacheResponse.body
                if (cacheBody != null) {
                    cacheBody.closeQuietly()
                }
            }

        }

        // Network path: the returned response keeps the network body, and the stripped cached and
        // network responses are attached to it.
        val builder = networkResponse.newBuilder()
        builder.cacheResponse(policy.stripBody(cacheResponse))
        val strippedNetworkResponse = policy.stripBody(networkResponse)
        builder.networkResponse(strippedNetworkResponse)
        builder.networkResponse(strippedNetworkResponse)
        return builder.build()
    }
}
