/*
 * Reads a stored file through a buffered source and hands it to the client's p method, with a
 * fallback when the file is missing. execute calls ErrorLogger.fail and returns null once close()
 * has set the shared AtomicBoolean. On FileNotFoundException it checks exists: if the file is
 * absent it returns the client's k result, otherwise it retries the read.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class ResourceFetcher(
    val fileStore: FileStore,
    val fileRef: FileRef,
    val apiClient: Counter
) : SuspendExecutable {

    val closeFlag = ValueHolder(13)

    override suspend fun execute(): Any? {
        if ((closeFlag.value as AtomicBoolean).get()) {
            ErrorLogger.fail("This scope has already been closed.")
            return null
        }

        try {
            return Sources.buffer(fileStore.openSource(fileRef)).use { source ->
                (apiClient.client as me.proton.core.network.data.client.d).p(SourceAdapter(source, 1))
            }
        } catch (e: FileNotFoundException) {
            // A missing file falls through to the existence check below.
        }

        val deviceVerificationClient = apiClient.client as me.proton.core.network.data.client.d
        if (!fileStore.exists(fileRef)) {
            return deviceVerificationClient.k()
        } else {
            try {
                return Sources.buffer(fileStore.openSource(fileRef)).use { source ->
                    deviceVerificationClient.p(SourceAdapter(source, 1))
                }
            } catch (e: Exception) {
                // Only a second FileNotFoundException is wrapped with the file's description;
                // other exceptions propagate unchanged.
                throw if (e is FileNotFoundException) FileErrors.wrap(fileRef.describe().toString(), e) else e
            }
        }
    }

    override fun close() {
        (closeFlag.value as AtomicBoolean).set(true)
    }
}
