/*
 * Answers the native side's request to clone a cache handle by delegating to
 * PersistentCacheRegistry.handleConverter and returning the new handle.
 */
package uniffi.protun

import errors.InternalException
import tunnel.PersistentCacheRegistry

object `uniffiCallbackInterfacePersistentCache$uniffiClone` : UniffiCallbackInterfaceClone {

    @Throws(InternalException::class)
    override fun callback(handle: Long): Long {
        return PersistentCacheRegistry.handleConverter.cloneHandle(handle)
    }
}
