// OkHttp's Response, Request, Headers and CacheControl under the generated names and members that
// unnamed/ComposeHelpers.kt (OkHttp's own CacheStrategy.isCacheable) reads; each hands on to the
// served okhttp3 class it wraps.
package unnamed

/** Response: v the code, x the headers, b() the cache control. */
class po7(@JvmField val response: okhttp3.Response) {
    @JvmField val v: Int = response.code

    @JvmField val x: HeadersView = HeadersView(response.headers)

    fun b(): CacheControlView = CacheControlView(response.cacheControl)
}

/** Request: y() the cache control. */
class kw7(@JvmField val request: okhttp3.Request) {
    fun y(): CacheControlView = CacheControlView(request.cacheControl)
}

/** Headers: a(name) is the last value of that header, or null. */
class HeadersView(private val headers: okhttp3.Headers) {
    fun a(name: String): String? = headers[name]
}

/** CacheControl: b noStore, c maxAgeSeconds, e isPrivate, f isPublic. */
class CacheControlView(cacheControl: okhttp3.CacheControl) {
    @JvmField val b: Boolean = cacheControl.noStore
    @JvmField val c: Int = cacheControl.maxAgeSeconds
    @JvmField val e: Boolean = cacheControl.isPrivate
    @JvmField val f: Boolean = cacheControl.isPublic
}
