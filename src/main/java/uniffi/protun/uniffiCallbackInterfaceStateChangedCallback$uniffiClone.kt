/*
 * Gives native code a second handle to the same registered state callback through the shared
 * handle map.
 */
package uniffi.protun

import unnamed.HandleMapException
import unnamed.UniffiHandles

internal object `uniffiCallbackInterfaceStateChangedCallback$uniffiClone` : UniffiCallbackInterfaceClone {
    @Throws(HandleMapException::class)
    override fun callback(handle: Long): Long {
        return UniffiHandles.handleMap.cloneHandle(handle)
    }
}
