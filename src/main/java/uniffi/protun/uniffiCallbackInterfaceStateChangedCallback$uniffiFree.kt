/*
 * Releases a state-callback handle in the shared handle map once native code no longer needs it.
 */
package uniffi.protun

import unnamed.HandleMapException
import unnamed.UniffiHandles

internal object `uniffiCallbackInterfaceStateChangedCallback$uniffiFree` : UniffiCallbackInterfaceFree {
    @Throws(HandleMapException::class)
    override fun callback(handle: Long) {
        UniffiHandles.handleMap.freeHandle(handle)
    }
}
