package storage

import dispatch.DispatcherProvider
import io.sentry.h3_2
import java.io.File
import kotlinx.coroutines.withContext

/**
 * An object kept in one file (the country translations in "server_translations_data"): its file, the scope and
 * dispatchers it works in, its serializer and the function the caller passes for a file that can't be read.
 */
class StorageJsonImpl(
    val file: File,
    private val scope: Any,
    private val dispatcherProvider: DispatcherProvider,
    private val serializer: h3_2,
    private val onUnreadable: (Any?) -> Any?,
) {
    /** The stored value, read on the provider's dispatcher; null while nothing was stored. */
    suspend fun loadData(): Any? = withContext(dispatcherProvider.dispatcher) {
        if (!file.exists()) return@withContext null
        try {
            serializer.deserialize(file.readBytes())
        } catch (e: Exception) {
            onUnreadable(e)
        }
    }

    /** Stores [value] in place of what the file held. */
    fun updateData(value: Any?) = file.writeBytes(serializer.serialize(value))
}
