/*
 * Clone slot for the event callback, returning what Starting.handleMap.clone yields for the
 * handle.
 */
package uniffi.protun

import app.logging.model.Starting

internal object `uniffiCallbackInterfaceEventCallback$uniffiClone`: UniffiCallbackInterfaceClone {
    override fun callback(`handle`: Long) : Long {
        return Starting.handleMap.clone(handle)
    }
}
