package storage

/** A store's file could not be read: the datastore's exception under the name its callers use. */
typealias CorruptionException = androidx.datastore.core.CorruptionException
