/*
 * Stores SerializableCookies as JSON text in the CharsetHolder.DEFAULT charset, giving readFrom,
 * writeTo and getDefaultValue to whatever drives the DataSerializer interface. Decode failures
 * become androidx DataStore's CorruptionException, so they are kept apart from I/O errors. Most
 * other interface methods return fixed values. getSessionMutex hands out one Mutex per session id
 * from the shared SessionHandlers map. The companion holds static helpers that map ints or strings
 * to enum values, strip response bodies and filter hop-by-hop headers.
 */
package me.proton.core.featureflag.dagger

import androidx.datastore.core.CorruptionException
import component.AppComponent
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import logging.LogAdapter
import me.proton.core.domain.type.IntEnum
import me.proton.core.humanverification.data.db.FontProviderAdapter
import me.proton.core.key.domain.entity.key.ActivitySubcomponent
import me.proton.core.network.data.cookie.SerializableCookies
import me.proton.core.network.domain.handlers.SessionHandlers
import me.proton.core.network.domain.scopes.DomainMatcher
import me.proton.core.network.domain.session.SessionId
import me.proton.core.usersettings.domain.entity.LaunchContinuation
import me.proton.core.util.kotlin.JsonUtils
import okhttp3.Response
import profile.ProfileType
import resources.ResourceProvider
import state.StateLoaderContinuation
import storage.DataSerializer
import support.ServiceDependency
import text.CharsetHolder

class AppModule : DataSerializer<SerializableCookies>, AppComponent, ProfileType, LogAdapter, ResourceProvider {

    @Suppress("UNUSED_PARAMETER")
    constructor(
        fontProviderAdapter: FontProviderAdapter?,
        serviceDependency: ServiceDependency?,
        googleServicesUtils: Optional<*>
    )

    constructor()

    /**
     * Used when no stored data exists yet; it wraps StateLoaderContinuation.EMPTY.
     */
    override fun getDefaultValue(): SerializableCookies = SerializableCookies(StateLoaderContinuation.EMPTY)

    override fun readFrom(stream: InputStream): SerializableCookies =
        try {
            // The whole text is read before decoding, and use closes the reader together with the
            // stream it wraps.
            stream.bufferedReader(CharsetHolder.DEFAULT).use { reader ->
                JsonUtils.json.decodeFromString(SerializableCookies.serializer(), reader.readText())
            }
        } catch (e: SerializationException) {
            // Only SerializationException is wrapped; I/O errors from reading pass through
            // unchanged.
            throw CorruptionException("Unable to read Settings", e)
        }

    override fun writeTo(value: SerializableCookies, stream: OutputStream) {
        // Closing the writer through use flushes the JSON and closes the caller's stream.
        stream.bufferedWriter(CharsetHolder.DEFAULT).use { writer ->
            writer.write(JsonUtils.json.encodeToString(SerializableCookies.serializer(), value))
        }
    }

    override fun onEvent(type: Int, payload: Any?) {
        // Events 6 to 8 carry a Throwable.
        if (type != 6 && type != 7 && type != 8) return
        // A null payload passes the cast, but a non-null payload that is not a Throwable throws
        // ClassCastException.
        payload as Throwable?
    }

    /**
     * Each call gets null here and from getCopyOfContextMap, while create builds a new empty list
     * on every call.
     */
    override fun get(key: String?): String? = null

    override fun getCopyOfContextMap(): Map<String, String>? = null

    override fun create(): Any = ArrayList<Any?>()

    suspend fun isPaymentAvailable(): Boolean = false

    /**
     * Lookup and insert both run under SessionHandlers.mutex, so two callers racing on the same id
     * receive the same Mutex instead of two.
     */
    suspend fun getSessionMutex(sessionId: SessionId?): Mutex =
        SessionHandlers.mutex.withLock {
            SessionHandlers.sessionMutexes.getOrPut(sessionId) { Mutex() }
        }

    companion object {

        /** Returns the response without its body, or the response itself when it has none. */
        @JvmStatic
        fun stripBody(response: Response?): Response? {
            // A null response, or one without a body, is returned as the same instance.
            if (response?.body != null) {
                val builder = response.newBuilder()
                builder.body(null)
                return builder.build()
            }
            return response
        }

        /**
         * A null value gives null, while an unmapped value such as 99 still gives IntEnum(99,
         * null) and keeps the raw number.
         */
        @JvmStatic
        fun toIntEnum(value: Int?): IntEnum<LaunchContinuation>? =
            value?.let { IntEnum(it, LaunchContinuation.valueMap[it]) }

        /**
         * Returns the first entry whose value matches, and null when no entry matches.
         */
        @JvmStatic
        fun fromValue(value: Int?): ActivitySubcomponent? =
            ActivitySubcomponent.entries.firstOrNull { it.value == value }

        /**
         * The input is lowercased with Locale.ROOT, so "Example" and "EXAMPLE" both look up
         * "example", and only lowercase map keys can be found.
         */
        @JvmStatic
        fun domainMatcherOf(value: String): DomainMatcher? =
            DomainMatcher.map[value.lowercase(Locale.ROOT)]

        /** Returns false for hop-by-hop headers. */
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean =
            !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
    }
}
