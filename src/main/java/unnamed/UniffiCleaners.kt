package unnamed

import uniffi.protun.UniffiCleaner

/**
 * The bindings' cleaners under the names that the app's lazy provider creates: the platform's
 * shared cleaner on API 34 and newer, JNA's below.
 */
class Api34Impl : UniffiCleaner by uniffi.protun.AndroidSystemCleaner()

class LegacyImpl : UniffiCleaner by uniffi.protun.UniffiJnaCleaner()
