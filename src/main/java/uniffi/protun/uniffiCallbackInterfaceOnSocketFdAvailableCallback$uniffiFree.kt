/*
 * Releases a callback handle the native side no longer holds by passing it to
 * Running.handleConverter.freeHandle.
 */
package uniffi.protun

import errors.InternalException
import app.logging.model.Running

object `uniffiCallbackInterfaceOnSocketFdAvailableCallback$uniffiFree` : UniffiCallbackInterfaceFree {

    @Throws(InternalException::class)
    override fun callback(handle: Long) {
        Running.handleConverter.freeHandle(handle)
    }
}
