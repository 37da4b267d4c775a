package datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import persistence.CorruptionHandler
import t5.e_2

/**
 * A family of DataStores of one value type, one store per key: the store of key k is the file
 * "name-k", kept as JSON of serializer, and defaultValue until something is written. flags selects
 * defaults as the callers pass them: bit 16 leaves out the corruption handler, bit 32 the migrations.
 */
open class StoreProvider(
    val name: String,
    defaultValue: Any?,
    serializer: KSerializer<*>,
    val storeFactory: StoreFactory,
    corruptionHandler: CorruptionHandler?,
    migrations: List<*>?,
    flags: Int,
) {
    val corruptionHandler: CorruptionHandler? = if (flags and 16 != 0) null else corruptionHandler

    @Suppress("UNCHECKED_CAST")
    val migrations: List<e_2<Any?>> = if (flags and 32 != 0) emptyList() else migrations as List<e_2<Any?>>

    @Suppress("UNCHECKED_CAST")
    val serializer: Serializer<Any?> = JsonStoreSerializer(serializer as KSerializer<Any?>, defaultValue)

    suspend fun getStore(key: String): DataStore<Any?> =
        storeFactory.getOrLoadCached(listOf(name, key).joinToString("-"), serializer, corruptionHandler, migrations)

    /** A SerializationException (an IllegalArgumentException) while reading marks the file corrupt. */
    private class JsonStoreSerializer(val serializer: KSerializer<Any?>, override val defaultValue: Any?) : Serializer<Any?> {
        override suspend fun readFrom(input: InputStream): Any? = try {
            Json.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("Unable to read the stored value.", e)
        }

        override suspend fun writeTo(t: Any?, output: OutputStream) {
            output.write(Json.encodeToString(serializer, t).encodeToByteArray())
        }
    }
}
