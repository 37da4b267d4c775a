package unnamed

/**
 * The bindings' converter for cache objects, whose handle map the cache callbacks read.
 */
internal typealias FfiConverterTypePersistentCache = uniffi.protun.FfiConverterTypePersistentCache
