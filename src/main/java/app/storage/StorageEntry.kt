package app.storage

import app.controller.DragController
import app.serialization.ValueSerializer
import datastore.StoreProvider

/**
 * datastore.StoreProvider under the name AppConfigStorageEntry extends: the same arguments in the
 * same order, the factory as a LaunchContinuation and the corruption handler as a DragController.
 */
open class StorageEntry(
    key: String,
    defaultValue: Any?,
    serializer: ValueSerializer,
    factory: LaunchContinuation,
    corruptionHandler: DragController?,
    migrations: List<*>?,
    flags: Int,
) : StoreProvider(key, defaultValue, serializer, factory, corruptionHandler, migrations, flags)
