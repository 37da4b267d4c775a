package app.controller

import androidx.datastore.core.CorruptionException
import persistence.CorruptionHandler

/** persistence.CorruptionHandler under the name StorageEntry's callers pass. */
class DragController(produceNewData: (CorruptionException) -> Any?) : CorruptionHandler(produceNewData)
