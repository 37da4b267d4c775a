// Stands in for androidx.datastore:datastore-core's Serializer: the value a new store starts with and
// how a value is read from and written to the store's file.
package androidx.datastore.core

import java.io.InputStream
import java.io.OutputStream

interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}
