/*
 * Free slot for the event callback: removes the handle from Starting.handleMap.
 */
package uniffi.protun

import app.logging.model.Starting

internal object `uniffiCallbackInterfaceEventCallback$uniffiFree`: UniffiCallbackInterfaceFree {
    override fun callback(`handle`: Long) {
        Starting.handleMap.remove(handle)
    }
}
