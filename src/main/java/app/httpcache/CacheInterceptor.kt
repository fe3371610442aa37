package app.httpcache

import af.g_2
import headers.a0_2
import headers.d_2
import headers.e0_2
import headers.m0_2
import headers.r0_2

/**
 * Answers requests from a cached response where one can be used, otherwise from the network.
 */

class CacheInterceptor() : e0_2 {

    /**
     * One policy instance is shared by every interceptor; it decides which headers are end-to-end
     * or content-specific and strips bodies.
     */
    companion object {
        val policy = HeaderPolicy()
    }

    override fun a(chain: g_2): r0_2 {
        System.currentTimeMillis()
        val request = chain.f
        // Starts with a strategy that always goes to the network and never has a cached response.
        var strategy = CacheStrategy(request, null)

        // An only-if-cached request clears both sides, so it falls through to the 504 below.
        if (request.a().j) {

            /*If we're forbidden from using the network, return a 504 */
            strategy = CacheStrategy(null, null)
        }

        val networkRequest = strategy.networkRequest
        val cacheResponse = strategy.cacheResponse
        /*If we're forbidden from using the network and the cache is insufficient, fail*/
        if (networkRequest == null && cacheResponse == null) {

            // Builds a 504 locally with no network call, because neither network nor cache may
            // answer.
            val builder = r0_2.a_2()
            builder.g(chain.f)
            builder.f(m0_2.HTTP_1_1)
            builder.c = 504
            builder.e("Unsatisfiable Request (only-if-cached)")
            builder.g = we.c_2.c
            builder.k = -1L
            builder.l = System.currentTimeMillis()
            return builder.a()
        }

        // Cache-only answer: the cached response is returned, with a body-stripped copy of it
        // attached.
        if (networkRequest == null) {
            val builder = r0_2.a_2(cacheResponse!!)
            builder.b(policy.stripBody(cacheResponse))
            return builder.a()
        }

        val networkResponse = chain.b(networkRequest)

        /*If we have a cache response too, then we're doing a conditional get.*/
        if (cacheResponse != null) {

            // A 304 means the cached entry is still valid, so cached and network headers are
            // merged.
            if (networkResponse.D == 304) {

                val builder = r0_2.a_2(cacheResponse)
                val cachedHeaders = cacheResponse.F
                val networkHeaders = networkResponse.F
                val namesAndValues = ArrayList<String>(20)
                for (index in 0 until cachedHeaders.size()) {
                    val name = cachedHeaders.c(index)
                    val value = cachedHeaders.h(index)
                    // Drops cached Warning headers whose value starts with "1". Keeps a cached
                    // header if it is end-to-end, is not content-specific, or is absent from the
                    // network headers.
                    if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1"))
                        && (policy.isEndToEnd(name) || !policy.isContentSpecificHeader(name) || networkHeaders.a(name) == null)
                    ) {
                        namesAndValues.add(name)
                        namesAndValues.add(value.trim())
                    }
                }
                // Adds network headers that are content-specific but not end-to-end, so fresh
                // values join the kept cached ones.
                for (index in 0 until networkHeaders.size()) {
                    val name = networkHeaders.c(index)
                    if (!policy.isEndToEnd(name) && policy.isContentSpecificHeader(name)) {
                        val value = networkHeaders.h(index)
                        namesAndValues.add(name)
                        namesAndValues.add(value.trim())
                    }
                }
                builder.d(a0_2(namesAndValues.toTypedArray()))
                builder.k = networkResponse.K
                builder.l = networkResponse.L
                builder.b(policy.stripBody(cacheResponse))
                val strippedNetworkResponse = policy.stripBody(networkResponse)
                builder.c("networkResponse", strippedNetworkResponse)
                builder.h = strippedNetworkResponse
                builder.a()
                // The 304 body is closed because only its headers were used.
                networkResponse.G!!.close()

                // No cache is configured.
                val cache: d_2? = null
                cache!!.a()
            }
            else
            {
                val cacheBody = cacheResponse.G
                if (cacheBody != null) {
                    we.c_2.c(cacheBody)
                }
            }

        }

        // The network response is returned with body-stripped copies of itself and any cached
        // response attached.
        val builder = r0_2.a_2(networkResponse)
        builder.b(policy.stripBody(cacheResponse))
        val strippedNetworkResponse = policy.stripBody(networkResponse)
        builder.c("networkResponse", strippedNetworkResponse)
        builder.h = strippedNetworkResponse
        return builder.a()
    }
}
