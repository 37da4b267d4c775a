/*
 * Answers the native side's request to clone a callback handle by delegating to
 * Running.handleConverter and returning the handle it produces.
 */
package uniffi.protun

import errors.InternalException
import app.logging.model.Running

object `uniffiCallbackInterfaceOnSocketFdAvailableCallback$uniffiClone` : UniffiCallbackInterfaceClone {

    @Throws(InternalException::class)
    override fun callback(handle: Long): Long {
        return Running.handleConverter.cloneHandle(handle)
    }
}
