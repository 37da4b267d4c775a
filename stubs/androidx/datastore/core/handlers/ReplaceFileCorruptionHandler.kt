// Stands in for androidx.datastore:datastore-core's ReplaceFileCorruptionHandler: a corrupt file is
// replaced with the value that produceNewData makes.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

open class ReplaceFileCorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
