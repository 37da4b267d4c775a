// Stands in for androidx.datastore:datastore-core's CorruptionHandler: the value that replaces a file
// the Serializer could not read.
package androidx.datastore.core

interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}
