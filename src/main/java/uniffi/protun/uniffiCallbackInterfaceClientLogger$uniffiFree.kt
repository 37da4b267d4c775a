/*
 * Free slot for the logger vtable: drops the handle from Stopped.handleMap.
 */
package uniffi.protun

import app.logging.model.Stopped

internal object `uniffiCallbackInterfaceClientLogger$uniffiFree`: UniffiCallbackInterfaceFree {
    override fun callback(`handle`: Long) {
        Stopped.handleMap.remove(handle)
    }
}
