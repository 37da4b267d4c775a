/*
 * Releases a cache handle the native side no longer holds by passing it to
 * PersistentCacheRegistry.handleConverter.freeHandle.
 */
package uniffi.protun

import errors.InternalException
import tunnel.PersistentCacheRegistry

object `uniffiCallbackInterfacePersistentCache$uniffiFree` : UniffiCallbackInterfaceFree {

    @Throws(InternalException::class)
    override fun callback(handle: Long) {
        PersistentCacheRegistry.handleConverter.freeHandle(handle)
    }
}
