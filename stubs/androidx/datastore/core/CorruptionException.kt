// Stands in for androidx.datastore:datastore-core's CorruptionException: a Serializer could not read
// the stored file.
package androidx.datastore.core

import java.io.IOException

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
