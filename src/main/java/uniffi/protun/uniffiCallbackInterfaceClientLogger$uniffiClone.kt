/*
 * Clone slot for the logger vtable, returning whatever Stopped.handleMap.clone gives for the
 * handle.
 */
package uniffi.protun

import app.logging.model.Stopped

internal object `uniffiCallbackInterfaceClientLogger$uniffiClone`: UniffiCallbackInterfaceClone {
    override fun callback(`handle`: Long) : Long {
        return Stopped.handleMap.clone(handle)
    }
}
